/*
 * Lists date separator styles; DateUtil's formatters default their parameter to SLANTBAR.
 */
package com.solsalio.common.utils

enum class DateDisplayStyle {
    DOT,
    CROSSBAR,
    SLANTBAR //default
}
