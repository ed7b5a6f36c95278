/*
 * Shows a pull-to-refresh list whose adapter and data come from StuProShareViewModle, keyed by the
 * portId given at construction. Android calls onCreateView first, which inflates the binding,
 * attaches the view model and hands it portId. onViewCreated then wires the refresh gesture and
 * the list and calls init. Each onResume and each pull reloads through refreshData, and the view
 * model's message and dialog events are routed through handleEvent.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentStuCopyDetailProshareBinding
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle.StuProShareViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class StuProShareFragment(val portId: String) : Hilt_StuProShareFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    private lateinit var mBinding: FragmentStuCopyDetailProshareBinding
    private val viewModel: StuProShareViewModle by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A pull reloads through refreshData, then ends the indicator by passing 200 to
        // finishRefresh.
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()
            mBinding.refreshLayout.finishRefresh(200)
        }
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList, viewModel.mProfitSplitAdapter,
            SystemUtils.Dp2Px(requireActivity(), 4f), R.color.bg_first, true
        )
        // Runs after portId was set in onCreateView, so the view model already has it.
        viewModel.init(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(portId: String) =
            StuProShareFragment(portId).apply {
                arguments = Bundle().apply {
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return, so the data reloads each time the fragment
        // comes back.
        refreshData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStuCopyDetailProshareBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        // Must come before onRefresh, which first runs from onResume after this point.
        viewModel.portId = portId
        return mBinding.root
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(StuProShareViewModle::class.java, ShowMessageUtilEvent::class.java)
        handleEvent(StuProShareViewModle::class.java, CommonNewDialogEvent::class.java)
    }
}
