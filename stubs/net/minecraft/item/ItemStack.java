// Stand-in for the Minecraft 1.16 / Forge host.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;

	public ItemStack(Item item) {
		this.item = item;
		count = 1;
	}

	public ItemStack(Block block, int count) {
		// A block with no item gives null here; the game gives air.
		item = BlockItem.BLOCK_TO_ITEM.get(block);
		this.count = count;
	}
}
