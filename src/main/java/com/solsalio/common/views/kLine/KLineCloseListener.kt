package com.solsalio.common.views.kLine

/**
 * Callback fired when the chart view asks to be closed.
 */
interface KLineCloseListener {
    fun close()
}
