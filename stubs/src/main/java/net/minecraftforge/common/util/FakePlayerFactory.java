// Stand-in for Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class FakePlayerFactory {
	/** A player that is in no level's entity list. */
	public static LivingEntity getMinecraft(ServerLevel level) {
		// A new entity comes back on every call here; Forge reuses one per level.
		return new LivingEntity(EntityType.LIVING, level);
	}
}
