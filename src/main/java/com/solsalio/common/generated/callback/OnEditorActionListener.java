/*
 * Forwards TextView editor actions to a Listener with a fixed sourceId and returns the listener's
 * boolean unchanged.
 */
package com.solsalio.common.generated.callback;

public final class OnEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    final Listener mListener;
    final int mSourceId;
    public OnEditorActionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        // Returning true tells TextView the action was consumed; the result comes straight from
        // the listener, so this wrapper adds no decision of its own.
        return mListener._internalCallbackOnEditorAction(mSourceId , view, actionId, event);
    }
    public interface Listener {
        boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView view, int actionId, android.view.KeyEvent event);
    }
}
