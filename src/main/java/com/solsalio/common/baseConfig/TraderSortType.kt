/*
 * Trader ranking sort keys. GsonEnum serializes each one as a string equal to the constant's own
 * name.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

enum class TraderSortType(val value: String) : GsonEnum<String> {
    TotalProfitWeekly("TotalProfitWeekly"),
    CumulativeReturn("CumulativeReturn"),
    AccumTransactions("AccumTransactions"),
    Followers("Followers"),
    ROEWeekly("ROEWeekly"),
    AccumROE("AccumROE"),
    WinRateWeekly("WinRateWeekly"),
    Ranking("Ranking");


    companion object {
        /**
         * Matching is exact and case-sensitive. "Followers" gives Followers, while "followers" or
         * any other unknown string falls back to Ranking.
         */
        fun parse(value: String): TraderSortType = when {
            value == TotalProfitWeekly.value -> TotalProfitWeekly
            value == CumulativeReturn.value -> CumulativeReturn
            value == AccumTransactions.value -> AccumTransactions
            value == Followers.value -> Followers
            value == ROEWeekly.value -> ROEWeekly
            value == AccumROE.value -> AccumROE
            value == WinRateWeekly.value -> WinRateWeekly
            value == Ranking.value -> Ranking
            else -> Ranking
        }
    }

    override fun serialize(): String {
        return value
    }
}
