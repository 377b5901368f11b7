/*
 * Stand-in for the vendor platform's desktop-mode (DeX) manager. A device without the vendor
 * platform has no such system service, so Context.getSystemService(SemDesktopModeManager.class)
 * answers null there; an instance, where one is handed out, reports the state it was made with.
 */
package com.samsung.android.desktopmode;

public class SemDesktopModeManager {

    private final DesktopModeState state;

    public SemDesktopModeManager(int enabled) {
        state = new DesktopModeState(enabled);
    }

    public DesktopModeState getDesktopModeState() {
        return state;
    }

    public static class DesktopModeState {
        private final int enabled;

        DesktopModeState(int enabled) {
            this.enabled = enabled;
        }

        public int getEnabled() {
            return enabled;
        }
    }
}
