/*
 * Adapts View.OnFocusChangeListener to a Listener, passing the view and its new focus state with
 * the sourceId given at construction, so one listener can serve many views by id.
 */
package com.solsalio.common.generated.callback;

public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onFocusChange(android.view.View view, boolean hasFocus) {
        mListener._internalCallbackOnFocusChange(mSourceId , view, hasFocus);
    }
    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId , android.view.View view, boolean hasFocus);
    }
}
