/*
 * Callback that reports a dialog selection by its String key.
 */
package com.solsalio.common.presentation.viewevents

interface SelectItemDialogCallBack {
    fun confirm(key: String)
}
