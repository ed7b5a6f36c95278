/*
 * Holds symbol, value and nullable type; symbolId is assigned after construction.
 */
package com.solsalio.common.future.trade.trade_perp.data.entity

class AddPriceWarnReq(val symbol:String, val value:String,val type:Int?) {
     var symbolId:String?=null
}
