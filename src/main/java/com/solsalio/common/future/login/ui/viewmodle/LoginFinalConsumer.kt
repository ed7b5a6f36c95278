/*
 * Completes a login once the final response arrives. It stores the login values, asks for account
 * data, saves the entered email under "loginEmail", starts registration when an activation step is
 * pending, and then closes the screen.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.MainActivity
import com.solsalio.common.baseConfig.RegistType
import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.utils.LogUtil

import io.reactivex.rxjava3.functions.Consumer

class LoginFinalConsumer(private val modle: LoginViewModle): Consumer<LoginFinalRsp> {
    override fun accept(response: LoginFinalRsp) {
        LogUtil.log("webSocket==banding==" + response)
        modle.mUserCase.setLoginValue(response)
        modle.getAccountData()
        modle.mmkvUtil.saveValue(
            "loginEmail",
            "${modle.apiLoginEmailViewValue}"
        )
        // The email and phone steps both start registration. Any other value skips it.
        when (modle.activeStep) {
            RegistType.email.value -> {
                modle.registerAtyStart()
            }
            RegistType.phone.value -> {
                modle.registerAtyStart()
            }
        }
        // Cleared after being read, so the step does not carry into a later call.
        modle.activeStep = null
        // The main activity is opened before finish, and only when the flow began from "welcome".
        if (modle.from.equals("welcome")) {
            modle.startActivity(MainActivity::class.java, null)
        }
        modle.finish()
    }
}
