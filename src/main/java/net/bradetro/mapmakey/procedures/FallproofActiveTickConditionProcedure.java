/*
 * Sets f_19789_ to zero on the given entity, and does nothing for null.
 */
package net.bradetro.mapmakey.procedures;

import net.minecraft.world.entity.Entity;

public class FallproofActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
