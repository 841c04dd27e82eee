// Plain stand-in for Forge's FMLCommonSetupEvent, written for running this mod without the game.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
