/*
 * Collects the mod's items into one list while the class is being initialized, then hands the
 * whole list to the item registry when the registry event fires on the mod bus. Each static field
 * is built by a register overload, which appends the item to the list and returns it, so the
 * fields and the list hold the same objects in declaration order. Block items are wrapped in a
 * BlockItem that takes the block's registry name and the tab passed in. The gem and armor items
 * read the creative tab from SnowifyModTabs in their constructors, so that tab must exist before
 * this class initializes.
 */
package bc.snowify.init;

import bc.snowify.item.IceArmorItem;
import bc.snowify.item.SnowArmorItem;
import bc.snowify.item.SnowifiedArmorItem;
import bc.snowify.item.SnowyIceGemItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SnowifyModItems {
	/**
	 * Must stay the first static field. Static initializers run in textual order, and every field
	 * below calls register, which would add to a still-null list if this were declared after them.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item SNOWY_ICE = register(SnowifyModBlocks.SNOWY_ICE, SnowifyModTabs.TAB_SNOWIFIED_BLOCKS);
	/**
	 * Declared before the snowified armor pieces, whose material builds its ingredient from this
	 * field.
	 */
	public static final Item SNOWY_ICE_GEM = register(new SnowyIceGemItem());
	public static final Item SNOWIFIED_ARMOR_HELMET = register(new SnowifiedArmorItem.Helmet());
	public static final Item SNOWIFIED_ARMOR_CHESTPLATE = register(new SnowifiedArmorItem.Chestplate());
	public static final Item SNOWIFIED_ARMOR_LEGGINGS = register(new SnowifiedArmorItem.Leggings());
	public static final Item SNOWIFIED_ARMOR_BOOTS = register(new SnowifiedArmorItem.Boots());
	public static final Item ICE_ARMOR_HELMET = register(new IceArmorItem.Helmet());
	public static final Item ICE_ARMOR_CHESTPLATE = register(new IceArmorItem.Chestplate());
	public static final Item ICE_ARMOR_LEGGINGS = register(new IceArmorItem.Leggings());
	public static final Item ICE_ARMOR_BOOTS = register(new IceArmorItem.Boots());
	public static final Item SNOW_ARMOR_HELMET = register(new SnowArmorItem.Helmet());
	public static final Item SNOW_ARMOR_CHESTPLATE = register(new SnowArmorItem.Chestplate());
	public static final Item SNOW_ARMOR_LEGGINGS = register(new SnowArmorItem.Leggings());
	public static final Item SNOW_ARMOR_BOOTS = register(new SnowArmorItem.Boots());
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// The block item reuses the block's own registry name, so the block must already carry one
		// when this runs. The tab goes into the item's properties.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers the collected items in the order they were added. The array is sized from the
		// list by toArray, so an empty list registers nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
