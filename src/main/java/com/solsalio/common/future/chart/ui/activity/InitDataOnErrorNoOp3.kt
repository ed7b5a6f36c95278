/*
 * An error callback that silently ignores any Throwable passed to it.
 */
package com.solsalio.common.future.chart.ui.activity

internal object InitDataOnErrorNoOp3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
