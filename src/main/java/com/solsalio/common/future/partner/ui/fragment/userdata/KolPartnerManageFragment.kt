/*
 * Runs a partner management screen that binds two fragment-scoped view models: one drives a list,
 * the other an included select input. onCreateView inflates the binding and attaches the list
 * model. onViewCreated configures the select model, wires the list's adapter into the recycler
 * view, and then passes the fragment to the list model's init. Resume and refresh calls are
 * forwarded to the list model, and onViewEvents pairs each model with the event types handled for
 * it.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentKolPartnerManageBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerManageViewModle
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.SelectUidPopEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KolPartnerManageFragment  : Hilt_KolPartnerManageFragment() {


    /**
     * Assigned in onCreateView, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding:FragmentKolPartnerManageBinding

    val viewModel : KolPartnerManageViewModle  by viewModels()

     /**
      * A separate instance from viewModel, bound only to the included llselect layout.
      */
     val viewModeSelecEmail : KolInputSelectViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentKolPartnerManageBinding.inflate(inflater, container, false)
        mBinding.viewModle =viewModel


        return  mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both target classes are set before the binding receives this model.
        viewModeSelecEmail.toClass = KolPartnerManageFragment::class.java
        viewModeSelecEmail.toViewModle = KolPartnerManageViewModle::class.java
        mBinding.llselect.viewModle = viewModeSelecEmail

        // Item spacing is 2dp converted to pixels for the current display density.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.partnerManagerList,
            viewModel.mAdapter,
            SystemUtils.Dp2Px(requireContext(), 2f),
            R.color.bg_first,
            false,
            true
        )

        // Called after the adapter is attached, so the list already has its adapter when init
        // runs.
        viewModel.init(this)

    }

    companion object {
        @JvmStatic
        fun newInstance() = KolPartnerManageFragment()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewEvents() {
        // Both models are passed to super before the event types are registered against their
        // classes.
        super.onViewEvents(viewModel,viewModeSelecEmail)
        handleEvent(KolPartnerManageViewModle::class.java, StartActivityEvent::class.java)

        handleEvent(KolInputSelectViewModle::class.java, HideKeyboardEvent::class.java)
        handleEvent(KolInputSelectViewModle::class.java, SelectUidPopEvent::class.java)
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }



}
