/*
 * Shows a list of spot assets. The fragment inflates a data-bound layout, gives the binding its
 * view model, and sets up the list with the view model's adapter before calling viewModel.init
 * with itself. The view model's observer is started on resume and stopped on pause. Events from
 * the view model and from PermissionUseCase are routed through handleEvent.
 */
package com.solsalio.common.future.assets.ui.fragment

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.AssetSpotFragmentBinding
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetSpotViewModle
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetSpotFragment : Hilt_AssetSpotFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the instance outlives configuration changes
     * while the fragment stays alive.
     */
    private val viewModel: AssetSpotViewModle by viewModels()

    /**
     * Reading this before onCreateView assigns it throws an uninitialized-property exception.
     */
    lateinit var mBinding: AssetSpotFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = AssetSpotFragmentBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the view model's adapter to the list before viewModel.init runs.
        SystemUtils.initRecycleViewAdapter(
            requireContext(), mBinding.assetSpotList,
            viewModel.spotAdapter,
            2,
            R.color.line_color
        )

        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(AssetSpotViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(AssetSpotViewModle::class.java, CommonNewDialogEvent::class.java)
        handleEvent(AssetSpotViewModle::class.java, HideKeyboardEvent::class.java)
        // PermissionUseCase is a separate event source, so its activity-start and permission
        // events need their own registrations.
        handleEvent(PermissionUseCase::class.java, StartActivityEvent::class.java)
        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The observer starts and onResume runs only once hasViewCreated is true.
        if (hasViewCreated) {
            viewModel.startObserver()
            viewModel.onResume()
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops on every pause, so each resume starts the observer again.
        viewModel.stopObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): AssetSpotFragment {
            return AssetSpotFragment()
        }
    }
}
