// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): the liveness engine's native library, which this build does not have.
package com.megvii.action.fmp.liveness.lib.util;

public class NativeLibLoader {
    /** There is no native liveness library to load. */
    public static void load() {
    }

    public static boolean isLoaded() {
        return false;
    }
}
