// Plain stand-in for Forge's IEventBus, written for running this mod without the game.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the event type of the consumer's parameter. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Listens with the static @SubscribeEvent methods of the given class. */
    void register(Object target);

    /** Calls the listeners of the event's type (or a supertype); returns whether it was cancelled. */
    boolean post(Event event);
}
