/*
 * Welcome screen with three throttled buttons: one opens country selection for registration, one
 * opens login, and one opens the main screen. The first two pass "welcome" as the source, and
 * every button closes this screen. Before the buttons are wired, the theme is initialised and a
 * fixed four-letter word in the welcome text is coloured with the theme text colour.
 */
package com.solsalio.common.baseConfig

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityWelcomeBinding
import com.solsalio.common.future.login.ui.activity.ChooseCountryActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, WelcomeActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityWelcomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val builder = SpannableStringBuilder(getString(R.string.welcome_tip))
        // The welcome_tip string must contain this exact word in every translation. If it is
        // absent, indexOf gives -1 and setSpan rejects the negative start. The end offset adds 4,
        // which is the word's length.
        val indexToContinue = builder.indexOf("TGEX")
        builder.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.text_theme, null)
            ),
            indexToContinue,
            indexToContinue + 4,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvWelcome.setText(builder)
        mBinding.createAccount.clickWithTrigger {
            ChooseCountryActivity.register(this, "welcome")
            // Calling finish() after each navigation keeps the welcome screen off the back stack,
            // so Back does not return to it.
            finish()
        }
        mBinding.login.clickWithTrigger {
            LoginActivity.start(this, "welcome")
            finish()
        }
        mBinding.close.clickWithTrigger {
            MainActivity.start(this)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
    }
}
