/*
 * Adds the mod's content to existing creative tabs: a static mod-bus listener for the tab-contents
 * event gives one tab the nuclear bomb block's item and another the demon core item, and REGISTRY
 * is a deferred creative-tab registry for the mekanism_bomb namespace.
 */
package ru.galrivex.mekanismbomb.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MekanismBombModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mekanism_bomb");
	/**
	 * Runs for each tab being built; keys are compared by reference, so only the two
	 * CreativeModeTabs constants match and every other tab is left unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(MekanismBombModBlocks.NUCLEAR_BOMB.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MekanismBombModItems.DEMON_CORE.get());
		}
	}
}
