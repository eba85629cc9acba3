/*
 * A plain block with no overrides; all it sets are its base properties.
 */
package net.bradetro.mapmakey.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Fadelamp9Block extends Block {
	public Fadelamp9Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
