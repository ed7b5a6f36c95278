/*
 * Shows a centred margin-trading notice in which the button that enters margin trading works only
 * while an agreement box is ticked. The caller builds it with a FragmentManager, registers a
 * CallBack and then calls show(act). onViewCreated sizes the window, builds the highlighted notice
 * text and wires three buttons. Each button dismisses the dialog before calling its callback
 * method. onViewCreated stores the window attributes in param, and later show calls reuse them.
 * Only the margin button saves the checkbox state to MMKV.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.databinding.PopMarginTradeNoticeBinding
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarginTradeNoticeDialog(private val manager: FragmentManager) :
    Hilt_MarginTradeNoticeDialog<PopMarginTradeNoticeBinding>() {
    /**
     * Stays null until setCallBack is called. While it is null, every button only dismisses the
     * dialog.
     */
    private var mCallback: CallBack? = null

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * Captured from the dialog window in onViewCreated. Before that it is null, so on the first
     * show the safe calls in show do nothing.
     */
    private var param: WindowManager.LayoutParams? = null
    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup
    ): PopMarginTradeNoticeBinding {
        return PopMarginTradeNoticeBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    /**
     * Does nothing for a destroyed activity. Once param is set, it sets the window alpha to 0.5
     * and clears the checkbox. The change listener then disables gotoMargin, so the user must tick
     * the box again each time the dialog opens.
     */
    fun show(act: Activity) {
        if (!act.isDestroyed) {
            param?.alpha = 0.5f
            mBinding.agree.isChecked = false
            dialog?.window?.setAttributes(param)
            show(manager, "")
        }
    }

    fun setCallBack(callBack: CallBack?) {
        mCallback = callBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        val dm = resources.displayMetrics
        view.isFocusable = false
        //设置窗口宽高参数
        param = dialog!!.window!!.attributes
        // Integer division runs before the multiply, so the width rounds down. For example, a
        // 1000px screen gives 1000/9 = 111, then 111 * 7 = 777.
        param?.width = dm.widthPixels / 9 * 7
        param?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setAttributes(param)
        // Keeps gotoMargin enabled only while agree is checked. The listener fires only on
        // changes, so the next line sets the starting state.
        mBinding.agree.setOnCheckedChangeListener { _, isChecked ->
            mBinding.gotoMargin.isEnabled = isChecked
        }
        mBinding.gotoMargin.isEnabled = mBinding.agree.isChecked

        // The {spot1} and {spot2} placeholders are replaced with their phrases. formatStringColor
        // is then given those same phrases to colour them tip_error. Each call's result feeds the
        // next, so both highlights build up on one spannable.
        var content = getString(R.string.margin_notice_content_one)
        val spot1 = getString(R.string.margin_notice_content_one_spot1)
        content = content.replace("{spot1}", spot1)
        val spot2 = getString(R.string.margin_notice_content_one_spot2)
        content = content.replace("{spot2}", spot2)
        val spannable = SpannableStringBuilder(content)
        var data = mStringManager.formatStringColor(
            spannable,
            getString(R.string.margin_notice_content_one_spot1),
            requireContext().getColor(R.color.tip_error),
            true
        )
        data = mStringManager.formatStringColor(
            data,
            getString(R.string.margin_notice_content_one_spot2),
            requireContext().getColor(R.color.tip_error),
            true
        )
        mBinding.contentOne.text = data
        mBinding.contentTwo.text =
            Html.fromHtml(getString(R.string.margin_notice_content_two))

        mBinding.gotoMargin.setOnClickListener {
            // Dismisses first and then runs the callback. The agreement flag is saved just before
            // gotoMargin runs, and only when a callback is set.
            dismissAllowingStateLoss()
            if (mCallback != null) {
                MMKVUtil.getInstance()
                    .saveValue("tgex_MarginUser", mBinding.agree.isChecked)
                mCallback!!.gotoMargin()
            }
        }
        mBinding.gotoPerp.setOnClickListener {
            dismissAllowingStateLoss()
            if (mCallback != null)
                mCallback!!.gotoPerp()
        }
        mBinding.gotoMain.setOnClickListener {
            dismissAllowingStateLoss()
            if (mCallback != null)
                mCallback!!.gotoMain()
        }
    }

    interface CallBack {
        fun gotoMargin()
        fun gotoPerp()
        fun gotoMain()
    }
}
