/*
 * Registers a stone-material ore block and its BlockItem by adding suppliers to the shared
 * elements lists in initElements. The block needs a pickaxe at harvest level 2. The static block
 * field is filled by Forge after registration, and the item supplier reads that field, so the
 * block must be built and injected before the item supplier runs. When the block's loot produces
 * nothing, it drops one AmethystingotgreenItem instead of itself.
 */
package fennevex.block;

import fennevex.ZeloncraftstudioModElements;
import fennevex.item.AmethystingotgreenItem;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ZeloncraftstudioModElements.ModElement.Tag
public class AmethystOregreenBlock extends ZeloncraftstudioModElements.ModElement {
	@ObjectHolder("zeloncraftstudio:amethyst_oregreen")
	public static final Block block = null;
	public AmethystOregreenBlock(ZeloncraftstudioModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both use amethyst_oregreen; a null
		// block here would throw at getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("amethyst_oregreen");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The same value for every state and position; none of the arguments are read.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table win whenever the list is non-empty; only an empty result
			// reaches the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			// Fallback of a single stack holding one ingot; callers cannot modify the singleton
			// list.
			return Collections.singletonList(new ItemStack(AmethystingotgreenItem.item));
		}
	}
}
