/*
 * Returns the fragment's binding, which is read at each call rather than stored.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import androidx.viewbinding.ViewBinding

class MBindingGetter(private val fragment: CopyTradeFragment) : () -> ViewBinding {
    override fun invoke(): ViewBinding {
        return fragment.mBinding
    }
}
