/*
 * Contract through which the K-line view passes editing, order-status reset, landscape sharing and
 * order-board requests to its host.
 */
package com.solsalio.common.views.kLine

import com.solsalio.common.views.kLine.orderline.KLineViewPlaceOrderType

interface KLineviewListener{
    fun goto(isEdit: Boolean = false)
    fun resetMakeOrderStatus()
    fun shareLandKline()
    /**
     * @param price 下单价格、或者取消订单id或者取消持仓合约对
     * @param isNeedResetMakeStatus 多单后的状态是否需要取消选中
     * */
    fun showPlaceOrderBoard(type: KLineViewPlaceOrderType, price: String?, isNeedResetMakeStatus: Boolean)
}
