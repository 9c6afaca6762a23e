/*
 * Registers a client setup handler on the mod event bus when the mod is constructed, so that the
 * toggle key is created during client setup.
 */
package com.example.togglebuffhud;

import com.example.togglebuffhud.client.ClientEvents;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ToggleBuffHud.MOD_ID)
public class ToggleBuffHud {

    public static final String MOD_ID = "togglebuffhud";

    public ToggleBuffHud() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(ClientEvents::onClientSetup);
    }

}
