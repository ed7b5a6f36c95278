package com.solsalio.common.future.home.ui.activity

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes a [FinishActivityEvent] to the child handler, or to the activity's event router when there is none.
 */
class FinishActivityEventConsumer(
    private val activity: BaseActivity2,
    private val handleByChild: ((receivedEvent: Event) -> Unit)?
) : Consumer<Event> {

    /**
     * Type check duplicates the upstream filter. A wrong type is logged, then routed like any
     * other event so nothing is dropped.
     */
    override fun accept(receivedEvent: Event) {
        if (receivedEvent !is FinishActivityEvent) {
            Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            activity.eventRouter(receivedEvent)
            return
        }
        // The child handler replaces the router entirely; with null the activity router decides
        // how to finish.
        handleByChild?.invoke(receivedEvent) ?: activity.eventRouter(receivedEvent)
    }
}
