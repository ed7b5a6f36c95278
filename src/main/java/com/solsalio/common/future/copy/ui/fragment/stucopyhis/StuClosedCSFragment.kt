/*
 * Shows a list of closed records held by StuClosedCsViewmodle. The view model is scoped to this
 * fragment, and its adapter feeds the RecyclerView. After the list is wired up, the view model
 * receives the fragment through init. Loading, message and dialog events from the view model go to
 * the base fragment's handleEvent. A new filter is stored on the view model and then triggers a
 * refresh.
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
import com.solsalio.common.databinding.FragmentStuCsClosedHisBinding
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle.StuClosedCsViewmodle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class StuClosedCSFragment : Hilt_StuClosedCSFragment() {
    private lateinit var mBinding: FragmentStuCsClosedHisBinding
    /**
     * Because viewModels() scopes it to this fragment, the view model and its adapter outlive view
     * recreation.
     */
    private val viewModel:StuClosedCsViewmodle by viewModels()
    companion object {
        @JvmStatic
        fun newInstance(): StuClosedCSFragment {
            return StuClosedCSFragment().apply {
                // Empty arguments; no parameters are passed in.
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStuCsClosedHisBinding.inflate(inflater, container, false)
        // Binding the view model lets layout expressions read its state.
        mBinding.viewModle = viewModel

        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter belongs to the view model, so the list contents live there rather than in
        // the view.
        SystemUtils.initRecycleViewAdapter(requireContext(),mBinding.orderList,
            viewModel.mAdapter,
            SystemUtils.Dp2Px(requireContext(),2f),
            R.color.bg_first, false, true)
        // Runs after the list has its adapter.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Registers these three event types for dispatch from StuClosedCsViewmodle.
        handleEvent(StuClosedCsViewmodle::class.java, LoadingEvent::class.java)
        handleEvent(StuClosedCsViewmodle::class.java, ShowMessageUtilEvent::class.java)
        handleEvent(StuClosedCsViewmodle::class.java, CommonNewDialogEvent::class.java)

    }
    fun updateTradeInfo(value: OrdersFilterEntity) {
        // Set before refreshData so the reload that follows can read the new filter.
        viewModel.mFilterEntity = value
        refreshData()
    }
    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }
}
