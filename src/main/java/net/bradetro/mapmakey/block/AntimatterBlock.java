/*
 * A liquid block whose fluid comes from MapmakeyModFluids.ANTIMATTER through a supplier, fetched
 * only when the supplier is called.
 */
package net.bradetro.mapmakey.block;

import net.bradetro.mapmakey.init.MapmakeyModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AntimatterBlock extends LiquidBlock {
	public AntimatterBlock() {
		super(() -> MapmakeyModFluids.ANTIMATTER.get(), BlockBehaviour.Properties.m_284310_());
	}
}
