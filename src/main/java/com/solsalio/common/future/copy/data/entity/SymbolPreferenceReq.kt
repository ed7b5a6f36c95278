/*
 * Request naming a portfolio and a day window; both are mutable strings, so lastDays must be text
 * even though it counts days.
 */
package com.solsalio.common.future.copy.data.entity

class SymbolPreferenceReq(var lastDays: String, var portfolioId: String)
