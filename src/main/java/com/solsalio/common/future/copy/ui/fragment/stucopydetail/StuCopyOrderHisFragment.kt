/*
 * Shows an order history list for the portId passed to the constructor, in a pull-to-refresh
 * layout backed by a Hilt-provided view model. onCreateView binds the view model into the layout
 * and gives it the portId. onViewCreated wires the pull gesture and the list, then calls init.
 * Each resume and each pull goes through refreshData to the view model's onRefresh.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentStuCopyDetailHisBinding
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle.StuCopyOrderHisViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StuCopyOrderHisFragment(val portId:String) : Hilt_StuCopyOrderHisFragment() {

    companion object {
        @JvmStatic
        fun newInstance(portId:String) =
            StuCopyOrderHisFragment(portId).apply {
                arguments = Bundle().apply {

                }
            }
    }
    private lateinit var mBinding: FragmentStuCopyDetailHisBinding

    private val viewModel: StuCopyOrderHisViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentStuCopyDetailHisBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        // Must run before init and any refresh. onCreateView precedes onViewCreated and onResume,
        // so the id is already set when loading starts.
        viewModel.portId = portId
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setOnRefreshListener {
            refreshData()
            // The indicator is closed with 200 as its argument, separately from when the load
            // started by refreshData completes.
            mBinding.refreshLayout.finishRefresh(200);
        }
        // The adapter is owned by the view model, so rows come from whatever data the view model
        // puts into it.
        SystemUtils.initRecycleViewAdapter(requireContext(),
            mBinding.orderList,
            viewModel.mOrderHisAdapter,
            SystemUtils.Dp2Px(requireActivity(),4f), R.color.bg_first,true)
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
            // Runs on the first display as well as on each return, so the list is reloaded every
            // time the fragment resumes.
            this.refreshData()
    }
    override fun onViewEvents() {
        super.onViewEvents()
        // Subscribes to message and dialog events that the view model emits.
        handleEvent(StuCopyOrderHisViewModle::class.java, ShowMessageUtilEvent::class.java)
        handleEvent(StuCopyOrderHisViewModle::class.java, CommonNewDialogEvent::class.java)
    }

    override fun refreshData() {
        viewModel.onRefresh()
    }
}
