/*
 * Forwards the code confirmed in the reCAPTCHA dialog to the event's optional confirm handler;
 * without one, nothing happens.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.RecaptchaPopEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.RecaptchaCallBack

class RecaptchaDialogCallback(private val event: RecaptchaPopEvent) : RecaptchaCallBack {
    override fun confirm(code: String) {
        event.confirm?.invoke(code)
    }
}
