package com.solsalio.common.baseConfig

/**
 * Dismiss hook that deliberately does nothing.
 */
private object SelectBirthdayDismissAction : () -> Unit {
    override fun invoke() {
        // Empty
    }
}
