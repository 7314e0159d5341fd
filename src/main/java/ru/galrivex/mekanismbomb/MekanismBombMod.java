/*
 * Entry point Forge constructs for the mod id mekanism_bomb. It hands the block, item and
 * creative-tab deferred registers to the mod event bus so Forge can fill them during registration.
 */
package ru.galrivex.mekanismbomb;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.galrivex.mekanismbomb.init.MekanismBombModBlocks;
import ru.galrivex.mekanismbomb.init.MekanismBombModItems;
import ru.galrivex.mekanismbomb.init.MekanismBombModTabs;

@Mod("mekanism_bomb")
public class MekanismBombMod {
	public MekanismBombMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MekanismBombModBlocks.REGISTRY.register(bus);
		MekanismBombModItems.REGISTRY.register(bus);
		MekanismBombModTabs.REGISTRY.register(bus);
	}
}
