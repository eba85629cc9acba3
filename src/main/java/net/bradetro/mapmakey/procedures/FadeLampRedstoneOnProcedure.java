/*
 * Steps the block at one position through FADELAMP_1 to FADELAMP_15, one block per queued task.
 * Each task passes the position and that block's m_49966_ state to world.m_7731_ with flag 3, then
 * queues the next task with delay 2. So the writes happen strictly in numeric order, and none is
 * scheduled before the previous one has run. Every lambda captures the same world and coordinates,
 * and no step checks which block is already there.
 */
package net.bradetro.mapmakey.procedures;

import net.bradetro.mapmakey.MapmakeyMod;
import net.bradetro.mapmakey.init.MapmakeyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FadeLampRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The first write is itself deferred by 2, so nothing has changed when execute returns.
		MapmakeyMod.queueServerWork(2, () -> {
			// Each step rebuilds the position with BlockPos.m_274561_ from the captured doubles
			// rather than sharing one instance.
			world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_1.get().m_49966_(), 3);
			MapmakeyMod.queueServerWork(2, () -> {
				world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_2.get().m_49966_(), 3);
				MapmakeyMod.queueServerWork(2, () -> {
					world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_3.get().m_49966_(), 3);
					MapmakeyMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_4.get().m_49966_(), 3);
						MapmakeyMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_5.get().m_49966_(), 3);
							MapmakeyMod.queueServerWork(2, () -> {
								world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_6.get().m_49966_(), 3);
								MapmakeyMod.queueServerWork(2, () -> {
									world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_7.get().m_49966_(), 3);
									MapmakeyMod.queueServerWork(2, () -> {
										world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_8.get().m_49966_(), 3);
										MapmakeyMod.queueServerWork(2, () -> {
											world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_9.get().m_49966_(), 3);
											MapmakeyMod.queueServerWork(2, () -> {
												world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_10.get().m_49966_(), 3);
												MapmakeyMod.queueServerWork(2, () -> {
													world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_11.get().m_49966_(), 3);
													MapmakeyMod.queueServerWork(2, () -> {
														world.m_7731_(BlockPos.m_274561_(x, y, z), MapmakeyModBlocks.FADELAMP_12.get().m_49966_(), 3);
														MapmakeyMod.queueServerWork(2,
																() -> {
																	world.m_7731_(BlockPos.m_274561_(x, y, z),
																			MapmakeyModBlocks.FADELAMP_13.get().m_49966_(),
																			3);
																	MapmakeyMod.queueServerWork(2, () -> {
																		world.m_7731_(BlockPos.m_274561_(x, y, z),
																				MapmakeyModBlocks.FADELAMP_14.get().m_49966_(),
																				3);
																		// This is the last link and queues nothing further.
																		// FADELAMP_15 comes after fifteen delays of 2, which
																		// is 30 in total if each delay counts from when the
																		// task that queued it ran.
																		MapmakeyMod.queueServerWork(2,
																				() -> world.m_7731_(
																						BlockPos.m_274561_(x, y, z),
																						MapmakeyModBlocks.FADELAMP_15
																								.get().m_49966_(),
																						3));
																	});
																});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
