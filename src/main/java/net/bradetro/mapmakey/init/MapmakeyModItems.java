/*
 * Declares the mod's block items and its one standalone item, each registered in a Forge deferred
 * item register under the mapmakey namespace. Most entries go through block(), which names the
 * item after an already-declared MapmakeyModBlocks entry so item and block share a name. The door
 * goes through doubleBlock() instead, and the bucket is registered by hand with its own item
 * class. Reading those MapmakeyModBlocks fields starts that class's static initialisation, and
 * each item supplier calls block.get() only during registration. That works because Forge
 * registers blocks before items.
 */
package net.bradetro.mapmakey.init;

import net.bradetro.mapmakey.item.AntimatterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MapmakeyModItems {
	/**
	 * Static fields initialise in textual order, so REGISTRY must stay above every entry that
	 * calls block(), doubleBlock() or register(). Otherwise those initialisers would see it as
	 * null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mapmakey");
	/**
	 * A door spans two blocks, so it uses DoubleHighBlockItem rather than a plain BlockItem.
	 */
	public static final RegistryObject<Item> BARRICADED_DOOR = doubleBlock(MapmakeyModBlocks.BARRICADED_DOOR);
	public static final RegistryObject<Item> SPEEDPAD = block(MapmakeyModBlocks.SPEEDPAD);
	public static final RegistryObject<Item> SUPERSPEEDPAD = block(MapmakeyModBlocks.SUPERSPEEDPAD);
	public static final RegistryObject<Item> ICEPAD = block(MapmakeyModBlocks.ICEPAD);
	public static final RegistryObject<Item> DEATHBLOCK = block(MapmakeyModBlocks.DEATHBLOCK);
	public static final RegistryObject<Item> JUMPPAD = block(MapmakeyModBlocks.JUMPPAD);
	public static final RegistryObject<Item> SUPERJUMPPAD = block(MapmakeyModBlocks.SUPERJUMPPAD);
	/**
	 * The bucket has no matching block entry here, so it gets an explicit name and its own item
	 * class instead of a name copied from a block id.
	 */
	public static final RegistryObject<Item> ANTIMATTER_BUCKET = REGISTRY.register("antimatter_bucket", () -> new AntimatterItem());
	public static final RegistryObject<Item> FADE_LAMP = block(MapmakeyModBlocks.FADE_LAMP);
	/**
	 * FADELAMP_1 to FADELAMP_15 each get an item, though the creative tab in MapmakeyModTabs lists
	 * only FADE_LAMP.
	 */
	public static final RegistryObject<Item> FADELAMP_1 = block(MapmakeyModBlocks.FADELAMP_1);
	public static final RegistryObject<Item> FADELAMP_2 = block(MapmakeyModBlocks.FADELAMP_2);
	public static final RegistryObject<Item> FADELAMP_3 = block(MapmakeyModBlocks.FADELAMP_3);
	public static final RegistryObject<Item> FADELAMP_4 = block(MapmakeyModBlocks.FADELAMP_4);
	public static final RegistryObject<Item> FADELAMP_5 = block(MapmakeyModBlocks.FADELAMP_5);
	public static final RegistryObject<Item> FADELAMP_6 = block(MapmakeyModBlocks.FADELAMP_6);
	public static final RegistryObject<Item> FADELAMP_7 = block(MapmakeyModBlocks.FADELAMP_7);
	public static final RegistryObject<Item> FADELAMP_8 = block(MapmakeyModBlocks.FADELAMP_8);
	public static final RegistryObject<Item> FADELAMP_9 = block(MapmakeyModBlocks.FADELAMP_9);
	public static final RegistryObject<Item> FADELAMP_10 = block(MapmakeyModBlocks.FADELAMP_10);
	public static final RegistryObject<Item> FADELAMP_11 = block(MapmakeyModBlocks.FADELAMP_11);
	public static final RegistryObject<Item> FADELAMP_12 = block(MapmakeyModBlocks.FADELAMP_12);
	public static final RegistryObject<Item> FADELAMP_13 = block(MapmakeyModBlocks.FADELAMP_13);
	public static final RegistryObject<Item> FADELAMP_14 = block(MapmakeyModBlocks.FADELAMP_14);
	public static final RegistryObject<Item> FADELAMP_15 = block(MapmakeyModBlocks.FADELAMP_15);
	public static final RegistryObject<Item> CHECKPOINT = block(MapmakeyModBlocks.CHECKPOINT);
	public static final RegistryObject<Item> FLICKER_LAMP_1 = block(MapmakeyModBlocks.FLICKER_LAMP_1);
	/**
	 * The _OFF variants are registered as items as well, but the tab lists only the lit
	 * FLICKER_LAMP entries. LANDMINE_ON_STATE and SNAKETRACK are likewise absent from the tab.
	 */
	public static final RegistryObject<Item> FLICKER_LAMP_1_OFF = block(MapmakeyModBlocks.FLICKER_LAMP_1_OFF);
	public static final RegistryObject<Item> FLICKER_LAMP_2 = block(MapmakeyModBlocks.FLICKER_LAMP_2);
	public static final RegistryObject<Item> FLICKER_LAMP_2_OFF = block(MapmakeyModBlocks.FLICKER_LAMP_2_OFF);
	public static final RegistryObject<Item> FLICKER_LAMP_3 = block(MapmakeyModBlocks.FLICKER_LAMP_3);
	public static final RegistryObject<Item> FLICKER_LAMP_3_OFF = block(MapmakeyModBlocks.FLICKER_LAMP_3_OFF);
	public static final RegistryObject<Item> FLICKER_LAMP_4 = block(MapmakeyModBlocks.FLICKER_LAMP_4);
	public static final RegistryObject<Item> FLICKER_LAMP_4_OFF = block(MapmakeyModBlocks.FLICKER_LAMP_4_OFF);
	public static final RegistryObject<Item> FLICKER_LAMP_5 = block(MapmakeyModBlocks.FLICKER_LAMP_5);
	public static final RegistryObject<Item> FLICKER_LAMP_5_OFF = block(MapmakeyModBlocks.FLICKER_LAMP_5_OFF);
	public static final RegistryObject<Item> FLICKER_LAMP_6 = block(MapmakeyModBlocks.FLICKER_LAMP_6);
	public static final RegistryObject<Item> FLICKER_LAMP_6_OFF = block(MapmakeyModBlocks.FLICKER_LAMP_6_OFF);
	public static final RegistryObject<Item> WORLD_LOCK = block(MapmakeyModBlocks.WORLD_LOCK);
	public static final RegistryObject<Item> FLAMETHROWER = block(MapmakeyModBlocks.FLAMETHROWER);
	public static final RegistryObject<Item> SNOWBALL_LAUNCHER = block(MapmakeyModBlocks.SNOWBALL_LAUNCHER);
	public static final RegistryObject<Item> SKULL_LAUNCHER = block(MapmakeyModBlocks.SKULL_LAUNCHER);
	public static final RegistryObject<Item> LANDMINE = block(MapmakeyModBlocks.LANDMINE);
	public static final RegistryObject<Item> LANDMINE_ON_STATE = block(MapmakeyModBlocks.LANDMINE_ON_STATE);
	public static final RegistryObject<Item> REPLACER = block(MapmakeyModBlocks.REPLACER);
	public static final RegistryObject<Item> SNAKEBLOCKLAUNCHER = block(MapmakeyModBlocks.SNAKEBLOCKLAUNCHER);
	public static final RegistryObject<Item> SNAKETRACK = block(MapmakeyModBlocks.SNAKETRACK);

	/**
	 * The name comes from block.getId().m_135815_(), so the item follows whatever the block entry
	 * is called. getId() is fixed when the block's RegistryObject is created, so naming works
	 * before any block exists. block.get() sits inside the supplier and runs only at registration
	 * time.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Named the same way as block(); only the item class differs.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
