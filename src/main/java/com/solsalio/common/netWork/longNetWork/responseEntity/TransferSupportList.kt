/*
 * Holds one currency entry of the transfer-supported list.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 * description: 划转支持币种列表
 */
data class TransferSupportList(
    val amount: String,
    val coin_type: String,
    val currency: String,
    val verify: Double
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore bonus.
     */
    var bonus: String = "0"
}
