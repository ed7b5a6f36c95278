/*
 * Shows an order-history list whose data and adapter live in a Hilt-provided view model.
 * onCreateView creates the binding and hands it the view model. onViewCreated then wires the list
 * to the view model's adapter and calls init with this fragment, so the binding must exist before
 * either step. Callers pass a new filter through updateTradeInfo, which stores it on the view
 * model and reloads through refreshData.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentTeaOrderHistoryBinding
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle.TeaOrderHisViewModle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeaOrderHisFragment : Hilt_TeaOrderHisFragment() {

    private val viewModel: TeaOrderHisViewModle by viewModels()
    private lateinit var mBinding: FragmentTeaOrderHistoryBinding

    companion object {
        @JvmStatic
        fun newInstance (): TeaOrderHisFragment {
            return TeaOrderHisFragment().apply {
                // Arguments are set to an empty Bundle, so no parameters are passed in.
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle? ): View{
        mBinding = FragmentTeaOrderHistoryBinding.inflate(inflater,container,false)
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the view model's adapter to the list, with a 2dp spacing converted to pixels,
        // before init runs.
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.orderList, viewModel.mAdapter, SystemUtils.Dp2Px(requireActivity(), 2.0f), com.solsalio.common.R.color.bg_first, false, true)
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Resume reloads only while the inherited hasDataInited flag is false.
        if (!hasDataInited) {
            this.viewModel.resume()
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // The base fragment's handleEvent handles the loading and message events raised by the
        // view model.
        handleEvent(TeaOrderHisViewModle::class.java, LoadingEvent::class.java)
        handleEvent(TeaOrderHisViewModle::class.java, ShowMessageUtilEvent::class.java)
    }

    fun updateTradeInfo(value: OrdersFilterEntity) {
        // The filter is stored before the refresh, so onRefresh runs after it has changed.
        viewModel.mFilterEntity = value
        this.refreshData()
    }

    override fun refreshData() {
        super.refreshData()
        this.viewModel.onRefresh()
    }
}
