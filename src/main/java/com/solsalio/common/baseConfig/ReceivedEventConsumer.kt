/*
 * Routes each event from an RxJava stream either to a child-supplied handler or to the activity's
 * eventRouter.
 */
package com.solsalio.common.baseConfig

import android.util.Log

import com.solsalio.common.core.event.Event

import io.reactivex.rxjava3.functions.Consumer

class ReceivedEventConsumer<T : Any>(
    private val activity: BaseActivity2,
    private val eventClass: Class<T>,
    private val handleByChild: ((T) -> Unit)?
) : Consumer<Event> {
    /**
     * An event of the expected class goes to handleByChild; a mismatched event, or any event when
     * no handler exists, goes to eventRouter.
     */
    override fun accept(receivedEvent: Event) {
        // Events that are not of the expected type fall back to the activity's router
        if (!eventClass.isInstance(receivedEvent)) {
            Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            activity.eventRouter(receivedEvent)
        } else {
            // The cast is covered by the isInstance check; invoke returns non-null Unit, so ?:
            // reaches eventRouter only when handleByChild is null.
            handleByChild?.invoke(receivedEvent as T) ?: activity.eventRouter(receivedEvent)
        }
    }
}
