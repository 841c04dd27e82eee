// Plain stand-in for Forge's MinecraftForge, written for running this mod without the game.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The Forge (game) bus: world events such as entities joining and living attacks. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
