/*
 * A callback for the Telegram dialog: it passes the login data, which may be null, to the view
 * model, then closes the dialog.
 */
package com.solsalio.common.future.login.ui.activity

import com.solsalio.common.future.login.ui.dialog.TelegramLoginOrLinkDialog

internal class ChooseCountryActivityTelegramLoginLambda(
    private val activity: ChooseCountryActivity
) : (String?, TelegramLoginOrLinkDialog) -> Unit {
    override fun invoke(loginData: String?, dialog: TelegramLoginOrLinkDialog) {
        activity.viewModelLoginNew.sendTGLoginEvent(loginData)
        // The dismissal is posted on topToolView and runs 1500 ms later.
        activity.mBinding.topToolView.postDelayed({
            dialog.dismissNow()
        }, 1500)
    }
}
