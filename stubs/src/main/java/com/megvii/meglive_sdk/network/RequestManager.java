// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): sends nothing; a licence request fails as if the network had.
package com.megvii.meglive_sdk.network;

import android.content.Context;

import com.megvii.meglive_sdk.manager.LicenseConfigCallback;

import java.util.Map;

public class RequestManager {
    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void post(Context context, String url, Map<String, String> params, Map<String, String> headers,
                     LicenseConfigCallback callback) {
        callback.onFailure();
    }

    public void upload(Context context, String url, byte[] data) {
    }
}
