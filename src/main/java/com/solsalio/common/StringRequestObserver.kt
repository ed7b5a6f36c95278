/*
 * Network observer for string responses that drops the successful body. Failure and completion are
 * handed straight to the base observer's handling.
 */
package com.solsalio.common

import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class StringRequestObserver(manager: ExceptionManager) : WebRequestObserver<String>(manager) {
    override fun onSuccess(tInfoEntity: String?) {
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
    }

    override fun onComplete() {
        super.onComplete()
    }
}
