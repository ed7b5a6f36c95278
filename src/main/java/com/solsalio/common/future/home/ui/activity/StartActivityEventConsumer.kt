package com.solsalio.common.future.home.ui.activity

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes a [StartActivityEvent] to the child handler, or to the activity's event router when there is none.
 */
class StartActivityEventConsumer(
    private val activity: BaseActivity2,
    private val handleByChild: ((receivedEvent: Event) -> Unit)?
) : Consumer<Event> {

    /**
     * A mismatched type means the upstream filter is wrong. It is logged and routed anyway so the
     * event is never silently lost.
     */
    override fun accept(receivedEvent: Event) {
        if (receivedEvent !is StartActivityEvent) {
            Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            activity.eventRouter(receivedEvent)
            return
        }
        // The child handler takes precedence over the router; passing null, as the search screen
        // does, sends the event straight to the router.
        handleByChild?.invoke(receivedEvent) ?: activity.eventRouter(receivedEvent)
    }
}
