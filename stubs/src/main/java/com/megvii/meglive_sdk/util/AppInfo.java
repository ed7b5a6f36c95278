// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): the host app's name and version.
package com.megvii.meglive_sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfo {
    public Context context;

    public AppInfo(Context context) {
        this.context = context;
    }

    public String getAppName() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getUserAgent() {
        return getAppName() + "/" + getAppVersion();
    }
}
