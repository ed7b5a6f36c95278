package com.solsalio.common.future.chart.ui.dialog

/**
 * Passed where an error handler is required; any Throwable is dropped without effect.
 */
internal object OnViewCreatedErrorHandler :(Throwable)->Unit{
    // The error is deliberately ignored.
    override fun invoke(it: Throwable) {
    }
}
