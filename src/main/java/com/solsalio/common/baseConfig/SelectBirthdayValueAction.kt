/*
 * Accepts a birthday string and discards it without any effect.
 */
package com.solsalio.common.baseConfig

internal object SelectBirthdayValueAction : (String) -> Unit {
    override fun invoke(birthday: String) {
        // Empty
    }
}
