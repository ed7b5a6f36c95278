package com.solsalio.common.future.home.ui.activity

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes a [ShowMessageUtilEvent] to the child handler, or to the activity's event router when there is none.
 */
class ShowMessageUtilEventConsumer(
    private val activity: BaseActivity2,
    private val handleByChild: ((receivedEvent: Event) -> Unit)?
) : Consumer<Event> {

    /**
     * Type check backs up the upstream filter. A mismatched event is logged and still handed to
     * the router rather than discarded.
     */
    override fun accept(receivedEvent: Event) {
        if (receivedEvent !is ShowMessageUtilEvent) {
            Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            activity.eventRouter(receivedEvent)
            return
        }
        // If a child handler is present the router is not called; otherwise the activity router
        // shows the message.
        handleByChild?.invoke(receivedEvent) ?: activity.eventRouter(receivedEvent)
    }
}
