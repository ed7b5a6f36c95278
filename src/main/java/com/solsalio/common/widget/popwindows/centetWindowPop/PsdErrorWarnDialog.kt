/*
 * Shows a password-error warning dialog. Up to three notice phrases found inside the main content
 * string are coloured text_notice, and an 18dp line height is applied to the whole text. Each
 * phrase is found with indexOf in the plain content, so the span offsets match the
 * SpannableStringBuilder built from that same string. The OK button dismisses the dialog at once.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogPsdWarnBinding

class PsdErrorWarnDialog : MyBaseDialogFragment<DialogPsdWarnBinding>() {


    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogPsdWarnBinding {
        return DialogPsdWarnBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.UPDATE
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * 18dp is converted to pixels and truncated by toInt(). For example, density 2.75 gives 49.5,
     * which becomes 49. Lazy because resources need an attached fragment.
     */
    private val lineHeight by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f,
            resources.displayMetrics
        ).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content1 = requireContext().resources
            .getString(R.string.psd_error_dialog_content)
        val notice1 =
            requireContext().resources.getString(R.string.psd_error_dialog_notice1)
        val notice2 =
            requireContext().resources.getString(R.string.psd_error_dialog_notice2)
        val notice3 =
            requireContext().resources.getString(R.string.psd_error_dialog_notice3)
        val spannableString = SpannableStringBuilder(content1)
        
        // 处理第一个关键组合
        val notice1Start = content1.indexOf(notice1)
        // indexOf gives only the first match, so a phrase that appears twice is coloured once. It
        // returns -1 when the phrase is missing from the content, for example when translations
        // differ, and then no span is added. The span covers start to start + length.
        if (notice1Start != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(
                    requireContext().resources
                        .getColor(R.color.text_notice, null)
                ), notice1Start, notice1Start + notice1.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        // 处理第二个关键组合
        val notice2Start = content1.indexOf(notice2)
        // Same rule for the second phrase. Spans may overlap, since each phrase is searched
        // separately in the full content.
        if (notice2Start != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(
                    requireContext().resources
                        .getColor(R.color.text_notice, null)
                ), notice2Start, notice2Start + notice2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        // 处理第三个关键组合
        val notice3Start = content1.indexOf(notice3)
        // Same rule for the third phrase. A missing phrase leaves its text in the default colour
        // without affecting the others.
        if (notice3Start != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(
                    requireContext().resources
                        .getColor(R.color.text_notice, null)
                ), notice3Start, notice3Start + notice3.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        // Sets the line height from the lazy value across the whole text, 0 to length. This is
        // applied after the colour spans, and both kinds of span stay on the text.
        spannableString.setSpan(
            LineHeightSpan.Standard(lineHeight),
            0,
            spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.content2.text = spannableString

        mBinding.btnOk.clickWithTrigger {
            // dismissNow removes the dialog at once, unlike the dismissAllowingStateLoss used by
            // the other dialogs here.
            dismissNow()
        }
    }

    interface CallBack{
        fun ok()
        fun cancel()
    }
}
