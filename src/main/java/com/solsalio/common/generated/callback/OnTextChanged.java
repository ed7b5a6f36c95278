/*
 * Forwards data binding's onTextChanged events to a Listener, with the constructor's sourceId
 * first, then the text and the start, before and count values exactly as received.
 */
package com.solsalio.common.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // For example, typing one character at index 3 arrives as start 3, before 0, count 1, and
        // is passed through unchanged.
        mListener._internalCallbackOnTextChanged(mSourceId , text, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , CharSequence text, int start, int before, int count);
    }
}
