/*
 * Passes VerificationCodeEditText deletion events, and the text given with them, to a Listener.
 * Each call is prefixed by this instance's final sourceId so a single listener can dispatch by id.
 */
package com.solsalio.common.generated.callback;

public final class OnEditDeletedListener implements com.solsalio.common.views.VerificationCodeEditText.OnEditDeletedListener {
    final Listener mListener;
    final int mSourceId;
    public OnEditDeletedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onEditDeleted(String text) {
        mListener._internalCallbackOnEditDeleted(mSourceId , text);
    }
    public interface Listener {
        void _internalCallbackOnEditDeleted(int sourceId , String text);
    }
}
