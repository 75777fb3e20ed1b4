/*
 * Adds a bow-style launcher that fires a custom projectile drawn with its own model. initElements
 * queues suppliers for the launcher item and the projectile's entity type, and the client-only
 * init hooks the renderer to that entity class. When a player releases the launcher on the server,
 * it looks for a fusion gem in the main inventory, spawns an ArrowCustomEntity along the look
 * vector, plays a sound and uses up a gem when one was found and the field_75098_d flag is clear.
 * The static item and arrow fields are filled by Forge registry injection, so they stay null until
 * registration has run.
 */
package net.mcreator.volt_craft;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorFusionGemLauncher extends Elementsvolt_craft.ModElement {
	/**
	 * Both fields are null until Forge injects the registered objects by name, so arrow must not
	 * be used to build an entity before the entity type is registered.
	 */
	@ObjectHolder("volt_craft:fusiongemlauncher")
	public static final Item item = null;
	@ObjectHolder("volt_craft:entitybulletfusiongemlauncher")
	public static final EntityType arrow = null;
	public MCreatorFusionGemLauncher(Elementsvolt_craft instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The packet constructor is set as the client factory, so the client can build this entity
		// from the packet returned by func_213297_N; velocity updates are on and the update
		// interval is 1.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletfusiongemlauncher").setRegistryName("entitybulletfusiongemlauncher"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Runs only on the client; each ArrowCustomEntity gets a CustomRender built from the
		// manager.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new CustomRender(renderManager));
	}

	/**
	 * Durability 100, counted down one per shot.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MCreatorVoltCraft.tab).func_200918_c(100));
			setRegistryName("fusiongemlauncher");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the shot happens on release in func_77615_a, after
			// func_184598_c starts the use for that hand.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// timeLeft is never read on release, so how long the player held the launcher does not
			// change the shot; power is always 2.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only acts when field_72995_K is false and the user is a ServerPlayerEntity; any
			// other living user gets nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// -1 means no gem; the loop keeps the first match, so gems in slots 3 and 7 give
				// 3, and null stacks are skipped.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == MCreatorFusionGem.item) {
						slotID = i;
						break;
					}
				}
				// A shot needs the field_75098_d flag, a level above zero of
				// Enchantments.field_185312_x on the launcher, or a found gem; otherwise release
				// does nothing and no durability is spent.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 2f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// Passes the look vector's x, y and z, then power * 2 = 4, then 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(5);
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Casting truncates toward zero, so a player at x = -2.7 plays the sound at
					// -2, not -3.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1), so
					// it lies in (1.667, 2]; r = 0.5 gives 0.8 + 1 = 1.8.
					world.func_184148_a((PlayerEntity) null, x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:fusiongemwhooshhhhhhhhhhhhhhhhhhhhhrrrr")), SoundCategory.PLAYERS, 1,
							1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2);
					// The first matching branch wins: with field_75098_d set the projectile gets
					// CREATIVE_ONLY pickup and no gem is taken, even if one was found.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (slotID != -1) {
						// With the infinity enchantment and no gem there is no gem to use up.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// A fresh one-gem stack decides the path: if func_77984_f is true, the
						// found stack loses one only when func_96631_a returns true and then gets
						// func_196085_b(0); otherwise one is taken directly. Either way an emptied
						// stack is removed from the inventory.
						if (new ItemStack(MCreatorFusionGem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// Spawned last, so the projectile enters the world with its direction, flags
					// and pickup status already set.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the type comes from the static arrow field, which must be
		 * injected before any client spawn.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client create this entity through the custom client
			// factory set at registration.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorFusionGem.item, 1);
		} @Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MCreatorFusionGem.item, 1);
		} @Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base handling, lowers the given entity's func_85035_bI value by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the base tick, so once field_70254_i is set this tick the entity
			// removes itself in the same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("volt_craft:textures/dff.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_76986_a(ArrowCustomEntity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			// The texture is bound before drawing; the push and pop keep the translate and both
			// rotations from reaching other renderers.
			this.func_180548_c(bullet);
			GlStateManager.pushMatrix();
			GlStateManager.translatef((float) x, (float) y, (float) z);
			GlStateManager.rotatef(entityYaw, 0.0F, 1.0F, 0.0F);
			// Interpolates between field_70127_C and field_70125_A and subtracts from 90: previous
			// 10, current 20, partialTicks 0.5 gives 90 - 10 - 5 = 75 degrees about X.
			GlStateManager.rotatef(90 - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);
			// A new ModelBullet, with all three boxes, is built on every render call.
			EntityModel model = new ModelBullet();
			// 0.0625 is 1/16, so each model unit is drawn at one sixteenth of a world unit.
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625f);
			GlStateManager.popMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class ModelBullet extends EntityModel {
		private final RendererModel bone;

		public ModelBullet() {
			// The 16 by 16 texture size sets the scale for the UV offsets of the boxes below.
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new RendererModel(this);
			// The boxes' negative y values are measured from this pivot at y = 24.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 3, -10.0F, -7.0F, 7.0F, 2, 4, 3, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -9.0F, -3.0F, 7.0F, 1, 4, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 1, -10.0F, -7.0F, 6.0F, 2, 6, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is used, as the scale for bone; the other arguments have no effect.
			bone.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only delegates to the base class; no pose is applied to bone here.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
