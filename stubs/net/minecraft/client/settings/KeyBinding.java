// Stand-in for Minecraft's KeyBinding: counts presses not yet taken.
package net.minecraft.client.settings;

public class KeyBinding {

    public final int keyCode;
    public int pressesNotTaken;

    /**
     * Name and category are dropped here, unlike Minecraft.
     */
    public KeyBinding(String name, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean consumeClick() {
        if (pressesNotTaken == 0) {
            return false;
        }
        pressesNotTaken--;
        return true;
    }
}
