/*
 * Shows a list of profit records held by TeaProfitViewModle. The data-binding layout is bound to
 * the view model, the list is wired to the view model's adapter, and then the view model receives
 * this fragment through init. Data loads on resume while hasDataInited is false, and again
 * whenever a new filter is passed in.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentTeaPortfolioHistoryBinding
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaProfitViewModle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeaProfitFragment: Hilt_TeaProfitFragment() {
    private val viewModel: TeaProfitViewModle by viewModels()

    private lateinit var mBinding:FragmentTeaPortfolioHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mBinding = FragmentTeaPortfolioHistoryBinding.inflate(inflater, container, false)

        mBinding.viewModle = viewModel

        return mBinding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): TeaProfitFragment {
            // The bundle stays empty, so the fragment reads no arguments.
            val args = Bundle()

            val fragment = TeaProfitFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on mBinding from onCreateView; the 2dp list spacing is converted to pixels for
        // the current screen.
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.orderList, viewModel.mAdapter, SystemUtils.Dp2Px(requireActivity(), 2.0f),R.color.bg_first, false, true)
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Returning to the fragment after its data has loaded does not reload it.
        if(!hasDataInited) {
            refreshData()
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(TeaProfitViewModle::class.java, LoadingEvent::class.java)
        handleEvent(TeaProfitViewModle::class.java, ShowMessageUtilEvent::class.java)
    }

    fun updateTradeInfo(value: OrdersFilterEntity) {
        // The filter is stored before refreshing so the reload uses it.
        viewModel.mFilterEntity = value
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }

}
