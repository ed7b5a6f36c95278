/*
 * Each call returns a fresh CopyOpenOrderFragment from its newInstance factory.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

object CopyOpenOrderFragmentFactory : () -> CopyOpenOrderFragment {
    override fun invoke(): CopyOpenOrderFragment {
        return CopyOpenOrderFragment.newInstance()
    }
}
