/*
 * Turns androidx InverseBindingListener's parameterless onChange into a Listener call. The
 * sourceId is the only data passed, so it alone tells the listener which registration fired.
 */
package com.solsalio.common.generated.callback;

public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    final Listener mListener;
    final int mSourceId;
    public InverseBindingListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onChange() {
        mListener._internalCallbackOnChange(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnChange(int sourceId );
    }
}
