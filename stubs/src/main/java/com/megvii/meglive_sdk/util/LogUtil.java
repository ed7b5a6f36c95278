// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): debug log lines.
package com.megvii.meglive_sdk.util;

import android.util.Log;

public class LogUtil {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
