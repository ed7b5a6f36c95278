/*
 * Shows a data-bound screen whose layout is driven by BecomeLeaderViewModle, which is handed this
 * activity through init once the view is set up. Finish and message events posted by that view
 * model are passed on to the inherited event handling.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.solsalio.common.databinding.ActivityBecomeLeaderBinding
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.BecomeLeaderViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

//申请成为带单员
@AndroidEntryPoint
class BecomeLeaderActivity : Hilt_BecomeLeaderActivity() {

    companion object {
        /**
         * Starts the screen with no extras, so it needs no input from the caller.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, BecomeLeaderActivity::class.java))
        }
    }

    private lateinit var mBinding:ActivityBecomeLeaderBinding
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes.
     */
    val viewModle:BecomeLeaderViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityBecomeLeaderBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Layout expressions read the view model through this binding variable, so it is set
        // before init runs.
        mBinding.viewModle = this.viewModle
        this.viewModle.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events the view model posts are routed through BaseActivity2's default handling
        handleEvent<FinishActivityEvent>(BecomeLeaderViewModle::class.java)
        handleEvent<ShowMessageUtilEvent>(BecomeLeaderViewModle::class.java)
    }


}
