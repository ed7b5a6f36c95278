/*
 * Same routing as the other tab-change consumer, checking for MainTabChangeFromFavoEvent. A
 * mismatched event is logged and routed to the activity. A matching event goes to handleByChild if
 * set, else to the activity's eventRouter.
 */
package com.solsalio.common

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import io.reactivex.rxjava3.functions.Consumer

class MainTabChangeFavoEventConsumerCopy<T>(
    private val activity: BaseActivity2,
    private val handleByChild : ((event: Event) -> Unit)?,
) : Consumer<Event> {
    override fun accept(receivedEvent: Event) {
        if (receivedEvent !is MainTabChangeFromFavoEvent) {
            Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            activity.eventRouter(receivedEvent)
        } else {
            // The elvis branch runs only when handleByChild is null, because invoke returns
            // non-null Unit.
            handleByChild?.invoke(receivedEvent) ?: activity.eventRouter(receivedEvent)
        }
    }
}
