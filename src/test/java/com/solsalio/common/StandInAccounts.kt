package com.solsalio.common

import com.google.gson.JsonObject
import com.solsalio.common.utils.CryptoUtil
import standin.server.Account
import standin.server.ExchangeServer

/** A new account on the stand-in, signed up and activated with its mailed code as the app does it (10,000 USDT in its wallet); [more] adds sign-up fields. */
fun ExchangeServer.newAccount(email: String, password: String = "Pw0rd!xyz", more: JsonObject.() -> Unit = {}): Account = with(accounts) {
    val ticket = register(JsonObject().apply {
        addProperty("validate", "recaptcha-standin:signup"); more()
        addProperty("encryptParam", CryptoUtil.encryptData(mapOf("email" to email, "password" to password)))
    })["ticket"].asString
    byUid(activate(JsonObject().apply { addProperty("ticket", ticket); addProperty("vcode", makeCode(ticket, "")) })["uid"].asString)!!
}
