/*
 * Callback contract for an order-line view: every method except cancelActivateStatus reports an
 * activated flag with a position id or a PlaceOrderEntity, split by position, common, condition
 * and take-profit/stop-loss orders.
 */
package com.solsalio.common.views.kLine.orderline.positionLine

interface OrderLineListener {

    /**
     * Takes no arguments, so implementers must clear any activation state they track themselves.
     */
    fun cancelActivateStatus()

    /**
     * 持仓监听
     */
    fun onPositionActivateListener(activated: Boolean, id: String)

    /**
     * 普通订单更新监听
     */
    fun onCommonOrderUpdateListener(activated: Boolean, data: PlaceOrderEntity)

    /**
     * 普通订单监听
     */
    fun onCommonOrderActivateListener(activated: Boolean, data: PlaceOrderEntity)

    /**
     * 条件单监听
     */
    fun onConditionOrderActivateListener(activated: Boolean, data: PlaceOrderEntity)

    /**
     * 止盈止损选中
     */
    fun onTPSLOrderActivateListener(activated: Boolean, data: PlaceOrderEntity)

    /**
     * 止盈止损添加
     */
    fun onTPSLOrderMakeListener(activated: Boolean, data: PlaceOrderEntity)

    /**
     * 止盈止损更新
     */
    fun onTPSLOrderUpdateListener(activated: Boolean, data: PlaceOrderEntity)


}
