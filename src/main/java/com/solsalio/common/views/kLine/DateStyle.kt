/*
 * Four named date display styles with no values of their own.
 */
package com.solsalio.common.views.kLine

enum class DateStyle {
    BelowDay,
    UpDay,
    UpHourFormat,
    BelowHourFormat,
}
