/*
 * Single callback requesting an order of a given type, optional price and flag.
 */
package com.solsalio.common.views.kLine.orderline

interface KlineViewPlaceOrderInterface {
    fun makeOrder(type: KLineViewPlaceOrderType,  price:String?, value:Boolean)
}
