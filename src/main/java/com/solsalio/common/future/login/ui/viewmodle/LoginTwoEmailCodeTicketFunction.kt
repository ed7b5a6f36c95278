/*
 * Receives the ticket from a passed email-code check and continues loginTwo with the account,
 * mobile and email captured at construction.
 */
package com.solsalio.common.future.login.ui.viewmodle

class LoginTwoEmailCodeTicketFunction(
    private val modle: LoginViewModle,
    private val account: String,
    private val mobile: String,
    private val userEmail: String,
) : (String) -> Unit {
    override fun invoke(ticket: String) {
        modle.loginTwo(account, mobile, ticket, userEmail)
    }
}
