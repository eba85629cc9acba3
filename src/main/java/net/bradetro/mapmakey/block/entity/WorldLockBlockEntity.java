/*
 * A block entity with no state of its own; construction resolves the WORLD_LOCK type from
 * MapmakeyModBlockEntities and hands it, with position and state, to BlockEntity.
 */
package net.bradetro.mapmakey.block.entity;

import net.bradetro.mapmakey.init.MapmakeyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WorldLockBlockEntity extends BlockEntity {
	public WorldLockBlockEntity(BlockPos position, BlockState state) {
		super(MapmakeyModBlockEntities.WORLD_LOCK.get(), position, state);
	}
}
