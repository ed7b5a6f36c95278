/*
 * Makes the home, market, spot trade, copy and asset tab views clickable again. The perpetual
 * trade tab's clickable state is left unchanged.
 */
package com.solsalio.common

internal class EnableSpotTabsAction(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.mBinding.mainHome.isClickable = true
        activity.mBinding.mainMarket.isClickable = true
        activity.mBinding.mainTradeSpot.isClickable = true
        activity.mBinding.mainTradeCopy.isClickable = true
        activity.mBinding.mainAsset.isClickable = true
    }
}
