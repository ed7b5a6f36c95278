/*
 * Maps a show flag onto the activity's loading indicator: true shows it with the activity as the
 * context, and false hides it.
 */
package com.solsalio.common.future.login.ui.activity

/**
 * LoadingView 状态处理。
 */
internal class LoadingVisibilityAction(
    private val activity: LoginActivity,
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            activity.showLoading(activity)
        } else {
            activity.hideLoading()
        }
    }
}
