/*
 * Shows a confirmation dialog at the bottom of the screen that summarizes a withdrawal from
 * MakeSureWithdrawDialogData before the user commits to it. onCreateView inflates the layout and
 * sets up the window the same way InviteCodeRemarkChangeDialog does. onViewCreated fills in the
 * amount, nickname, withdrawal type and nickID, and wires the buttons. Only the confirm button
 * calls the callback, and the dialog dismisses right after it. The close button just dismisses.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogMakesureWithdrawBinding
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.widget.popwindows.PopwindowUtils
import com.solsalio.common.widget.popwindows.entity.MakeSureWithdrawDialogData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the data to show and the callback through its constructor. Nothing is fetched here;
 * every displayed value comes from data.
 */
@AndroidEntryPoint
class MakeSureWithdrawDialog internal constructor(val data: MakeSureWithdrawDialogData,
                                                  val mCallBack:MakeSureWithdrawDialogCallBack)  : Hilt_MakeSureWithdrawDialog()
{
    @Inject
    lateinit var mMarketManager: MarketManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog = dialog!!
        val dialogWindow: Window = dialog.window!!
        val mDecorView = dialogWindow.findViewById<View>(android.R.id.content) as ViewGroup



        // The inflated root takes the content view's layout params but is not attached to it.
        _binding = DialogMakesureWithdrawBinding.inflate(inflater, mDecorView, false)
        PopwindowUtils.setBottomPopBg(requireContext(), dialogWindow)
        val lp: WindowManager.LayoutParams = dialogWindow.getAttributes()
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT //宽高可设置具体大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialogWindow.setAttributes(lp)

        dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        // ADJUST_RESIZE lets the window shrink when a soft keyboard opens.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        mBinding.confirm.clickWithTrigger {
            // The callback runs first, then the dialog closes.
            mCallBack.cofirm()
            dismissAllowingStateLoss()
        }
        // The amount and coin key are joined by one space, so an amount of 2.5 with coin key ABC
        // reads "2.5 ABC".
        mBinding.coinSize.setText("${data.amount} ${data.coinKey}")
        mBinding.nickName.setText(data.nickName)

        // Only "uid", "email" and "phone" set a label, and the match is exact and case-sensitive.
        // Any other value leaves the type view with the text the layout gives it.
        when (data.withDrawType) {
            "uid" -> {
                mBinding.type.setText(requireContext().getString(R.string.withdraw_type_UID))
            }
            "email" -> {
                mBinding.type.setText(requireContext().getString(R.string.withdraw_type_email))
            }
            "phone" -> {
                mBinding.type.setText(requireContext().getString(R.string.withdraw_type_phone))
            }
        }
        // nickID goes through toString before display.
        mBinding.nickShow.setText(data.nickID.toString())
    }

    /**
     * Implemented by the caller. cofirm is called only from the confirm button.
     */
    interface MakeSureWithdrawDialogCallBack {
        fun cofirm()
    }

    private var _binding: DialogMakesureWithdrawBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val mBinding: DialogMakesureWithdrawBinding
        get() = _binding!!
}
