package net.mcreator.volt_craft;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the blop mob, its spawn egg, and its client renderer as one mod element.
 */
@Elementsvolt_craft.ModElement.Tag
public class MCreatorBlopEntity extends Elementsvolt_craft.ModElement {
	/**
	 * Filled by initElements; both the packet constructor and breeding read it, so they must not
	 * run before registration.
	 */
	public static EntityType entity = null;
	public MCreatorBlopEntity(Elementsvolt_craft instance) {
		super(instance, 16);
		// Registers this instance on the mod event bus so that registerModels receives the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 with update interval 1 sends position to clients every tick, and
		// velocity updates are on as well; the hitbox is 1 by 1 block.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f)).func_206830_a("blopentity")
						.setRegistryName("blopentity");
		// Suppliers are queued rather than objects, so the entity is read only when the registry
		// asks for it.
		elements.entities.add(() -> entity);
		// The two colours are the egg's base and spot ARGB ints; the egg shares the registry name
		// "blopentity" with the entity, which is allowed because items and entities are separate
		// registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11513776, -13369549, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("blopentity"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: the renderer uses ModelBlopydd with a 0.5 shadow radius and a single fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelBlopydd(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("volt_craft:textures/gh.png");
				}
			};
		});
	}

	/**
	 * A single bone pivoted at y 24 so that the boxes, which have negative y offsets, sit above
	 * the entity's feet.
	 */
	public static class ModelBlopydd extends EntityModel {
		private final RendererModel bone;

		public ModelBlopydd() {
			// The texture is 16 by 16, and every box samples UV (0,0), so all faces share one
			// region.
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -13.0F, -1.0F, 8, 7, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -14.0F, 0.0F, 10, 8, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 2.0F, -7.0F, 0.0F, 5, 3, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -7.0F, -7.0F, 0.0F, 5, 3, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			bone.func_78785_a(f5);
		}

		/**
		 * Never called by this model; kept for adjusting the rotation of a part by hand.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds no animation, so the bone stays in its rest pose.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}

	/**
	 * Passive breedable mob that still leaps at and retaliates against whoever hurts it.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side spawn packet carries no type, so the registered static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 5 experience; it does not despawn (persistence is required) and can't be
			// leashed.
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers mean higher priority; the two door goals differ only in whether the
			// door is closed after passing.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.8));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// This is the only target goal, so LeapAtTargetGoal acts only after the mob has been
			// hit.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returning false means it never despawns, whatever the distance to players.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops one dark iron on death, on top of the inherited loot.
			this.func_199701_a_(new ItemStack(MCreatorDarkIron.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// If the sound is not registered the lookup yields the registry default, not an error.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:bolp.talk"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:bolp.damage"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:bolp.hurt"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Immune to fall damage and cactus damage; every other source follows the normal handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Null checks allow for attributes that AnimalEntity may not register; attack damage
			// (3) needs this most.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a new blop in this world whoever the other parent is; it is not
			// positioned here.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public float func_213348_b(Pose pose, EntitySize size) {
			// Babies use the size's height, adults get a fixed eye height of 1.3 regardless of
			// pose.
			return this.func_70631_g_() ? size.field_220316_b : 1.3f;
		}

		/**
		 * Breeding item: battery only. The comparison is on the Item, so count and NBT are
		 * ignored.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(MCreatorBattery.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
