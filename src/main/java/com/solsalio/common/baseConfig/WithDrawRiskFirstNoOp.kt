/*
 * A single shared no-argument function that does nothing when invoked.
 */
package com.solsalio.common.baseConfig

internal object WithDrawRiskFirstNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
