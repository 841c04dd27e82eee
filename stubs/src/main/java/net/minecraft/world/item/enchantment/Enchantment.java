// Plain stand-in for Minecraft's Enchantment, written for running this mod without the game.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
