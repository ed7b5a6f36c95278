/*
 * View event carrying an order price and a price type, which defaults to "Market".
 */
package com.solsalio.common.future.chart.domain

import com.solsalio.common.core.event.ViewEvent

class PlaceKMarketOrderEvent(override var from: Class<*>,override var to:String?) : ViewEvent(){

    var mPrice:String?=null

    var mPriceType="Market"

    /**
     * Returns this event so the call can be chained.
     */
    fun setPrice(price:String?,priceType:String):PlaceKMarketOrderEvent{
        this.mPrice=price
        this.mPriceType=priceType
        return this
    }

}
