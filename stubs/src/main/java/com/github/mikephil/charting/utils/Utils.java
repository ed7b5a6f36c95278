// Stands in for MPAndroidChart (com.github.mikephil.charting, not served by Maven Central): number formatting and the SDK level.
package com.github.mikephil.charting.utils;

import android.os.Build;

import java.util.Locale;

public abstract class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        return formatNumber(number, digitCount, separateThousands, '.');
    }

    /** The number with digitCount decimals, its thousands separated by separateChar ('.' gives 1.234,5) when asked. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands, char separateChar) {
        String text = String.format(Locale.US, (separateThousands ? "%,." : "%.") + Math.max(0, digitCount) + "f", number);
        if (!separateThousands || separateChar == ',') {
            return text;
        }
        return text.replace(',', '\u0000').replace('.', ',').replace('\u0000', separateChar);
    }
}
