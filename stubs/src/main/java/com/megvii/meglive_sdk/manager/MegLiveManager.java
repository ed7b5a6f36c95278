// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): the app's entry; it reports that no face check can run on this device.
package com.megvii.meglive_sdk.manager;

import android.content.Context;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.util.ErrorType;

public class MegLiveManager {
    private static final MegLiveManager INSTANCE = new MegLiveManager();

    private String bizToken;
    private PreCallback preCallback;

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    /** The preparation ends at once with DEVICE_NOT_SUPPORT: there is no liveness engine here. */
    public void preDetect(Context context, String bizToken, String language, String host, String modelPath,
                          PreCallback callback) {
        this.bizToken = bizToken;
        this.preCallback = callback;
        if (callback != null) {
            callback.onPreStart();
        }
        PrepareManager.reportError(ErrorType.DEVICE_NOT_SUPPORT);
    }

    public void setVerticalDetectionType(int type) {
    }

    public void startDetect(DetectCallback callback) {
        if (callback != null) {
            callback.onDetectFinish(bizToken, ErrorType.DEVICE_NOT_SUPPORT.code, ErrorType.DEVICE_NOT_SUPPORT.message, null);
        }
    }

    /** Hands a preparation result to the callback of the last preDetect, once. */
    void notifyPreFinish(int code, String message) {
        PreCallback callback = preCallback;
        preCallback = null;
        if (callback != null) {
            callback.onPreFinish(bizToken, code, message);
        }
    }
}
