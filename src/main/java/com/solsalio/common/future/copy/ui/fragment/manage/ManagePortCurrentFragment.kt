/*
 * Displays a list screen whose layout binding is backed by ManagePortCurrentViewModle, which also
 * supplies the list adapter and is initialised with this fragment once the view exists. The view
 * model raises dialog and activity-start events, which the fragment subscribes to through
 * handleEvent. Refresh requests are forwarded to the view model only once hasViewCreated is set,
 * and each resume triggers one.
 */
package com.solsalio.common.future.copy.ui.fragment.manage

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentPortfolioManageCurBinding
import com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortCurrentViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.CopyStatusDialogEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagePortCurrentFragment : Hilt_ManagePortCurrentFragment() {

    private val viewModel: ManagePortCurrentViewModle by viewModels()
    private lateinit var mBinding: FragmentPortfolioManageCurBinding
    /**
     * mBinding is assigned here, so any code that reads it must run after this point or the
     * lateinit access throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPortfolioManageCurBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's adapter is attached to the list before init is called, with 2dp
        // converted to pixels for the current device.
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.portRcy, viewModel.mAdapter, SystemUtils.Dp2Px(requireActivity(), 2f), R.color.bg_first,true)
        viewModel.init(this)

    }
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(
            ManagePortCurrentViewModle::class.java,
            CopyStatusDialogEvent::class.java,
        )
        handleEvent(
            ManagePortCurrentViewModle::class.java,
            StartActivityEvent::class.java,
        )
        handleEvent(
            ManagePortCurrentViewModle::class.java,
            CommonNewDialogEvent::class.java,
        )
    }
    companion object {

        @JvmStatic
        fun newInstance() = ManagePortCurrentFragment().apply {
            // An empty arguments bundle is set, so the fragment takes no parameters.
            arguments = Bundle()
        }
    }

    override fun refreshData() {
        super.refreshData()
        // Until hasViewCreated is set, only the base refresh runs.
        if (hasViewCreated){
            viewModel.onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // refreshData repeats this same check internally.
        if (hasViewCreated){
            refreshData()
        }
    }
}
