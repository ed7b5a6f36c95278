/*
 * Displays a RecyclerView fed by the adapter of a fragment-scoped TraderColosedViewModle, for the
 * lead trader id passed to the constructor. onCreateView inflates the binding, hands the view
 * model to the layout and stores the id on it. onViewCreated then attaches the view model's
 * mAdapter to portRcy and calls init, so the binding must exist before that step. refreshData
 * reloads through getData, and onViewEvents routes the view model's StartActivityEvent and
 * ShowMessageUtilEvent.
 */
package com.solsalio.common.future.copy.ui.fragment.traderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.databinding.FragmentTeaCloseBinding
import com.solsalio.common.future.copy.ui.fragment.traderdetail.viewmodle.TraderColosedViewModle
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TraderClosedFragment(val leadTraderUserId:String) : Hilt_TraderClosedFragment() {

    companion object {
        @JvmStatic
        fun newInstance(leadTraderUserId:String): TraderClosedFragment {
            return TraderClosedFragment(leadTraderUserId).apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding:FragmentTeaCloseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding= FragmentTeaCloseBinding.inflate(inflater, container, false)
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
        handleEvent(TraderColosedViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(TraderColosedViewModle::class.java, ShowMessageUtilEvent::class.java)
    }

    /**
     * Created lazily on first access and scoped to this fragment, so onCreateView, onViewCreated
     * and refreshData all reach the same instance even though the declaration comes last.
     */
    private val viewModel: TraderColosedViewModle by viewModels()
}
