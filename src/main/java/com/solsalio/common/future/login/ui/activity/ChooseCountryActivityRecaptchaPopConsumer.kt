/*
 * Routes each event from an RxJava stream: an optional child handler takes RecaptchaPopEvent, and
 * any event it does not take goes to the activity's eventRouter.
 */
package com.solsalio.common.future.login.ui.activity

import android.util.Log
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.presentation.viewevents.RecaptchaPopEvent
import io.reactivex.rxjava3.functions.Consumer

class ChooseCountryActivityRecaptchaPopConsumer<T>(
    private val activity: BaseActivity2,
    private val handleByChild: ((Event) -> Unit)?
) : Consumer<Any> {
    /**
     * Casts the item to Event, so a non-Event item throws ClassCastException.
     */
    override fun accept(t: Any) {
        accept(t as Event)
    }

    fun accept(receivedEvent: Event) {
        if (receivedEvent !is RecaptchaPopEvent) {
            Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            activity.eventRouter(receivedEvent)
        } else {
            // invoke returns Unit, so handled is null only when handleByChild is null. Then the
            // event falls back to eventRouter; otherwise the child alone handles it.
            val handled = handleByChild?.invoke(receivedEvent) ?: run {
                null
            }
            if (handled == null) {
                activity.eventRouter(receivedEvent)
            }
        }
    }
}
