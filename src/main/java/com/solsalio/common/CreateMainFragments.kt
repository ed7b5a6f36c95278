/*
 * Factory that builds a new list of the five main tab fragments on every call, each from its own
 * newInstance. Instances from earlier calls are never reused.
 */
package com.solsalio.common

import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.future.assets.ui.fragment.AssetFragment
import com.solsalio.common.future.home.ui.fragment.HomeMainFragment
import com.solsalio.common.future.market.ui.fragment.MarketMainFragment
import com.solsalio.common.future.trade.trade_perp.ui.fragment.PerpetualTradeFragment
import com.solsalio.common.future.trade.trade_spot.ui.fragment.SpotTradeFragment

internal object CreateMainFragments : Function0<ArrayList<MyBaseFragment>> {
    override fun invoke(): ArrayList<MyBaseFragment> {
        // The order is fixed: index 0 is home, then market, spot trade, perpetual trade, and index
        // 4 is assets.
        val mFragments = arrayListOf<MyBaseFragment>(
            HomeMainFragment.newInstance(),
            MarketMainFragment.newInstance(),
            SpotTradeFragment.newInstance(),
            PerpetualTradeFragment.newInstance(),
            AssetFragment.newInstance()
        )
        return mFragments
    }
}
