// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): given an image of a detection.
package com.megvii.meglive_sdk.listener;

public interface ImageCallBack {
    void onImageCallBack(String data);
}
