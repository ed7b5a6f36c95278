/*
 * Builds request observers that add an optional loading indicator and caller callbacks on top of
 * WebRequestObserver. on() returns an anonymous subclass: subscribing sends a loading-on event,
 * and success or failure first runs the base handling, then sends loading-off, then the caller's
 * callback. Events go out through EventManager only when isShowLoading is true.
 */
package com.solsalio.common.core.network.utils

import com.solsalio.common.core.event.ArchitectureLoadingEvent
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.network.entity.ArchitectureLoadingAnyFromClass
import com.solsalio.common.core.network.entity.ArchitectureLoadingAnyToClass
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class ReqManager @Inject constructor(private val exceptionManager: ExceptionManager, private val eventManager: EventManager) {

    fun <T : Any> on(
        isShowLoading: Boolean = false,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    ): WebRequestObserver<T> {
        return object : WebRequestObserver<T>(exceptionManager) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                sendLoadingEvent(isShowLoading, true)

            }

            override fun onSuccess(data: T?) {
                // The base call comes first, so the subscription is disposed before loading-off
                // and the caller's callback run; for failures the base also logs through
                // ExceptionManager.
                super.onSuccess(data)
                sendLoadingEvent(isShowLoading, false)
                onSuccess?.invoke()
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                sendLoadingEvent(isShowLoading, false)
                onFailure?.invoke()
            }
        }

    }

    /**
     * loadingStatus defaults to false, so a call that passes only the flag hides the indicator.
     */
    fun sendLoadingEvent(isShowLoading: Boolean, loadingStatus: Boolean = false) {
        if (isShowLoading) {
            eventManager.sendEvent(ArchitectureLoadingEvent(ArchitectureLoadingAnyFromClass::class.java, ArchitectureLoadingAnyToClass::class.java.name, loadingStatus))
        }
    }
}
