/*
 * Registers a second sword through the same pattern as AmethystSwordItem, with the same
 * constructor arguments 3 and -1f and the same ItemGroup constant. Every numeric value in its
 * anonymous IItemTier is higher than in that sword, for example 2000 against 250 and 15.2f against
 * 12f.
 */
package fennevex.item;

import fennevex.ZeloncraftstudioModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZeloncraftstudioModElements.ModElement.Tag
public class AmethystSwordgreenItem extends ZeloncraftstudioModElements.ModElement {
	@ObjectHolder("zeloncraftstudio:amethyst_swordgreen")
	public static final Item item = null;
	public AmethystSwordgreenItem(ZeloncraftstudioModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, so each supplier call produces a new tier and a
		// new empty SwordItem subclass.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2000;
			}

			@Override
			public float func_200928_b() {
				return 17f;
			}

			@Override
			public float func_200929_c() {
				return 15.2f;
			}

			@Override
			public int func_200925_d() {
				return 6;
			}

			@Override
			public int func_200927_e() {
				return 16;
			}

			@Override
			public Ingredient func_200924_f() {
				// Uses the shared Ingredient.field_193370_a constant, as AmethystSwordItem does.
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("amethyst_swordgreen"));
	}
}
