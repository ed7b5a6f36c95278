// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): told when the preparation of a detection starts and how it ended.
package com.megvii.meglive_sdk.listener;

public interface PreCallback {
    void onPreStart();

    void onPreFinish(String token, int errorCode, String errorMessage);
}
