/*
 * A block entity with no fields or logic of its own; each construction fetches its type from
 * MapmakeyModBlockEntities.FLICKER_LAMP_1_OFF.
 */
package net.bradetro.mapmakey.block.entity;

import net.bradetro.mapmakey.init.MapmakeyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FlickerLamp1OffBlockEntity extends BlockEntity {
	public FlickerLamp1OffBlockEntity(BlockPos position, BlockState state) {
		super(MapmakeyModBlockEntities.FLICKER_LAMP_1_OFF.get(), position, state);
	}
}
