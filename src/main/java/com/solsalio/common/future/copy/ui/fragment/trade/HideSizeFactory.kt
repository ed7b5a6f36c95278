/*
 * Each call returns a new two-element list of zeros.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

object HideSizeFactory : () -> ArrayList<Int> {
    override fun invoke(): ArrayList<Int> {
        return arrayListOf(
            0,
            0
        )
    }
}
