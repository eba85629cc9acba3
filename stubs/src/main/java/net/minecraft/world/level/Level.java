// Stand-in for Minecraft's Level: blocks and block entities by position, entities, explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public record Explosion(double x, double y, double z, float power, ExplosionInteraction interaction) {
	}

	public boolean m_5776_() {
		return !(this instanceof ServerLevel);
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	public Entity findEntity(String name) {
		return entities.stream().filter(entity -> name.equals(entity.name)).findFirst().orElse(null);
	}

	/** Flag bit 1 tells the six neighbours' blocks of the change. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		Block block = state.block();
		if (block == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (block instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		else
			blockEntities.remove(pos);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.relative(direction);
				BlockState neighbourState = getBlockState(neighbour);
				neighbourState.block().m_6861_(neighbourState, this, neighbour, block, pos, false);
			}
		// Always true here, even for an unchanged state; Minecraft returns false when nothing
		// changes or the position is outside the world.
		return true;
	}

	/**
	 * Only an adjacent REDSTONE_BLOCK counts here; Minecraft checks any redstone signal from the
	 * six neighbours.
	 */
	public boolean m_276867_(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (getBlockState(pos.relative(direction)).block() == Blocks.REDSTONE_BLOCK)
				return true;
		return false;
	}

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		// The explosion is only recorded; nothing is damaged or destroyed, unlike Minecraft.
		explosions.add(new Explosion(x, y, z, power, interaction));
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
