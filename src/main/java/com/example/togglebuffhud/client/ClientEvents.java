/*
 * Client-side handlers. Setup creates a toggle key that defaults to H. Each finished client tick
 * takes one pending press and flips the persisted state. While that state is hidden, each
 * pre-render of the potion icon overlay is cancelled.
 */
package com.example.togglebuffhud.client;

import com.example.togglebuffhud.ToggleBuffHud;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(
        modid = ToggleBuffHud.MOD_ID,
        value = Dist.CLIENT,
        bus = Mod.EventBusSubscriber.Bus.FORGE
)
public class ClientEvents {

    private static KeyBinding toggleKey;
    /**
     * Created when the class initialises, so the saved setting is read from disk only once.
     */
    private static final BuffDisplayState state = new BuffDisplayState();

    /**
     * Reached through the mod bus listener added in the mod constructor, not through this class's
     * Forge bus subscription.
     */
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Default key: H (KEY_H = 72)
        toggleKey = new KeyBinding(
                "key.togglebuffhud.toggle",
                GLFW.GLFW_KEY_H,
                "key.categories.togglebuffhud"
        );
        ClientRegistry.registerKeyBinding(toggleKey);
    }

    @SubscribeEvent
    public static void onRenderGameOverlay(RenderGameOverlayEvent.Pre event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.POTION_ICONS) {
            if (!state.isVisible()) {
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in both START and END phases; acting only on END stops a press from
        // being handled twice in one tick.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        // The null check skips ticks that arrive before setup has created the key.
        if (toggleKey != null && toggleKey.consumeClick()) {
            state.toggle();
        }
    }
}
