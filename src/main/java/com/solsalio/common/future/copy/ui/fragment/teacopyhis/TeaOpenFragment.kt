/*
 * Shows an order list in a fragment whose data and RecyclerView adapter belong to
 * TeaOpenViewModle. onCreateView inflates the binding and hands it the view model; onViewCreated
 * then attaches the view model's adapter to orderList and calls init. Every onResume reloads
 * through refreshData, and updateTradeInfo stores a new filter on the view model before reloading.
 * Loading and message events from the view model are routed through handleEvent.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentTeaOpenBinding
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaOpenViewModle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeaOpenFragment : Hilt_TeaOpenFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): TeaOpenFragment {
            return TeaOpenFragment().apply {
                // Arguments start as an empty Bundle, and no keys are put into it.
                arguments = Bundle()
            }
        }
    }

    private lateinit var mBinding: FragmentTeaOpenBinding

    private val viewModel: TeaOpenViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentTeaOpenBinding.inflate(inflater, container, false)
        // This lets layout expressions in the binding read the view model.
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
            com.solsalio.common.R.color.bg_first,
            false,
            true
        )
        // init is called only after the adapter has been attached to orderList.
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, so returning to the screen reloads with
        // the current filter.
        refreshData()
    }


    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(TeaOpenViewModle::class.java, LoadingEvent::class.java)
        handleEvent(TeaOpenViewModle::class.java, ShowMessageUtilEvent::class.java)
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }

    fun updateTradeInfo(value: OrdersFilterEntity) {
        // The filter is set before refreshData so that the reload which follows uses the new
        // value.
        viewModel.mFilterEntity = value
        refreshData()
    }
}
