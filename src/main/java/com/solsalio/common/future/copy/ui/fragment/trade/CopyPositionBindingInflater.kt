/*
 * Provides a function object that inflates the copy-trade position layout binding. The bundle is
 * ignored, and attachToParent is false, so the root view is not added to viewGroup here.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solsalio.common.databinding.FragmentCopytradePositionBinding

object CopyPositionBindingInflater : (LayoutInflater, ViewGroup?, Bundle?) -> FragmentCopytradePositionBinding {
    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): FragmentCopytradePositionBinding {
        return FragmentCopytradePositionBinding.inflate(inflater, viewGroup, false)
    }
}
