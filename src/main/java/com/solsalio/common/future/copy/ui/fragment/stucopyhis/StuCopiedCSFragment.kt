/*
 * Shows the view model's records in a pull-to-refresh list and reloads them when the user pulls
 * down or a new filter is applied. The binding gets the view model, the list uses the view model's
 * own adapter, and only then is the view model initialised with this fragment. Both the pull
 * gesture and a filter change go through refreshData, which calls the base version and then asks
 * the view model to reload. Loading and message events from the view model are passed to
 * handleEvent.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentStuCsCopiedHisBinding
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuCopiedCsViewmodle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StuCopiedCSFragment : Hilt_StuCopiedCSFragment() {
    private val viewModel:StuCopiedCsViewmodle by viewModels()
    private lateinit var mBinding:FragmentStuCsCopiedHisBinding
    override
    fun onCreateView(inflater:LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // returns the root itself.
        mBinding = FragmentStuCsCopiedHisBinding.inflate(inflater,container,false).apply {
            viewModle = viewModel
        }
        return mBinding.root
    }
    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()
            // The indicator is finished here, right after the reload is requested, not when the
            // view model's load completes.
            mBinding.refreshLayout.finishRefresh(200)
        }
        // The item spacing is 2dp, converted to pixels for this device.
        SystemUtils.initRecycleViewAdapter(requireContext(),mBinding.orderList,viewModel.mAdapter,
            SystemUtils.Dp2Px(requireContext(),2f), R.color.bg_first, false, true
        )
        // This runs last, after the refresh listener and the list adapter are set up.
        viewModel.init(this)
    }
    override
    fun onViewEvents() {
        super.onViewEvents()
        // Only these two event types from this view model are handled here.
        handleEvent(StuCopiedCsViewmodle::class.java, LoadingEvent::class.java)
        handleEvent(StuCopiedCsViewmodle::class.java, ShowMessageUtilEvent::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            StuCopiedCSFragment().apply {
                // The empty Bundle means arguments is set even though nothing is passed.
                arguments = Bundle()
            }
    }

    fun updateTradeInfo(value: OrdersFilterEntity) {
        // The filter is stored before the refresh, so the reload uses the new filter.
        viewModel.mFilterEntity = value
        refreshData()
    }
    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }
}
