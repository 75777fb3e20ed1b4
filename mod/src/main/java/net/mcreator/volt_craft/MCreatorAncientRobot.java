/*
 * Defines a hostile mob registered as ancientrobot. initElements builds its entity type, stores it
 * in a static field, and queues suppliers for the type and a spawn egg into the shared element
 * lists. On the client, the ModelRegistryEvent handler binds the entity class to a MobRenderer
 * that uses the box model below and a fixed texture. CustomEntity sets targeting and movement
 * goals, sound lookups by registry location, damage filtering and base attributes, and spawns four
 * particles on each call of func_70636_d.
 */
package net.mcreator.volt_craft;

import java.util.Random;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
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

@Elementsvolt_craft.ModElement.Tag
public class MCreatorAncientRobot extends Elementsvolt_craft.ModElement {
	/**
	 * Set once by initElements; the suppliers and the packet constructor read it when they run,
	 * not when they are created.
	 */
	public static EntityType entity = null;
	public MCreatorAncientRobot(Elementsvolt_craft instance) {
		// Sort key 27 fixes this element's place in the initElements order.
		super(instance, 27);
		// Registered on the mod event bus so that registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are sent, the tracking range is 64 and the update interval is 1; the
		// custom client factory routes client spawns through the packet constructor, which reuses
		// the stored type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("ancientrobot")
						.setRegistryName("ancientrobot");
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, using the entity value at that time; it
		// shares the path ancientrobot with the entity type, which is allowed because items and
		// entity types sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ancientrobot"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a new ModelAncientRobot and the single texture
		// volt_craft:textures/s.png, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new ModelAncientRobot(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("volt_craft:textures/s.png");
			}
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; only the stored entity type and the world are
			// used.
			this(MCreatorAncientRobot.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Targeting goals go on field_70715_bh and the rest on field_70714_bg; lower numbers
			// win, so player targeting at 1 and 2 comes before walking, looking, swimming and
			// leaping at 3 to 6.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.8f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sounds are resolved by location at call time, matching the an, ci and ent
			// events registered by registerSounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:an"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:ci"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:ent"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Immune to arrows, thrown potions and two fixed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each blocked case returns false before the superclass runs, so the amount is
			// ignored; the two fixed sources are compared by identity and match only those exact
			// static instances.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass runs first so the attributes exist before their base values are
			// overwritten with 0, 0.3, 10 and 3; each null check skips an attribute this entity
			// lacks.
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

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The int cast truncates the position, so an x of 12.8 gives 12 and the particle
			// column is centred at 12.5.
			int x = (int)field_70165_t;
			int y = (int)field_70163_u;
			int z = (int)field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				double d0 = x + 0.5 + (random.nextFloat() - 0.5) * 0.2f;
				// The vertical spread is 100 times wider than the horizontal one: a nextFloat of
				// 0.75 gives 0.25 times 0.2 times 100 = 5, so d1 = y + 6.2, while the same draw on
				// x moves it only 0.05.
				double d1 = y + 0.7 + (random.nextFloat() - 0.5) * 0.2f * 100 + 0.5;
				double d2 = z + 0.5 + (random.nextFloat() - 0.5) * 0.2f;
				// Each particle is shifted by -0.27 on x and +0.22 on y and has zero velocity;
				// with the draw above it appears at about x + 0.28 and y + 6.42.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197595_F, d0 - 0.27, d1 + 0.22, d2, 0.0d, 0.0d, 0.0d);
			}
		}
	}

	/**
	 * Static box model: one part holds six boxes, all with texture offset 0,0, and no pose is
	 * applied.
	 */
	public static class ModelAncientRobot extends EntityModel {
		private final RendererModel bb_main;

		public ModelAncientRobot() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new RendererModel(this);
			// The pivot sits at y 24 and the box y values run from -23 to 0 relative to it; the
			// fourth box, from -9 with height 9, reaches the pivot exactly.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -23.0F, -4.0F, 14, 13, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -23.0F, -3.0F, 14, 13, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -6.0F, -17.0F, -2.0F, 12, 13, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -9.0F, -1.0F, 8, 9, 4, 0.0F, false));
			// This box and the next span x -9 to -1 and 1 to 9, mirroring each other about x = 0.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -9.0F, -14.0F, -1.0F, 8, 9, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 1.0F, -14.0F, -1.0F, 8, 9, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last argument, f5, reaches the part's render call; the entity and the other
			// floats are ignored.
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Adds nothing to the superclass, so no angles change and setRotationAngle is the only
			// way shown to pose the part.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
