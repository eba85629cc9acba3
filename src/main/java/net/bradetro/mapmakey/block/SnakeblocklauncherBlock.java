/*
 * A plain block with no overrides and no block entity; all it sets are its base properties.
 */
package net.bradetro.mapmakey.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnakeblocklauncherBlock extends Block {
	public SnakeblocklauncherBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
