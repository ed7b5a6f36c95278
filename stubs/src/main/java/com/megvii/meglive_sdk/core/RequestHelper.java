// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): builds the client part of a licence request.
package com.megvii.meglive_sdk.core;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestHelper {
    public static String buildClientInfo(String requestId, String sdkVersion, String deviceInfo) {
        try {
            return new JSONObject().put("request_id", requestId).put("sdk_version", sdkVersion)
                    .put("device_info", deviceInfo).toString();
        } catch (JSONException e) {
            return "";
        }
    }
}
