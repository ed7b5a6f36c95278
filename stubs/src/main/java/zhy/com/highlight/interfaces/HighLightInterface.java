// Stands in for Highlight (zhy.com.highlight, not served by Maven Central): the callbacks of a guide overlay.
package zhy.com.highlight.interfaces;

import android.view.View;

import zhy.com.highlight.view.HightLightView;

public interface HighLightInterface {

    /** Called once the anchor is laid out, so target views have their sizes. */
    interface OnLayoutCallback {
        void onLayouted();
    }

    /** Called as each step of a step-by-step guide is shown. */
    interface OnNextCallback {
        void onNext(HightLightView hightLightView, View targetView, View tipView);
    }

    interface OnRemoveCallback {
        void onRemove();
    }
}
