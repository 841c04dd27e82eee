// Plain stand-in for Minecraft's CreativeModeTab, written for running this mod without the game.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;

/** A creative inventory tab: the items BuildCreativeModeTabContentsEvent put in it. */
public class CreativeModeTab {
    private final Collection<ItemStack> displayItems = new ArrayList<>();

    public Collection<ItemStack> getDisplayItems() {
        return displayItems;
    }
}
