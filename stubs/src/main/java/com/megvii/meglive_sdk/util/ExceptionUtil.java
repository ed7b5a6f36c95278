// Stands in for the Megvii MegLive liveness SDK (com.megvii, served by no registry): a throwable's stack trace as text.
package com.megvii.meglive_sdk.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionUtil {
    public static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
