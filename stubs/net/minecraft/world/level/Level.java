// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
public class Level {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Set<BlockPos> powered = new HashSet<>();
	public boolean f_46443_;
	public final RandomSource f_46441_ = new RandomSource();
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public FluidState m_6425_(BlockPos pos) { return new FluidState(!m_8055_(pos).block().liquid); }
	public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
	/**
	 * The drop flag is ignored here; the game drops items when it is set.
	 */
	public void m_46961_(BlockPos pos, boolean drop) { blocks.remove(pos); }
	public boolean m_276867_(BlockPos pos) { return powered.contains(pos); }
	public void m_5594_(Object... args) {}
	public static class RandomSource extends Random {
		public float m_188501_() { return nextFloat(); }
		public int m_188503_(int bound) { return nextInt(bound); }
	}
}
