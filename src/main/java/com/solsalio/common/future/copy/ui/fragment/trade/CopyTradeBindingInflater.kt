/*
 * Inflates the copy-trade fragment's binding as a three-argument function, so it can be passed
 * where an inflater lambda is expected; the saved-state bundle is ignored.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsalio.common.databinding.FragmentTradeCopyBinding

internal object CopyTradeBindingInflater : Function3<LayoutInflater, ViewGroup?, Bundle?, FragmentTradeCopyBinding> {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, state: Bundle?): FragmentTradeCopyBinding {
        // False keeps the view detached, since the fragment framework adds it to the container
        // itself.
        return FragmentTradeCopyBinding.inflate(layoutInflater, viewGroup, false)
    }
}
