/*
 * Block that runs the bomb explosion procedure at its own coordinates when a neighbor update finds
 * it powered.
 */
package ru.galrivex.mekanismbomb.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import ru.galrivex.mekanismbomb.procedures.BombExplosionProcedure;

public class NuclearBombBlock extends Block {
	public NuclearBombBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// The power check happens on each neighbor change, so an unpowered bomb ignores updates.
		// Every further update while it is still powered calls the procedure again.
		if (world.m_276867_(pos)) {
			BombExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}
}
