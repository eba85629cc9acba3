/*
 * Declares 21 block entity types in the mapmakey namespace. Each one joins a registry name, a
 * block RegistryObject from MapmakeyModBlocks and a block entity constructor through the private
 * register helper. Construction is deferred, so each type is built only when Forge's registration
 * for block entity types fires. DeferredRegister adds entries only after it has itself been
 * registered with the mod event bus, so these fields on their own create nothing.
 */
package net.bradetro.mapmakey.init;

import net.bradetro.mapmakey.block.entity.BarricadedDoorBlockEntity;
import net.bradetro.mapmakey.block.entity.FadeLampBlockEntity;
import net.bradetro.mapmakey.block.entity.FlamethrowerBlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp1BlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp1OffBlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp2BlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp2OffBlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp3BlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp3OffBlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp4BlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp4OffBlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp5BlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp5OffBlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp6BlockEntity;
import net.bradetro.mapmakey.block.entity.FlickerLamp6OffBlockEntity;
import net.bradetro.mapmakey.block.entity.LandmineBlockEntity;
import net.bradetro.mapmakey.block.entity.LandmineOnStateBlockEntity;
import net.bradetro.mapmakey.block.entity.SkullLauncherBlockEntity;
import net.bradetro.mapmakey.block.entity.SnaketrackBlockEntity;
import net.bradetro.mapmakey.block.entity.SnowballLauncherBlockEntity;
import net.bradetro.mapmakey.block.entity.WorldLockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each field holds a RegistryObject typed with a wildcard. A caller that needs a specific
 * BlockEntityType therefore has to cast the value from get().
 */
public class MapmakeyModBlockEntities {
	/**
	 * Every entry registers under the namespace mapmakey in Forge's block entity type registry.
	 * Names must be unique within that registry.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mapmakey");
	/**
	 * Each registry name below equals the name of the block it pairs with in MapmakeyModBlocks.
	 * Renaming or removing one of those block fields breaks the matching line here.
	 */
	public static final RegistryObject<BlockEntityType<?>> BARRICADED_DOOR = register("barricaded_door", MapmakeyModBlocks.BARRICADED_DOOR, BarricadedDoorBlockEntity::new);
	/**
	 * Of the fade lamp blocks, only fade_lamp gets a type; fadelamp_1 through fadelamp_15 have
	 * none.
	 */
	public static final RegistryObject<BlockEntityType<?>> FADE_LAMP = register("fade_lamp", MapmakeyModBlocks.FADE_LAMP, FadeLampBlockEntity::new);
	/**
	 * Each flicker lamp and its off variant are separate blocks, so each gets its own type. Six
	 * lamps times two states gives the twelve entries from here to FLICKER_LAMP_6_OFF.
	 */
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_1 = register("flicker_lamp_1", MapmakeyModBlocks.FLICKER_LAMP_1, FlickerLamp1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_1_OFF = register("flicker_lamp_1_off", MapmakeyModBlocks.FLICKER_LAMP_1_OFF, FlickerLamp1OffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_2 = register("flicker_lamp_2", MapmakeyModBlocks.FLICKER_LAMP_2, FlickerLamp2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_2_OFF = register("flicker_lamp_2_off", MapmakeyModBlocks.FLICKER_LAMP_2_OFF, FlickerLamp2OffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_3 = register("flicker_lamp_3", MapmakeyModBlocks.FLICKER_LAMP_3, FlickerLamp3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_3_OFF = register("flicker_lamp_3_off", MapmakeyModBlocks.FLICKER_LAMP_3_OFF, FlickerLamp3OffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_4 = register("flicker_lamp_4", MapmakeyModBlocks.FLICKER_LAMP_4, FlickerLamp4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_4_OFF = register("flicker_lamp_4_off", MapmakeyModBlocks.FLICKER_LAMP_4_OFF, FlickerLamp4OffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_5 = register("flicker_lamp_5", MapmakeyModBlocks.FLICKER_LAMP_5, FlickerLamp5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_5_OFF = register("flicker_lamp_5_off", MapmakeyModBlocks.FLICKER_LAMP_5_OFF, FlickerLamp5OffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_6 = register("flicker_lamp_6", MapmakeyModBlocks.FLICKER_LAMP_6, FlickerLamp6BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLICKER_LAMP_6_OFF = register("flicker_lamp_6_off", MapmakeyModBlocks.FLICKER_LAMP_6_OFF, FlickerLamp6OffBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WORLD_LOCK = register("world_lock", MapmakeyModBlocks.WORLD_LOCK, WorldLockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FLAMETHROWER = register("flamethrower", MapmakeyModBlocks.FLAMETHROWER, FlamethrowerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SNOWBALL_LAUNCHER = register("snowball_launcher", MapmakeyModBlocks.SNOWBALL_LAUNCHER, SnowballLauncherBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SKULL_LAUNCHER = register("skull_launcher", MapmakeyModBlocks.SKULL_LAUNCHER, SkullLauncherBlockEntity::new);
	/**
	 * The landmine and its on state are two distinct blocks, so they need two types, even if one
	 * can become the other.
	 */
	public static final RegistryObject<BlockEntityType<?>> LANDMINE = register("landmine", MapmakeyModBlocks.LANDMINE, LandmineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LANDMINE_ON_STATE = register("landmine_on_state", MapmakeyModBlocks.LANDMINE_ON_STATE, LandmineOnStateBlockEntity::new);
	/**
	 * Snaketrack gets a type, but the snakeblocklauncher block does not.
	 */
	public static final RegistryObject<BlockEntityType<?>> SNAKETRACK = register("snaketrack", MapmakeyModBlocks.SNAKETRACK, SnaketrackBlockEntity::new);

	/**
	 * Takes a block RegistryObject rather than a Block, so that the block is only looked up when
	 * the supplier runs.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the lambda, at block entity registration, after Forge has
		// already registered blocks. Calling it at class load would fail because the
		// RegistryObject would not yet be present. Only this one block is given to m_155273_, and
		// the chain ends in m_58966_(null), whose result is the registered type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
