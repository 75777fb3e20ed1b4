/*
 * Registers a hostile ranged mob called Old Friend, its spawn egg and its projectile type. On the
 * client it binds a box model renderer to the mob and an item-sprite renderer to the projectile.
 * initElements stores the mob's EntityType in the static entity field and queues suppliers that
 * read that field later, so those suppliers and the packet constructor depend on initElements
 * having run first. The mob fires ArrowCustomEntity shots typed through the arrow holder and
 * mirrors its health ratio into a red boss bar. On every incoming hit it runs MCreatorHg with its
 * block position before deciding whether to take the damage.
 */
package net.mcreator.volt_craft;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorOldFriend extends Elementsvolt_craft.ModElement {
	/**
	 * Set by initElements, not by a holder; the spawn egg supplier and the packet constructor read
	 * it only when they run, so both see null if called before initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field from the registry once the projectile type registered below
	 * under the same name exists; func_82196_d and the projectile's packet constructor both take
	 * their type from it.
	 */
	@ObjectHolder("volt_craft:entitybulletoldfriend")
	public static final EntityType arrow = null;
	public MCreatorOldFriend(Elementsvolt_craft instance) {
		super(instance, 88);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is the client factory, so clients build the mob from a spawn
		// packet; the built type is kept in entity for the suppliers and constructors that follow.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("oldfriend")
				.setRegistryName("oldfriend");
		// The supplier returns whatever entity holds when the registry calls it, which is the type
		// built just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3407872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("oldfriend"));
		// The projectile type is built inside the supplier and never stored here; other code
		// reaches it only through the arrow holder, whose name matches the registry name set on
		// this line.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletoldfriend").setRegistryName("entitybulletoldfriend"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with ModelOldFriend, a 1.5 shadow size and one fixed
		// texture, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelOldFriend(), 1.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("volt_craft:textures/png.png");
				}
			};
		});
		// Projectiles are drawn as a flat item sprite, and the item shown comes from
		// ArrowCustomEntity.func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer<ArrowCustomEntity>(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	/**
	 * Mob that shoots ArrowCustomEntity through func_82196_d, refuses some damage sources and
	 * pushes its health ratio into bossInfo.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client path: ignores the packet and uses the static entity type, which must already be
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 500;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Old Friend"));
			func_174805_g(true);
			func_110163_bv();
		}

		/**
		 * Targets any player first, then whatever hurt it; RangedAttackGoal is added last but
		 * shares priority 1, since selectors order goals by priority and not by insertion, and its
		 * arguments give move speed 1.25, 20 ticks between shots and a 10 block range.
		 */
		protected void func_184651_r() {
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The blueprint item always drops once, on top of normal loot.
			this.func_199701_a_(new ItemStack(MCreatorBluePrint.item, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:of_ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:of_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("volt_craft:of_death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The casts truncate toward zero, so a position of -3.7 becomes -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// The procedure runs before the checks below, so it fires on every hit, including
				// the ones this method then refuses.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorHg.executeProcedure($_dependencies);
			}
			// Only the direct source's class is tested; an ArrowCustomEntity extends
			// AbstractArrowEntity rather than ArrowEntity, so it does not match here and goes on
			// to the normal path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		/**
		 * Aims at the target's field_70163_u plus func_70047_e() minus 1.1, and raises the
		 * vertical part by 0.2 times the horizontal distance: with dx 3 and dz 4 the distance is
		 * 5, which adds 1.0; the 1.6 and 12 go to func_70186_c unchanged.
		 */
		public void func_82196_d(LivingEntity target, float velocity) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run right after super(type, world) and before the rest of the
		 * constructor body, so the title is read from func_145748_c_() before func_200203_b sets
		 * the custom name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		/**
		 * A player passed here is added to the bar and one passed to func_184203_c is removed, so
		 * the bar's viewers follow these two calls.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ() divided by func_110138_aP(), recomputed on each call;
			// 250 out of 1000 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes its type from the arrow holder, not from the packet.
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

		/**
		 * Forge's spawning packet makes the client build this entity with the registered client
		 * factory, that is, the packet constructor above.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MCreatorFusionGem.item, 1);
		}

		protected ItemStack func_184550_j() {
			// The item picked up from a landed shot is one fusion gem.
			return new ItemStack(MCreatorFusionGem.item, 1);
		}
	}

	/**
	 * Single-part model: every box hangs off bb_main, which sits at y 24 and is turned about half
	 * a turn (3.1416 radians) around the vertical axis, so rendering bb_main draws the whole body.
	 */
	public static class ModelOldFriend extends EntityModel<Entity> {
		private final RendererModel bb_main;

		public ModelOldFriend() {
			// Texture width and height are both 1600, and the box texture offsets are read against
			// that size.
			field_78090_t = 1600;
			field_78089_u = 1600;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bb_main, 0.0F, 3.1416F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 1382, 1197, -1.0F, -7.0F, -7.0F, 3, 7, 8, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 1346, 1551, -10.0F, -25.0F, -10.0F, 20, 9, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 1219, 1419, -12.0F, -34.0F, -13.0F, 24, 11, 17, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 611, 1419, -10.0F, -49.0F, -11.0F, 20, 15, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -5.0F, -5.0F, 11, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.0F, -19.0F, -5.0F, 3, 16, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -17.0F, -30.0F, -7.0F, 7, 6, 21, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 9, 0, 10.0F, -32.0F, -1.0F, 7, 6, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -18.0F, -4.0F, 3, 15, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is used, as the scale passed to bb_main; no part is posed from the other
			// arguments.
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
