/*
 * Shows a centered notice that cannot be cancelled, with two tip lines that each start with a
 * small warning icon. A highlighted phrase inside the second tip and the separate tvZenk view both
 * open a support chat screen. onViewCreated builds the icon prefix once and reuses it for both
 * lines, then attaches the clickable span and the click handlers. startMsg sets an anonymous
 * identity before it opens the messaging screen. The OK button is the way out, because the back
 * key is consumed.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.DialogExitBannedCenterBinding
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.CenterImageSpan
import zendesk.chat.ChatEngine
import zendesk.classic.messaging.Engine
import zendesk.classic.messaging.MessagingActivity
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

class BannedCenterDialog() : MyBaseDialogFragment<DialogExitBannedCenterBinding>() {
    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): DialogExitBannedCenterBinding {
        return DialogExitBannedCenterBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.UPDATE
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnOk.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        setDialogNoCancel()
        // The icon is sized to a 14dp square so it sits inline with the surrounding text.
        val drawable = ContextCompat.getDrawable(requireContext(), R.mipmap.ic_warn_banned)
        drawable?.setBounds(0, 0, SystemUtils.Dp2Px(requireContext(), 14f), SystemUtils.Dp2Px(requireContext(), 14f))
        val imageSpan = drawable?.let { CenterImageSpan(it) }
        // The span covers the whole of builder's text, so that text is drawn as the icon rather
        // than as characters.
        val builder = SpannableString(imageSpan.toString())
        builder.setSpan(imageSpan, 0, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // The link range is found by searching tip3 for the zenk string, and indexOf returns the
        // first occurrence, so only that first match becomes clickable.
        val zenk = getString(R.string.dialog_banned_zenk)
        val spannableString2 = SpannableStringBuilder(getString(R.string.dialog_banned_tip3))
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startMsg()
            }

            // Colours the linked phrase with btn_enable and removes the default underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.btn_enable)
                ds.isUnderlineText = false
            }
        }
        spannableString2.setSpan(
            clickableSpan1,
            spannableString2.indexOf(zenk),
            spannableString2.indexOf(zenk) + zenk.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Both tips set builder first and then append their own text, so each line begins with the
        // same icon span.
        mBinding.tip2.text = builder
        mBinding.tip2.append(getString(R.string.dialog_banned_tip2))
        mBinding.tip3.text = builder
        mBinding.tip3.append(spannableString2)
        // Without a LinkMovementMethod the clickable span in tip3 would not receive taps.
        mBinding.tip3.movementMethod = LinkMovementMethod()

        mBinding.tvZenk.clickWithTrigger {
            startMsg()
        }

        // Swallow the back key so the dialog cannot be dismissed with it
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * Sets an anonymous identity before building the messaging screen, then opens that screen with
     * the chat engine and with multiline response options turned off.
     */
    private fun startMsg() {
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity.Builder().build())
        val engine = ChatEngine.engine()
        MessagingActivity.builder()
            .withMultilineResponseOptionsEnabled(false)
            .withEngines(engine as Engine?)
            .show(requireContext())
    }

    interface CallBack {
        fun ok()
        fun cancel()
    }

}
