package com.solsalio.common.future.trade.trade_perp.data.entity

/**
 * Deletes the price alert with this id.
 */
class DeletePriceWarnReq(val id: String)
