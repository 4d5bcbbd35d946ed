/*
 * Tests the mod end to end. For the whole class it loads the compiled classes once through
 * ModLoader, which scans annotations, constructs the mod, registers blocks then items and fills
 * the holders. Each test then only reads the registries and holder fields that this single load
 * produced.
 */
package fennevex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fennevex.block.AmethystOregreenBlock;
import fennevex.block.AmethystblockBlock;
import fennevex.block.GreenscreenBlock;
import fennevex.item.AmethystArmorItem;
import fennevex.item.AmethystIngotItem;
import fennevex.item.AmethystPickaxeItem;
import fennevex.item.AmethystSwordItem;
import fennevex.item.AmethystSwordgreenItem;
import fennevex.item.Amethyste_axeItem;
import fennevex.item.AmethystgreenArmorItem;
import fennevex.item.AmethystingotgreenItem;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the built mod as the game does, once, and checks each job through it. */
public class ZeloncraftstudioModTest {
	@BeforeAll
	static void load() throws Exception {
		// The path is relative to the working directory, so the tests need compiled classes under
		// target/classes.
		ModLoader.load(Paths.get("target/classes"));
	}

	private static Item item(String name) {
		// Gives null for an unregistered name, so a later .group read on it throws.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("zeloncraftstudio", name));
	}

