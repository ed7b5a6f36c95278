// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): marks when a step started.
package com.megvii.meglive_sdk.util;

import android.os.SystemClock;

public class CostTimer {
    private final long startMillis = SystemClock.elapsedRealtime();

    public static CostTimer start() {
        return new CostTimer();
    }
}
