/*
 * Sends the code entered after a failed second login step to the matching check. When isGoogle is
 * true it is checked as Tfa, otherwise as an email code. Both checks use the stored ticket, or an
 * empty string when it is null. Each success callback retries loginTwo.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.baseConfig.LoginTwoType

class LoginTwoFailureTypeHandler(
    private val modle: LoginViewModle,
    private val ticket: String?,
    private val account: String,
    private val mobile: String,
    private val userEmail: String,
) : (String?, Boolean?, Boolean) -> Unit {
    override fun invoke(code: String?, flag: Boolean?, isGoogle: Boolean) {
        // This runs before the null check, so loading shows even when code is null and no check is
        // sent.
        modle.showLoading(true)
        if (isGoogle) {
            code?.let { token -> modle.checkTfa(LoginTwoType.Tfa, ticket ?: "", token, LoginTwoTfaTicketFunction(modle, account, mobile, userEmail)) }
        } else {
            code?.let { code -> modle.checkTfa(LoginTwoType.EmaileCode, ticket ?: "", code, LoginTwoEmailCodeTicketFunction(modle, account, mobile, userEmail)) }
        }
    }
}
