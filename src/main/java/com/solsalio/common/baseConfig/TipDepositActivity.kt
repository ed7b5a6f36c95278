/*
 * Shows a dialog-style notice with an optional title and a required message, and closes when its
 * OK button is tapped. start writes the "title" and "content" extras, and onCreate reads the same
 * keys back into the bound layout.
 */
package com.solsalio.common.baseConfig

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import com.solsalio.common.databinding.PopTipRechargeWithdrawBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TipDepositActivity : Hilt_TipDepositActivity() {

    private lateinit var mBinding: PopTipRechargeWithdrawBinding
    companion object {
        fun start(ctx: Context, title: String?, content: String) {
            val intent = Intent(ctx, TipDepositActivity::class.java)
            // NEW_TASK lets callers start this screen from a non-Activity context such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("content", content)
            // A null title adds no extra, so the layout's own title text stays in place.
            if (title != null) {
                intent.putExtra("title", title)
            }
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        delegate.localNightMode = AppCompatDelegate.getDefaultNightMode()
        // If an existing task was only brought forward, this instance closes before inflating
        // anything.
        if (intent.flags.and(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish(); return
        }

        mBinding = PopTipRechargeWithdrawBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.btnOk.clickWithTrigger {
            finish()
        }
        // The title is replaced only when the extra exists; the content is always set, even when
        // the extra is null.
        if (intent.hasExtra("title")) {
            mBinding.titleTip.text = intent.getStringExtra("title")
        }
        mBinding.contentTip.text = intent.getStringExtra("content")

    }
}
