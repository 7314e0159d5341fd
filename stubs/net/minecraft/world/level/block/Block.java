// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
	public Item item;
	public float destroyTime;
	public boolean liquid;
	public Block(Object properties) {}
	public Item m_5456_() { return item; }
	public BlockState m_49966_() { return new BlockState(this); }
	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {}
}
