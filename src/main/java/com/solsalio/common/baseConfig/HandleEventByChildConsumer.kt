/*
 * RxJava consumer that gives each received Event to a handler supplied by a child, cast to T, and
 * falls back to the fragment's handleEvents when no handler is given.
 */
package com.solsalio.common.baseConfig

import android.util.Log
import com.solsalio.common.core.event.Event
import io.reactivex.rxjava3.functions.Consumer

class HandleEventByChildConsumer<T>(
    private val fragment: BaseFragment,
    private val handleByChild: ((receivedEvent: T) -> Unit)?) : Consumer<Event> {
    override fun accept(receivedEvent: Event) {
        if(receivedEvent !is Event){
            Log.e("event 类型不符！！！！","请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
            fragment.handleEvents(receivedEvent)
        }else{
            // When handleByChild is set, it alone handles the event. handleEvents runs only when
            // handleByChild is null, because invoke returns Unit, never null. The cast to T is
            // unchecked.
            handleByChild?.invoke(receivedEvent as T) ?: fragment.handleEvents(receivedEvent)
        }
    }
}
