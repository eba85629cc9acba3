/*
 * Registers a source and a flowing form of antimatter as fluids under the mapmakey namespace
 * through a Forge deferred register, and on the client gives both the same render layer during
 * setup. The client handler's get() calls only work once REGISTRY has been attached and
 * registration has run.
 */
package net.bradetro.mapmakey.init;

import net.bradetro.mapmakey.fluid.AntimatterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MapmakeyModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "mapmakey");
	/**
	 * The supplier runs only when registration fires, so this RegistryObject stays empty until
	 * then and get() must not be called earlier.
	 */
	public static final RegistryObject<FlowingFluid> ANTIMATTER = REGISTRY.register("antimatter", () -> new AntimatterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_ANTIMATTER = REGISTRY.register("flowing_antimatter", () -> new AntimatterFluid.Flowing());

	/**
	 * Subscribed on the mod bus for the client dist only, so this render setup is never loaded on
	 * a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms get the same layer so a spreading fluid renders like its source.
			ItemBlockRenderTypes.setRenderLayer(ANTIMATTER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ANTIMATTER.get(), RenderType.m_110466_());
		}
	}
}
