/*
 * Single-method listener; infoChanged carries no detail of what changed.
 */
package com.solsalio.common.future.common.trade

/**
 * 下单信息 Callback
 *
 */
interface PlaceOrderInfoCallback {
    fun infoChanged()
}
