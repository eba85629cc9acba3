/*
 * A block that owns a block entity; apart from building a FlickerLamp1BlockEntity, it keeps plain
 * block behaviour.
 */
package net.bradetro.mapmakey.block;

import net.bradetro.mapmakey.block.entity.FlickerLamp1BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlickerLamp1Block extends Block implements EntityBlock {
	public FlickerLamp1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Each call creates a separate instance from the given position and state, so positions never
	 * share one.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FlickerLamp1BlockEntity(pos, state);
	}
}
