/*
 * Runs when the final login response arrives. It closes the activation and phone-code popups,
 * opens the registration success screen when needed, stores the login data and finishes the
 * current screen.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.os.Bundle
import com.solsalio.common.common.user.userTokenInfo.LoginFinalRsp
import com.solsalio.common.future.login.ui.activity.RegisterSuccesActivity
import io.reactivex.rxjava3.functions.Consumer

internal class ChooseCountryViewModleLoginFinalConsumer(private val viewModle: ChooseCountryViewModle) :
    Consumer<LoginFinalRsp>
{
    override fun accept(response: LoginFinalRsp)
    {
        viewModle.activationCodePop?.dismss?.invoke()
        viewModle.phoneCodePop?.dismss?.invoke()

        if (!viewModle.isActivity)
        {
            // This branch runs only when isActivity is false, so the flag written here is always
            // false.
            viewModle.mUserRepo.mUserManager.isActivityRegist = viewModle.isActivity
            val bundle = Bundle()

            // The "from" extra is added only when from is set, so the success screen can tell
            // whether it was provided.
            if (viewModle.from != null)
            {
                bundle.putString("from", viewModle.from)
            }

            viewModle.startActivity(RegisterSuccesActivity::class.java, bundle)
        }

        // The login data is stored and the screen is finished on both paths, whether or not the
        // success screen was started.
        viewModle.mUserCase.setLoginValue(response)
        viewModle.finish()
    }
}
