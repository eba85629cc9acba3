/*
 * Declares all 46 blocks of the mapmakey namespace as RegistryObjects in one DeferredRegister for
 * Forge's block registry. Each entry pairs a lowercase registry name with a supplier that
 * constructs the block class. Forge calls that supplier during block registration rather than when
 * this class loads. Other registries depend on these fields: MapmakeyModBlockEntities calls get()
 * on many of them inside its own suppliers. Those calls only work after this register has been
 * attached to the mod event bus and blocks have been registered.
 */
package net.bradetro.mapmakey.init;

import net.bradetro.mapmakey.block.AntimatterBlock;
import net.bradetro.mapmakey.block.BarricadedDoorBlock;
import net.bradetro.mapmakey.block.CheckpointBlock;
import net.bradetro.mapmakey.block.DeathblockBlock;
import net.bradetro.mapmakey.block.FadeLampBlock;
import net.bradetro.mapmakey.block.Fadelamp10Block;
import net.bradetro.mapmakey.block.Fadelamp11Block;
import net.bradetro.mapmakey.block.Fadelamp12Block;
import net.bradetro.mapmakey.block.Fadelamp13Block;
import net.bradetro.mapmakey.block.Fadelamp14Block;
import net.bradetro.mapmakey.block.Fadelamp15Block;
import net.bradetro.mapmakey.block.Fadelamp1Block;
import net.bradetro.mapmakey.block.Fadelamp2Block;
import net.bradetro.mapmakey.block.Fadelamp3Block;
import net.bradetro.mapmakey.block.Fadelamp4Block;
import net.bradetro.mapmakey.block.Fadelamp5Block;
import net.bradetro.mapmakey.block.Fadelamp6Block;
import net.bradetro.mapmakey.block.Fadelamp7Block;
import net.bradetro.mapmakey.block.Fadelamp8Block;
import net.bradetro.mapmakey.block.Fadelamp9Block;
import net.bradetro.mapmakey.block.FlamethrowerBlock;
import net.bradetro.mapmakey.block.FlickerLamp1Block;
import net.bradetro.mapmakey.block.FlickerLamp1OffBlock;
import net.bradetro.mapmakey.block.FlickerLamp2Block;
import net.bradetro.mapmakey.block.FlickerLamp2OffBlock;
import net.bradetro.mapmakey.block.FlickerLamp3Block;
import net.bradetro.mapmakey.block.FlickerLamp3OffBlock;
import net.bradetro.mapmakey.block.FlickerLamp4Block;
import net.bradetro.mapmakey.block.FlickerLamp4OffBlock;
import net.bradetro.mapmakey.block.FlickerLamp5Block;
import net.bradetro.mapmakey.block.FlickerLamp5OffBlock;
import net.bradetro.mapmakey.block.FlickerLamp6Block;
import net.bradetro.mapmakey.block.FlickerLamp6OffBlock;
import net.bradetro.mapmakey.block.IcepadBlock;
import net.bradetro.mapmakey.block.JumppadBlock;
import net.bradetro.mapmakey.block.LandmineBlock;
import net.bradetro.mapmakey.block.LandmineOnStateBlock;
import net.bradetro.mapmakey.block.ReplacerBlock;
import net.bradetro.mapmakey.block.SkullLauncherBlock;
import net.bradetro.mapmakey.block.SnakeblocklauncherBlock;
import net.bradetro.mapmakey.block.SnaketrackBlock;
import net.bradetro.mapmakey.block.SnowballLauncherBlock;
import net.bradetro.mapmakey.block.SpeedpadBlock;
import net.bradetro.mapmakey.block.SuperjumppadBlock;
import net.bradetro.mapmakey.block.SuperspeedpadBlock;
import net.bradetro.mapmakey.block.WorldLockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The fields are public static handles. Code elsewhere calls get() on them once registration has
 * run; before that, the handle has no block.
 */
