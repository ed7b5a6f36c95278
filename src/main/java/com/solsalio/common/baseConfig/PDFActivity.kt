/*
 * Shows a document URL inside a WebView with a progress bar: start packs the URL into the
 * launching Intent, onCreate reads it back and loads it, and onDestroy tears the WebView down.
 */
package com.solsalio.common.baseConfig

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.solsalio.common.databinding.ActivityPdfBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PDFActivity : Hilt_PDFActivity() {

    /**
     * Assigned in onCreate before any other use; onDestroy reads it, so it must already be set by
     * then.
     */
    private lateinit var mBinding: ActivityPdfBinding

    companion object {
        fun start(ctx: Context, url: String) {
            ctx.apply {
                val intent = Intent(this, PDFActivity::class.java)
                val bundle = Bundle()
                // The "URL" key must match the one onCreate reads back with getStringExtra.
                bundle.putString("URL", url)
                intent.putExtras(bundle)
                this.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPdfBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Reset to zero and shown before loading; the chrome client below moves it forward and
        // later hides it.
        mBinding.progressBar.progress = 0
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.webview.visibility = View.VISIBLE
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progressBar.progress = newProgress
                if (newProgress > 50) {
                    mBinding.webview.visibility = View.VISIBLE
                }
                // Progress arrives in the range 0 to 100, and the bar is hidden only once it
                // reaches exactly 100.
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                }
            }
        }


        // The requested document is rendered through the Google Docs viewer
        mBinding.webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + (intent.getStringExtra("URL") ?: ""))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping first halts any in-flight load before the WebView is destroyed.
        mBinding.webview.stopLoading()
        mBinding.webview.destroy()
    }
}
