/*
 * Shows the details of one open order. The launcher sends the order as a serialized intent extra
 * under "data". onCreate binds the layout to the view model, stores and applies that order,
 * attaches the trade-detail list to the view model's adapter, and then calls getData. The activity
 * handles the copy, navigation and dialog events that the view model raises.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityPerOrderDetailBinding
import com.solsalio.common.future.trade.trade_perp.ui.viewmodle.PerpOrderDetailViewModel
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PerpOrderDetailActivity : Hilt_PerpOrderDetailActivity() {
    private val viewModel: PerpOrderDetailViewModel by viewModels()
    private lateinit var mBinding: ActivityPerOrderDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_per_order_detail
        )
        // Gives the layout's binding expressions the view model to read from.
        mBinding.viewModel = viewModel
        viewModel.mData.set(intent.getSerializableExtra("data") as QryOpenOrderRsp)
        // Fills the view model from the passed order before the list is attached and before
        // getData runs.
        viewModel.mData.get()?.let {
            viewModel.updateData(it)
        }
        SystemUtils.initRecycleViewAdapter(
            this, mBinding.orderDetailTradeDetailList, viewModel.mAdapter, 0
        )

        viewModel.getData()
    }

    override fun onViewEvents() {
        super.onViewEvents()

        //复制
        handleEvent<PasteEvent>(PerpOrderDetailViewModel::class.java)

        //页面跳转event
        handleEvent<StartActivityEvent>(PerpOrderDetailViewModel::class.java)

        // Shows the dialogs that the view model requests.
        handleEvent<CommonNewDialogEvent>(PerpOrderDetailViewModel::class.java)
    }

    companion object {
        /**
         * Wraps the order in a bundle under "data", the same key onCreate reads it back from.
         */
        fun start(ctx: Context, data: QryOpenOrderRsp) {
            val intent = Intent(ctx, PerpOrderDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

}
