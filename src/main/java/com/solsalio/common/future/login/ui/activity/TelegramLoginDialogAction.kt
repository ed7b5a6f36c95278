/*
 * Sends the Telegram login event with the given url right away, then closes the dialog 1500 ms
 * later using a runnable posted on the activity's toolbar view.
 */
package com.solsalio.common.future.login.ui.activity

import com.solsalio.common.future.login.ui.dialog.TelegramLoginOrLinkDialog

/**
 * 发送 TG 登录事件，并延迟关闭 TG 登录提示框。
 */
internal class TelegramLoginDialogAction(
    private val activity: LoginActivity,
) : (String?, TelegramLoginOrLinkDialog) -> Unit {
    override fun invoke(url: String?, dialog: TelegramLoginOrLinkDialog) {
        activity.viewModel.sendTGLoginEvent(url)
        activity.mBinding.topToolView.postDelayed(
            {
                // The dialog may have been removed within the delay. Dismissing only while it is
                // added, and allowing state loss, avoids a failure after state has been saved.
                if (dialog.isAdded) {
                    dialog.dismissAllowingStateLoss()
                }
            },
            1500,
        )
    }
}
