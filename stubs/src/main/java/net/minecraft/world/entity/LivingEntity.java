// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LivingEntity extends Entity {
	/**
	 * Fixed here; Minecraft takes maximum health from an attribute.
	 */
	public static final float MAX_HEALTH = 20;
	public float health = MAX_HEALTH;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(EntityType type, Level level) {
		super(type, level);
		eyeHeight = 1.62;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, MAX_HEALTH));
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Always accepted here, replacing any same effect; Minecraft can refuse it or merge it
		// with the present one.
		effects.put(effect.effect, effect);
		return true;
	}

	/** Counts down the effects, then steps on the block below or falls one block toward it. */
	public void tick() {
		for (MobEffectInstance effect : List.copyOf(effects.values())) {
			if (effect.effect.m_6584_(effect.duration, effect.amplifier))
				effect.effect.m_6742_(this, effect.amplifier);
			if (--effect.duration <= 0)
				effects.remove(effect.effect, effect);
		}
		BlockPos below = BlockPos.m_274561_(x, y - 1, z);
		BlockState on = m_9236_().getBlockState(below);
		if (on.block() != Blocks.AIR) {
			on.block().m_141947_(m_9236_(), below, on, this);
			return;
		}
		y -= 1;
		f_19789_ += 1;
		if (m_9236_().getBlockState(below.relative(Direction.DOWN)).block() != Blocks.AIR) {
			if (f_19789_ - 3 > 0)
				m_21153_(health - (f_19789_ - 3));
			f_19789_ = 0;
		}
	}
}
