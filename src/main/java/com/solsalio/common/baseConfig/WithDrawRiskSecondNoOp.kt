/*
 * Stateless singleton function whose invoke returns immediately without any effect.
 */
package com.solsalio.common.baseConfig

internal object WithDrawRiskSecondNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
