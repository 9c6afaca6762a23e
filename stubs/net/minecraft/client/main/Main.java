// Stand-in for the Minecraft client: loads the mod and runs it on typed keys.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.Consumer;

import com.example.togglebuffhud.ToggleBuffHud;
import com.example.togglebuffhud.client.ClientEvents;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Pre;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {

    /**
     * Unlike the real client, which opens a game window, this stub ignores its arguments and turns
     * each line of standard input into one tick pair and one printed overlay pass.
     */
    public static void main(String[] args) {
        List<Consumer<FMLClientSetupEvent>> setupListeners = new ArrayList<>();
        FMLJavaModLoadingContext.modEventBus = setupListeners::add;
        new ToggleBuffHud();
        setupListeners.forEach(listener -> listener.accept(new FMLClientSetupEvent()));

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            for (char key : input.nextLine().toUpperCase().toCharArray()) {
                for (KeyBinding binding : ClientRegistry.keyBindings) {
                    if (binding.keyCode == key) {
                        binding.pressesNotTaken++;
                    }
                }
            }
            ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            ClientEvents.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));

            List<ElementType> drawn = new ArrayList<>();
            for (ElementType type : ElementType.values()) {
                Pre event = new Pre(type);
                ClientEvents.onRenderGameOverlay(event);
                if (!event.canceled) {
                    drawn.add(type);
                }
            }
            System.out.println(drawn);
        }
    }
}
