/*
 * Abstract base for order-entry fragments: the host pushes login info, assets, instrument, margin
 * mode, order price and an order-book source into it through these hooks, and each subclass
 * decides how to show them.
 */
package com.solsalio.common.future.common.trade

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.common.ins.entity.Instrument

/**
 * 下单信息 fragment
 */
 abstract class BasePlaceOrderFragment : MyBaseFragment() {

     abstract fun changeUserInfo(type: Int)

     abstract fun updatePerpAsset(entity: PlaceOrderUserEntity)

     abstract fun setFragmentIndex(index:Int)

     abstract fun initOrderBookProxy(proxy: OrderBookProxy)

     /**
      * Open with an empty body, so subclasses override it only when they use the portfolio.
      */
     open fun changePortfolio(mPortfolioId: String?) {}

     /**
      * 合约变化
      */
     abstract fun changeInstrument(ins: Instrument)

     /**
      * 持仓模式变化
      */
     abstract fun positionModeChanged(marginModeType: MarginModeType)

     /**
      * Also an empty open hook; the price is nullable, so overrides must handle null.
      */
     open fun initLastPrice(price: Double?) {
     }

     abstract fun setOrderPrice(price: String?)
}
