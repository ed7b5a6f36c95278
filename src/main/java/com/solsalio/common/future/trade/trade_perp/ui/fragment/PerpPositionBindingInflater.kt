/*
 * Inflates the fragment's view binding from the given inflater and parent, ignoring the bundle.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsalio.common.databinding.FragmentPerpPositionBinding

internal object PerpPositionBindingInflater: ((LayoutInflater, ViewGroup?, Bundle?) -> FragmentPerpPositionBinding){
    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): FragmentPerpPositionBinding {
        // Passing false keeps the inflated root out of group, so adding it is left to the caller.
        return FragmentPerpPositionBinding.inflate(layoutInflater, group, false)
    }
}
