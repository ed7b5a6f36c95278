/*
 * Four order kinds passed to KlineViewPlaceOrderInterface.makeOrder as its type.
 */
package com.solsalio.common.views.kLine.orderline

enum class KLineViewPlaceOrderType {
    MarkOrder,
    LimitOrder,
    TP,
    SL;
}
