// Stand-in for Forge's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {

    /**
     * Forge defines many more types than these two.
     */
    public enum ElementType {
        POTION_ICONS, HOTBAR
    }

    public static class Pre {

        private final ElementType type;
        public boolean canceled;

        public Pre(ElementType type) {
            this.type = type;
        }

        public ElementType getType() {
            return type;
        }

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }
    }
}
