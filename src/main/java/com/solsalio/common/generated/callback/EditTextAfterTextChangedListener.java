/*
 * Bridges the project's EditTextAfterTextChangedListener interface to a Listener. It passes the
 * received text plus the constant sourceId, which lets a single listener route events from many
 * fields by id.
 */
package com.solsalio.common.generated.callback;

public final class EditTextAfterTextChangedListener implements com.solsalio.common.views.binding.EditTextAfterTextChangedListener {
    final Listener mListener;
    final int mSourceId;
    public EditTextAfterTextChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(String text) {
        mListener._internalCallbackAfterTextChanged(mSourceId , text);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , String text);
    }
}
