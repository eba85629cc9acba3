/*
 * A door block that also owns a block entity and uses BlockSetType.f_271198_ as its set type.
 */
package net.bradetro.mapmakey.block;

import net.bradetro.mapmakey.block.entity.BarricadedDoorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BarricadedDoorBlock extends DoorBlock implements EntityBlock {
	public BarricadedDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_(), BlockSetType.f_271198_);
	}

	/**
	 * Builds a new BarricadedDoorBlockEntity on every call, tied to the given position and state,
	 * so no two doors share one.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BarricadedDoorBlockEntity(pos, state);
	}
}
