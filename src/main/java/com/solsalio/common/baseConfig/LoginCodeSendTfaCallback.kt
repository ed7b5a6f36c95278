/*
 * Adapts the LoginCodeSendTFADialog confirm callback to the event's optional callback.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.presentation.viewevents.LoginCodeSendTFAEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.LoginCodeSendTFADialog

class LoginCodeSendTfaCallback(private val event: LoginCodeSendTFAEvent) : LoginCodeSendTFADialog.CodeSendCallBack {
    override fun confirm(tfaCode: String?, checked: Boolean?, isGoogle: Boolean) {
        // A null code becomes an empty string, a null checked becomes false, and isGoogle passes
        // through unchanged.
        event.callback?.invoke(tfaCode.orEmpty(), checked == true, isGoogle)
    }
}
