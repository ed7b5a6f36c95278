/*
 * Shows a second-level partner commission list on a screen that uses three view models: one for
 * the list, one for the header's go-main control and one for the date range chooser. The companion
 * start method packs the partner id, rank, tab index and optional time range into extras. onCreate
 * copies those extras into the view models before calling their init methods, so the values are in
 * place when loading begins. onViewEvents sends finish, start-activity and time-picker events from
 * the view models to this activity.
 */
package com.solsalio.common.future.partner.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityPartnerCommissionSecondBinding
import com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerComissionSecondViewModle
import com.solsalio.common.future.partner.ui.fragment.KolPartnerNewFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerCommissionSecondActivity : Hilt_PartnerCommissionSecondActivity() {
    private val viewModle: PartnerComissionSecondViewModle by viewModels()
    private val viewModleOperate: KolHeadOperateViewModle by viewModels()
    private val viewModleChoose: TopDataChooseViewModle by viewModels()
    private lateinit var mBinding: ActivityPartnerCommissionSecondBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemUtils.initTheme(this);
        mBinding = ActivityPartnerCommissionSecondBinding.inflate(layoutInflater);
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle
        viewModleOperate.goMainImg.set(R.mipmap.ic_partner_gomain)
        viewModleOperate.lineColor.set(R.color.bg_first)
        // The header and the chooser are both given this activity as their target class.
        viewModleOperate.toClass = PartnerCommissionSecondActivity::class.java
        // Tapping go-main opens the partner main screen and posts 1 to both its page index and the
        // partner fragment's tab index. postValue hands the value over later on the main thread
        // rather than at once.
        viewModleOperate.goMainEvent = {
            startActivity(Intent(this@PartnerCommissionSecondActivity, PartnerMainNewActivity::class.java))
            PartnerMainNewActivity.mainIndex.postValue(1)
            KolPartnerNewFragment.selectIndex.postValue(1)
        }

        viewModleChoose.toViewModle = PartnerComissionSecondViewModle::class.java
        mBinding.partnerRight.viewModle = viewModleOperate
        mBinding.dateChoose.viewModle = viewModleChoose
        viewModleChoose.toClass = PartnerCommissionSecondActivity::class.java

        // The 2 dp item spacing is converted to pixels for this device before it is passed in.
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.partnerList,
            viewModle.mAdapter,
            SystemUtils.Dp2Px(this, 2f),
            R.color.bg_first,
            true,
            true
        )

        // Each extra is read only when its key is present, so a missing key keeps the view model's
        // own default instead of overwriting it with 0.
        if (intent.extras?.containsKey("index") == true) {
            viewModle.index = intent.extras?.getInt("index", 0)
        }

        // The list and the chooser receive the same start and end times, so both begin with one
        // range.
        if (intent.extras?.containsKey("startTime") == true) {
            viewModle.startTime = intent.extras?.getLong("startTime", 0)
            viewModleChoose.startTime = intent.extras?.getLong("startTime", 0)
        }
        if (intent.extras?.containsKey("endTime") == true) {
            viewModle.endTime = intent.extras?.getLong("endTime", 0)
            viewModleChoose.endTime = intent.extras?.getLong("endTime", 0)
        }
        // This runs after the times are copied, so the chooser's init sees the range passed in.
        viewModleChoose.init()

        if (intent.extras?.containsKey("pid") == true) {
            viewModle.pid = intent.extras?.getString("pid")
            viewModle.rank = intent.extras?.getInt("rank", 1)
            // The go-main entry and its divider are hidden when showing the current user's own partner data
            if (viewModle.pid == mmkvUtil.getStringValue("tgex_partnerId")) {
                viewModleOperate.goMainVisible.set(false)
                viewModleOperate.lineVisible.set(false)
            } else {
                viewModleOperate.goMainVisible.set(true)
                viewModleOperate.lineVisible.set(true)
            }
        }
        // This is called last, after index, range, pid and rank are set, so the list view model
        // starts with every value taken from the intent.
        viewModle.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents(viewModle, viewModleOperate,viewModleChoose)
        handleEvent<FinishActivityEvent>(PartnerComissionSecondViewModle::class.java)
        handleEvent<StartActivityEvent>(PartnerComissionSecondViewModle::class.java)
        // The time-picker event is handled only from the chooser. Finish and start events are
        // handled from both the list and header view models.
        handleEvent<SelctTimePopEvent>(TopDataChooseViewModle::class.java)
        handleEvent<FinishActivityEvent>(KolHeadOperateViewModle::class.java)
        handleEvent<StartActivityEvent>(KolHeadOperateViewModle::class.java)
    }

    companion object {
        /**
         * pid, rank and index are always put. A null startTime or endTime leaves its key out, so
         * start(ctx, id, 2, 0) opens the screen with the view models' default range.
         */
        fun start(ctx: Activity, id: String, rank: Int, index: Int, startTime: Long? = null, endTime: Long? = null) {
            val intent = Intent(ctx, PartnerCommissionSecondActivity::class.java)
            val bundle = Bundle();
            bundle.putString("pid", id)
            bundle.putInt("rank", rank)
            bundle.putInt("index", index)
            if (startTime != null) {
                bundle.putLong("startTime", startTime)
            }
            if (endTime != null) {
                bundle.putLong("endTime", endTime)
            }
            intent.putExtras(bundle);
            ctx.startActivity(intent)
        }

    }
}
