/*
 * A beneficial effect with no state of its own. On every tick it hands the affected entity to
 * FallproofActiveTickConditionProcedure.
 */
package net.bradetro.mapmakey.potion;

import net.bradetro.mapmakey.procedures.FallproofActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FallproofMobEffect extends MobEffect {
	public FallproofMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect behaves the same.
		FallproofActiveTickConditionProcedure.execute(entity);
	}

	/**
	 * True for every tick, so the procedure runs each tick the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
