/*
 * Shows an order list whose adapter and data belong to StuOrderCsViewmodle. The fragment inflates
 * its binding, attaches the view model's adapter to the RecyclerView, then passes itself to the
 * view model through init. A new filter arrives through updateTradeInfo, which stores it on the
 * view model and reloads. Loading and message events raised by the view model are handled through
 * handleEvent.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentStuCsOrderHisBinding
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuOrderCsViewmodle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StuOrderCSFragment : Hilt_StuOrderCSFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): StuOrderCSFragment {
            // The bundle is attached but holds no values.
            val args = Bundle()
            val fragment = StuOrderCSFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mBinding: FragmentStuCsOrderHisBinding
    /**
     * The view model is scoped to this fragment, so it outlives view recreation.
     */
    private val viewModel by viewModels<StuOrderCsViewmodle>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentStuCsOrderHisBinding.inflate(inflater, container, false)
        // Lets layout binding expressions read from the view model.
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Item spacing is 2dp, converted to pixels for the current screen density.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            viewModel.mAdapter,
            SystemUtils.Dp2Px(requireContext(), 2f),
            R.color.bg_first,
            false,
            true
        )
        // Runs only after the adapter is attached to the list.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(StuOrderCsViewmodle::class.java, LoadingEvent::class.java)
        handleEvent(StuOrderCsViewmodle::class.java, ShowMessageUtilEvent::class.java)
    }

    fun updateTradeInfo(value: OrdersFilterEntity) {
        // Assigned before the refresh so the new filter is already in place when onRefresh runs.
        viewModel.mFilterEntity = value
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }
}
