/*
 * Runs when the final Google login succeeds. It hides loading, dismisses and clears any code or
 * two-factor popups, stores the login result, loads account data and closes the screen. If an
 * email or phone step is pending, it first launches registration and then clears that step. A
 * login started from the welcome screen, or aimed at the linked-account activity, opens the main
 * activity before the screen finishes.
 */
package com.solsalio.common.future.login.ui.viewmodle

import com.solsalio.common.MainActivity
import com.solsalio.common.baseConfig.RegistType
import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.future.login.ui.activity.LoginAndLinkedActivity
import com.solsalio.common.utils.LogUtil
import io.reactivex.rxjava3.functions.Consumer

internal class GoogleLoginSuccessConsumer(
    private val viewModel: LoginViewModle,
) : Consumer<LoginFinalRsp> {
    override fun accept(response: LoginFinalRsp) {
        viewModel.showLoading(false)
        viewModel.codeSendPop?.dismss?.invoke()
        viewModel.codeSendPop = null

        viewModel.tfaPop?.dismss?.invoke()
        viewModel.tfaPop = null

        viewModel.mUserCase.setLoginValue(response)
        LogUtil.log("TAG2323", "token1 ->>>>> ${System.currentTimeMillis()}")
        viewModel.getAccountData()
        viewModel.activeStep?.let {
            when (it) {
                RegistType.email.value -> {
                    viewModel.registerAtyStart()
                }
                RegistType.phone.value -> {
                    viewModel.registerAtyStart()
                }
            }
        }
        // Cleared so that a later login does not reuse this step and start registration again.
        viewModel.activeStep = null

        if (viewModel.from.equals("welcome")||viewModel.toClass==LoginAndLinkedActivity::class.java) {
            viewModel.startActivity(MainActivity::class.java, null)
        }
        viewModel.finish()
    }
}
