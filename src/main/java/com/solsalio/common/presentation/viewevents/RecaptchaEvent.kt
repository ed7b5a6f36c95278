/*
 * View event bundling a Google Play services reCAPTCHA handle, action, type and key with optional
 * success and failure callbacks; all start null.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.recaptcha.RecaptchaResultData

class RecaptchaEvent(override var from: Class<*>) : ViewEvent() {
    var handler: RecaptchaHandle? = null
    var action: RecaptchaAction? = null
    var type: RecaptType? = null
    var key: String? = null
    /**
     * One success callback receives RecaptchaResultData, the other a RecaptchaHandle.
     */
    var success: ((handler: RecaptchaResultData) -> Unit)? = null
    var successHandler: ((handler: RecaptchaHandle) -> Unit)? = null
    var fail: (() -> Unit)? = null
}
