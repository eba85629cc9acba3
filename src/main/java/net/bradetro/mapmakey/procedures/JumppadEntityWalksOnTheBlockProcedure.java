/*
 * Gives a living entity the FALLPROOF effect for 50 ticks at amplifier 0, with the ambient and
 * visible flags false. This happens only when the entity's level reports m_5776_ as false; null
 * and non-living entities are ignored.
 */
package net.bradetro.mapmakey.procedures;

import net.bradetro.mapmakey.init.MapmakeyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JumppadEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MapmakeyModMobEffects.FALLPROOF.get(), 50, 0, false, false));
	}
}
