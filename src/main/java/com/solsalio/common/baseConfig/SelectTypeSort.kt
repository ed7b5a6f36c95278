/*
 * Sort keys whose lowercase values equal the constant names.
 */
package com.solsalio.common.baseConfig

enum class SelectTypeSort(val value: String) {
    symbol("symbol"), price ("price"), change("change"), turnover("turnover")
}
