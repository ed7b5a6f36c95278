// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): a line about the device.
package com.megvii.meglive_sdk.util;

import android.content.Context;
import android.os.Build;

public class DeviceUtil {
    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
