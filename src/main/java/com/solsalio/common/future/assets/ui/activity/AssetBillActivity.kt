/*
 * Shows a bill list screen for one HistoryType. start() puts the type into the launching Intent
 * under the TYPE key, and onCreate reads it back into the view model before calling init. onCreate
 * binds the layout to the view model and attaches the view model's adapter to the list.
 * onViewEvents registers handlers for loading, time-picker, coin-picker and slide-dialog events
 * from that same view model.
 */
package com.solsalio.common.future.assets.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityAssetBillBinding
import com.solsalio.common.future.assets.ui.AssetBillAtyViewModel
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SlideDialogEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetBillActivity : Hilt_AssetBillActivity() {
    private val viewModel: AssetBillAtyViewModel by viewModels()
    private lateinit var mBinding: ActivityAssetBillBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_asset_bill)
        // Giving the binding the view model lets layout expressions read its state.
        mBinding.viewModel = viewModel
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.assetBillList,
            viewModel.mAdapter,
            0,
            R.color.line_color,
            false,
            true
        )
        // The non-null cast throws if the extra is absent or not a HistoryType, so the activity
        // must be launched with start().
        viewModel.assetType = intent.extras?.getSerializable(Type) as HistoryType
        // assetType is assigned first, so anything init reads from it sees the launch value.
        viewModel.init(this)


    }


    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<AssetBillAtyViewModel, LoadingEvent>()

        handleEvent<AssetBillAtyViewModel, SelctTimePopEvent>()

        handleEvent<AssetBillAtyViewModel, SelectCoinBottomPopEvent>()

        handleEvent<AssetBillAtyViewModel, SlideDialogEvent>()


    }

    companion object {
        /**
         * The same key is used by start() to write and by onCreate to read, so both sides must
         * change together.
         */
        const val Type = "TYPE"
        fun start(ctx: Context, type: HistoryType) {
            val intent = Intent(ctx, AssetBillActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(Type, type)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

}
