/*
 * Click handler for the top notice bar that picks an action from the bar entity's kind. It shows
 * the banned full dialog, the KYC notice, or a web view event for the entity's URL. The clicked
 * view passed in is not read.
 */
package com.solsalio.common

import androidx.fragment.app.FragmentManager
import com.solsalio.common.future.common.appConfig.data.entity.TopBarKind
import com.solsalio.common.future.common.appConfig.data.entity.TopbarEntity
import com.solsalio.common.views.TopNoticeBarView
import com.solsalio.common.widget.popwindows.centetWindowPop.BannedFullDialog

internal class CheckTopBarAction(
    private val data: TopbarEntity,
    private val activity: MainActivity,
) : Function1<TopNoticeBarView, Unit> {
    override fun invoke(it: TopNoticeBarView) {
        when (data.topBarKind) {
            TopBarKind.ChinaNotice -> {
                BannedFullDialog(1).show(activity.supportFragmentManager, "band")
            }
            TopBarKind.KokrNotice -> {
                activity.showKycNotice()
            }
            TopBarKind.NetWork -> {
                // A null or empty URL sends no event.
                if (!data.url.isNullOrEmpty()) {
                    activity.sendWebViewEvent(data.url!!)
                }

            }
            else -> {}
        }

    }
}
