/*
 * Registers a stone-material block with its own BlockItem, following the same supplier pattern as
 * the other blocks but with a different SoundType constant. Its BlockItem is built with null
 * passed to func_200916_a, where the other blocks pass an ItemGroup constant. Like the amethyst
 * block, it drops one copy of itself when the loot table returns an empty list.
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
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ZeloncraftstudioModElements.ModElement.Tag
public class GreenscreenBlock extends ZeloncraftstudioModElements.ModElement {
	@ObjectHolder("zeloncraftstudio:greenscreen")
	public static final Block block = null;
	public GreenscreenBlock(ZeloncraftstudioModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so the greenscreen block must already be registered
		// and injected, or getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("greenscreen");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant for every state and position; the arguments are ignored.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty result reaches here, giving a list of one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
