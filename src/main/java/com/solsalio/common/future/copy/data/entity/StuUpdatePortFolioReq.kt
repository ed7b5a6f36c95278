/*
 * Immutable request carrying a portfolio's stop-loss and take-profit rates as strings, each paired
 * with a boolean close switch.
 */
package com.solsalio.common.future.copy.data.entity

data class StuUpdatePortFolioReq(val portfolioId: String,val stopLossRate: String,
                                 val takeProfitRate: String,
                                 val takeProfitCloseSwitch: Boolean,
                                 val stopLossCloseSwitch: Boolean)
