/*
 * Maps a Boolean to the activity's loading indicator: true calls showLoading with the activity,
 * and false calls hideLoading.
 */
package com.solsalio.common.future.login.ui.activity

internal class ChooseCountryActivityLoadingLambda(
    private val activity: ChooseCountryActivity
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            activity.showLoading(activity)
        } else {
            activity.hideLoading()
        }
    }
}
