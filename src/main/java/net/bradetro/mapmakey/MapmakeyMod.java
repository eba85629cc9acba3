/*
 * Mod entry point. The constructor attaches each of the mod's registries to the mod event bus and
 * puts this instance on the Forge bus. It also keeps a static delayed-work queue shared by every
 * caller: queueServerWork adds an action with a tick count, and tick, at the end of each server
 * tick, counts every entry down and runs the ones that reach 0.
 */
package net.bradetro.mapmakey;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.bradetro.mapmakey.init.MapmakeyModBlockEntities;
import net.bradetro.mapmakey.init.MapmakeyModBlocks;
import net.bradetro.mapmakey.init.MapmakeyModFluidTypes;
import net.bradetro.mapmakey.init.MapmakeyModFluids;
import net.bradetro.mapmakey.init.MapmakeyModItems;
import net.bradetro.mapmakey.init.MapmakeyModMobEffects;
import net.bradetro.mapmakey.init.MapmakeyModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mapmakey")
public class MapmakeyMod {
	/**
	 * Each register fills its registry when Forge fires that registry's event on the mod bus.
	 * This instance goes on the Forge bus for the server tick.
	 */
	public MapmakeyMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MapmakeyModBlocks.REGISTRY.register(bus);
		MapmakeyModBlockEntities.REGISTRY.register(bus);
		MapmakeyModItems.REGISTRY.register(bus);
		MapmakeyModFluids.REGISTRY.register(bus);
		MapmakeyModFluidTypes.REGISTRY.register(bus);
		MapmakeyModTabs.REGISTRY.register(bus);
		MapmakeyModMobEffects.REGISTRY.register(bus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once the count, lowered by one at the end of every server tick, reaches 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so each server tick lowers every count exactly once
		// rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: queueServerWork(2, a) drops to 1 at the end of the first tick and to 0
				// at the end of the second, when a runs.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work queued while these run waits for the next tick.
			actions.forEach(work -> work.getKey().run());
			// Entries leave the queue only after all of this tick's actions have run.
			workQueue.removeAll(actions);
		}
	}
}
