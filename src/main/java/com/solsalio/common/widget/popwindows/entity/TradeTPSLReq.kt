/*
 * Mutable request collecting instrument, direction, price type, size or percentage amounts,
 * leverage, entry price and the attached take-profit/stop-loss entity for placing an order.
 */
package com.solsalio.common.widget.popwindows.entity

import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.common.ins.entity.Instrument

/**
 * @Description 描述：合约选择止盈止损进行下单
 */
class TradeTPSLReq {
    var instrument: Instrument? = null
    var dir: MakeOrderDir? = null
    var priceType: PriceType? = null
    /**
     * Starts false; the percentage buy and sell amounts sit alongside size.
     */
    var percent = false
    var size:String? = null
    var percentBuyAmount:String? = null
    var percentSellAmount:String? = null
    var leverage:String? = null
    var entryPrice:String? = null
    var mTradeTPSLEntity: TradeTPSLEntity? = null
}
