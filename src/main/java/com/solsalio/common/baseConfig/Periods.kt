/*
 * Period codes in minutes, e.g. SIXHOUR is 6 × 60 = 360; ONEDAY uses 1D.
 */
package com.solsalio.common.baseConfig

enum class Periods(val value: String) {
    ONEMIN("1"),
    THREEMIN("3"),
    FIVEMIN("5"),
    TENMIN("10"),
    FIFTEENMIN("15"),
    THIRTYMIN("30"),
    ONHOUR("60"),
    TWOHOUR("120"),
    SIXHOUR("360"),
    TWELVEHOUR("720"),
    ONEDAY("1D");
}
