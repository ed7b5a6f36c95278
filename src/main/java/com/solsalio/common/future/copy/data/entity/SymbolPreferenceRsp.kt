/*
 * Pairs a name with its proportion string; color is not a constructor value, so callers assign it
 * after the object is built.
 */
package com.solsalio.common.future.copy.data.entity

data class SymbolPreferenceRsp(val name: String, val proportion: String
                               ) {
    /**
     * Declared in the body, so the generated equals, hashCode, toString and copy ignore it, and it
     * stays null until set.
     */
    var color: Int? = null
}
