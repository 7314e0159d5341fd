/*
 * Registers a single block, nuclear_bomb, in a deferred block registry under the mekanism_bomb
 * namespace, whose supplier builds a new NuclearBombBlock when the registry is populated.
 */
package ru.galrivex.mekanismbomb.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ru.galrivex.mekanismbomb.block.NuclearBombBlock;

public class MekanismBombModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mekanism_bomb");
	public static final RegistryObject<Block> NUCLEAR_BOMB = REGISTRY.register("nuclear_bomb", () -> new NuclearBombBlock());
}
