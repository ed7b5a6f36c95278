/*
 * Shows a two-choice popup with an email row and an account row. Tapping a row reports 0 or 1 to
 * the callback and closes the popup. The activity passed in is dimmed to 0.7 alpha during
 * construction and restored on dismiss, and setTextList fills both labels and gives the selected
 * one the theme colour.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView

class SelectUidPop(context: Context,activity: Activity): BasePopupWindow(context) {

    /**
     * Public, so it can be set directly or through setCallBack. While it is null, a tap only
     * dismisses.
     */
    var mCallBack: SelectItemCallback? = null
    private var email: MyTextView
    private var account: MyTextView
    /**
     * Assigned in init, so the `!!` in showAsView holds for any constructed instance.
     */
    var mContext: Context? = null

    init {
        setContentView(
            LayoutInflater.from(context).inflate(R.layout.pop_select_uid, null))
        mContext = context
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        setBackgroundDrawable(context.getDrawable(R.color.transparent))
        setOutsideTouchable(false)
        isFocusable = true
        isTouchable = true
        val params = activity.window.attributes
        params.alpha = 0.7f
        activity.window.attributes = params
        setOnDismissListener {
            params.alpha = 1.0f
            activity.window.attributes = params
        }

        // contentView here is the popup's own view, set by setContentView above, so these lookups
        // must come after that call.
        email = contentView.findViewById(R.id.tvEmail)
        account = contentView.findViewById(R.id.tvAccount)

        email.setOnClickListener {
            mCallBack?.confirm(0)
            dismiss()
        }

        account.setOnClickListener {
            mCallBack?.confirm(1)
            dismiss()
        }
    }

    fun setCallBack(callBack: SelectItemCallback?){
        this.mCallBack = callBack
    }

    fun showAsView(view: View?) {
        // The popup appears directly below the anchor, shifted 8 dp to the right of its left edge.
        this.showAsDropDown(view,SystemUtils.Dp2Px(mContext!!,8f),0)
    }

    fun setTextList(
        texts: ArrayList<String>?,
        index: Int,
    ) {
        // texts needs at least two entries: entry 0 becomes the email label and entry 1 the
        // account label. A null list leaves the current labels unchanged.
        if (texts != null){
            email.text = texts[0]
            account.text = texts[1]
        }
        // Only index 0 highlights email. Any other value, such as 1 or 5, highlights account
        // instead.
        if (index == 0){
            mContext?.getColor(R.color.iv_common_theme)?.let { email.setTextColor(it) }
            mContext?.getColor(R.color.text_title_main)?.let { account.setTextColor(it) }
        }else{
            mContext?.getColor(R.color.iv_common_theme)?.let { account.setTextColor(it) }
            mContext?.getColor(R.color.text_title_main)?.let { email.setTextColor(it) }
        }

    }

    interface SelectItemCallback{
        fun confirm(type: Int)
    }

}
