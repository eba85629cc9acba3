/*
 * Defines the antimatter fluid's source and flowing forms as two empty subclasses of one abstract
 * class. Both are built from the single static PROPERTIES object.
 */
package net.bradetro.mapmakey.fluid;

import net.bradetro.mapmakey.init.MapmakeyModBlocks;
import net.bradetro.mapmakey.init.MapmakeyModFluidTypes;
import net.bradetro.mapmakey.init.MapmakeyModFluids;
import net.bradetro.mapmakey.init.MapmakeyModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The source and flowing forms share these properties, which join the fluid type, both fluids,
 * the bucket and the liquid block. Every part is a supplier, so nothing resolves before
 * registration.
 */
public abstract class AntimatterFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MapmakeyModFluidTypes.ANTIMATTER_TYPE.get(), () -> MapmakeyModFluids.ANTIMATTER.get(),
			() -> MapmakeyModFluids.FLOWING_ANTIMATTER.get()).bucket(() -> MapmakeyModItems.ANTIMATTER_BUCKET.get()).block(() -> (LiquidBlock) MapmakeyModBlocks.ANTIMATTER.get());

	/**
	 * Private, so the only instances come from the nested Source and Flowing classes, which can
	 * reach it because they are members of the same top-level class.
	 */
	private AntimatterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AntimatterFluid {
	}

	public static class Flowing extends AntimatterFluid {
	}
}
