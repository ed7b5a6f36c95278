/*
 * Shows a partner's adjustment history as a list. It reads a partner id, account and rank from the
 * launching intent into its view model, then calls that view model's init. A second view model
 * drives a shared header bar whose main-page button reopens the partner main screen on a chosen
 * tab and sub-page. Events from both view models go through the base activity's event handling.
 */
package com.solsalio.common.future.partner.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityAdjustHistoryBinding
import com.solsalio.common.future.partner.ui.activity.viewmodle.AdjustHistoryViewModle
import com.solsalio.common.future.partner.ui.fragment.KolPartnerNewFragment
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdjustHistoryActivity : Hilt_AdjustHistoryActivity(){
    companion object {
        /**
         * The three values go under the keys "partnerId", "account" and "realRank", which onCreate
         * reads back, so renaming a key on only one side leaves that field unset.
         */
        fun start(ctx: Activity, id:String,account:String,realRank:String) {
            val intent = Intent(ctx, AdjustHistoryActivity::class.java)
            val bundle = Bundle()
            bundle.putString("partnerId",id)
            bundle.putString("account",account)
            bundle.putString("realRank",realRank)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityAdjustHistoryBinding
    private val viewModle by viewModels<AdjustHistoryViewModle>()
    private val viewModleOperate by viewModels<KolHeadOperateViewModle>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityAdjustHistoryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle

        viewModleOperate.goMainVisible.set(true)
        viewModleOperate.lineVisible.set(true)
        viewModleOperate.goMainImg.set(R.mipmap.ic_partner_gomain)
        // After starting the main screen, the handler posts index 1 to mainIndex and index 0 to
        // selectIndex, which the inline comments name as the agent tab and the partner-management
        // page.
        viewModleOperate.goMainEvent = {
            this.startActivity(Intent(this, PartnerMainNewActivity::class.java))
            //代理tab
            PartnerMainNewActivity.mainIndex.postValue(1)
            //伙伴管理页面
            KolPartnerNewFragment.selectIndex.postValue(0)
        }
        // Passes this activity's class to the header view model.
        viewModleOperate.toClass = AdjustHistoryActivity::class.java
        mBinding.operate.viewModle = viewModleOperate

        SystemUtils.initRecycleViewAdapter(this, mBinding.partnerList, viewModle.mAdapter, SystemUtils.Dp2Px(this, 4f), R.color.bg_first, false, true)
        // Each field is assigned only when its key is present, so a missing extra leaves the view
        // model's existing value in place. All three assignments happen before init is called.
        if (intent.extras?.containsKey("account") == true) {
            viewModle.account = intent.extras?.getString("account")
        }
        if (intent.extras?.containsKey("partnerId") == true) {
            viewModle.partnerId = intent.extras?.getString("partnerId")
        }
        if (intent.extras?.containsKey("realRank") == true) {
            viewModle.realRank = intent.extras?.getString("realRank")
        }

        viewModle.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents(viewModle,viewModleOperate)
        // Registers the finish and start events that KolHeadOperateViewModle raises, in addition
        // to the base handling set up for both view models.
        handleEvent<FinishActivityEvent>(KolHeadOperateViewModle::class.java)
        handleEvent<StartActivityEvent>(KolHeadOperateViewModle::class.java)
    }

}
