// Plain stand-in for Minecraft's Item, written for running this mod without the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public Item(Item.Properties properties) {
    }

    public Item asItem() { return this; }

    public int getUseDuration(ItemStack stack) { return 0; }

    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }

    public static class Properties {
    }
}
