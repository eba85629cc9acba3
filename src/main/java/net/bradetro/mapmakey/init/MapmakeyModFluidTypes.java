/*
 * Registers one Forge fluid type, antimatter, built by AntimatterFluidType through a
 * DeferredRegister on Forge's fluid type registry.
 */
package net.bradetro.mapmakey.init;

import net.bradetro.mapmakey.fluid.types.AntimatterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MapmakeyModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "mapmakey");
	/**
	 * A block also uses the name antimatter; that is allowed because the names belong to separate
	 * registries.
	 */
	public static final RegistryObject<FluidType> ANTIMATTER_TYPE = REGISTRY.register("antimatter", () -> new AntimatterFluidType());
}
