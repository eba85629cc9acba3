/*
 * A block that owns a FadeLampBlockEntity and reacts to neighbour changes. After the base handling
 * runs, it calls FadeLampRedstoneOnProcedure with the level and three values read from pos
 * whenever the power check passes.
 */
package net.bradetro.mapmakey.block;

import net.bradetro.mapmakey.block.entity.FadeLampBlockEntity;
import net.bradetro.mapmakey.procedures.FadeLampRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FadeLampBlock extends Block implements EntityBlock {
	public FadeLampBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Every qualifying change calls the procedure again, because nothing here records whether an
	 * earlier call is still in effect.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only a change that leaves the lamp powered starts the fade.
		if (world.m_276867_(pos))
			FadeLampRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	/**
	 * Returns a new FadeLampBlockEntity for the given position and state on every call.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FadeLampBlockEntity(pos, state);
	}
}
