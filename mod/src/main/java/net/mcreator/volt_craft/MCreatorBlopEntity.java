/*
 * Defines a passive creature type together with its spawn egg, client renderer and box model. The
 * constructor registers this element on the mod event bus. initElements builds the entity type and
 * hands the element lists suppliers that read the static entity field, so initElements must run
 * before those suppliers or the packet constructor are used. The nested entity class wires up
 * goals, sounds, drops, attributes and a right-click hook that forwards the clicking player, the
 * block coordinates and the world to a separate procedure. The model class is one bone of four
 * boxes, which the renderer draws at the scale it is given.
 */
package net.mcreator.volt_craft;

import java.util.HashMap;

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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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

@Elementsvolt_craft.ModElement.Tag
public class MCreatorBlopEntity extends Elementsvolt_craft.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn egg, the packet constructor and
	 * func_90011_a all read it.
	 */
	public static EntityType entity = null;
	public MCreatorBlopEntity(Elementsvolt_craft instance) {
		super(instance, 16);
		// Registering this instance is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and the client factory build CustomEntity, the client one
		// through the packet constructor, with velocity updates on, a tracking range of 64 and an
		// update interval of 1.
		entity = EntityType.Builder.<MCreatorBlopEntity.CustomEntity>func_220322_a(MCreatorBlopEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(MCreatorBlopEntity.CustomEntity::new)
				.func_220321_a(1f, 1f).func_206830_a("blopentity").setRegistryName("blopentity");
		// The supplier reads the static field only when it is invoked, so it returns the type
		// built just above.
		elements.entities.add(() -> entity);
		// The egg and the entity share the registry name "blopentity", but in separate registries;
		// the two negative ints are the egg's colour values.
		elements.items.add(() -> new SpawnEggItem(entity, -11513776, -13369549, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("blopentity"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer pairs a fresh ModelBlop with a 0.5 shadow size and returns the
		// same texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorBlopEntity.CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new MCreatorBlopEntity.ModelBlop(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("volt_craft:textures/hhhh.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client path: ignores the packet and builds from the static entity type, which is why
		 * initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<MCreatorBlopEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete, so following a player who holds
			// MCreatorBatteryy.item overrides both wandering goals; func_70877_b accepts the same
			// item.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(MCreatorBatteryy.item), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever distance is passed in.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Drops one MCreatorCorruptedCard on top of whatever the superclass drops, each time this
		 * runs.
		 */
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorCorruptedCard.item, 1));
		}

		/**
		 * All three sounds are looked up by id in the Forge sound registry on every call rather
		 * than cached.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:bolp.talk"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:bolp.damage"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:bolp.hurt"));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Two specific damage sources are refused outright: they return false without reaching the
		 * superclass, and every other source is handled normally.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass result is discarded and true is always returned, so the interaction
		 * counts as handled for every hand and item.
		 */
		public boolean func_184645_a(PlayerEntity entity, Hand hand) {
			super.func_184645_a(entity, hand);
			// The cast truncates toward zero, so a position of -2.7 becomes -2 rather than -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure receives the clicking player under "entity", not this creature.
				MCreatorBlopEntityRightClickedOnEntity.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Ignores the partner and creates a new instance of the static entity type in this
		 * entity's world; the cast depends on that type building CustomEntity, as initElements
		 * sets up.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return (MCreatorBlopEntity.CustomEntity) entity.func_200721_a(field_70170_p);
		}

		public float func_213348_b(Pose pose, EntitySize size) {
			// When func_70631_g_ is true the value comes from the passed size; otherwise it is
			// fixed at 1.3.
			return this.func_70631_g_() ? size.field_220316_b : 1.3f;
		}

		/**
		 * A null stack yields false; otherwise the result is true only when the stack's item is
		 * the same object as MCreatorBatteryy.item.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (MCreatorBatteryy.item == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * Builds its geometry once in the constructor; rendering and the angle setter act on single
	 * parts only.
	 */
	public static class ModelBlop extends EntityModel {
		private final RendererModel bone;
		public ModelBlop() {
			field_78090_t = 16;
			field_78089_u = 16;
			bone = new RendererModel(this);
			// Boxes are placed relative to this pivot at y 24; the first box spans x -4 to 4, y
			// -13 to -7 and z -3 to -2.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -4.0F, -13.0F, -3.0F, 8, 6, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -14.0F, -2.0F, 10, 8, 9, 0.0F, false));
			// This box and the next mirror each other across x: this one spans 2 to 7 and the next
			// -7 to -2, both 3 high and 10 deep; all four boxes read their texture from offset
			// 0,0.
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, 2.0F, -6.0F, -2.0F, 5, 3, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -7.0F, -6.0F, -2.0F, 5, 3, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last argument is used, as the scale passed to the bone.
			bone.func_78785_a(f5);
		}
		/**
		 * Writes the three angles straight onto the given part's rotation fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Adds nothing to the superclass behaviour.
		 */
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}

}
