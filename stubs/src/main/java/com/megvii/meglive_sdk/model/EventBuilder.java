// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): makes the SDK's log events as JSON text.
package com.megvii.meglive_sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class EventBuilder {
    private static String sdkName = "";

    public static void init(String name) {
        sdkName = name;
    }

    public static String createEvent(String event, String bizToken, int code) {
        try {
            return new JSONObject().put("sdk", sdkName).put("event", event).put("biz_token", bizToken)
                    .put("code", code).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public static String build(Map<String, Object> data) {
        return new JSONObject(data).toString();
    }
}
