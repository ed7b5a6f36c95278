/*
 * Passes each Event from an RxJava stream onward. A FinishActivityEvent goes to the optional child
 * callback, or to the activity's eventRouter when that callback is null. Any other type is logged
 * as an error.
 */
package com.solsalio.common.future.personal.ui.activity

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import io.reactivex.rxjava3.functions.Consumer

class FinishActivityEventHandler<T : Event?>(
    private val activity: BaseActivity2,
    private val handleByChild: ((T) -> Unit)?
) : Consumer<Event> {

    override fun accept(receivedEvent: Event) {
        if (receivedEvent is FinishActivityEvent) {
            // Without a child handler the activity's router takes the event
            handleByChild?.invoke(receivedEvent as T) ?: activity.eventRouter(receivedEvent)
        } else {
            // A mismatched type still reaches eventRouter below, so the event is reported but
            // never dropped.
            Log.e(
                "event 类型不符！！！！",
                "请确保EventManager filter所有event时event.isInstance()的逻辑正确性"
            )
            activity.eventRouter(receivedEvent)
        }
    }
}
