/*
 * An RxJava error consumer that logs which event class failed and the error message, then prints
 * the throwable's full stack trace.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

class EventHandleErrorConsumer<T : Any>(val event: Class<T>) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        LogUtil.logE("Event Manager", "Handle Event Error!!! Event:${event.name}, error message:${throwable.message}, stack trace:")
        throwable.printStackTrace()
    }
}
