/*
 * Runs the stubbed client once on scripted key lines, capturing its printed overlay lists, then
 * checks them and a new BuffDisplayState's visibility.
 */
package com.example.togglebuffhud;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import com.example.togglebuffhud.client.BuffDisplayState;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class ToggleBuffHudTest {

    private static final ByteArrayOutputStream hud = new ByteArrayOutputStream();

    @BeforeClass
    public static void runClient() {
        new File("config/togglebuffhud.cfg").delete();
        PrintStream console = System.out;
        // One list is printed per line: h hides the potion icons, the blank line leaves them
        // hidden, xh shows them, and the last h hides them again.
        System.setIn(new ByteArrayInputStream("h\n\nxh\nh\n".getBytes()));
        System.setOut(new PrintStream(hud));
        Main.main(null);
        System.setOut(console);
    }

    @Test
    public void pressOfHTogglesPotionIcons() {
        assertEquals("[HOTBAR]\n[HOTBAR]\n[POTION_ICONS, HOTBAR]\n[HOTBAR]\n", hud.toString());
    }

    @Test
    public void choiceIsSaved() {
        assertFalse(new BuffDisplayState().isVisible());
    }
}
