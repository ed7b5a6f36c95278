/*
 * An RxJava predicate that lets events through only while the activity's eventRemoveList lacks the
 * class given at construction.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.core.event.Event

import io.reactivex.rxjava3.functions.Predicate

class RemovedEventFilter<T : Event>(val activity: BaseActivity2, val event: Class<T>) : Predicate<Event> {
    /**
     * The tested event is ignored; only the stored class is checked.
     */
    override fun test(it: Event): Boolean = !activity.eventRemoveList().contains(event)
}
