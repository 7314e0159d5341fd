/*
 * Defines the demon core as a plain Item whose properties pass 1 to m_41487_ and set EPIC rarity.
 */
package ru.galrivex.mekanismbomb.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DemonCoreItem extends Item {
    public DemonCoreItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }
}
