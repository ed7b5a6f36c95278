/*
 * Applies a country choice during Google login. The selection's country is saved with the stored
 * ticket, together with the request and email given at construction rather than the selection
 * itself. Nothing is saved when either the country or the ticket is null.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.requestEntity.SaveCountryReq

class SelectCountyHandler(
    private val ticket: String?,
    private val modle: LoginViewModle,
    private val req: GoogleLoginReq,
    private val email: String?,
) : (GoogleLoginReq) -> Unit {
    override fun invoke(selection: GoogleLoginReq) {
        selection.country?.let { country -> ticket?.let { ticket -> modle.saveCountry(req, SaveCountryReq(country, ticket), email) } }
    }
}
