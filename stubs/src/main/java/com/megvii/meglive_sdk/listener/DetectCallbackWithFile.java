// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): told how a detection ended, with its file.
package com.megvii.meglive_sdk.listener;

public interface DetectCallbackWithFile {
    void onDetectFinish(String token, int errorCode, String errorMessage, String data, String file);
}
