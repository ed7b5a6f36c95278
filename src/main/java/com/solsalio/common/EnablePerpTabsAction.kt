/*
 * Makes the home, market, perpetual trade, copy and asset tab views clickable again. The spot
 * trade tab's clickable state is left unchanged.
 */
package com.solsalio.common

internal class EnablePerpTabsAction(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.mBinding.mainHome.isClickable = true
        activity.mBinding.mainMarket.isClickable = true
        activity.mBinding.mainTradePerp.isClickable = true
        activity.mBinding.mainTradeCopy.isClickable = true
        activity.mBinding.mainAsset.isClickable = true
    }
}
