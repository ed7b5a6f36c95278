/*
 * Names the order list tabs, each with the key string used to select it. parseofString maps a key
 * back to a constant.
 */
package com.solsalio.common.baseConfig

enum class OrderListType(val typeValue: String) {

    Positions("position"),
    OpenOrders("openOrder"),
    OrderHistory("orderHistory"),
    TradeHistory("tradeHistory");

    companion object {
        fun parseofString(typeValue: String): OrderListType {
            // Unknown keys fall back to OpenOrders, not to the first constant; for example
            // "positions" gives OpenOrders because the key for Positions is "position".
            var reObj = OpenOrders
            when (typeValue) {
                Positions.typeValue -> {
                    reObj = Positions
                }
                OpenOrders.typeValue -> {
                    reObj = OpenOrders
                }
                OrderHistory.typeValue -> {
                    reObj = OrderHistory
                }
                TradeHistory.typeValue -> {
                    reObj = TradeHistory
                }
            }
            return reObj
        }
    }

}
