/*
 * Shows the community screen. onCreate applies the theme and binds the layout to the view model,
 * and onViewEvents registers StartActivityEvent from that view model for the base activity to
 * handle.
 */
package com.solsalio.common.future.set.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityMyCommunityBinding
import com.solsalio.common.future.set.ui.viewmodle.CommunityViewModle
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunityActivity : Hilt_CommunityActivity() {

    companion object {
        /**
         * Starts with an intent that carries no extras, so the screen needs no input.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, CommunityActivity::class.java))
        }
    }

    private lateinit var mBinding: ActivityMyCommunityBinding
    private val viewModel: CommunityViewModle by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme setup comes before setContentView so the inflated views pick up any theme it
        // applies.
        SystemUtils.initTheme(this)

        mBinding = DataBindingUtil.setContentView(
            this,
           R.layout.activity_my_community
        )
        // Assigned after setContentView; mBinding is lateinit, so earlier access throws.
        mBinding.setViewModle(viewModel)

    }

    override fun onViewEvents() {
        super.onViewEvents()

        handleEvent<StartActivityEvent>(CommunityViewModle::class.java)
    }

}
