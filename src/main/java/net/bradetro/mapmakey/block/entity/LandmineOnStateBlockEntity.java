/*
 * A stateless block entity whose constructor attaches it to the LANDMINE_ON_STATE type, fetched
 * from MapmakeyModBlockEntities each time one is built.
 */
package net.bradetro.mapmakey.block.entity;

import net.bradetro.mapmakey.init.MapmakeyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LandmineOnStateBlockEntity extends BlockEntity {
	public LandmineOnStateBlockEntity(BlockPos position, BlockState state) {
		super(MapmakeyModBlockEntities.LANDMINE_ON_STATE.get(), position, state);
	}
}
