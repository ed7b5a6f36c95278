/*
 * Relays focus changes from the project's EditTextFocusListener to a Listener as sourceId and
 * hasFocus. No view is passed, so the sourceId alone identifies which field changed focus.
 */
package com.solsalio.common.generated.callback;

public final class EditTextFocusListener implements com.solsalio.common.views.binding.EditTextFocusListener {
    final Listener mListener;
    final int mSourceId;
    public EditTextFocusListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void focusChange(boolean hasFocus) {
        mListener._internalCallbackFocusChange(mSourceId , hasFocus);
    }
    public interface Listener {
        void _internalCallbackFocusChange(int sourceId , boolean hasFocus);
    }
}
