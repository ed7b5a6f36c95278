/*
 * RxJava consumer for StartActivityEvent. An event of any other type is logged as an error and
 * passed to the activity's eventRouter. A matching event goes to the child handler when one is
 * given, otherwise to the router.
 */
package com.solsalio.common

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import io.reactivex.rxjava3.functions.Consumer

class StartActivityEventConsumer<T>(
    private val activity: BaseActivity2,
    private val handleByChild : ((event: Event) -> Unit)?,
) : Consumer<Event> {
    override fun accept(receivedEvent: Event) {
        if (receivedEvent !is StartActivityEvent) {
            Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            activity.eventRouter(receivedEvent)
        } else {
            // Because invoke returns non-null Unit, the activity handles a matching event only
            // when handleByChild is null.
            handleByChild?.invoke(receivedEvent) ?: activity.eventRouter(receivedEvent)
        }
    }
}
