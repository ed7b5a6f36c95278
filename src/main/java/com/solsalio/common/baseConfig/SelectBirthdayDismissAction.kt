/*
 * A no-argument function object whose invocation does nothing.
 */
package com.solsalio.common.baseConfig

internal object SelectBirthdayDismissAction : () -> Unit {
    override fun invoke() {
        // Empty
    }
}
