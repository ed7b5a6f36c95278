/*
 * Shows a full-screen dialog with a WebView on the Telegram authorization page, and shows the
 * loading indicator through showLoadingCall until the page is nearly loaded. A JsApi bridge
 * receives a token from the page. The token is forwarded to callBack only while currentPageUrl has
 * the same scheme and host as authUrl. The WebViewClient keeps currentPageUrl up to date and,
 * until a token arrives, loads most followed links itself.
 */
package com.solsalio.common.future.login.ui.dialog

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogTelegramLoginLinkBinding
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.webNetWork.JsApi
import com.solsalio.common.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TelegramLoginOrLinkDialog(
    val callBack: (String, TelegramLoginOrLinkDialog) -> Unit,
    val showLoadingCall: (Boolean) -> Unit,
) : Hilt_TelegramLoginOrLinkDialog() {

    @Inject
    lateinit var mConfigManager: ConfigManager

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogTelegramLoginLinkBinding {
        // Passing false leaves the inflated view unattached to container.
        return DialogTelegramLoginLinkBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    override fun getGravity() = Gravity.CENTER

    // Set once the web page has delivered the Telegram token
    private var hasGetTokenByTg = false

    /**
     * Serves both as the first page loaded and as the reference origin for isAuthOrigin.
     */
    private val authUrl = "https://www.exchange-site.example/authorization/telegram"

    /**
     * Written by WebViewClient callbacks but read on the bridge thread, so it is volatile.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Compares only scheme and host, so any path or query on the same host passes, while an http
     * page on that host fails. A null URL, or one with no host such as about:blank, returns false.
     */
    private fun isAuthOrigin(url: String?): Boolean {
        if (url == null) return false
        val page = Uri.parse(url)
        val base = Uri.parse(authUrl)
        return page.scheme == base.scheme && page.host != null && page.host == base.host
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hidden again in onProgressChanged once progress exceeds 95.
        showLoadingCall.invoke(true)

        mBinding.topToolView.setBackClicker {
            dismissNow()
        }
        mBinding.topToolView.setCloseClicker {
            dismissNow()
        }
        mBinding.webview.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        // Every load goes to the network instead of the HTTP cache.
        mBinding.webview.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)

        // Tokens posted from any page whose origin is not authUrl's are dropped without calling
        // callBack. The bridge calls on its own thread; callBack runs on the main thread.
        val get = JsApi {
            if (!isAuthOrigin(currentPageUrl)) {
                return@JsApi
            }
            // The dialog passes itself as callBack's second argument.
            mBinding.webview.post { callBack.invoke(it.toString(), this@TelegramLoginOrLinkDialog) }
            // Set on the bridge thread right after posting, before callBack actually runs. From
            // then on, shouldOverrideUrlLoading stops loading URLs itself.
            hasGetTokenByTg = true
        }
        mBinding.webview.addJavascriptObject(get, get.namespace())

        // Clears web storage for every origin, the HTTP cache including disk files, and saved form
        // data, all before the first load.
        WebStorage.getInstance().deleteAllData()
        mBinding.webview.clearCache(true)
        mBinding.webview.clearFormData()

        mBinding.webview.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Can fire several times above 95, so showLoadingCall(false) may be called
                // repeatedly.
                if (newProgress > 95) {
                    showLoadingCall.invoke(false)
                }
            }
        }

        mBinding.webview.webViewClient = object : WebViewClient() {

            // Returning true cancels blob: URLs and URLs ending in /download.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url?.startsWith("blob:") == true) {
                    return true
                }
                if (url?.endsWith("/download") == true) {
                    return true
                }
                // A null URL makes both checks null rather than false and is skipped. For example,
                // .../account is loaded, but .../ko-kr/home is not.
                if (url?.contains("/login") == false && url?.contains("ko-kr") == false) {
                    if (!hasGetTokenByTg) {
                        view.loadUrl(url!!)
                    }
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                LogUtil.log("TAG2323", "doUpdateVisitedHistory===" + url)
                // Also catches same-document history changes, which do not trigger onPageStarted.
                currentPageUrl = url
                super.doUpdateVisitedHistory(view, url, isReload)
            }
        }
        // Set before loading, so a token that arrives before onPageStarted still passes the origin
        // check.
        currentPageUrl = authUrl
        mBinding.webview.loadUrl(authUrl)
    }
}
