/*
 * Request naming the instrument whose positions are all to close.
 */
package com.solsalio.common.future.common.trade.data.entity

data class CloseAllPositionReq(
    var instrumentName: String
)
