/*
 * Registers the spin and fallproof mob effects in a Forge deferred register under the mapmakey
 * namespace. Each effect is built only when registration fires, so these fields must not be read
 * earlier.
 */
package net.bradetro.mapmakey.init;

import net.bradetro.mapmakey.potion.FallproofMobEffect;
import net.bradetro.mapmakey.potion.SpinMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MapmakeyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mapmakey");
	public static final RegistryObject<MobEffect> SPIN = REGISTRY.register("spin", () -> new SpinMobEffect());
	public static final RegistryObject<MobEffect> FALLPROOF = REGISTRY.register("fallproof", () -> new FallproofMobEffect());
}