	@Test
	void registersBlocksInSortOrderAndItemsAndFillsEveryHolder() throws Exception {
		List<String> blocks = new ArrayList<>();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> blocks.add(block.getRegistryName().toString()));
		// The registry keeps insertion order, so this checks registration follows sortid:
		// amethystblock, greenscreen, then amethyst_oregreen.
		assertEquals(Arrays.asList("zeloncraftstudio:amethystblock", "zeloncraftstudio:greenscreen", "zeloncraftstudio:amethyst_oregreen"), blocks);
		// The 17 are 3 BlockItems, 8 armour pieces, 2 swords, pickaxe, axe and 2 ingots; a new
		// item must raise this.
		assertEquals(17, ForgeRegistries.ITEMS.getValues().size());
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertTrue(item.getRegistryName().toString().startsWith("zeloncraftstudio:")));
		int holders = 0;
		for (Class<?> element : Arrays.asList(AmethystblockBlock.class, AmethystOregreenBlock.class, GreenscreenBlock.class, AmethystArmorItem.class,
				AmethystgreenArmorItem.class, AmethystSwordItem.class, AmethystSwordgreenItem.class, AmethystPickaxeItem.class, Amethyste_axeItem.class,
				AmethystIngotItem.class, AmethystingotgreenItem.class))
			for (Field field : element.getFields()) {
				// getFields sees only public fields, so the protected elements and sortid are
				// skipped, but any new public field without @ObjectHolder makes this line throw.
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(entry, name.toString());
				// The holder must be the very registered object.
				assertSame(entry, field.get(null));
				holders++;
			}
		assertEquals(3 + 14, holders);
	}

	@Test
	void blocksDropTheirItemWhenTheLootIsEmptyAndKeepTheirProperties() {
		for (Block block : Arrays.asList(AmethystblockBlock.block, GreenscreenBlock.block, AmethystOregreenBlock.block)) {
			// Block's own func_200011_d gives 0, so expecting 15 requires each block class to
			// override it.
			assertEquals(15, block.func_200011_d(null, null, null));
			// lightLevel must be set: applyAsInt on each block must give 0.
			assertEquals(0, block.properties.lightLevel.applyAsInt(null));
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).block);
		}
		// Block's own func_220076_a returns an empty list, so this expects the block's override to
		// add one stack of its own item.
		ItemStack drop = AmethystblockBlock.block.func_220076_a(null, null).get(0);
		assertSame(item("amethystblock"), drop.item);
		assertEquals(1, drop.count);
		assertSame(item("greenscreen"), GreenscreenBlock.block.func_220076_a(null, null).get(0).item);
		// The ore drops the green ingot, not its own block item.
		assertSame(item("amethystingotgreen"), AmethystOregreenBlock.block.func_220076_a(null, null).get(0).item);
		Block ore = AmethystOregreenBlock.block;
		// The ore needs a pickaxe at harvest level 2; the plain block needs no tool.
		assertEquals(2, ore.properties.harvestLevel);
		assertSame(ToolType.PICKAXE, ore.properties.harvestTool);
		assertTrue(ore.properties.requiresTool);
		assertFalse(AmethystblockBlock.block.properties.requiresTool);
		assertSame(ItemGroup.field_78030_b, item("amethystblock").group);
		assertSame(ItemGroup.field_78030_b, item("amethyst_oregreen").group);
		assertNull(item("greenscreen").group);
	}

	@Test
	void armourSetsGiveTheirValuesAndShippedTexturesPerSlot() {
		// Arrays follow slot index: boots FEET, legs LEGS, body CHEST, helmet HEAD. Amethyst
		// defence is 11, 17, 21, 12; the green set is 10 higher in each slot.
		checkArmour("amethyst", new Item[] { AmethystArmorItem.boots, AmethystArmorItem.legs, AmethystArmorItem.body, AmethystArmorItem.helmet },
				new int[] { 11, 17, 21, 12 });
		checkArmour("amethystgreen", new Item[] { AmethystgreenArmorItem.boots, AmethystgreenArmorItem.legs, AmethystgreenArmorItem.body,
				AmethystgreenArmorItem.helmet }, new int[] { 21, 27, 31, 22 });
	}

	/** The pieces and defence values in slot index order: FEET, LEGS, CHEST, HEAD. */
	private static void checkArmour(String set, Item[] pieces, int[] defence) {
		// Durability both sets share, by slot index: FEET 195, LEGS 225, CHEST 240, HEAD 165.
		int[] durability = { 195, 225, 240, 165 };
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces[slot.func_188454_b()];
			IArmorMaterial material = piece.material;
			assertSame(slot, piece.slot);
			assertSame(ItemGroup.field_78037_j, piece.group);
			assertEquals(durability[slot.func_188454_b()], material.func_200896_a(slot));
			assertEquals(defence[slot.func_188454_b()], material.func_200902_b(slot));
			assertEquals(9, material.func_200900_a());
			String texture = piece.getArmorTexture(null, null, slot, null);
			// Leggings use layer 2 and other slots layer 1. For example, amethyst LEGS gives
			// zeloncraftstudio:textures/models/armor/amethyst__layer_2.png. ArmorItem's own method
			// returns null, so each piece must override it.
			assertEquals("zeloncraftstudio:textures/models/armor/" + set + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Turning ':' into '/' gives /assets/zeloncraftstudio/textures/..., which must exist
			// on the classpath.
			assertNotNull(ZeloncraftstudioModTest.class.getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	@Test
	void toolsSitInTheirTabsWithTheirTiersAndRepairWithTheIngot() {
		assertSame(ItemGroup.field_78037_j, AmethystSwordItem.item.group);
		assertSame(ItemGroup.field_78037_j, AmethystSwordgreenItem.item.group);
		// Tier durability: 250 for the plain sword, 2000 for the green one.
		assertEquals(250, ((TieredItem) AmethystSwordItem.item).tier.func_200926_a());
		assertEquals(2000, ((TieredItem) AmethystSwordgreenItem.item).tier.func_200926_a());
		for (Item tool : Arrays.asList(AmethystPickaxeItem.item, Amethyste_axeItem.item)) {
			assertSame(ItemGroup.field_78040_i, tool.group);
			// Pickaxe and axe repair with the plain ingot only; the green ingot must not match.
			assertTrue(((TieredItem) tool).tier.func_200924_f().test(new ItemStack(AmethystIngotItem.item)));
			assertFalse(((TieredItem) tool).tier.func_200924_f().test(new ItemStack(AmethystingotgreenItem.item)));
		}
	}
}
