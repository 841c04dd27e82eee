// Plain stand-in for Minecraft's PotionItem, written for running this mod without the game.
package net.minecraft.world.item;

public class PotionItem extends Item {
    public PotionItem(Item.Properties properties) { super(properties); }

    public int getUseDuration(ItemStack stack) { return 32; }
}
