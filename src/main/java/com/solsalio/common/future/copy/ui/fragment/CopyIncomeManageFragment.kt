/*
 * Displays an income list by binding a layout to a Hilt-injected view model that owns the list
 * adapter and the data loading. onCreateView inflates the binding and gives it the view model.
 * onViewCreated then attaches the adapter to the RecyclerView before calling init, so the view is
 * ready by then. Data is fetched again on every resume, but outside refresh requests are passed on
 * only once the view exists.
 */
package com.solsalio.common.future.copy.ui.fragment

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentPortfolioIncomeBinding
import com.solsalio.common.future.copy.ui.fragment.viewmodle.CopyIncomeManagViewModle
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CopyIncomeManageFragment: Hilt_CopyIncomeManageFragment() {


    companion object {
        @JvmStatic
        fun newInstance(): CopyIncomeManageFragment = CopyIncomeManageFragment()
    }
    /**
     * Assigned in onCreateView; since it is lateinit, reading it earlier throws.
     */
    private lateinit var mBinding: FragmentPortfolioIncomeBinding
    val viewModel: CopyIncomeManagViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentPortfolioIncomeBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.incomeRcy, viewModel.mAdapter, SystemUtils.Dp2Px(requireContext(), 2f), R.color.bg_first, true)
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(CopyIncomeManagViewModle::class.java, SelectItemReturnIndexPopEvent::class.java)
    }

    override fun refreshData() {
        super.refreshData()
        // refreshData can arrive before the binding and list are set up, so it is ignored until
        // then.
        if (hasViewCreated){
            viewModel.onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getData()
    }

}
