/*
 * Shows a list screen whose data comes from three fragment-scoped view models bound into one
 * data-bound layout: the main list model, a UID selection input and a date chooser. onCreateView
 * inflates the binding and gives both helper models the main model's class as toViewModle before
 * binding them into their included layouts. onViewCreated then sets up the RecyclerView with the
 * main model's adapter and calls init. onResume calls resume, and onViewEvents registers which
 * event types the fragment handles from each model.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentKolUserManageBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserManageViewModle
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectUidPopEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class KolUserManageFragment : Hilt_KolUserManageFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = KolUserManageFragment()
    }

    private lateinit var mBinding : FragmentKolUserManageBinding

    /**
     * viewModels() scopes each model to this fragment and creates it lazily on first access, so
     * the three delegates are separate instances.
     */
    val  viewModel : KolUserManageViewModle by viewModels()

    val viewModelSelect : KolInpuSelectUidViewModle by viewModels()

    val viewModleDataChoose: TopDataChooseViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentKolUserManageBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        // toViewModle is set here, before the model is bound into the llselect layout.
        viewModelSelect.toViewModle = KolUserManageViewModle::class.java
        mBinding.llselect.viewModle = viewModelSelect
        viewModleDataChoose.toViewModle = KolUserManageViewModle::class.java
        mBinding.dateChoose.viewModle = viewModleDataChoose
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().apply {
            // This runs after onCreateView, so mBinding is already set. The list uses the main
            // model's adapter, a 4dp spacing converted to pixels and the bg_first color.
            SystemUtils.initRecycleViewAdapter(
                this,
                mBinding.userManagerList,
                viewModel.mAdapter,
                SystemUtils.Dp2Px(this, 4f),
                R.color.bg_first,
                false,
                true)
        }
        // init receives this fragment and is called only after the list and its adapter are set
        // up.
        viewModel.init(this)

    }

    override fun onResume() {
        super.onResume()
        // resume is called each time the fragment returns to the foreground, not only on first
        // display.
        viewModel.resume()
    }

    override fun onViewEvents() {
        // All three models go to the base handler first. Each handleEvent call then pairs one
        // source model with one event type, so LoadingEvent is registered for the main and select
        // models but not for the date chooser.
        super.onViewEvents(viewModel, viewModelSelect, viewModleDataChoose)
        handleEvent(KolUserManageViewModle::class.java, LoadingEvent::class.java)
        handleEvent(KolUserManageViewModle:: class.java, StartActivityEvent::class.java)
        handleEvent(KolInpuSelectUidViewModle :: class.java,HideKeyboardEvent::class.java)
        handleEvent(KolInpuSelectUidViewModle :: class.java, SelectUidPopEvent ::class.java)
        handleEvent(KolInpuSelectUidViewModle :: class.java, LoadingEvent::class.java)
        handleEvent(TopDataChooseViewModle :: class.java, SelctTimePopEvent :: class.java)
    }
}
