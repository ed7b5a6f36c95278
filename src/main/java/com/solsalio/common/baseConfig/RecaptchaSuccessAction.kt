/*
 * Passes reCAPTCHA result data to the event's optional success handler.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.google.android.gms.recaptcha.RecaptchaResultData

internal class RecaptchaSuccessAction(private val event: RecaptchaEvent) : (RecaptchaResultData?) -> Unit {
    override fun invoke(result: RecaptchaResultData?) {
        // With a handler set, the result must be non-null or !! throws; with no handler, the
        // argument is never evaluated.
        event.success?.invoke(result!!)
    }
}
