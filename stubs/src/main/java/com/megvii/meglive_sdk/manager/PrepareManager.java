// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): the preparation of a detection; without the engine it ends in an error.
package com.megvii.meglive_sdk.manager;

import android.content.Context;

import com.megvii.meglive_sdk.core.ConfigDecryptor;
import com.megvii.meglive_sdk.core.RequestHelper;
import com.megvii.meglive_sdk.util.CostTimer;
import com.megvii.meglive_sdk.util.ErrorType;

public class PrepareManager {
    private static PrepareManager instance;

    public Context context;
    public CostTimer costTimer;
    public RequestHelper requestHelper;
    public ConfigDecryptor configDecryptor;
    public String videoKey = "";

    private PrepareManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PrepareManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrepareManager(context);
        }
        return instance;
    }

    /** The engine that would take this configuration is missing. */
    public void startWithConfigData(String bizToken, String host1, String host2, String advancedOption, String videoKey) {
        this.videoKey = videoKey;
        reportError(ErrorType.DEVICE_NOT_SUPPORT);
    }

    /** No licence request is built without the native engine. */
    public String buildRequestData(int needLicense, String clientInfo, String bizToken, String advancedOption) {
        return null;
    }

    public static void reportError(ErrorType error) {
        notifyPreFinish(error.code, error.message);
    }

    public static void notifyPreFinish(int code, String message) {
        MegLiveManager.getInstance().notifyPreFinish(code, message);
    }
}
