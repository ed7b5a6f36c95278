/*
 * Passes a RecaptchaHandle to the event's optional successHandler.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.google.android.gms.recaptcha.RecaptchaHandle

internal class RecaptchaHandleAction(private val event: RecaptchaEvent) : (RecaptchaHandle?) -> Unit {
    override fun invoke(handle: RecaptchaHandle?) {
        // With a handler set, the handle must be non-null or !! throws; with no handler, the
        // argument is never evaluated.
        event.successHandler?.invoke(handle!!)
    }
}
