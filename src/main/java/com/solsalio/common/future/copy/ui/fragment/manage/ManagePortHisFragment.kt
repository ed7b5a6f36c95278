/*
 * Shows a list from ManagePortHistoryViewModle and delegates its data and actions to that view
 * model. onCreateView inflates the binding and attaches the view model. onViewCreated then wires
 * the RecyclerView to the view model's adapter and calls init. The two event types it registers,
 * message and activity-start, are handled through the base class. Each resume after the view
 * exists reloads the data through refreshData.
 */
package com.solsalio.common.future.copy.ui.fragment.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentPortfolioManageHisBinding
import com.solsalio.common.future.copy.ui.fragment.manage.viewmodle.ManagePortHistoryViewModle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagePortHisFragment : Hilt_ManagePortHisFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): ManagePortHisFragment {
            val args = Bundle()
            val fragment = ManagePortHisFragment()
            // The bundle is empty, so the fragment carries no arguments.
            fragment.setArguments(args)
            return fragment
        }
    }

    private lateinit var mBinding: FragmentPortfolioManageHisBinding

    private val viewModel by viewModels<ManagePortHistoryViewModle>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding is lateinit and must be set here before onViewCreated reads portRcy from it.
        mBinding = FragmentPortfolioManageHisBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list uses the adapter held by the view model, with 2 dp of spacing converted to
        // pixels for this activity.
        SystemUtils.initRecycleViewAdapter(
            requireContext(), mBinding.portRcy, viewModel.mAdapter, SystemUtils.Dp2Px(
                requireActivity(),
                2f
            ), R.color.bg_first, true
        )
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(
            ManagePortHistoryViewModle::class.java,
            ShowMessageUtilEvent::class.java
        )
        handleEvent(
            ManagePortHistoryViewModle::class.java,
            StartActivityEvent::class.java
        )
    }

    override fun onResume() {
        super.onResume()
        if (hasViewCreated) {
            refreshData()
        }
    }

    override fun refreshData() {
        super.refreshData()
        // Checked again because refreshData is an override that callers other than onResume may
        // invoke.
        if (hasViewCreated) {
            viewModel.onRefresh()
        }
    }
}
