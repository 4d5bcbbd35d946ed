/*
 * Defines one armor material and registers four ArmorItems built on it, one each for HEAD, CHEST,
 * LEGS and FEET. The material object is created once per initElements call and captured by all
 * four suppliers, so every piece shares the same per-slot tables and constants. Each piece
 * overrides getArmorTexture to build a path under zeloncraftstudio:textures/models/armor/,
 * choosing layer 2 for the LEGS slot and layer 1 otherwise. The four static fields receive the
 * registered items through @ObjectHolder, and their ids match the registry names set below.
 */
package fennevex.item;

import fennevex.ZeloncraftstudioModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZeloncraftstudioModElements.ModElement.Tag
public class AmethystArmorItem extends ZeloncraftstudioModElements.ModElement {
	@ObjectHolder("zeloncraftstudio:amethyst_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zeloncraftstudio:amethyst_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zeloncraftstudio:amethyst_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zeloncraftstudio:amethyst_armor_boots")
	public static final Item boots = null;
	public AmethystArmorItem(ZeloncraftstudioModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// A single instance shared by all four pieces, so a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a table entry by the index from slot.func_188454_b() and scales it by 15:
				// index 0 gives 13 * 15 = 195, and index 2 gives 16 * 15 = 240. An index outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 2 yields 21; a new
				// array is built on every call.
				return new int[] { 11, 17, 21, 12 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// With @OnlyIn(Dist.CLIENT), this method exists only in the client distribution, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "amethyst_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier builds a new anonymous ArmorItem subclass only when it runs; all four take
		// their texture from the slot argument.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot passed in, not the piece's own slot, decides the layer. For
						// example, HEAD resolves to
						// zeloncraftstudio:textures/models/armor/amethyst__layer_1.png.
						return "zeloncraftstudio:textures/models/armor/" + "amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The chestplate shares layer 1 with the helmet and boots.
						return "zeloncraftstudio:textures/models/armor/" + "amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For leggings the slot is LEGS, so this resolves to
						// amethyst__layer_2.png.
						return "zeloncraftstudio:textures/models/armor/" + "amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Any slot other than LEGS, including FEET, ends in amethyst__layer_1.png.
						return "zeloncraftstudio:textures/models/armor/" + "amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("amethyst_armor_boots"));
	}
}
