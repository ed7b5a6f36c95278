// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): what one session holds: its log events and its video key.
package com.megvii.meglive_sdk.util;

import java.util.ArrayList;
import java.util.List;

public class SessionStore {
    public static String videoKey = "";

    private static final List<String> events = new ArrayList<>();

    public static synchronized void addEvent(String event) {
        events.add(event);
    }

    public static synchronized void clear() {
        events.clear();
    }
}
