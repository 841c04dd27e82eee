// Plain stand-in for Minecraft's MobType, written for running this mod without the game.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType UNDEFINED = new MobType();
    public static final MobType f_21643_ = new MobType();
}
