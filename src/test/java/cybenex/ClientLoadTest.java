/*
 * Client-side JUnit tests of the loaded mod. Before the class runs, the loader loads the compiled
 * classes and returns the entity renderers. Each test then checks the registries, the holders and
 * item behaviour through the library types. Helpers flatten a tooltip into one string, ask whether
 * one item repairs another, and check that an asset exists on the class path.
 */
package cybenex;

import static org.junit.Assert.*;

import cybenex.entity.KyanEntity;
import cybenex.entity.ShitassEntity;
import cybenex.item.BurgerItem;
import cybenex.item.CheeseItem;
import cybenex.item.ChipzItem;
import cybenex.item.EpicIngotItem;
import cybenex.item.EpicsongItem;
import cybenex.item.LeanArmorItem;
import cybenex.item.LeanAxeItem;
import cybenex.item.LeanPickaxeItem;
import cybenex.item.LeanSwordItem;
import cybenex.item.LetuslolItem;
import cybenex.itemgroup.CybeNexOfCoolnessYesItemGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {
	/**
	 * Filled once by load and keyed by entity type; only the renderer test reads it.
	 */
	private static Map<EntityType<?>, EntityRenderer> renderers;

	@BeforeClass
	public static void load() throws Exception {
		// The false argument asks for a client load, so renderers come back. DedicatedServerTest
		// passes true instead.
		renderers = standin.Loader.load(new File("target/classes"), false);
	}

	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		// Every line is followed by a semicolon, so lines "a" and "b" give "a;b;", and no lines
		// give an empty string.
		String tooltip = "";
		for (ITextComponent line : lines)
			tooltip += line.getString() + ";";
		return tooltip;
	}

	private static boolean repairs(Item by, Item item) {
		// True when a stack of by may repair a stack of item.
		return item.func_82789_a(new ItemStack(item), new ItemStack(by));
	}

	private static boolean resourceExists(String location) {
		// For example, cybenex:textures/2what.png is looked up as
		// /assets/cybenex/textures/2what.png.
		return ClientLoadTest.class.getResource("/assets/" + location.replace(':', '/')) != null;
	}

	@Test
	public void registersEveryElementInSortIdOrderAndFillsTheHolders() {
		// The order follows sortid, because each element's initElements appends in turn. The four
		// armor pieces keep the order their one element adds them in.
		assertEquals("[cybenex:chipz, cybenex:epic_ingot, cybenex:epicsong, cybenex:lean_sword, cybenex:lean_pickaxe, cybenex:lean_axe, "
				+ "cybenex:lean_armor_helmet, cybenex:lean_armor_chestplate, cybenex:lean_armor_leggings, cybenex:lean_armor_boots, "
				+ "cybenex:burger, cybenex:cheese, cybenex:letuslol]", ForgeRegistries.ITEMS.getKeys().toString());
		assertEquals("[minecraft:item.armor.equip_iron, cybenex:epicsong]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
		assertEquals("[cybenex:kyan, cybenex:shitass]", ForgeRegistries.ENTITIES.getKeys().toString());
		Item[] holders = { ChipzItem.block, EpicIngotItem.block, EpicsongItem.block, LeanSwordItem.block, LeanPickaxeItem.block, LeanAxeItem.block,
				LeanArmorItem.helmet, LeanArmorItem.body, LeanArmorItem.legs, LeanArmorItem.boots, BurgerItem.block, CheeseItem.block, LetuslolItem.block };
		// holders is laid out index by index like the registry keys, so every ObjectHolder must
		// hold the very instance that was registered.
		int i = 0;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(ForgeRegistries.ITEMS.getValue(id), holders[i++]);
	}

	@Test
	public void burgerLeavesBreadOnlyToAPlayerWhoIsNotCreative() {
		Item burger = BurgerItem.block;
		// The burger goes into the vanilla food group, not the mod's tab.
		assertSame(ItemGroup.field_78039_h, burger.properties.group);
		assertEquals(1, burger.properties.maxStackSize);
		assertSame(Rarity.RARE, burger.properties.rarity);
		assertEquals(7, burger.properties.food.hunger);
		assertEquals(0.8f, burger.properties.food.saturation, 0);
		assertTrue(burger.properties.food.alwaysEdible);
		assertEquals("hamburger;good food;", tooltip(burger));
		// A fresh World collects dropped item entities, so entities.get(0) below is the first
		// drop.
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		// Eating the only burger in a stack gives back bread in its place.
		ItemStack last = burger.func_77654_b(new ItemStack(burger, 1), world, player);
		assertSame(Items.field_151025_P, last.item);
		// 7 is the starting 0 plus the burger's hunger of 7.
		assertEquals(7, player.foodLevel);
		ItemStack more = new ItemStack(burger, 2);
		// With two burgers, the same stack comes back shrunk to 1, and the bread goes into the
		// first free inventory slot.
		assertSame(more, burger.func_77654_b(more, world, player));
		assertEquals(1, more.count);
		assertSame(Items.field_151025_P, player.field_71071_by.slots[0].item);
		// One stack in all 36 slots leaves no free slot, so the next bread must drop into the
		// world as an item entity.
		Arrays.fill(player.field_71071_by.slots, new ItemStack(burger));
		burger.func_77654_b(new ItemStack(burger, 2), world, player);
		assertSame(Items.field_151025_P, ((ItemEntity) world.entities.get(0)).stack.item);
		PlayerEntity creative = new PlayerEntity(world);
		creative.creative = true;
		// A creative player keeps the count of 2 and receives no bread.
		assertEquals(2, burger.func_77654_b(new ItemStack(burger, 2), world, creative).count);
		assertEquals(null, creative.field_71071_by.slots[0]);
		// A kyan, which is not a player, still uses one burger but gets no bread and drops
		// nothing, so the world holds only the earlier drop.
		assertEquals(1, burger.func_77654_b(new ItemStack(burger, 2), world, (KyanEntity.CustomEntity) KyanEntity.entity.func_200721_a(world)).count);
		assertEquals(1, world.entities.size());
	}

	@Test
	public void foodsSitInTheTabWithTheirValues() {
		Item[] foods = { CheeseItem.block, ChipzItem.block, LetuslolItem.block };
		int[] hunger = { 5, 10, 7 };
		float[] saturation = { 1.2f, 6f, 7.1f };
		// Item gives 32 to any food, so chipz's 24 requires that item to return its own duration.
		int[] duration = { 32, 24, 32 };
		String[] tooltips = { "Cheez101;", "tasty;very tasty;", "eww vegetables;" };
		// Each index i describes one food across all the parallel arrays.
		for (int i = 0; i < foods.length; i++) {
			assertSame(CybeNexOfCoolnessYesItemGroup.tab, foods[i].properties.group);
			assertEquals(hunger[i], foods[i].properties.food.hunger);
			assertEquals(saturation[i], foods[i].properties.food.saturation, 0);
			assertEquals(duration[i], foods[i].func_77626_a(new ItemStack(foods[i])));
			assertEquals(tooltips[i], tooltip(foods[i]));
		}
	}

	@Test
	public void discPlaysTheRegisteredSong() {
		// The disc must hold the exact SoundEvent registered under cybenex:epicsong.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cybenex:epicsong")), ((MusicDiscItem) EpicsongItem.block).sound);
		assertEquals("banger;thats it;", tooltip(EpicsongItem.block));
	}

	@Test
	public void armorBySlotIsRepairedByTheEpicIngot() {
		// Boots come first, so index i equals the slot ordinal: FEET 0, LEGS 1, CHEST 2, HEAD 3.
		Item[] pieces = { LeanArmorItem.boots, LeanArmorItem.legs, LeanArmorItem.body, LeanArmorItem.helmet };
		// ArmorItem's constructor takes these from the material for the piece's slot.
		int[] durability = { 494, 570, 608, 418 };
		int[] defense = { 4, 7, 9, 4 };
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(i, piece.slot.func_188454_b());
			assertEquals(durability[i], piece.properties.maxDamage);
			assertEquals(defense[i], piece.material.func_200902_b(piece.slot));
			// The two floats and the 12 are shared by all pieces, since they come from the one
			// material.
			assertEquals(3.1f, piece.material.func_200901_e(), 0);
			assertEquals(0.2f, piece.material.func_230304_f_(), 0);
			assertEquals(12, piece.material.func_200900_a());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor.equip_iron")), piece.material.func_200899_b());
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				// Every slot is asked, not only the piece's own.
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// Only LEGS gets layer 2; FEET, for example, gives
				// cybenex:textures/models/armor/lean__layer_1.png.
				assertEquals("cybenex:textures/models/armor/lean__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				assertTrue(resourceExists(texture));
			}
			assertTrue(repairs(EpicIngotItem.block, piece));
			// The sword repairs the tools below but none of the armor.
			assertFalse(repairs(LeanSwordItem.block, piece));
		}
	}

	@Test
	public void toolsHitRepairAndResistFire() {
		Item[] tools = { LeanSwordItem.block, LeanPickaxeItem.block, LeanAxeItem.block };
		// TieredItem adds the tier's damage to the value given, so these are sums and not
		// constructor arguments.
		float[] damage = { 10, 3, 13 };
		float[] speed = { -2.2f, -2.7f, -2.9f };
		// TieredItem takes the durability from the tier's uses.
		int[] durability = { 2048, 2480, 2481 };
		String[] names = { "sword", "pickaxe", "axe" };
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			assertEquals(damage[i], tool.attackDamage, 0);
			assertEquals(speed[i], tool.attackSpeed, 0);
			assertEquals(durability[i], tool.properties.maxDamage);
			assertTrue(tool.properties.fireImmune);
			assertEquals(names[i] + ";", tooltip(tool));
			// The ingot and the sword repair every tool, and the axe repairs none.
			assertTrue(repairs(EpicIngotItem.block, tool) && repairs(LeanSwordItem.block, tool) && !repairs(LeanAxeItem.block, tool));
			// The pickaxe repairs the pickaxe and the axe (i > 0) but not the sword (i = 0).
			assertEquals(i > 0, repairs(LeanPickaxeItem.block, tool));
		}
	}

	@Test
	public void tabHoldsTheModsItemsWithTheIngotAsIcon() {
		int inTab = 0;
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (ForgeRegistries.ITEMS.getValue(id).properties.group == CybeNexOfCoolnessYesItemGroup.tab)
				inTab++;
		// 12 of the 13 items are in the tab; the burger sits in the food group instead.
		assertEquals(12, inTab);
		// The icon is built from the holder, so this also shows the holder was filled before the
		// icon was asked for.
		assertSame(EpicIngotItem.block, CybeNexOfCoolnessYesItemGroup.tab.func_78016_d().item);
	}

	@Test
	public void renderersDrawTheirTexturesWithTheArmorLayer() {
		EntityType<?>[] types = { KyanEntity.entity, ShitassEntity.entity };
		String[] textures = { "cybenex:textures/2what.png", "cybenex:textures/heyshitassihateyoujoke.png" };
		// One renderer for each of the two entity types.
		assertEquals(2, renderers.size());
		for (int i = 0; i < types.length; i++) {
			BipedRenderer renderer = (BipedRenderer) renderers.get(types[i]);
			// Each type's factory makes a fresh entity for the texture lookup.
			String texture = renderer.func_110775_a(types[i].func_200721_a(new World())).toString();
			assertEquals(textures[i], texture);
			assertTrue(resourceExists(texture));
			// Exactly one layer, the armor layer.
			assertEquals(1, renderer.layers.size());
		}
	}
}
