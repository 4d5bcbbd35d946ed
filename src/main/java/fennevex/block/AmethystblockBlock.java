/*
 * Registers a stone-material block and its BlockItem through suppliers added to the shared
 * elements lists. The block returns 15 from func_200011_d for every state and position, and its
 * func_235838_a_ lambda maps every state to 0. Unlike the ore block, it sets no harvest tool or
 * level, and it drops one copy of itself when its loot table yields nothing.
 */
package fennevex.block;

import fennevex.ZeloncraftstudioModElements;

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
import net.minecraftforge.registries.ObjectHolder;

@ZeloncraftstudioModElements.ModElement.Tag
public class AmethystblockBlock extends ZeloncraftstudioModElements.ModElement {
	@ObjectHolder("zeloncraftstudio:amethystblock")
	public static final Block block = null;
	public AmethystblockBlock(ZeloncraftstudioModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after the block supplier only if the block has already been injected; the BlockItem
		// reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("amethystblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is kept whenever it has at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty drop list becomes a list holding one stack of this block with count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
