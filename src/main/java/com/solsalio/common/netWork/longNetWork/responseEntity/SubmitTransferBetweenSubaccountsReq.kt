package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * amount	String		The amount to transfer
currency	String		The currency to transfer
source	String		The source user id.
destination	String		The destination user id.
 */
data class SubmitTransferBetweenSubaccountsReq(
    var amount: String,
    var currency: String,
    var source: String,
    var destination: String,
    var from_type:String?="WALLET",
    var to_type:String?="WALLET"
)
