// Stand-in for Forge's eventbus IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** An object's @SubscribeEvent methods, or, given a Class, its static ones. */
    void register(Object target);

    /** A listener for the event type that the consumer takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Calls every listener of the event's type. */
    void post(Event event);
}
