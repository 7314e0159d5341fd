/*
 * Item deferred register for the mekanism_bomb namespace, holding a block item for the nuclear
 * bomb block and the demon core item.
 */
package ru.galrivex.mekanismbomb.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.galrivex.mekanismbomb.item.DemonCoreItem;

public class MekanismBombModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mekanism_bomb");
	/**
	 * MekanismBombModBlocks.NUCLEAR_BOMB.get() runs inside the supplier, so the block must already
	 * be registered when items are built. Forge registers blocks before items.
	 */
	public static final RegistryObject<Item> NUCLEAR_BOMB = REGISTRY.register("nuclear_bomb", () -> new BlockItem(MekanismBombModBlocks.NUCLEAR_BOMB.get(), new Item.Properties()));
	public static final RegistryObject<Item> DEMON_CORE = REGISTRY.register("demon_core", () -> new DemonCoreItem());
}
