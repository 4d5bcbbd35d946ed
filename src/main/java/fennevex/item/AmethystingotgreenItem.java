/*
 * Adds the amethystingotgreen item supplier at sort id 6, after the amethyst ingot (5), and the
 * holder receives the registered item.
 */
package fennevex.item;

import fennevex.ZeloncraftstudioModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ZeloncraftstudioModElements.ModElement.Tag
public class AmethystingotgreenItem extends ZeloncraftstudioModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("zeloncraftstudio:amethystingotgreen")
	public static final Item item = null;
	public AmethystingotgreenItem(ZeloncraftstudioModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// This name must equal the holder's path, or the holder stays null.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("amethystingotgreen"));
	}
}
