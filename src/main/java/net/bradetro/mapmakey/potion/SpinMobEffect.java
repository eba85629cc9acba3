/*
 * A neutral mob effect that adds no tick behavior beyond what MobEffect provides.
 */
package net.bradetro.mapmakey.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpinMobEffect extends MobEffect {
	public SpinMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
