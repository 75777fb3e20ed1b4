/*
 * Defines the blop item, registered as blop in the mod's tab with a fixed tooltip line. When it is
 * used on a block, it passes the player and the held stack to MCreatorSpawnBlop.executeProcedure.
 */
package net.mcreator.volt_craft;

import java.util.HashMap;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsvolt_craft.ModElement.Tag
public class MCreatorBlop extends Elementsvolt_craft.ModElement {
	@ObjectHolder("volt_craft:blop")
	public static final Item item = null;
	public MCreatorBlop(Elementsvolt_craft instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorVoltCraft.tab).func_200918_c(4));
			setRegistryName("blop");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 8;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1.5F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The fixed line is appended after whatever the parent added.
			list.add(new StringTextComponent("Right Click To Summon Blop"));
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) {
			// The parent result is taken before the procedure runs and returned unchanged, so the
			// procedure never alters the reported outcome.
			ActionResultType retval = super.func_195939_a(context);
			PlayerEntity entity = context.func_195999_j();
			ItemStack itemstack = context.func_195996_i();
			{
				// A fresh map is built on each use and carries the player and stack under the keys
				// entity and itemstack; it runs whatever the parent returned.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				MCreatorSpawnBlop.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
