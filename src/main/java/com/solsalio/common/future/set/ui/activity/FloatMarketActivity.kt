/*
 * Screen for configuring the floating market display, built around FloatMarketViewModel. onCreate
 * binds the view model to the layout, builds a row adapter over the view model's dataList, and
 * then hands the adapter and the "from" and "coinShowName" extras to the view model before loading
 * data. Each resume re-checks the overlay permission, and returning from request 1000 starts the
 * float service only if drawing overlays is allowed. A coin data change reloads the list, and
 * sendSenor runs on destroy.
 */
package com.solsalio.common.future.set.ui.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.FloatMarketChangedEvent
import com.solsalio.common.databinding.ActivityFloatMarketBinding
import com.solsalio.common.future.set.ui.adapter.FloatMarketOperateAdapter
import com.solsalio.common.future.set.ui.viewmodle.FloatMarketViewModel
import com.solsalio.common.future.widget.FloatMarketService
import com.solsalio.common.presentation.viewevents.FloatMarketCoinDataChangedEvent
import com.solsalio.common.presentation.viewevents.SelectFloatMarketCoinDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMarketFloatViewEvent
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.recycleutil.SimpleItemTouchHelperCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FloatMarketActivity : Hilt_FloatMarketActivity() {

    private lateinit var mBinding: ActivityFloatMarketBinding
    private val viewModel: FloatMarketViewModel by viewModels()

    @Inject
    lateinit var mMessageShowManager: MessageShowManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)

        val jumpSource = intent.getStringExtra("from")
        val fragmentTag = intent.getStringExtra("coinShowName")

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_float_market)
        mBinding.viewModel = viewModel

        // The adapter wraps viewModel.dataList, and the same adapter is stored on the view model,
        // so both work with one list instance.
        val adapter = FloatMarketOperateAdapter(this, viewModel.dataList)
        viewModel.mAdatper = adapter
        mBinding.floatMarketList.layoutManager = LinearLayoutManager(this)
        mBinding.floatMarketList.adapter = adapter

        // The callback is given the adapter so touch gestures on rows reach it, and attaching the
        // helper turns them on for floatMarketList.
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(adapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(mBinding.floatMarketList)

        // Runs after the adapter exists and before initData; either extra may be null if the
        // caller did not set it.
        viewModel.init(adapter, jumpSource, fragmentTag)

        viewModel.initData()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the state is read again after the user comes back from system
        // settings.
        viewModel.checkPermission()
    }

    override fun onViewEvents() {
        super.onViewEvents()

        // Each call pairs an event type with its source class. The coin data event alone comes
        // from FloatMarketService.
        handleEvent<SelectItemDialogEvent<*>>(FloatMarketViewModel::class.java)

        handleEvent<ShowMarketFloatViewEvent>(FloatMarketViewModel::class.java)

        handleEvent<FloatMarketChangedEvent>(FloatMarketViewModel::class.java)

        handleEvent<FloatMarketCoinDataChangedEvent>(FloatMarketService::class.java)

        handleEvent<SelectFloatMarketCoinDialogEvent>(FloatMarketViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.sendSenor()
    }

    override fun FloatMarketDataChanged(event: FloatMarketCoinDataChangedEvent) {
        super.FloatMarketDataChanged(event)
        viewModel.initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the overlay permission screen
        if (requestCode == 1000) {
            // The permission is read again here because resultCode does not report it.
            if (Settings.canDrawOverlays(this)) {
                startFloatMarketService()
            } else {
                mMessageShowManager.makeToast("")
                // With the permission still refused, the view model is told the switch is off.
                viewModel.switch_(false)
            }
        }
    }
}
