package com.ss.ttvideoengine;

/**
 * Stand-in for TTVideoEngine (members called only). No player plugin is installed here, so the
 * engine neither disables player loading nor enables the plugin player; the callers' own loading
 * then finds no TT player class and falls back to the system player.
 */
public class TTVideoEngine {
    public static boolean isPlayerLoadDisabled() {
        return false;
    }

    public static boolean isPluginPlayerEnabled() {
        return false;
    }
}
