package com.solsalio.common.widget.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;

import wendu.dsbridge.DWebView;

/**
 * A DWebView that can be inflated on Android 5.0 to 5.1, where a WebView built on an AppCompat
 * context crashes on a resources lookup; there it is built on a plain configuration context.
 */
public class LollipopFixedDWebView extends DWebView {

    public LollipopFixedDWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedDWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
