/*
 * Sends LinkTelegramEvent instances to the child callback when one is given, otherwise to
 * activity.eventRouter; events of any other type are logged as an error and then routed to the
 * activity as well.
 */
package com.solsalio.common.future.personal.ui.activity

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.future.login.ui.events.LinkTelegramEvent
import io.reactivex.rxjava3.functions.Consumer

class LinkTelegramEventHandler<T : Event?>(
    private val activity: BaseActivity2,
    private val handleByChild: ((T) -> Unit)?
) : Consumer<Event> {

    override fun accept(receivedEvent: Event) {
        if (receivedEvent is LinkTelegramEvent) {
            // With a non-null callback the activity router is skipped, since the Unit result of
            // invoke keeps the elvis from firing.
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
