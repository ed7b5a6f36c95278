/*
 * Shows a pull-to-refresh order list whose data, adapter and filter all live in a view model
 * scoped to this fragment. onCreateView inflates the binding and gives it the view model.
 * onViewCreated wires the refresh gesture, attaches the view model's adapter to the list, and only
 * then calls init on the view model. A refresh gesture and a filter change both go through
 * refreshData, which asks the view model to reload.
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
import com.solsalio.common.databinding.FragmentStuCsTradeHisBinding
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuTradeCsViewmodle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StuTradeCSFragment : Hilt_StuTradeCSFragment() {

    /**
     * Assigned in onCreateView; as a lateinit, any read before that throws.
     */
    private lateinit var mBinding: FragmentStuCsTradeHisBinding

    private val viewModel: StuTradeCsViewmodle by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): StuTradeCSFragment {
            // The bundle stays empty, so no parameters reach the fragment.
            val args = Bundle()
            val fragment = StuTradeCSFragment()
            fragment.arguments = args
            return fragment
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStuCsTradeHisBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()

            // Closes the indicator right after the reload is requested, without waiting for any
            // result from it.
            mBinding.refreshLayout.finishRefresh(200)
        }

        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            viewModel.mAdapter,
            SystemUtils.Dp2Px(requireContext(), 2f),
            R.color.bg_first,
            false,
            true
        )

        // Runs after the adapter is attached, so init can fill a list that is already shown.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()

        // Loading and message events from the view model are picked up here.
        handleEvent(StuTradeCsViewmodle::class.java, LoadingEvent::class.java)
        handleEvent(StuTradeCsViewmodle::class.java, ShowMessageUtilEvent::class.java)
    }

    fun updateTradeInfo(value: OrdersFilterEntity) {
        // The filter is set before the reload so that onRefresh uses the new value.
        viewModel.mFilterEntity = value
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()

        viewModel.onRefresh()
    }

}
