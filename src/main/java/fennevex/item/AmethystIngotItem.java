/*
 * Adds the amethyst_ingot item supplier during element init at sort id 5, and Forge later sets the
 * holder to the registered item.
 */
package fennevex.item;

import fennevex.ZeloncraftstudioModElements;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ZeloncraftstudioModElements.ModElement.Tag
public class AmethystIngotItem extends ZeloncraftstudioModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("zeloncraftstudio:amethyst_ingot")
	public static final Item item = null;
	public AmethystIngotItem(ZeloncraftstudioModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The bare name takes the mod's namespace, matching the holder's
		// zeloncraftstudio:amethyst_ingot.
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("amethyst_ingot"));
	}
}
