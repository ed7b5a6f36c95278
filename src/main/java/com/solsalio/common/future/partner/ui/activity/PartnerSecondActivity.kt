/*
 * Shows a list screen for one partner, with a header area run by a second view model. start()
 * packs the partner id and rank into the launch intent. onCreate binds the layout to both view
 * models, copies those extras into PartnerSecondViewModle, sets the header flags, and then calls
 * init. onResume reloads data on every resume. onViewEvents sends the finish, message and
 * start-activity events of both view models to the base activity.
 */
package com.solsalio.common.future.partner.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityPartnerSecondBinding
import com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerSecondViewModle
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerSecondActivity : Hilt_PartnerSecondActivity() {
    companion object {
        /**
         * Stores the id under "pid" and the rank under "rank". onCreate reads back the same keys,
         * so the two places must use matching names.
         */
        fun start(ctx:Activity, id:String,rank:Int){
            var intent = Intent(ctx,PartnerSecondActivity::class.java)
            var bundle = Bundle()
            bundle.putString("pid",id)
            bundle.putInt("rank",rank)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }
    private lateinit var mBinding: ActivityPartnerSecondBinding
    private val viewModle by viewModels<PartnerSecondViewModle>()
    private val viewModleOperate by viewModels<KolHeadOperateViewModle>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityPartnerSecondBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle=viewModle
        viewModleOperate.toClass=PartnerSecondActivity::class.java
        viewModleOperate.goMainImg.set(R.mipmap.ic_partner_gomain)
        // These settings are only defaults. When a "pid" extra is present, the branch below
        // overwrites goMainVisible and sets lineVisible.
        viewModleOperate.goMainVisible.set(true)
        viewModleOperate.lineColor.set(R.color.bg_first)
        mBinding.partnerRight.viewModle=viewModleOperate
        // Items are spaced by 4 dp.
        SystemUtils.initRecycleViewAdapter(this,
            mBinding.partnerList,
            viewModle.mAdapter as BaseQuickAdapter<*, BaseViewHolder>,
            SystemUtils.Dp2Px(this, 4.0f),R.color.bg_first)
        if(intent.getExtras() != null && intent.getExtras()?.containsKey("pid") == true){
            viewModle.pid=intent.getExtras()?.getString("pid")
            // Falls back to a rank of 1 when only "pid" was supplied. For example, start(ctx,
            // "p1", 3) gives pid "p1" and rank 3.
            viewModle.rank=intent.getExtras()?.getInt("rank",1)
            // The stored partner's own page hides the "go main" entry and the divider line
            if(viewModle.pid == mmkvUtil.getStringValue("tgex_partnerId")){
                viewModleOperate.goMainVisible.set(false)
                viewModleOperate.lineVisible.set(false)
            }else{
                viewModleOperate.goMainVisible.set(true)
                viewModleOperate.lineVisible.set(true)
            }
        }
        // Runs after pid and rank are assigned, so init can use both values.
        viewModle.init(this@PartnerSecondActivity)
    }
    override fun onViewEvents() {
        super.onViewEvents(viewModle,viewModleOperate)

        handleEvent<FinishActivityEvent>(PartnerSecondViewModle::class.java)

        handleEvent<ShowMessageUtilEvent>(PartnerSecondViewModle::class.java)

        // ShowMessageUtilEvent is handled only for PartnerSecondViewModle. KolHeadOperateViewModle
        // gets finish and start-activity handling only.
        handleEvent<StartActivityEvent>(PartnerSecondViewModle::class.java)

        handleEvent<FinishActivityEvent>(KolHeadOperateViewModle::class.java)

        handleEvent<StartActivityEvent>(KolHeadOperateViewModle::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume after onCreate. The list therefore loads once on launch
        // and reloads whenever the user returns to this screen.
        viewModle.getData()
    }
}
