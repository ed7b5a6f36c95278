/*
 * Shows a bill list for one history type. start puts the type's value into the launch extras.
 * onCreate applies the theme, inflates the bound layout, attaches the view model's adapter to the
 * list and then calls the view model's init. Select-item dialog events posted by the view model
 * are handled through this activity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityConvertBillsBinding
import com.solsalio.common.future.assets.ui.activity.HistoryType
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertBillsViewModle
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConvertBillsActivity : Hilt_ConvertBillsActivity() {


    private val viewModel by viewModels<ConvertBillsViewModle>()


    private lateinit var mBinding: ActivityConvertBillsBinding

    companion object {
        /**
         * This is the extra key under which start stores the history type's value, and any reader
         * of the intent must use the same key.
         */
        const val Type = "TYPE"

        fun start(ctx: Context, type: HistoryType) {
            val intent = Intent(ctx, ConvertBillsActivity::class.java)
            val b = Bundle()
            b.putString(Type, type.value)
            intent.putExtras(b)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before the layout is inflated, because views take their styling
        // from the theme at inflation time.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_convert_bills)
        mBinding.viewModel = viewModel
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.assetBillList,
            viewModel.mAdapter,
            SystemUtils.Dp2Px(this, 2f),
            R.color.bg_first, true, true
        )
        // This is called last, after the binding and the list adapter are already in place.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()

        handleEvent<SelectItemDialogEvent<*>>(ConvertBillsViewModle::class.java)

    }
}
