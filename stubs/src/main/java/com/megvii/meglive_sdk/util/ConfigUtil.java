// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): the session settings, kept with SpUtil.
package com.megvii.meglive_sdk.util;

import android.content.Context;

import com.megvii.meglive_sdk.model.LivenessConfig;

public class ConfigUtil {
    public static String getLanguage(Context context) {
        return (String) SpUtil.get(context, "megvii_liveness_language", "");
    }

    /** No configuration is ever decoded, so no liveness type is set. */
    public static LivenessConfig getLivenessConfig(Context context) {
        return new LivenessConfig();
    }

    public static int getPlatform(Context context) {
        return (Integer) SpUtil.get(context, "megvii_liveness_platform", 1);
    }

    public static void setPlatform(Context context, int platform) {
        SpUtil.putInt(context, "megvii_liveness_platform", platform);
    }

    public static String getUploadDeltaUrl(Context context) {
        return "";
    }

    public static boolean isUploadDeltaEnabled(Context context) {
        return false;
    }

    public static void setOptionCode(Context context, int code) {
        SpUtil.putInt(context, "megvii_liveness_option_code", code);
    }

    public static void setProtocolStatus(Context context, boolean agreed) {
        SpUtil.putBoolean(context, "megvii_liveness_protocol_status", agreed);
    }
}
