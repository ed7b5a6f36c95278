/*
 * Each call returns a fresh CopyPositionFragment from its newInstance factory.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

object CopyPositionFragmentFactory : () -> CopyPositionFragment {
    override fun invoke(): CopyPositionFragment {
        return CopyPositionFragment.newInstance()
    }
}
