/*
 * RxJava error consumer for an event subscription. It logs the failing event's class name and the
 * error message, then prints the throwable's stack trace.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.utils.LogUtil
import io.reactivex.rxjava3.functions.Consumer

class HandleEventErrorConsumer<T>(private val eventClass: Class<T>) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // The log line ends with a "stack trace:" label because printStackTrace writes the trace
        // right after it.
        LogUtil.logE("Event Manager", "Handle Event Error!!! Event:${eventClass.name}, error message:${throwable.message}, stack trace:")
        throwable.printStackTrace()
    }
}
