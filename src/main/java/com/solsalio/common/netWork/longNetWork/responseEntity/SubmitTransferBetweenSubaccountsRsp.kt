package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * updated_timestamp	String	Last update timestamp of the transaction
created_timestamp	String	Creation timestamp of the transaction
state	String	State of the transaction
id	String	Transaction id
currency	String	Currency for the transaction
amount	String	Value of the amount transferred
direction	String	Direction of the transaction
 */
data class SubmitTransferBetweenSubaccountsRsp(
    var updated_timestamp: String,
    var created_timestamp: String,
    var state: String,
    var id: String,
    var currency: String,
    var amount: String,
    var direction: String,
    var other_side: String,
)
