/*
 * Registers a decorative block with its item. On the client its per-tick effect sprays particles
 * in a tall column, and its map colour is fixed. Its interaction override forwards the acting
 * player to MCreatorNightizorOnBlockRightClicked and always reports the interaction as handled.
 * Drops fall back to the block itself when loot yields nothing.
 */
package net.mcreator.volt_craft;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorNightizor extends Elementsvolt_craft.ModElement {
	@ObjectHolder("volt_craft:nightizor")
	public static final Block block = null;
	public MCreatorNightizor(Elementsvolt_craft instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorVoltCraft.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("nightizor");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			// Returns the same colour for every state and position, ignoring all arguments.
			return MaterialColor.field_151652_H;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Spawns forty-two particles per call, so the cost of the effect grows with how often
			// the client calls this method.
			for (int l1 = 0; l1 < 42; l1++) {
				// Horizontal spread is about 0.1 either way around the block centre, so after the
				// 0.27 shift below, x lands between roughly x + 0.13 and x + 0.33.
				double d0 = x + 0.5 + (random.nextFloat() - 0.5) * 0.2000000014901161;
				// Multiplication binds first, so the 100 scales only the random spread: the height
				// is y + 1.2 plus up to 10 either way, e.g. a roll of 0.75 gives y + 6.2 before
				// the 0.22 lift.
				double d1 = y + 0.7 + (random.nextFloat() - 0.5) * 0.2000000014901161
						* 100.0 + 0.5;
				double d2 = z + 0.5 + (random.nextFloat() - 0.5) * 0.2000000014901161;
				// All three velocities are zero, so each particle starts at rest where it spawns.
				world.func_195594_a(ParticleTypes.field_197600_K, d0 - 0.27, d1 + 0.22, d2, 0.0D, 0.0D, 0.0D);
			}
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is discarded, and the return below does not depend on it.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			{
				// The procedure receives only the player, under the key "entity"; world, position
				// and hand are not passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorNightizorOnBlockRightClicked.executeProcedure($_dependencies);
			}
			// Always true, whatever the procedure did.
			return true;
		}
	}
}
