/*
 * Carries out a large, staged destruction around a point, only on server levels. execute forwards
 * calls with a fixed power of 10000. performSphericalExplosion scans a cube around the center,
 * picks positions inside the radius by a distance-based chance, and sorts them. It then registers
 * a one-off tick listener that works through a fixed-size batch of positions each server tick and
 * unregisters itself once the list is used up.
 */
package ru.galrivex.mekanismbomb.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BombExplosionProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
			performSphericalExplosion(level, x, y, z, 10000.0F);
		}
	}

	private static void performSphericalExplosion(ServerLevel level, double centerX, double centerY, double centerZ, float power) {
		// With power 10000 this is 8 + 1500 = 1508 positions per tick.
		float blocksPerTick = 8.0F + power * 0.15F;
		// The radius grows with the cube root of power: cbrt(10000) ≈ 21.54, times 2.8 ≈ 60.3
		// blocks.
		float maxRadius = (float) Math.cbrt(power) * 2.8F;
		List<BlockPos> blocksToDestroy = new ArrayList<>();

		// Each bound is rounded outward, so every block whose center lies within maxRadius falls
		// inside the scanned box.
		int minX = (int) Math.floor(centerX - maxRadius);
		int maxX = (int) Math.ceil(centerX + maxRadius);
		int minY = (int) Math.floor(centerY - maxRadius);
		int maxY = (int) Math.ceil(centerY + maxRadius);
		int minZ = (int) Math.floor(centerZ - maxRadius);
		int maxZ = (int) Math.ceil(centerZ + maxRadius);

		for (int x = minX; x <= maxX; x++) {
			for (int y = minY; y <= maxY; y++) {
				for (int z = minZ; z <= maxZ; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					// Distance is measured from the block's center, hence the 0.5 offsets.
					double dx = pos.m_123341_() + 0.5 - centerX;
					double dy = pos.m_123342_() + 0.5 - centerY;
					double dz = pos.m_123343_() + 0.5 - centerZ;
					double distSq = dx * dx + dy * dy + dz * dz;
					float distance = (float) Math.sqrt(distSq);
					// The chance is (1.6 - d/r) squared: 2.56 at the center, exactly 1 at d = 0.6r
					// (about 36 blocks here) and 0.36 at the edge, so every position inside 0.6r
					// is always chosen and the outer shell thins out.
					float destructionChance = 1.6F - distance / maxRadius;
					destructionChance *= destructionChance;
					FluidState fluid = level.m_6425_(pos);
					// Solid blocks are removed by chance, fluids inside the radius always
					if (distance <= maxRadius && ThreadLocalRandom.current().nextFloat() < destructionChance) {
						blocksToDestroy.add(pos);
					} else if (!fluid.m_76178_() && distance <= maxRadius) {
						blocksToDestroy.add(pos);
					}
				}
			}
		}
		// Sorting ascending by m_203198_ from the center makes the batches spread outward from the
		// middle.
		blocksToDestroy.sort((a, b) -> Double.compare(a.m_203198_(centerX, centerY, centerZ), b.m_203198_(centerX, centerY, centerZ)));
		// A one-element array lets the anonymous listener advance the cursor, since captured
		// locals must be effectively final.
		final int[] index = {0};
		final int totalBlocks = blocksToDestroy.size();
		// Destroys the collected blocks nearest-first, spread over server ticks
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onServerTick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END && !level.f_46443_) {
					// Once the cursor reaches the end, the listener unregisters itself and stops
					// firing on later ticks.
					if (index[0] >= totalBlocks) {
						MinecraftForge.EVENT_BUS.unregister(this);
						return;
					}
					int toDestroyThisTick = (int) Math.ceil(blocksPerTick);
					// The last batch is clamped to what remains; for example, 3000 positions take
					// 1508, then 1492, and the third tick unregisters.
					toDestroyThisTick = Math.min(toDestroyThisTick, totalBlocks - index[0]);
					for (int i = 0; i < toDestroyThisTick; i++) {
						BlockPos pos = blocksToDestroy.get(index[0] + i);
						// State and fluid are read again here because earlier batches may have
						// changed the world since the scan.
						BlockState state = level.m_8055_(pos);
						FluidState fluid = level.m_6425_(pos);
						// Positions where m_60800_ is negative or m_60795_ is true are skipped,
						// but the cursor still moves past them.
						if (!(state.m_60800_(level, pos) < 0.0F) && !state.m_60795_()) {
							// When m_76178_ is false, the position is set to Blocks.f_50016_'s
							// default state with flag 3 and gets particles 70% of the time and a
							// sound 35% of the time; otherwise m_46961_ is called with false.
							if (!fluid.m_76178_()) {
								level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
								if (level.f_46441_.m_188501_() < 0.7f) {
									level.m_8767_(ParticleTypes.f_123796_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.2 + level.f_46441_.m_188501_() * 0.6, pos.m_123343_() + 0.5, 12 + level.f_46441_.m_188503_(8), 0.4, 0.6, 0.4, 0.12);
									level.m_8767_(ParticleTypes.f_123762_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.4, pos.m_123343_() + 0.5, 5 + level.f_46441_.m_188503_(6), 0.25, 0.5, 0.25, 0.08);
								}
								if (level.f_46441_.m_188501_() < 0.35f) {
									level.m_5594_(null, pos, SoundEvents.f_11937_, SoundSource.BLOCKS, 0.7f + level.f_46441_.m_188501_() * 0.6f, 0.9f + level.f_46441_.m_188501_() * 0.4f);
								}
							} else {
								level.m_46961_(pos, false);
							}
							// In either branch, each processed position has an 8% chance of one
							// extra particle.
							if (level.f_46441_.m_188501_() < 0.08f) {
								level.m_8767_(ParticleTypes.f_123813_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 1, 0.0, 0.0, 0.0, 0.0);
							}
						}
					}
					index[0] += toDestroyThisTick;
				}
			}
		});
	}
}
