/*
 * Registers a pickaxe whose tier is an anonymous IItemTier with fixed values, supplied lazily
 * through the shared items list. The tier's ingredient method reads AmethystIngotItem.item, which
 * links the pickaxe to that item. Amethyste_axeItem uses the same tier numbers and ingredient.
 */
package fennevex.item;

import fennevex.ZeloncraftstudioModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZeloncraftstudioModElements.ModElement.Tag
public class AmethystPickaxeItem extends ZeloncraftstudioModElements.ModElement {
	@ObjectHolder("zeloncraftstudio:amethyst_pickaxe")
	public static final Item item = null;
	public AmethystPickaxeItem(ZeloncraftstudioModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// A new tier object is created each time the supplier runs. The trailing empty braces make
		// an anonymous PickaxeItem subclass with no overrides. setRegistryName returns that same
		// item, which is what the supplier yields.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 8000;
			}

			@Override
			public float func_200928_b() {
				return 22f;
			}

			@Override
			public float func_200929_c() {
				return 2.2f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 14;
			}

			@Override
			public Ingredient func_200924_f() {
				// Built on each call, so AmethystIngotItem.item is read when this runs, not when
				// the tier is created.
				return Ingredient.func_193369_a(new ItemStack(AmethystIngotItem.item));
			}
		}, 1, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethyst_pickaxe"));
	}
}
