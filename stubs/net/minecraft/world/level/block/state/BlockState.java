// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
public record BlockState(Block block) {
	public float m_60800_(Object level, Object pos) { return block.destroyTime; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
}
