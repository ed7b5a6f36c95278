/*
 * Shows a trade history list. It inflates a data-bound layout tied to its view model, attaches the
 * view model's adapter to the list and then passes itself to the view model's init. Data loads
 * through viewModel.onRefresh, either on resume while hasDataInited is false or after a new filter
 * arrives through updateTradeInfo. Loading and message events from the view model go through
 * handleEvent.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentTeaTradeHistoryBinding
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaTradeHisViewModle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class TeaTradeHisFragment : Hilt_TeaTradeHisFragment() {

    private val viewModel by viewModels<TeaTradeHisViewModle>()

    private lateinit var mBinding: FragmentTeaTradeHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentTeaTradeHistoryBinding.inflate(inflater, container, false)
        // The view model is bound before the root is returned, so layout expressions can reach it
        // once the view is shown.
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            viewModel.mAdapter,
            SystemUtils.Dp2Px(requireActivity(), 2f),
            R.color.bg_first,
            false,
            true
        )
        // Runs only after the adapter is attached to orderList.
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // While hasDataInited stays false, every resume starts another refresh.
        if (!hasDataInited) {
            viewModel.onRefresh()
        }
    }

    fun updateTradeInfo(value: OrdersFilterEntity) {
        // The filter is stored first, so the refresh that follows can read the new value.
        viewModel.mFilterEntity = value
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(TeaTradeHisViewModle::class.java, LoadingEvent::class.java)
        handleEvent(TeaTradeHisViewModle::class.java, ShowMessageUtilEvent::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            TeaTradeHisFragment().apply {
                // The bundle is empty, and this class reads no arguments from it.
                arguments = Bundle()
            }
    }
}
