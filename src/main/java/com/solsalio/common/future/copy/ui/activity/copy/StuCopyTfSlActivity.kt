/*
 * Hosts a data-bound screen whose state and logic live in StuCopyTpslViewmodle. Callers open it
 * through start, which packs an id, a serialized CopiedProfileSetRsp and two names into the intent
 * extras. onCreate copies those extras into the view model before calling its init, then sets
 * initial focus. The base activity handles the view model's dialog, message, finish and loading
 * events once onViewEvents registers them.
 */
package com.solsalio.common.future.copy.ui.activity.copy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityStuCopySetTfslBinding
import com.solsalio.common.future.copy.data.entity.CopiedProfileSetRsp
import com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopyTpslViewmodle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.MyEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StuCopyTfSlActivity : Hilt_StuCopyTfSlActivity() {

    val viewModle by viewModels<StuCopyTpslViewmodle>()
    private lateinit var mBinding: ActivityStuCopySetTfslBinding

    companion object {

        /**
         * Each extra is added only when it is non-null. If both id and set are null, no activity
         * is started.
         */
        fun start(
            ctx: Activity,
            id: String?,
            set: CopiedProfileSetRsp?,
            portfolioName: String?,
            leadTraderName: String?
        ) {
            val i = Intent(ctx, StuCopyTfSlActivity::class.java)
            val bundle = Bundle()
            if (portfolioName != null) {
                bundle.putString("portfolioName", portfolioName)
            }
            if (leadTraderName != null) {
                bundle.putString("leadTraderName", leadTraderName)
            }
            // A non-null id launches the screen with startActivity, so no result is returned to
            // the caller.
            if (id != null) {
                bundle.putString("id", id)
                i.putExtras(bundle)
                ctx.startActivity(i)
            }
            // A non-null set launches the screen with startActivityForResult and request code 2,
            // so the caller can receive a result. The same bundle also carries any names added
            // above.
            set?.apply {
                bundle.putSerializable("set", this)
                i.putExtras(bundle)
                ctx.startActivityForResult(i, 2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityStuCopySetTfslBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle
        // A missing extra yields null here, and the nullable cast accepts it.
        viewModle.setCofing = intent.extras?.getSerializable("set") as CopiedProfileSetRsp?
        viewModle.portfolioName = intent.extras?.getString("portfolioName")
        viewModle.leadTraderName = intent.extras?.getString("leadTraderName")
        mBinding.avalbleTitle.text =
            "${getString(com.solsalio.common.R.string.portfolio_detail_margin)}:"

        // The id and the other extras are assigned before init, so init can read all of them.
        viewModle.id = intent.extras?.getString("id")
        viewModle.init(this)
        // Focus moves to proTradeFirst, so both input fields inside setTf and setSl start
        // unfocused.
        mBinding.proTradeFirst.requestFocus()
        mBinding.setTf.findViewById<MyEditText>(com.solsalio.common.R.id.item_input).clearFocus()
        mBinding.setSl.findViewById<MyEditText>(com.solsalio.common.R.id.item_input).clearFocus()
    }

    override fun onViewEvents() {
        super.onViewEvents()

        // Events from the view model are routed to the base activity's handlers
        handleEvent<StuCopyTpslViewmodle, CommonNewDialogEvent>()
        handleEvent<StuCopyTpslViewmodle, ShowMessageUtilEvent>()
        handleEvent<StuCopyTpslViewmodle, FinishActivityEvent>()
        handleEvent<StuCopyTpslViewmodle, LoadingEvent>()
    }

}
