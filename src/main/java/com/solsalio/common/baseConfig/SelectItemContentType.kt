/*
 * Three content kinds, each paired with a fixed Int code from 0 to 2.
 */
package com.solsalio.common.baseConfig

enum class SelectItemContentType(val value: Int) {
    TYPE_ERROR_NET(0), TYPE_TRANSLATE(1), TYPE_CONTENT(2),
}
