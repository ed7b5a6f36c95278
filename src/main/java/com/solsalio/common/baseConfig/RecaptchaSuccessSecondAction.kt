/*
 * A private counterpart that passes reCAPTCHA result data to the event's optional success handler.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.google.android.gms.recaptcha.RecaptchaResultData

private class RecaptchaSuccessSecondAction(private val event: RecaptchaEvent) : (RecaptchaResultData?) -> Unit {
    override fun invoke(result: RecaptchaResultData?) {
        // A null result throws only when success is set, because the safe call skips argument
        // evaluation otherwise.
        event.success?.invoke(result!!)
    }
}
