/*
 * Defines a second armor material and registers four ArmorItems on it for HEAD, CHEST, LEGS and
 * FEET, mirroring AmethystArmorItem. The durability table and scaling are identical to that set,
 * while the second per-slot table holds larger values. One material instance is captured by all
 * four suppliers, so each piece shares it. Textures resolve to amethystgreen__layer_2.png for the
 * LEGS slot and amethystgreen__layer_1.png otherwise. @ObjectHolder injects the registered pieces
 * into the four static fields, whose ids match the registry names below.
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
public class AmethystgreenArmorItem extends ZeloncraftstudioModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("zeloncraftstudio:amethystgreen_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zeloncraftstudio:amethystgreen_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zeloncraftstudio:amethystgreen_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zeloncraftstudio:amethystgreen_armor_boots")
	public static final Item boots = null;
	public AmethystgreenArmorItem(ZeloncraftstudioModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by every piece in this set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The same table and factor as AmethystArmorItem: index 1 gives 15 * 15 = 225 and
				// index 3 gives 11 * 15 = 165. Indexes outside 0..3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup with the same indexing; index 0 gives 21 here against 11 in
				// AmethystArmorItem.
				return new int[] { 21, 27, 31, 22 }[slot.func_188454_b()];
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

			// Present only in the client distribution because of @OnlyIn(Dist.CLIENT).
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "amethystgreen_armor";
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
		// Each supplier creates its ArmorItem only when called, subclassing ArmorItem to override
		// the texture path.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The slot argument decides the layer. For example, FEET or HEAD gives
						// zeloncraftstudio:textures/models/armor/amethystgreen__layer_1.png.
						return "zeloncraftstudio:textures/models/armor/" + "amethystgreen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("amethystgreen_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The chestplate uses layer 1 like the helmet.
						return "zeloncraftstudio:textures/models/armor/" + "amethystgreen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("amethystgreen_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// With slot LEGS, the leggings resolve to amethystgreen__layer_2.png.
						return "zeloncraftstudio:textures/models/armor/" + "amethystgreen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("amethystgreen_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Boots fall to the else branch and use layer 1.
						return "zeloncraftstudio:textures/models/armor/" + "amethystgreen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("amethystgreen_armor_boots"));
	}
}
