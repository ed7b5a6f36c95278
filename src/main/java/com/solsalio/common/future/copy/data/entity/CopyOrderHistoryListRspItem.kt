/*
 * Describes one historical order, and every constructor field is held as a string.
 */
package com.solsalio.common.future.copy.data.entity

data class CopyOrderHistoryListRspItem(
    val avgPrice: String,
    val filled: String,
    val orderId: String,
    val orderType: String,
    val portfolioName: String,
    val price: String,
    val showName: String,
    val side: String,
    val startTime: String,
    val symbol: String
){
    /**
     * This property is not a constructor argument and starts as null. It is left out of equals,
     * hashCode, toString and copy.
     */
    var tradingDirection:String?=null
}
