/*
 * Shows the current positions of one portfolio, identified by mPortfolioId. The layout binding is
 * created in onCreateView, and the recycler is set up with the view model's adapter in
 * onViewCreated. The view model then loads data, and the list is refreshed every time the fragment
 * resumes.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentPortDetailCurrentPositionBinding
import com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailCurrentPosiViewModle
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [Fragment] subclass.
 * Use the [PortDetailCurrentPositionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PortDetailCurrentPositionFragment(val mPortfolioId:String) : Hilt_PortDetailCurrentPositionFragment() {
    /**
     * Scoped to this fragment through viewModels(), so the view model outlives configuration
     * changes of the view.
     */
    private val viewModel:PortFolioDetailCurrentPosiViewModle by viewModels()
    /**
     * Assigned in onCreateView and read in onViewCreated; any access before onCreateView throws.
     */
    private lateinit var mBinding: FragmentPortDetailCurrentPositionBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentPortDetailCurrentPositionBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.currentRcy,
            viewModel.mCurrPosAdapter,
            SystemUtils.Dp2Px(requireContext(),4f),
            R.color.bg_first,
            false,
            false
        )
        // While the adapter has no rows it shows the loading layout instead.
        viewModel.mCurrPosAdapter.setEmptyView(R.layout.dialog_loading_copy)
        // Passes the id received through the constructor.
        viewModel.init(this,mPortfolioId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onViewCreated.
        refreshData()
    }

    override fun onPause() {
        super.onPause()
    }
    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }
    companion object {

        @JvmStatic
        fun newInstance(mPortId:String) =
            PortDetailCurrentPositionFragment(mPortId)
    }
}
