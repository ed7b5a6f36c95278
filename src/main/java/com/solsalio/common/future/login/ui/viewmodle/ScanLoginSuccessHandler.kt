/*
 * Success callback for scan login that does not read the response. It opens the main activity only
 * when the flow began from "welcome", then finishes the current screen in every case.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.MainActivity
import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp

class ScanLoginSuccessHandler(private val modle: LoginViewModle) : (LoginFinalRsp) -> Unit {
    override fun invoke(response: LoginFinalRsp) {
        if (modle.from.equals("welcome")) {
            modle.startActivity(MainActivity::class.java, null)
        }
        modle.finish()
    }
}
