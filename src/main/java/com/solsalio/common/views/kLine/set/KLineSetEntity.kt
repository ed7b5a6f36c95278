/*
 * Holds one indicator parameter with its default value, checked state and optional colour.
 */
package com.solsalio.common.views.kLine.set

data class KLineSetEntity(
    var name: String,
    var value: Int,
    var defaultValue: Int,
    var isCheck: Boolean,
    var defaultIsCheck: Boolean
) {
    var mColor: Int? = null
}
