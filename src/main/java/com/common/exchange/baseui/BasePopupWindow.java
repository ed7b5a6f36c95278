package com.common.exchange.baseui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Base of the app's pop-ups: a PopupWindow built from a context, or from a content view and its
 * size.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow() {
        super();
    }

    public BasePopupWindow(Context context) {
        super(context);
    }

    public BasePopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
