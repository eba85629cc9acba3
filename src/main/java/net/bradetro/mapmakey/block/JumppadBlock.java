/*
 * A block that, after the base handling, passes the entity it is called with to
 * JumppadEntityWalksOnTheBlockProcedure.
 */
package net.bradetro.mapmakey.block;

import net.bradetro.mapmakey.procedures.JumppadEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class JumppadBlock extends Block {
	public JumppadBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Only the entity is passed on, without the level, position or state, so the procedure can
		// act on the entity alone.
		JumppadEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
