/*
 * A centered dialog that hosts a RecaptchaWebView and passes each non-null success value to the
 * RecaptchaCallBack given through setCallBack. On view creation it reads the stored
 * "tgex_Language" preference and turns it into a language code for the web view. mCallBack is read
 * only when success fires, so a callback set before the captcha finishes still receives the
 * result, and a result that arrives with no callback set is dropped. Each resume adds a
 * global-layout listener that only logs the web view's width and height.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.databinding.PopRecaptchaBinding
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.widget.reCaptcha.RecaptchaWebView

class RecaptchaPop : MyBaseDialogFragment<PopRecaptchaBinding>() {
    private var mCallBack: RecaptchaCallBack? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopRecaptchaBinding {
        return PopRecaptchaBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.Recaptcha
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored value is compared without regard to case, so "KO" also gives "ko"; a missing
        // (null) value matches no branch and gives "en".
        val str = MMKVUtil.getInstance()
            .getStringValue("tgex_Language")
        // Only Korean has its own captcha language; everything else falls back to English
        val cn = if ("ko".equals(str, ignoreCase = true)) {
            "ko"
        } else if ("ja".equals(str, ignoreCase = true)) {
            "en"
        } else if ("en".equals(str, ignoreCase = true)) {
            "en"
        } else if ("fr".equals(str, ignoreCase = true)) {
            "en"
        } else {
            "en"
        }
        view.postDelayed({
        }, 1500)
        // The value passed here is the two-letter code chosen above, not a full address.
        mBinding.webview.loadUri(cn)
        mBinding.webview.setCallBack(object : RecaptchaWebView.WebViewCallBack {
            override fun success(value: String?) {
                // Null success values are ignored, and if no callback was set the value is
                // discarded.
                if (value != null) {
                    mCallBack?.confirm(value)
                }
            }
        })
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun onResume() {
        super.onResume()
        adjustWebViewHeight()
    }

    fun setCallBack(callBack: RecaptchaCallBack) {
        mCallBack = callBack
    }

    private fun adjustWebViewHeight() {
        // Each call registers another listener that fires on every layout pass, so after two
        // resumes every pass logs the size twice.
        mBinding.webview.viewTreeObserver.addOnGlobalLayoutListener {
            val width = mBinding.webview.width
            val heigth = mBinding.webview.height
            LogUtil.log("width===" + width + "heigth====" + heigth)
        }
    }
}
