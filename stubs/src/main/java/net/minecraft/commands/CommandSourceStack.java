// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(ServerLevel level, Vec3 m_81371_, Entity m_81373_, int permission) {
	public Level getUnsidedLevel() {
		return level;
	}

	public boolean m_6761_(int required) {
		return permission >= required;
	}
}
