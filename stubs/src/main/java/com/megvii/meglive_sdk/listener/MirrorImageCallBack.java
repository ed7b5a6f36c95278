// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): given the mirrored image of a detection.
package com.megvii.meglive_sdk.listener;

public interface MirrorImageCallBack {
    void onMirrorImageCallBack(String base64);
}
