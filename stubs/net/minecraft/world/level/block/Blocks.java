// Stand-in for Minecraft's Blocks: the two the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50126_ = new Block(new BlockBehaviour.Properties()).setRegistryName("minecraft:ice");
	public static final Block f_50127_ = new Block(new BlockBehaviour.Properties()).setRegistryName("minecraft:snow_block");
}
