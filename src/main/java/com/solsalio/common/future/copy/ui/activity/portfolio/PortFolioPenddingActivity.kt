/*
 * Shows the pending list for one portfolio. The start helper puts the portfolio id into the
 * intent. onCreate inflates the layout, binds the view model, and wires the view model's adapter
 * to the recycler view. It then copies the id onto the view model and calls init. Message events
 * raised by the view model are handled through handleEvent.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.databinding.ActivityPortfolioPendingListBinding
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioPendViewModle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortFolioPenddingActivity : Hilt_PortFolioPenddingActivity() {

    private val viewModel: PortFolioPendViewModle by viewModels()
    private lateinit var mBinding: ActivityPortfolioPendingListBinding


    companion object {
        /**
         * Stores portId under the key "portId", which onCreate reads back with the same key.
         */
        fun start(ctx: Context, portId: String) {
            val intent = Intent(ctx, PortFolioPenddingActivity::class.java)
            val mBundle = Bundle()
            mBundle.putString("portId", portId)
            intent.putExtras(mBundle)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityPortfolioPendingListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModel = viewModel
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.pendingRcy,
            viewModel.mAdapter,
            true
        )
        val bundle = intent.extras
        // The id is null when the intent carries no extras; it is assigned before init so that
        // init can use it.
        viewModel.portId = bundle?.getString("portId")
        viewModel.init(this)
    }


    override fun onViewEvents() {
        super.onViewEvents()
        // events without a child handler are passed on to eventRouter
        handleEvent<PortFolioPendViewModle, ShowMessageUtilEvent>()
    }
}
