/*
 * Runs the mod once in an in-memory level and checks two results. main constructs the mod,
 * registers MekanismBombModTabs on the mod bus and posts a tab-contents event for each of two
 * tabs, which fills the two shared lists. It then places stone at x 30 and x 70, powers a bomb
 * position at the origin, fires the bomb block's neighbor update and posts 1000 server ticks on
 * the Forge bus. start runs main once before the tests, which only read that shared static state.
 */
package ru.galrivex.mekanismbomb;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;

import ru.galrivex.mekanismbomb.init.MekanismBombModBlocks;
import ru.galrivex.mekanismbomb.init.MekanismBombModItems;
import ru.galrivex.mekanismbomb.init.MekanismBombModTabs;

public class MekanismBombModTest {
	static List<Object> redstoneBlocks = new ArrayList<>(), ingredients = new ArrayList<>();
	static ServerLevel level = new ServerLevel();

	public static void main(String[] args) throws Exception {
		new MekanismBombMod();
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(MekanismBombModTabs.class);
		bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_257028_, redstoneBlocks));
		bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_, ingredients));
		System.out.println("Redstone Blocks: " + redstoneBlocks + ", Ingredients: " + ingredients);
		Block stone = new Block(null);
		level.blocks.put(new BlockPos(30, 0, 0), stone.m_49966_());
		level.blocks.put(new BlockPos(70, 0, 0), stone.m_49966_());
		BlockPos bomb = new BlockPos(0, 0, 0);
		level.powered.add(bomb);
		MekanismBombModBlocks.NUCLEAR_BOMB.get().m_6861_(level.m_8055_(bomb), level, bomb, stone, new BlockPos(1, 0, 0), false);
		for (int tick = 0; tick < 1000; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
		}
		System.out.println("Blocks left: " + level.blocks.keySet());
	}

	@BeforeClass
	public static void start() throws Exception {
		main(null);
	}

	@Test
	public void tabsHoldTheModItems() {
		assertEquals(List.of(MekanismBombModItems.NUCLEAR_BOMB.get()), redstoneBlocks);
		assertEquals(List.of(MekanismBombModItems.DEMON_CORE.get()), ingredients);
	}

	@Test
	public void poweredBombClearsSphere() {
		// The origin was never put into the map, so only the stone at x 70 should remain. That
		// means the blast must reach 30 blocks but not 70 within the 1000 ticks.
		assertEquals(Set.of(new BlockPos(70, 0, 0)), level.blocks.keySet());
	}
}
