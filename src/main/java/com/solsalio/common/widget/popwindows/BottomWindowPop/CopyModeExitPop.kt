/*
 * Bottom sheet offering ways to leave copy mode for the instrument named by instrumentKey.
 * onCreateView inflates the binding and sizes the dialog window, so the binding getter works only
 * after it runs; onViewCreated then fills the title and wires the buttons. Each cancel option
 * opens a CopyModeExitConfirmDialog in the child fragment manager with its own tip text.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogExitCopymodeBinding
import com.solsalio.common.widget.popwindows.PopwindowUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CopyModeExitConfirmDialog

class CopyModeExitPop(
    val instrumentKey: String
) : MyDialogFragment() {
    private var _binding: DialogExitCopymodeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns the backing field.
     */
    private val mBinding get() = _binding!!
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // DialogFragment builds its dialog before onCreateView, so the window exists here; the
        // content view serves only as the parent for layout params.
        val window = dialog!!.window
        _binding = DialogExitCopymodeBinding.inflate(inflater,window!!.findViewById(android.R.id.content), false)
        //设置弹窗背景
        PopwindowUtils.setBottomPopBg(requireContext(),window)
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the edited attributes back is what makes the window apply bottom gravity, full
        // width and content height.
        window.attributes = attributes
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val exitTitle = requireContext().getString(R.string.cancel_copymode_title)
        // String.replace swaps every {num} in the template for the literal 2.
        val exitText = exitTitle.replace("{num}","2")
        mBinding.exitCopyTitleOne.text = exitText

        mBinding.close.clickWithTrigger {
            // Dismisses even after state has been saved, instead of throwing.
            dismissAllowingStateLoss()
        }

        mBinding.cancelOne.clickWithTrigger {
            val confirmDialog =
                CopyModeExitConfirmDialog(resources.getString(R.string.cancel_copymode_tip1))
            confirmDialog.setCopyModeExitCallBack(object :
                CopyModeExitConfirmDialog.CopyModeExitCallBack {
                override fun CopyModeExitConfirm() {

                }

                override fun CopyModeExitCancel() {

                }
            })
            // Shown through the child fragment manager so the confirmation belongs to this pop;
            // both cancel options use the tag "cancel".
            confirmDialog.show(childFragmentManager, "cancel")
        }
        mBinding.cancelTwo.clickWithTrigger {
            val confirmDialog =
                CopyModeExitConfirmDialog(resources.getString(R.string.cancel_copymode_tip2))
            confirmDialog.setCopyModeExitCallBack(object :
                CopyModeExitConfirmDialog.CopyModeExitCallBack {
                override fun CopyModeExitConfirm() {

                }

                override fun CopyModeExitCancel() {

                }
            })
            confirmDialog.show(childFragmentManager, "cancel")
        }

        mBinding.exitCopyModeConfirm.clickWithTrigger {


        }
        updateView()
    }
    fun updateView() {

    }
}
