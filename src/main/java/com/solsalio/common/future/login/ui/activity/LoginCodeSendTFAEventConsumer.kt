/*
 * Passes a LoginCodeSendTFAEvent to the child handler if one is set, and to the activity's
 * eventRouter otherwise. Any other event type is logged as a filter mismatch and still goes to
 * eventRouter.
 */
package com.solsalio.common.future.login.ui.activity

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.presentation.viewevents.LoginCodeSendTFAEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * LoginCodeSendTFAEvent 优先交给 handleByChild 处理，否则交给 activity.eventRouter
 */
class LoginCodeSendTFAEventConsumer<T>(private val activity: BaseActivity2,
                                       private val handleByChild: (((Event) -> Unit)?))
    : Consumer<Event> {
    override fun accept(receivedEvent: Event) {
        when (receivedEvent) {
            is LoginCodeSendTFAEvent -> {
                // eventRouter runs only for a null handleByChild, since invoking a handler returns
                // Unit, which is non-null.
                handleByChild?.invoke(receivedEvent) ?: activity.eventRouter(receivedEvent)
            }
            else -> {
                Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                // The wrongly typed event is forwarded after logging instead of being dropped.
                activity.eventRouter(receivedEvent)
            }
        }
    }
}
