/*
 * Shows one port's current entries in a list backed by a view model. The fragment gets the port id
 * through its constructor, copies it into the view model when the view is created, and then lets
 * the view model take over loading. The list uses an adapter held by the view model. Each time the
 * fragment resumes, the data is reloaded. Message and dialog events raised by the view model are
 * shown by the fragment.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentStuCopyDetailCurrentBinding
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle.StuCopyDetailCurViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StuCopyDetailCurFragment(val portId:String) : Hilt_StuCopyDetailCurFragment() {
    private lateinit var mBinding: FragmentStuCopyDetailCurrentBinding
    private val viewModel by viewModels<StuCopyDetailCurViewModle>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves it to the fragment manager to add the returned
        // root to the container.
        mBinding = FragmentStuCopyDetailCurrentBinding.inflate(inflater,container,false)
        mBinding.viewModle = viewModel
        // Set before init and onRefresh run in later callbacks, so those calls already see the id.
        viewModel.portId = portId
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter belongs to the view model, which fills the list.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            viewModel.mStuCurrentPositionAdapter, SystemUtils.Dp2Px(requireActivity(), 4f),
            R.color.bg_first, true
        )
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only on first display.
        refreshData()
    }
    override fun refreshData() {
        viewModel.onRefresh()
    }
    override fun onViewEvents() {
        super.onViewEvents()
        // Only these two event types from this view model get handled here.
        handleEvent(
            StuCopyDetailCurViewModle::class.java,
            ShowMessageUtilEvent::class.java
        )
        handleEvent(
            StuCopyDetailCurViewModle::class.java,
            CommonNewDialogEvent::class.java
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(portId: String) =
            StuCopyDetailCurFragment(portId).apply {
                // The bundle is empty; the port id travels through the constructor.
                arguments = Bundle()
            }
    }
}
