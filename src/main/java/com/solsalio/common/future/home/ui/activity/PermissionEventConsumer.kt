package com.solsalio.common.future.home.ui.activity

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.presentation.viewevents.PermissionEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes a [PermissionEvent] to the child handler, or to the activity's event router when there is none.
 */
class PermissionEventConsumer(
    private val activity: BaseActivity2,
    private val handleByChild: ((receivedEvent: Event) -> Unit)?
) : Consumer<Event> {

    /**
     * A mismatched type should not get past the upstream isInstance filter. If one does, it is
     * logged and still forwarded to the router instead of dropped.
     */
    override fun accept(receivedEvent: Event) {
        if (receivedEvent !is PermissionEvent) {
            Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            activity.eventRouter(receivedEvent)
            return
        }
        // When a child handler is set it consumes the event and the router is skipped; with null
        // the activity router handles it.
        handleByChild?.invoke(receivedEvent) ?: activity.eventRouter(receivedEvent)
    }
}
