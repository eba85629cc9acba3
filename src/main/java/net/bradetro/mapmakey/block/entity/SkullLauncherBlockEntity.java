/*
 * A block entity holding no data; each instance is tied to the SKULL_LAUNCHER type from
 * MapmakeyModBlockEntities when it is constructed at a position and state.
 */
package net.bradetro.mapmakey.block.entity;

import net.bradetro.mapmakey.init.MapmakeyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SkullLauncherBlockEntity extends BlockEntity {
	public SkullLauncherBlockEntity(BlockPos position, BlockState state) {
		super(MapmakeyModBlockEntities.SKULL_LAUNCHER.get(), position, state);
	}
}
