/*
 * Holds take-profit and stop-loss prices with their price types, plus a direction that starts at
 * -1.
 */
package com.solsalio.common.widget.popwindows.entity

import com.solsalio.common.baseConfig.StplPriceType

class TradeTPSLEntity {
    var stop_loss_price:String? = null
    var stop_loss_type: StplPriceType? = null
    var take_profit_price:String? = null
    var take_profit_type: StplPriceType? = null
    var tpslDir = -1
    /**
     * Returns true when either price is non-null, even an empty string; types and direction are
     * not checked.
     */
    fun getDataIsRead():Boolean{
        if(this.stop_loss_price !=null || this.take_profit_price != null)
            return true
        else{
            return false
        }
    }
}
