package com.solsalio.common.widget.reCaptcha

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * A web view showing Google's reCAPTCHA check box in the given language; when the user solves
 * it, the token goes to the callback. The site key is the same placeholder the app's reCAPTCHA
 * client is set up with.
 */
@SuppressLint("SetJavaScriptEnabled")
class RecaptchaWebView : WebView {

    interface WebViewCallBack {
        fun success(value: String?)
    }

    private var mCallBack: WebViewCallBack? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        settings.javaScriptEnabled = true
        addJavascriptInterface(Bridge(), "recaptchaBridge")
    }

    fun setCallBack(callBack: WebViewCallBack) {
        mCallBack = callBack
    }

    /** Loads the check in language lang, e.g. "en". */
    fun loadUri(lang: String) {
        val html = """
            <html><head><meta name="viewport" content="width=device-width, initial-scale=1">
            <script src="https://www.google.com/recaptcha/api.js?hl=$lang" async defer></script>
            <script>function onSolved(token) { recaptchaBridge.success(token); }</script>
            </head><body style="margin:0;display:flex;justify-content:center;">
            <div class="g-recaptcha" data-sitekey="$SITE_KEY" data-callback="onSolved"></div>
            </body></html>
        """.trimIndent()
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    private inner class Bridge {
        @JavascriptInterface
        fun success(token: String?) {
            post { mCallBack?.success(token) }
        }
    }

    companion object {
        private const val SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"
    }
}
