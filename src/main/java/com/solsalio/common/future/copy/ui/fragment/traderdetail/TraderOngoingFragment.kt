/*
 * Shows a RecyclerView driven by the mAdapter of a fragment-scoped TraderOngoineViewModle, for the
 * lead trader id given at construction. onCreateView inflates the binding, binds the view model to
 * the layout and copies the id into it. onViewCreated then wires portRcy to the adapter and calls
 * init with this fragment and the id, which relies on mBinding already being set. refreshData
 * triggers getData, and onViewEvents forwards the view model's StartActivityEvent and
 * ShowMessageUtilEvent.
 */
package com.solsalio.common.future.copy.ui.fragment.traderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.databinding.FragmentTeaOngoingBinding
import com.solsalio.common.future.copy.ui.fragment.traderdetail.viewmodle.TraderOngoineViewModle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TraderOngoingFragment(val leadTraderUserId:String) : Hilt_TraderOngoingFragment() {

    companion object {
        @JvmStatic
        fun newInstance(leadTraderUserId:String): TraderOngoingFragment {
            return TraderOngoingFragment(leadTraderUserId).apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Set in onCreateView. As a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding:FragmentTeaOngoingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding= FragmentTeaOngoingBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        viewModel.leadTraderUserId = leadTraderUserId
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(requireContext(),mBinding.portRcy,viewModel.mAdapter,true,0)
        viewModel.init(this,leadTraderUserId)
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.getData()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(TraderOngoineViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(TraderOngoineViewModle::class.java, ShowMessageUtilEvent::class.java)
    }

    /**
     * Resolved lazily through viewModels(), so it is built on first use in onCreateView and the
     * same fragment-scoped instance serves onViewCreated and refreshData.
     */
    private val viewModel: TraderOngoineViewModle by viewModels()
}
