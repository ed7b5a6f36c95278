/*
 * Forwards VerificationCodeEditText edit-complete events and their text to a Listener, keyed by
 * the sourceId fixed at construction. The id and listener are final, so one instance always
 * reports the same source.
 */
package com.solsalio.common.generated.callback;

public final class OnEditCompleteListener implements com.solsalio.common.views.VerificationCodeEditText.OnEditCompleteListener {
    final Listener mListener;
    final int mSourceId;
    public OnEditCompleteListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onEditComplete(String text) {
        mListener._internalCallbackOnEditComplete(mSourceId , text);
    }
    public interface Listener {
        void _internalCallbackOnEditComplete(int sourceId , String text);
    }
}
