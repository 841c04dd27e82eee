// Plain stand-in for Forge's IEventBus, written for running this mod without the game.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the event type of the consumer's parameter. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** A Class: its static @SubscribeEvent methods; any other object: its instance ones. */
    void register(Object target);

    /** Calls the listeners of the event's type (or a supertype); returns whether it was cancelled. */
    boolean post(Event event);
}
