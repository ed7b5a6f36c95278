/*
 * Cancel-order result; both fields start null, and the count is a String.
 */
package com.solsalio.common.future.copy.data.entity

class CopyTradeCancelOrderRsp {
    var cancelOrderNum: String? = null
    var orderId: String? = null
}
