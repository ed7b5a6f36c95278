/*
 * Forwards data binding's afterTextChanged events to a Listener together with the fixed sourceId,
 * so one listener object can tell apart the fields it is attached to.
 */
package com.solsalio.common.generated.callback;

import android.text.Editable;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(Editable editable) {
        // The Editable is passed on as received, not converted to a String.
        mListener._internalCallbackAfterTextChanged1(mSourceId , editable);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged1(int sourceId , Editable editable);
    }
}
