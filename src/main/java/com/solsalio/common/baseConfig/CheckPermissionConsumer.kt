/*
 * Receives the Boolean result of an RxJava storage-permission check, logs it, then passes it to
 * the event's hasAllowed handler.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.utils.LogUtil
import io.reactivex.rxjava3.functions.Consumer

class CheckPermissionConsumer(private val event: StoragePermissionEvent): Consumer<Boolean> {
    override fun accept(allow: Boolean) {
        LogUtil.log("allow=="+allow)
        // If hasAllowed is null, the result is only logged.
        event.hasAllowed?.invoke(allow)
    }
}
