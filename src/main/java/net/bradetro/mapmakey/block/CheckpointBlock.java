/*
 * A plain block with no overrides; all it sets are its base properties.
 */
package net.bradetro.mapmakey.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheckpointBlock extends Block {
	public CheckpointBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
