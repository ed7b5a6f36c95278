/*
 * An RxJava consumer that logs each storage permission result, then passes it to the event's
 * optional hasAllowed handler.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

private class StoragePermissionConsumer<T : Any>(private val event: StoragePermissionEvent) : Consumer<Boolean> {
    override fun accept(allow: Boolean) {
        LogUtil.log("allow==$allow")
        event.hasAllowed?.invoke(allow)
    }
}
