/*
 * Adapts the EditTextPriceWithAcurencyNew text-change callback to a shared Listener. Each call is
 * tagged with the sourceId given at construction, so one listener can serve several views.
 */
package com.solsalio.common.generated.callback;

import com.solsalio.common.views.EditTextPriceWithAcurencyNew;

public final class AfterTextChange implements EditTextPriceWithAcurencyNew.AfterTextChange {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChange(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void change(String text) {
        mListener._internalCallbackChange(mSourceId , text);
    }
    public interface Listener {
        void _internalCallbackChange(int sourceId , String text);
    }
}
