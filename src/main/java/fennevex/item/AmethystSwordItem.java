/*
 * Registers a sword built on a fixed anonymous IItemTier. It passes 3 and -1f to the SwordItem
 * constructor and uses the same ItemGroup constant as the armor. Every numeric tier value here is
 * below the green sword's; for example, func_200926_a returns 250 here against 2000 there.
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
public class AmethystSwordItem extends ZeloncraftstudioModElements.ModElement {
	@ObjectHolder("zeloncraftstudio:amethyst_sword")
	public static final Item item = null;
	public AmethystSwordItem(ZeloncraftstudioModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// A fresh tier is created per supplier call, and the empty anonymous SwordItem subclass
		// adds no behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 250;
			}

			@Override
			public float func_200928_b() {
				return 14f;
			}

			@Override
			public float func_200929_c() {
				return 12f;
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
				// Returns the shared Ingredient.field_193370_a constant rather than building an
				// ingredient, unlike the pickaxe and axe tiers.
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("amethyst_sword"));
	}
}
