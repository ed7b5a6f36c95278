// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): the face model; it is only checked to be there, as no engine reads it.
package com.megvii.meglive_sdk.util;

import android.content.Context;

import java.io.File;

public class ModelUtil {
    public static boolean loadModel(Context context, String modelPath, byte[] model) {
        if (modelPath != null && !modelPath.isEmpty()) {
            return new File(modelPath).isFile();
        }
        return model != null && model.length > 0;
    }

    /** No licence is held. */
    public static long getLicenseExpireTime(Context context) {
        return 0L;
    }
}
