// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public interface IEventBus {
    /**
     * Forge's addListener accepts any event type.
     */
    void addListener(Consumer<FMLClientSetupEvent> listener);
}
