/*
 * Observes margin-change results without touching the UI. Every override either does nothing or
 * defers to WebRequestObserver, so only the base class reacts.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager

class MarginChangeObserver(manager: ExceptionManager) : WebRequestObserver<Any>(manager) {
    override fun onSuccess(data: Any?) {

    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
    }

    override fun onComplete() {
        super.onComplete()
    }
}
