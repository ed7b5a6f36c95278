package com.solsalio.common.future.home.ui.activity

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes a [HideKeyboardEvent] to the child handler, or to the activity's event router when there is none.
 */
class HideKeyboardEventConsumer(
    private val activity: BaseActivity2,
    private val handleByChild: ((receivedEvent: Event) -> Unit)?
) : Consumer<Event> {

    /**
     * Backs up the upstream filter. A mismatched type is logged and still forwarded to the
     * activity router.
     */
    override fun accept(receivedEvent: Event) {
        if (receivedEvent !is HideKeyboardEvent) {
            Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            activity.eventRouter(receivedEvent)
            return
        }
        // Only one of the child handler or the router runs, with the child handler preferred when
        // one was given.
        handleByChild?.invoke(receivedEvent) ?: activity.eventRouter(receivedEvent)
    }
}
