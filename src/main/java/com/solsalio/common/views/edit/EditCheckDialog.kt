/*
 * A popup that ignores touches and shows four password rule indicators near an anchor view: length
 * 8–32, an upper-case letter, a lower-case letter and a digit. init inflates and measures the
 * layout, then records the anchor's position in its window and the popup's natural size. show uses
 * those values to place the popup above and to the left of the anchor. setCheck is called with the
 * current text and sets each indicator to either the colour manager's right icon or ic_psd_none.
 */
package com.solsalio.common.views.edit

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView

class EditCheckDialog(
    val context: Context,
    val view: View
) : BasePopupWindow() {
    /**
     * These flags hold the results of the last non-empty setCheck, and each one is recomputed on
     * every such call.
     */
    private var mustCount: Boolean = false
    private var mustUpperCase: Boolean = false
    private var mustLowercase: Boolean = false
    private var mustOneNumber: Boolean = false
    /**
     * The popup's natural size in pixels, measured once in init with UNSPECIFIED specs.
     */
    private var popwidth = 0
    private var popheight = 0
    var dialogX = 0
    /**
     * The anchor's window coordinates, captured only in init, so if the anchor moves later, show
     * still uses the old position.
     */
    val location = IntArray(2)
    private var tvMustUpperCase: ImageView
    private var tvMustLowerCase: ImageView
    private var tvMustNumber: ImageView
    /**
     * tvMustNum shows the length rule, while tvMustNumber shows the digit rule.
     */
    private var tvMustNum: ImageView
    private var psdLastTip: MyTextView
    private var mColorManager: ColorManager
    fun setCheck(checkValue: String?) {
        LogUtil.log("checkValue=====" + "==" + (checkValue.isNullOrEmpty()))
        // Null or empty input resets all four icons but leaves the must flags at their previous
        // values.
        if (checkValue.isNullOrEmpty()) {
            tvMustNum.setImageResource(R.mipmap.ic_psd_none)
            tvMustUpperCase.setImageResource(R.mipmap.ic_psd_none)
            tvMustLowerCase.setImageResource(R.mipmap.ic_psd_none)
            tvMustNumber.setImageResource(R.mipmap.ic_psd_none)
            return
        }
        // The length check allows 8 to 32 characters inclusive. For example, a length of 8 passes
        // and a length of 33 fails.
        mustCount = 8 <= checkValue.length && checkValue.length < 33
        mustUpperCase = PatternUtils.containUpperChar(checkValue)
        mustLowercase = PatternUtils.containLowerChar(checkValue)
        mustOneNumber = PatternUtils.containNum(checkValue)
        LogUtil.log("checkValue====" + mustLowercase + "=")
        if (mustCount) {
            tvMustNum.setImageResource(mColorManager.getPsdRightIcon())
        } else {
            tvMustNum.setImageResource(R.mipmap.ic_psd_none)
        }
        if (mustUpperCase) {
            tvMustUpperCase.setImageResource(mColorManager.getPsdRightIcon())
        } else {
            tvMustUpperCase.setImageResource(R.mipmap.ic_psd_none)
        }
        if (mustLowercase) {
            tvMustLowerCase.setImageResource(mColorManager.getPsdRightIcon())
        } else {
            tvMustLowerCase.setImageResource(R.mipmap.ic_psd_none)
        }
        if (mustOneNumber) {
            tvMustNumber.setImageResource(mColorManager.getPsdRightIcon())
        } else {
            tvMustNumber.setImageResource(R.mipmap.ic_psd_none)
        }
    }

    fun show(aty: Context) {
        // This places the popup's bottom-right corner at the anchor's top-left, shifted 25dp right
        // and 20dp down. For example, with the anchor at (400,600), a 300×200 popup and 2x
        // density, the position is 400-300+50=150 and 600-200+40=440.
        dialogX = location[0] - popwidth + SystemUtils.Dp2Px(context, 25.0f)
        val dialogY = location[1] - popheight + SystemUtils.Dp2Px(context, 20.0f)
        try {
            // Fails for contexts that are not a FragmentActivity; handled below
            aty as FragmentActivity
            showAtLocation(view, Gravity.NO_GRAVITY, dialogX, dialogY)
        } catch (e: Exception) {
            e.printStackTrace()
            // If the cast fails, the popup is shown only when SystemUtils.getActivity finds an
            // activity for the context. Otherwise nothing appears.
            if (SystemUtils.getActivity(aty) != null) {
                showAtLocation(view, Gravity.NO_GRAVITY, dialogX, dialogY)
            }
        }
    }


    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_edit_check, null)
        // Measuring here gives measuredWidth and measuredHeight real values, which show needs
        // before the popup is laid out.
        contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        view.getLocationInWindow(location)
        mColorManager = ColorManager.getInstance(context)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popwidth = contentView.measuredWidth
        popheight = contentView.measuredHeight
        tvMustNum = contentView.findViewById(R.id.tvMustNum)
        tvMustUpperCase = contentView.findViewById(R.id.tvMustUpperCase)
        tvMustLowerCase = contentView.findViewById(R.id.tvMustLowerCase)
        tvMustNumber = contentView.findViewById(R.id.tvMustNumber)
        psdLastTip = contentView.findViewById(R.id.psdLastTip)
        psdLastTip.text =
            context.getString(R.string.psd_tip_last) + context.getString(R.string.psd_tip_last_char)
        val activity = SystemUtils.getActivity(context)
        if (activity != null) {
            // This forces the host window to full opacity.
            val lp = activity.window.attributes
            lp.alpha = 1f  //0.0-1.0
            activity.window.attributes = lp
        }
        // 设置外部可触摸
        isOutsideTouchable = false // outsideTouchable:触摸popupwindow可点击区域外时是否关闭。默认是false
        // Because the popup is neither focusable nor touchable, input focus stays with the field
        // behind it, and touches are not handled by the popup.
        isFocusable = false
        isTouchable = false
    }
}
