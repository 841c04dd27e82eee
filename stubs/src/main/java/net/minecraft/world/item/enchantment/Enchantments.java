// Plain stand-in for Minecraft's Enchantments, written for running this mod without the game.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44959_ = new Enchantment();
}
