/*
 * A fluid type built from default FluidType properties, with nothing changed.
 */
package net.bradetro.mapmakey.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class AntimatterFluidType extends FluidType {
	public AntimatterFluidType() {
		super(FluidType.Properties.create());
	}
}
