/*
 * Shows a purchase-success screen whose only behaviour is a help icon in the toolbar: tapping it
 * reads the saved language setting, picks the matching localized help article and opens it in a
 * web view.
 */
package com.solsalio.common.future.crypto.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.databinding.ActivityBuyCryptoSuccessBinding
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BuyCryptoSuccesActivity : Hilt_BuyCryptoSuccesActivity() {
    private lateinit var mBinding: ActivityBuyCryptoSuccessBinding
    companion object {
        /**
         * Launches the screen with no extras, so nothing about the purchase is passed in.
         */
        fun start(ctx: Context) {
            val intent = Intent(ctx, BuyCryptoSuccesActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityBuyCryptoSuccessBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.topToolView.setToolBarEndIcon(com.solsalio.common.R.drawable.ic_tip,6f)
        mBinding.topToolView.setToolBarEndIconClicker {
            // Read on every tap rather than once, so a language change made after the screen
            // opened is reflected.
            val language = mmkvUtil.getStringValue("tgex_Language")
            var helpUrl = ""
            // Compares ignoring case, so "KO" and "ko" both pick the Korean page; any other code,
            // including an empty or missing value, falls back to the same English page as "en".
            helpUrl = if (language.equals("ko", true)){
                "https://support.exchange.example/hc/ko-kr/articles/5164696798615"
            }else if (language.equals("ja", true)){
                "https://support.exchange.example/hc/ja/articles/5164696798615"
            }else if (language.equals("en", true)){
                "https://support.exchange.example/hc/en-us/articles/5164696798615"
            }else if (language.equals("es", true)){
                "https://support.exchange.example/hc/es/articles/5164696798615"
            }else if (language.equals("vi", true)){
                "https://support.exchange.example/hc/vi-vn/articles/5164696798615"
            }else{
                "https://support.exchange.example/hc/en-us/articles/5164696798615"
            }
            WebViewActivity.start(this, helpUrl)
        }
    }
}
