/*
 * Base RxJava observer for WebRequestResponse streams that turns each emission or stream error
 * into an onSuccess or onFailure callback. Errors carried in the response body and errors thrown
 * by the stream both go through ExceptionManager, which hands back ErrorData.
 */
package com.solsalio.common.core.network.utils

import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

abstract class DeprecatedWebRequestObserver<T>
constructor(private val exceptionManager: ExceptionManager) :
    Observer<WebRequestResponse<T>> {

    var mDisposable: Disposable? = null

    override fun onSubscribe(d: Disposable) {
        mDisposable = d
    }

    /**
     * A body error takes precedence over a result, and when both are null neither callback runs.
     */
    override fun onNext(response: WebRequestResponse<T>) {
        if (response.error != null) {
            exceptionManager.exceptionHandler(null, response.error) { errorData ->
                onFailure(errorData)
            }
        } else if (response.result != null) {
            onSuccess(response.result!!)
        }
    }

    override fun onError(throwable: Throwable) {
        exceptionManager.exceptionHandler(throwable) { errorData ->
            onFailure(errorData)
        }
    }

    override fun onComplete() {

    }

    /**
     * 请求成功、返回数据不为null时调用
     * @param data
     */
    open fun onSuccess(data: T) {
        // The default closes the subscription, so overrides should call super to keep that
        // behaviour.
        mDisposable?.dispose()
    }

    /**
     * 发生异常的时候调用
     * @param errorData
     */
    open fun onFailure(errorData: ErrorData) {
        mDisposable?.dispose()
    }

}
