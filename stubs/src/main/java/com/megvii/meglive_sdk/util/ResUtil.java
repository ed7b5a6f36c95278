// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): finds the host app's resources by name.
package com.megvii.meglive_sdk.util;

import android.content.Context;

public class ResUtil {
    private final Context context;

    private ResUtil(Context context) {
        this.context = context;
    }

    public static ResUtil getInstance(Context context) {
        return new ResUtil(context.getApplicationContext());
    }

    public int getRawId(String name) {
        return context.getResources().getIdentifier(name, "raw", context.getPackageName());
    }
}
