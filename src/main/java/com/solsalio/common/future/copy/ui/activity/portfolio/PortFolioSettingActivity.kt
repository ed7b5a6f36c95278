/*
 * Opens the portfolio settings screen for a PortfolioListReq passed in the intent. The start
 * helper serializes the request into the extras. onCreate inflates and binds the layout, then
 * getIntentData copies the request onto the view model, and only after that is init called.
 * Finish-activity events from the view model are handled through handleEvent.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.databinding.ActivityPortfolioSettingBinding
import com.solsalio.common.future.copy.data.entity.PortfolioListReq
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioSettingViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortFolioSettingActivity : Hilt_PortFolioSettingActivity() {

    private val viewModle: PortFolioSettingViewModle by viewModels()
    private lateinit var mBinding: ActivityPortfolioSettingBinding


    companion object {
        /**
         * putSerializable stores the request under the key "set", which getIntentData reads back
         * with the same key.
         */
        fun start(ctx: Context, set: PortfolioListReq) {
            val intent = Intent(ctx, PortFolioSettingActivity::class.java)
            val mBundle = Bundle()
            mBundle.putSerializable("set", set)
            intent.putExtras(mBundle)
            ctx.startActivity(intent)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityPortfolioSettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle
        // Must run before init so that the view model's set is already filled when init runs.
        getIntentData()
        viewModle.init(this)
    }


    override fun onViewEvents() {
        super.onViewEvents()
        // events without a child handler are passed on to eventRouter
        handleEvent<PortFolioSettingViewModle, FinishActivityEvent>()
    }

    /**
     * 获取页面传值 重置设置页面的值数据
     */
    private fun getIntentData() {
        val bundle = intent.extras
        // The cast is to a non-null type, so the screen must be started with extras that hold a
        // PortfolioListReq under "set", or this line throws.
        viewModle.set = bundle?.get("set") as PortfolioListReq
        LogUtil.log("set====" + Gson().toJson(viewModle.set))
    }

}
