package com.solsalio.common.baseConfig

/**
 * Value hook that ignores the selected birthday string.
 */
private object SelectBirthdayValueAction : (String) -> Unit {
    override fun invoke(p1: String) {
        // Empty
    }
}
