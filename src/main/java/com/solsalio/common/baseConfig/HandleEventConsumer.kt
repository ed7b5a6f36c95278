/*
 * Wraps a lambda as an RxJava Consumer of Event and passes every received event straight to it.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.core.event.Event
import io.reactivex.rxjava3.functions.Consumer

class HandleEventConsumer<T>(private val handle: (receivedEvent: Event) -> Unit) : Consumer<Event> {
    override fun accept(receivedEvent: Event) {
        handle(receivedEvent)
    }
}