public class MapmakeyModBlocks {
	/**
	 * Entries land in the block registry under mapmakey, so a block's full id is mapmakey:<name>.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mapmakey");
	/**
	 * BARRICADED_DOOR is also paired with a block entity type in MapmakeyModBlockEntities under
	 * the same name, so this field name and registry name are relied on there.
	 */
	public static final RegistryObject<Block> BARRICADED_DOOR = REGISTRY.register("barricaded_door", () -> new BarricadedDoorBlock());
	/**
	 * The speed, ice, jump and death blocks from here to SUPERJUMPPAD have no block entity types;
	 * they exist only as plain block registrations.
	 */
	public static final RegistryObject<Block> SPEEDPAD = REGISTRY.register("speedpad", () -> new SpeedpadBlock());
	public static final RegistryObject<Block> SUPERSPEEDPAD = REGISTRY.register("superspeedpad", () -> new SuperspeedpadBlock());
	public static final RegistryObject<Block> ICEPAD = REGISTRY.register("icepad", () -> new IcepadBlock());
	public static final RegistryObject<Block> DEATHBLOCK = REGISTRY.register("deathblock", () -> new DeathblockBlock());
	public static final RegistryObject<Block> JUMPPAD = REGISTRY.register("jumppad", () -> new JumppadBlock());
	public static final RegistryObject<Block> SUPERJUMPPAD = REGISTRY.register("superjumppad", () -> new SuperjumppadBlock());
	/**
	 * The name antimatter is reused by the fluid type in MapmakeyModFluidTypes. That is allowed
	 * because names only need to be unique within a single registry.
	 */
	public static final RegistryObject<Block> ANTIMATTER = REGISTRY.register("antimatter", () -> new AntimatterBlock());
	/**
	 * FADE_LAMP is the only fade lamp with a block entity type; the fifteen numbered fadelamp
	 * entries below do not have one.
	 */
	public static final RegistryObject<Block> FADE_LAMP = REGISTRY.register("fade_lamp", () -> new FadeLampBlock());
	/**
	 * Fifteen separate block classes, fadelamp_1 to fadelamp_15, each with its own registry name.
	 * Adding a sixteenth needs a new class, import and line here.
	 */
	public static final RegistryObject<Block> FADELAMP_1 = REGISTRY.register("fadelamp_1", () -> new Fadelamp1Block());
	public static final RegistryObject<Block> FADELAMP_2 = REGISTRY.register("fadelamp_2", () -> new Fadelamp2Block());
	public static final RegistryObject<Block> FADELAMP_3 = REGISTRY.register("fadelamp_3", () -> new Fadelamp3Block());
	public static final RegistryObject<Block> FADELAMP_4 = REGISTRY.register("fadelamp_4", () -> new Fadelamp4Block());
	public static final RegistryObject<Block> FADELAMP_5 = REGISTRY.register("fadelamp_5", () -> new Fadelamp5Block());
	public static final RegistryObject<Block> FADELAMP_6 = REGISTRY.register("fadelamp_6", () -> new Fadelamp6Block());
	public static final RegistryObject<Block> FADELAMP_7 = REGISTRY.register("fadelamp_7", () -> new Fadelamp7Block());
	public static final RegistryObject<Block> FADELAMP_8 = REGISTRY.register("fadelamp_8", () -> new Fadelamp8Block());
	public static final RegistryObject<Block> FADELAMP_9 = REGISTRY.register("fadelamp_9", () -> new Fadelamp9Block());
	public static final RegistryObject<Block> FADELAMP_10 = REGISTRY.register("fadelamp_10", () -> new Fadelamp10Block());
	public static final RegistryObject<Block> FADELAMP_11 = REGISTRY.register("fadelamp_11", () -> new Fadelamp11Block());
	public static final RegistryObject<Block> FADELAMP_12 = REGISTRY.register("fadelamp_12", () -> new Fadelamp12Block());
	public static final RegistryObject<Block> FADELAMP_13 = REGISTRY.register("fadelamp_13", () -> new Fadelamp13Block());
	public static final RegistryObject<Block> FADELAMP_14 = REGISTRY.register("fadelamp_14", () -> new Fadelamp14Block());
	public static final RegistryObject<Block> FADELAMP_15 = REGISTRY.register("fadelamp_15", () -> new Fadelamp15Block());
	/**
	 * The checkpoint is registered as a plain block, without a block entity type.
	 */
	public static final RegistryObject<Block> CHECKPOINT = REGISTRY.register("checkpoint", () -> new CheckpointBlock());
	/**
	 * Each flicker lamp level from 1 to 6 has an on block and an off block. All twelve are
	 * referenced by name in MapmakeyModBlockEntities, so adding or removing one means changing
	 * both lists.
	 */
	public static final RegistryObject<Block> FLICKER_LAMP_1 = REGISTRY.register("flicker_lamp_1", () -> new FlickerLamp1Block());
	public static final RegistryObject<Block> FLICKER_LAMP_1_OFF = REGISTRY.register("flicker_lamp_1_off", () -> new FlickerLamp1OffBlock());
	public static final RegistryObject<Block> FLICKER_LAMP_2 = REGISTRY.register("flicker_lamp_2", () -> new FlickerLamp2Block());
	public static final RegistryObject<Block> FLICKER_LAMP_2_OFF = REGISTRY.register("flicker_lamp_2_off", () -> new FlickerLamp2OffBlock());
	public static final RegistryObject<Block> FLICKER_LAMP_3 = REGISTRY.register("flicker_lamp_3", () -> new FlickerLamp3Block());
	public static final RegistryObject<Block> FLICKER_LAMP_3_OFF = REGISTRY.register("flicker_lamp_3_off", () -> new FlickerLamp3OffBlock());
	public static final RegistryObject<Block> FLICKER_LAMP_4 = REGISTRY.register("flicker_lamp_4", () -> new FlickerLamp4Block());
	public static final RegistryObject<Block> FLICKER_LAMP_4_OFF = REGISTRY.register("flicker_lamp_4_off", () -> new FlickerLamp4OffBlock());
	public static final RegistryObject<Block> FLICKER_LAMP_5 = REGISTRY.register("flicker_lamp_5", () -> new FlickerLamp5Block());
	public static final RegistryObject<Block> FLICKER_LAMP_5_OFF = REGISTRY.register("flicker_lamp_5_off", () -> new FlickerLamp5OffBlock());
	public static final RegistryObject<Block> FLICKER_LAMP_6 = REGISTRY.register("flicker_lamp_6", () -> new FlickerLamp6Block());
	public static final RegistryObject<Block> FLICKER_LAMP_6_OFF = REGISTRY.register("flicker_lamp_6_off", () -> new FlickerLamp6OffBlock());
	/**
	 * WORLD_LOCK and the three launcher or thrower blocks after it each have a block entity type
	 * keyed by the same name.
	 */
	public static final RegistryObject<Block> WORLD_LOCK = REGISTRY.register("world_lock", () -> new WorldLockBlock());
	public static final RegistryObject<Block> FLAMETHROWER = REGISTRY.register("flamethrower", () -> new FlamethrowerBlock());
	public static final RegistryObject<Block> SNOWBALL_LAUNCHER = REGISTRY.register("snowball_launcher", () -> new SnowballLauncherBlock());
	public static final RegistryObject<Block> SKULL_LAUNCHER = REGISTRY.register("skull_launcher", () -> new SkullLauncherBlock());
	/**
	 * LANDMINE and LANDMINE_ON_STATE are separate blocks and both carry block entity types, so
	 * both must stay registered for MapmakeyModBlockEntities to resolve them.
	 */
	public static final RegistryObject<Block> LANDMINE = REGISTRY.register("landmine", () -> new LandmineBlock());
	public static final RegistryObject<Block> LANDMINE_ON_STATE = REGISTRY.register("landmine_on_state", () -> new LandmineOnStateBlock());
	/**
	 * REPLACER and SNAKEBLOCKLAUNCHER are plain blocks here, with no block entity type registered
	 * for either.
	 */
	public static final RegistryObject<Block> REPLACER = REGISTRY.register("replacer", () -> new ReplacerBlock());
	public static final RegistryObject<Block> SNAKEBLOCKLAUNCHER = REGISTRY.register("snakeblocklauncher", () -> new SnakeblocklauncherBlock());
	/**
	 * SNAKETRACK is the last block with a block entity type paired in MapmakeyModBlockEntities.
	 */
	public static final RegistryObject<Block> SNAKETRACK = REGISTRY.register("snaketrack", () -> new SnaketrackBlock());
}
