/*
 * Tfa success callback for the failure handler. It continues loginTwo with the new ticket and the
 * email given at construction.
 */
package com.solsalio.common.future.login.ui.viewmodle

class LoginTwoTfaTicketFunction(
    private val modle: LoginViewModle,
    private val account: String,
    private val mobile: String,
    private val userEmail: String,
) : (String) -> Unit {
    override fun invoke(ticket: String) {
        modle.loginTwo(account, mobile, ticket, userEmail)
    }
}
