/*
 * A block that copies the properties of Blocks.f_50126_ and takes the name snowy_ice in whatever
 * namespace is active while it is built.
 */
package bc.snowify.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowyIceBlock extends Block {
	public SnowyIceBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50126_));
		setRegistryName("snowy_ice");
	}
}
