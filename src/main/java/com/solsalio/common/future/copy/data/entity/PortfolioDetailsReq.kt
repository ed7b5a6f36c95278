/*
 * Wraps one portfolio id; equality and hashing follow that id, which can be reassigned.
 */
package com.solsalio.common.future.copy.data.entity

data class PortfolioDetailsReq(
    var portfolioId: String
)
