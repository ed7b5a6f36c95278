// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): told how a detection ended.
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {
    void onDetectFinish(String token, int errorCode, String errorMessage, String data);
}
