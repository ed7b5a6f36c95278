/*
 * Base RxJava observer that turns each WebRequestResponse into onSuccess or onFailure. It keeps
 * the subscription from onSubscribe and disposes it on either outcome, so emissions after the
 * first outcome are not received. Server errors and thrown errors both go through
 * ExceptionManager, whose callback calls onFailure.
 */
package com.solsalio.common.core.network.utils

import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

abstract class WebRequestObserver<T>(private val exceptionManager: ExceptionManager) : Observer<WebRequestResponse<T>> {

    var mDisposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        mDisposable = d
    }

    override fun onNext(response: WebRequestResponse<T>) {

        // error is checked first, so a response carrying both an error and a result fails; one
        // carrying neither calls no handler.
        when {
            response.error != null -> exceptionManager.exceptionHandler(requestError = response.error) { onFailure(it) }
            response.result != null -> onSuccess(response.result!!)
        }

    }

    override fun onError(throwable: Throwable) {
        exceptionManager.exceptionHandler(throwable = throwable) { onFailure(it) }
    }

    override fun onComplete() {

    }

    open fun onSuccess(data: T?) {
        mDisposable?.dispose()
    }

    open fun onFailure(errorData: ErrorData) {
        exceptionManager.failureHandler(errorData)
        mDisposable?.dispose()
    }

}
