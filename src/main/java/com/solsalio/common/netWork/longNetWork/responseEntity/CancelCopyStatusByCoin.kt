/*
 * Three immutable flags for one coin: cancelable, has a position, has a trader.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class CancelCopyStatusByCoin(
    val cancelable: Boolean,
    val hasPosition: Boolean,
    val hasTrader: Boolean
)
