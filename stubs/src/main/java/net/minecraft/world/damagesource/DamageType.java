// Plain stand-in for Minecraft's DamageType, written for running this mod without the game.
package net.minecraft.world.damagesource;

/** Stands for a damage type; the stand-in tells types apart by their ResourceKey in DamageTypes. */
public class DamageType {
}
