/*
 * Checks the compiled mod end to end through Loader. It loads once, then places blocks, summons
 * named entities, advances ticks and runs commands on one shared level, and asserts on the
 * resulting registry entries, block states, effects, health, explosions and spawned projectiles.
 */
package net.bradetro.mapmakey;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import host.Loader;
import net.bradetro.mapmakey.init.MapmakeyModFluids;
import net.bradetro.mapmakey.init.MapmakeyModItems;
import net.bradetro.mapmakey.init.MapmakeyModMobEffects;
import net.bradetro.mapmakey.init.MapmakeyModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once through the stand-in host, then runs each job on its one level. Every test
 * keeps to its own positions and entity names.
 */
class MapmakeyModTest {
	/**
	 * One level is shared by every test, so blocks and entities left by one test are still present
	 * for the next.
	 */
	private static final Level level = Loader.level;

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test and loads the mod's classes from target/classes, so the
		// project must already be compiled.
		Loader.load(Path.of("target/classes"));
	}

	/**
	 * Looks the block up by its registry id and places its m_49966_ state at x, y, z, passing 3 to
	 * m_7731_.
	 */
	private static void set(int x, int y, int z, String id) {
		level.m_7731_(new BlockPos(x, y, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).m_49966_(), 3);
	}

	/**
	 * The name is what the command tests type as the entity argument, for example sethealth
	 * patient 5. Position is set before the entity is added to the level.
	 */
	private static LivingEntity summon(String name, double x, double y, double z) {
		LivingEntity entity = new LivingEntity(EntityType.LIVING, level);
		entity.name = name;
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Calls Loader.tick once per tick; a count of 0 advances nothing.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Loader.tick();
	}

	@Test
	void loadRegistersEveryEntryAndTheTabInOrder() {
		// Expected number of mapmakey entries per registry. The last key is Registries.f_279569_,
		// which must hold exactly one.
		Map<ForgeRegistry<?>, Long> counts = Map.of(ForgeRegistries.BLOCKS, 46L, ForgeRegistries.ITEMS, 46L, ForgeRegistries.BLOCK_ENTITY_TYPES, 21L, ForgeRegistries.FLUIDS, 2L,
				ForgeRegistries.Keys.FLUID_TYPES, 1L, ForgeRegistries.MOB_EFFECTS, 2L, net.minecraft.core.registries.Registries.f_279569_, 1L);
		// Only ids in the mapmakey namespace are counted, so entries from elsewhere do not change
		// the totals; the registry's name labels any failure.
		counts.forEach((registry, count) -> assertEquals(count, registry.entries.keySet().stream().filter(id -> id.namespace().equals("mapmakey")).count(), registry.name));
		assertEquals("Mapmakey", Loader.lang.get(MapmakeyModTabs.MAPMAKEY.get().title().key()));
		// The display list must match this exact order, joined by spaces. Only 23 of the 46
		// registered items appear, and a reordered, missing or extra item fails the test.
		assertEquals("barricaded_door speedpad superspeedpad icepad deathblock jumppad superjumppad antimatter_bucket fade_lamp checkpoint flicker_lamp_1 flicker_lamp_2 "
				+ "flicker_lamp_3 flicker_lamp_4 flicker_lamp_5 flicker_lamp_6 world_lock flamethrower snowball_launcher skull_launcher landmine replacer snakeblocklauncher",
				String.join(" ", MapmakeyModTabs.MAPMAKEY.get().displayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList()));
	}

	@Test
	void clientSetupMakesBothAntimatterFluidsTranslucent() {
		// assertSame requires the very object returned by m_110466_, not merely an equal one, for
		// both the source and the flowing fluid.
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.FLUID_LAYERS.get(MapmakeyModFluids.ANTIMATTER.get()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.FLUID_LAYERS.get(MapmakeyModFluids.FLOWING_ANTIMATTER.get()));
	}

	@Test
	void antimatterPartsNameEachOther() {
		// Both fluids must share one Properties instance, and every supplier in it must lead back
		// to a registered entry. The bucket's fluid and the liquid block's fluid must again be the
		// source fluid.
		ForgeFlowingFluid.Properties properties = ((ForgeFlowingFluid) MapmakeyModFluids.ANTIMATTER.get()).properties;
		assertSame(properties, ((ForgeFlowingFluid) MapmakeyModFluids.FLOWING_ANTIMATTER.get()).properties);
		assertSame(MapmakeyModFluids.ANTIMATTER.get(), properties.still.get());
		assertSame(MapmakeyModFluids.FLOWING_ANTIMATTER.get(), properties.flowing.get());
		assertSame(ForgeRegistries.Keys.FLUID_TYPES.getValue(new ResourceLocation("mapmakey:antimatter")), properties.fluidType.get());
		assertSame(MapmakeyModItems.ANTIMATTER_BUCKET.get(), properties.bucket.get());
		assertSame(MapmakeyModFluids.ANTIMATTER.get(), ((BucketItem) properties.bucket.get()).getFluid());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mapmakey:antimatter")), properties.block.get());
		assertSame(MapmakeyModFluids.ANTIMATTER.get(), ((LiquidBlock) properties.block.get()).getFluid());
	}

	@Test
	void poweredFadeLampStepsThroughEveryFadeLampTwoTicksApart() {
		set(0, 10, 0, "mapmakey:fade_lamp");
		set(0, 10, 5, "mapmakey:fade_lamp");
		set(1, 10, 0, "minecraft:redstone_block");
		// Integer division maps ticks to stages. Tick 1 must still show fade_lamp, ticks 2 and 3
		// fadelamp_1, ticks 4 and 5 fadelamp_2, and from tick 30 on Math.min holds it at
		// fadelamp_15.
		for (int tick = 1; tick <= 40; tick++) {
			tick(1);
			assertEquals(tick < 2 ? "mapmakey:fade_lamp" : "mapmakey:fadelamp_" + Math.min(tick / 2, 15), ForgeRegistries.BLOCKS.getKey(level.getBlockState(new BlockPos(0, 10, 0)).block()).toString(), "tick " + tick);
		}
		// The second lamp, five blocks along z with no redstone block beside it, must be unchanged
		// after all 40 ticks.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mapmakey:fade_lamp")), level.getBlockState(new BlockPos(0, 10, 5)).block());
	}

	@Test
	void jumppadGivesFallproofForFiftyTicks() {
		set(20, 10, 0, "mapmakey:jumppad");
		set(22, 10, 0, "minecraft:stone");
		// Both start one block above their block at y 10, two blocks apart along x, so only the
		// first stands on the pad.
		LivingEntity onPad = summon("onPad", 20.5, 11, 0.5), onStone = summon("onStone", 22.5, 11, 0.5);
		tick(1);
		// After one tick the effect must have duration 50 and amplifier 0, and the entity on stone
		// must have no effects at all.
		MobEffectInstance effect = onPad.effects.get(MapmakeyModMobEffects.FALLPROOF.get());
		assertEquals(50, effect.duration);
		assertEquals(0, effect.amplifier);
		assertTrue(onStone.effects.isEmpty());
	}

	@Test
	void fallproofTakesAwayFallDamageUntilItRunsOut() {
		set(40, 0, 0, "minecraft:stone");
		set(42, 0, 0, "minecraft:stone");
		// Both drop from y 11 onto stone at y 0; only kept receives Fallproof, for 50 ticks.
		LivingEntity kept = summon("kept", 40.5, 11, 0.5), hurt = summon("hurt", 42.5, 11, 0.5);
		kept.m_7292_(new MobEffectInstance(MapmakeyModMobEffects.FALLPROOF.get(), 50, 0, false, false));
		tick(10);
		// After 10 ticks kept must have 20 health and hurt 13. 40 more ticks bring the total to
		// the effect's 50 ticks, after which kept's effect list must be empty.
		assertEquals(20, kept.health);
		assertEquals(13, hurt.health);
		tick(40);
		assertTrue(kept.effects.isEmpty());
	}

	@Test
	void eachBlockWithATypeCreatesItsOwnBlockEntity() {
		// x += 2 runs before each placement, so the first block goes to x 62 and the lookup on the
		// next line reads that same x.
		int x = 60;
		for (Map.Entry<ResourceLocation, ?> type : ForgeRegistries.BLOCK_ENTITY_TYPES.entries.entrySet()) {
			set(x += 2, 30, 0, type.getKey().toString());
			// Each block entity type shares its id with a block. Placing that block must create a
			// block entity of exactly that type, and the type's valid blocks must include the
			// block.
			assertSame(type.getValue(), level.blockEntities.get(new BlockPos(x, 30, 0)).type, type.getKey().toString());
			assertTrue(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(type.getKey()).validBlocks().contains(ForgeRegistries.BLOCKS.getValue(type.getKey())));
		}
		set(x += 2, 30, 0, "mapmakey:speedpad");
		// speedpad has no block entity type, so placing it must leave no block entity.
		assertEquals(null, level.blockEntities.get(new BlockPos(x, 30, 0)));
	}

	@Test
	void sethealthSetsTheTargetsHealth() throws Exception {
		LivingEntity target = summon("patient", 0, 200, 0);
		// An unknown name must throw nothing and leave health at 5. A value that is not a double
		// must fail to parse.
		Loader.run("sethealth patient 5");
		assertEquals(5, target.health);
		Loader.run("sethealth nobody 1");
		assertEquals(5, target.health);
		assertThrows(CommandSyntaxException.class, () -> Loader.run("sethealth patient lots"));
		// Skips Loader.run and builds a source whose last constructor argument is 0. The command
		// must refuse it with CommandSyntaxException, and neither failure may change health from
		// 5.
		assertThrows(CommandSyntaxException.class, () -> Loader.dispatcher.execute("sethealth patient 1", new CommandSourceStack(Loader.level, new Vec3(0, 0, 0), null, 0)));
		assertEquals(5, target.health);
	}

	@Test
	void silenceTurnsTheTargetSilentAndBack() throws Exception {
		LivingEntity target = summon("talker", 0, 210, 0);
		// Running the command twice must set silent to true, then back to false, on the same
		// entity.
		Loader.run("silence talker true");
		assertTrue(target.silent);
		Loader.run("silence talker false");
		assertEquals(false, target.silent);
	}

	@Test
	void implodeRecordsAnExplosionAtThePosition() throws Exception {
		// The explosion must be recorded with exactly these coordinates, power 4.5 and
		// ExplosionInteraction.NONE.
		Loader.run("implode 1 -2 3 4.5");
		assertEquals(new Level.Explosion(1, -2, 3, 4.5f, Level.ExplosionInteraction.NONE), level.explosions.get(level.explosions.size() - 1));
		// y 400 must be refused. The last explosion must still be the earlier one, which shows the
		// refused command recorded nothing.
		assertThrows(CommandSyntaxException.class, () -> Loader.run("implode 1 400 3 4.5"));
		assertEquals(new Level.Explosion(1, -2, 3, 4.5f, Level.ExplosionInteraction.NONE), level.explosions.get(level.explosions.size() - 1));
	}

	@Test
	void projectileSpawnsEachKindFromTheShooter() throws Exception {
		// The shooter sits at 80, 220, 0 with yRot 90. The owner is a separate entity four blocks
		// away, so the test can check that ownership follows projectile_owner rather than the
		// shooter.
		LivingEntity shooter = summon("shooter", 80, 220, 0), owner = summon("owner", 84, 220, 0);
		shooter.yRot = 90;
		for (String kind : List.of("dragon_fireball DragonFireball", "large_fireball LargeFireball", "small_fireball SmallFireball", "wither_skull WitherSkull",
				"ender_pearl ThrownEnderpearl", "snowball Snowball")) {
			// Kinds ending in "nowball" or "pearl" take no acceleration; every other kind is a
			// fireball and gets accel 1 2 3 before speed 1.5 and inaccuracy 0.
			boolean fireball = !kind.endsWith("nowball") && !kind.endsWith("pearl");
			Loader.run("projectile " + kind.split(" ")[0] + " shooter owner " + (fireball ? "1 2 3 " : "") + "1.5 0");
			// The newest entity in the level is taken as the one just spawned, so nothing else may
			// be added between the command and this read.
			Projectile projectile = (Projectile) level.entities.get(level.entities.size() - 1);
			assertEquals(kind.split(" ")[1], projectile.getClass().getSimpleName());
			assertSame(owner, projectile.owner);
			// Every kind must start at x 80, y 221.52, z 0 and move at 1.5 along negative x,
			// within 1e-9. The y value is 0.1 below the height the procedures read from the
			// shooter.
			assertArrayEquals(new double[] {80, 221.52, 0, -1.5, 0, 0}, new double[] {projectile.x, projectile.y, projectile.z, projectile.motion.f_82479_, projectile.motion.f_82480_,
					projectile.motion.f_82481_}, 1e-9);
			if (projectile instanceof AbstractHurtingProjectile hurting)
				assertArrayEquals(new double[] {1, 2, 3}, new double[] {hurting.f_36813_, hurting.f_36814_, hurting.f_36815_});
			assertEquals(fireball, projectile instanceof AbstractHurtingProjectile);
			// An unknown shooter must fail the command for every kind, since the procedures do not
			// catch the shooter lookup.
			assertThrows(CommandSyntaxException.class, () -> Loader.run("projectile " + kind.split(" ")[0] + " nobody owner " + (fireball ? "1 2 3 " : "") + "1.5 0"));
		}
	}
}
