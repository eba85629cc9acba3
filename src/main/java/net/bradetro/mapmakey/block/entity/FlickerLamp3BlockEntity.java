/*
 * A block entity with no fields or logic of its own; each construction fetches its type from
 * MapmakeyModBlockEntities.FLICKER_LAMP_3.
 */
package net.bradetro.mapmakey.block.entity;

import net.bradetro.mapmakey.init.MapmakeyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FlickerLamp3BlockEntity extends BlockEntity {
	public FlickerLamp3BlockEntity(BlockPos position, BlockState state) {
		super(MapmakeyModBlockEntities.FLICKER_LAMP_3.get(), position, state);
	}
}
