// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): decodes nothing; every video key comes back empty.
package com.megvii.action.fmp.liveness.lib.util;

public class VideoKeyDecoder {
    public static String decode(String encoded) {
        return "";
    }
}
