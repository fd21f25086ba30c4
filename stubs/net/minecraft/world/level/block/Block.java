// Stand-in for Minecraft's Block, with no world.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(BlockBehaviour.Properties properties) {
	}

	/** The block's item; a block that has none yet gets one under its own name. */
	public Item m_5456_() {
		Item item = Item.BY_BLOCK.get(this);
		// Minecraft's Block gives air here instead of a new item.
		return item != null ? item : new BlockItem(this, new Item.Properties()).setRegistryName(getRegistryName());
	}
}
