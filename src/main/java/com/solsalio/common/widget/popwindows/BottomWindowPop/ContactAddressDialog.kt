/*
 * Shows a bottom-anchored dialog displaying the given address with copy and close buttons. Copy
 * passes the address and the base class's message helper to PasteUtils; close runs setDismiss,
 * which clears focus and hides the keyboard before the base dismissal.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogContactAddressBinding
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt's generated base class performs the field injection, so mStringManager is set only because
 * this class extends it.
 */
@AndroidEntryPoint
class ContactAddressDialog (
    var address: String
) : Hilt_ContactAddressDialog<DialogContactAddressBinding>() {
    @Inject
    lateinit var mStringManager: StringsManager

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogContactAddressBinding {
        return DialogContactAddressBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once; later changes to address reach the copy action, which reads it on each click,
        // but not this text.
        mBinding.address.text = address
        mBinding.copy.clickWithTrigger {
            PasteUtils.setPaste(requireActivity(),address,mMessageShowUtil)
        }
        mBinding.close.clickWithTrigger {
            setDismiss()
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun setDismiss() {
        dialog?.currentFocus?.clearFocus()
        SystemUtils.clearFocus(requireActivity())
        view?.let {
            SystemUtils.hideKeyBoard(requireContext(), it)
        }
        super.setDismiss()
    }

}
