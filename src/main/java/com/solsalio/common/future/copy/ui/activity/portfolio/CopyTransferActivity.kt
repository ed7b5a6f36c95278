/*
 * Activity that inflates ActivityCopyTransferBinding, binds it to CopyTransferViewModle and hands
 * the view model the portfolio values taken from the launching intent. The companion start builds
 * that intent. onCreate fills the view model's fields before calling init, so init can see them.
 * onViewEvents registers three event types emitted by the view model.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityCopyTransferBinding
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.CopyTransferViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "portID"
/**
 * start never writes this key, so mPortName is only set when some other launcher supplies it.
 */
private const val ARG_PARAM2 = "portName"

@AndroidEntryPoint
class CopyTransferActivity : Hilt_CopyTransferActivity() {

    companion object {
        fun start(ctx: Context, portId: String?) {
            // A null id starts nothing and gives the caller no signal.
            if (portId != null) {
                val intent = Intent(ctx, CopyTransferActivity::class.java)
                val bundle = Bundle()
                bundle.putString(ARG_PARAM1, portId)
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }
    }


    private val viewModle : CopyTransferViewModle by viewModels()


    private lateinit var mBinding: ActivityCopyTransferBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityCopyTransferBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle
        viewModle.mPortId = intent?.extras?.getString(ARG_PARAM1)
        // The key check leaves mPortName at whatever the view model already holds when the extra
        // is absent.
        if (intent.extras?.containsKey(ARG_PARAM2) == true) {
            viewModle.mPortName = intent.extras?.getString(ARG_PARAM2)
        }
        // Must stay after both field assignments above.
        viewModle.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // No child handlers: every event is passed on to eventRouter
        handleEvent<CopyTransferViewModle, FinishActivityEvent>()
        handleEvent<CopyTransferViewModle, SelectItemReturnIndexPopEvent>()
        handleEvent<CopyTransferViewModle, ShowMessageUtilEvent>()
    }
}
