/*
 * Dialog event holding tickets, an email, a hide flag and a three-argument callback, plus settable
 * title, code type and switch flags.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.baseConfig.CodeSendType

class LoginCodeSendTFAEvent(
    override var from: Class<*>,
    var mTicket: String?,
    var email: String?,
    var emailTicket: String?,
    var isHide: Boolean,
    var callback: ((String, Boolean, Boolean) -> Unit)?
) : DialogEvent() {

    var dismss: (() -> Unit)? = null
    var title: String? = null
    /**
     * Stays CodeSendType.LoginEmaileCode unless reassigned after construction.
     */
    var type: CodeSendType= CodeSendType.LoginEmaileCode
    var isGoogle = true
    var canSwitch=true
}
