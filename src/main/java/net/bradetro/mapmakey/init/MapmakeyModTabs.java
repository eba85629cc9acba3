/*
 * Builds one creative tab for the mod, registered through a Forge deferred register. Its title
 * comes from a translation key, and it has an icon stack and a callback that adds the mod's
 * entries in a fixed order. The callback reads block and item RegistryObjects, so it must only run
 * after those registries are filled. Because it is a lambda, nothing is read while this field
 * initialises.
 */
package net.bradetro.mapmakey.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MapmakeyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mapmakey");
	public static final RegistryObject<CreativeModeTab> MAPMAKEY = REGISTRY.register("mapmakey",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mapmakey.mapmakey")).m_257737_(() -> new ItemStack(Blocks.f_50375_)).m_257501_((parameters, tabData) -> {
				// Blocks are added through m_5456_() on each block, while the bucket is added as
				// an item directly. Entries appear in call order, and anything not called here
				// gets no place in the tab.
				tabData.m_246326_(MapmakeyModBlocks.BARRICADED_DOOR.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.SPEEDPAD.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.SUPERSPEEDPAD.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.ICEPAD.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.DEATHBLOCK.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.JUMPPAD.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.SUPERJUMPPAD.get().m_5456_());
				tabData.m_246326_(MapmakeyModItems.ANTIMATTER_BUCKET.get());
				tabData.m_246326_(MapmakeyModBlocks.FADE_LAMP.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.CHECKPOINT.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.FLICKER_LAMP_1.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.FLICKER_LAMP_2.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.FLICKER_LAMP_3.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.FLICKER_LAMP_4.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.FLICKER_LAMP_5.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.FLICKER_LAMP_6.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.WORLD_LOCK.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.FLAMETHROWER.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.SNOWBALL_LAUNCHER.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.SKULL_LAUNCHER.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.LANDMINE.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.REPLACER.get().m_5456_());
				tabData.m_246326_(MapmakeyModBlocks.SNAKEBLOCKLAUNCHER.get().m_5456_());
			}).withSearchBar().m_257652_());
}
