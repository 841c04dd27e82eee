// Plain stand-in for Minecraft's ItemLike, written for running this mod without the game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
