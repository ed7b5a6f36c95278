package com.solsalio.common.future.personal.ui.activity

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes StartActivityEvent to handleByChild when one is given, otherwise to the activity's
 * eventRouter. Any other event type is logged and still routed.
 */
class StartActivityEventHandler<T : Event?>(
    private val activity: BaseActivity2,
    private val handleByChild: ((T) -> Unit)?
) : Consumer<Event> {

    /**
     * The cast to T is unchecked, so T must be StartActivityEvent or a supertype of it.
     */
    override fun accept(receivedEvent: Event) {
        if (receivedEvent is StartActivityEvent) {
            handleByChild?.invoke(receivedEvent as T)
                ?: activity.eventRouter(receivedEvent)
        } else {
            Log.e(
                "event 类型不符！！！！",
                "请确保EventManager filter所有event时event.isInstance()的逻辑正确性"
            )
            activity.eventRouter(receivedEvent);
        }
    }
}
