/*
 * Top notice bar click handler that always shows the activity's KYC notice and does not read the
 * view.
 */
package com.solsalio.common

import com.solsalio.common.views.TopNoticeBarView

internal class CheckTopBarKycNoticeAction(
    private val activity: MainActivity,
) : Function1<TopNoticeBarView, Unit> {
    override fun invoke(it: TopNoticeBarView) {
        activity.showKycNotice()
    }
}
