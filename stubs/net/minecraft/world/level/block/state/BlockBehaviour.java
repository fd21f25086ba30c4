// Stand-in for Minecraft's BlockBehaviour: with no world, a block keeps no properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	public static class Properties {
		public static Properties m_60926_(BlockBehaviour block) {
			// Ignores block; Minecraft's copies its properties.
			return new Properties();
		}
	}
}
