/*
 * Wraps one portfolio id as a request object.
 */
package com.solsalio.common.future.copy.data.entity

data class PortfolioEntityReq(val portfolioId: String)
