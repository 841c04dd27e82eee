// Plain stand-in for Minecraft's Items, written for running this mod without the game.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item f_42589_ = new PotionItem(new Item.Properties());
    public static final Item f_42717_ = new CrossbowItem(new Item.Properties());
    public static final Item f_42736_ = new Item(new Item.Properties());
    public static final Item f_42739_ = new Item(new Item.Properties());
}
