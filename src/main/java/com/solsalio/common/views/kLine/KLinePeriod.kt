/*
 * Chart candle periods, each with a display string that also serves as its key; parse maps a
 * string back to its constant.
 */
package com.solsalio.common.views.kLine

enum class KLinePeriod(val value: String) {
    Time("Time"),
    m1("1m"),
    m3("3m"),
    m5("5m"),
    m15("15m"),
    m30("30m"),
    h1("1h"),
    h2("2h"),
    h4("4h"),
    h6("6h"),
    h12("12h"),
    D1("1D"),
    W1("1W"),
    M1("1M"),
    ;

    companion object {
        fun parse(
            value: String?
        ): KLinePeriod {
            // Matching is exact and case-sensitive, so "1m" is a minute and "1M" a month; null or
            // unknown input such as "1d" falls back to m15.
            return if (value == Time.value) Time
            else if (value == m1.value) m1
            else if (value == m3.value) m3
            else if (value == m5.value) m5
            else if (value == m15.value) m15
            else if (value == m30.value) m30
            else if (value == h1.value) h1
            else if (value == h4.value) h4
            else if (value == h2.value) h2
            else if (value == h6.value) h6
            else if (value == h12.value) h12
            else if (value == D1.value) D1
            else if (value == M1.value) M1
            else if (value == W1.value) W1
            else m15
        }
    }
}
