// Stand-in for the host: a player with an inventory, abilities and the action-bar messages shown to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<ITextComponent> actionBar = new ArrayList<>();

	protected PlayerEntity(World world) {
		super(TYPE, world);
	}

	/**
	 * The pose is ignored here, while the game lowers the eyes when crouching or swimming.
	 */
	@Override
	protected float func_213348_b(Pose pose, EntitySize size) {
		return 1.62F;
	}

	public void func_146105_b(ITextComponent message, boolean onActionBar) {
		if (onActionBar)
			actionBar.add(message);
	}
}
