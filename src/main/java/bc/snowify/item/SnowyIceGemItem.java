/*
 * Defines a plain item in the mod's creative tab. Its properties and registry name are fixed in
 * the constructor, and three overrides return constants whatever stack or block state is passed.
 */
package bc.snowify.item;

import bc.snowify.init.SnowifyModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class SnowyIceGemItem extends Item {
	public SnowyIceGemItem() {
		// The tab is read from SnowifyModTabs when the gem is constructed, so load must have run
		// first.
		super(new Item.Properties().m_41491_(SnowifyModTabs.TAB_SNOWIFIED_BLOCKS).m_41487_(64).m_41497_(Rarity.UNCOMMON));
		setRegistryName("snowy_ice_gem");
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1f;
	}
}
