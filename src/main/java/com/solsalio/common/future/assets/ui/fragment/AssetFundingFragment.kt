/*
 * Displays a wallet list backed by AssetFundingViewModle. The layout gets the view model,
 * walletList gets the view model's adapter, and then init receives the fragment. Events from the
 * view model and from PermissionUseCase reach the fragment through the handleEvent registrations.
 * Resume reaches the view model only once the view exists, but every pause is forwarded.
 */
package com.solsalio.common.future.assets.ui.fragment

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.AssetFundingFragmentBinding
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetFundingViewModle
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.SelectOperationDialogEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetFundingFragment : Hilt_AssetFundingFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): AssetFundingFragment {
            return AssetFundingFragment()
        }
    }

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives view
     * recreation, while its adapter is reattached on each onViewCreated.
     */
    private val viewModel: AssetFundingViewModle by viewModels()
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: AssetFundingFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = AssetFundingFragmentBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.walletList,
            viewModel.mAssetFundingAdapter,
            2,
            R.color.line_color
        )
        // Runs after the adapter is attached, so walletList already holds
        // viewModel.mAssetFundingAdapter when init receives the fragment.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Each registration pairs a source class with one event type: three pairs for the view
        // model and two for PermissionUseCase.
        handleEvent(AssetFundingViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(PermissionUseCase::class.java, StartActivityEvent::class.java)
        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
        handleEvent(AssetFundingViewModle::class.java, HideKeyboardEvent::class.java)
        handleEvent(AssetFundingViewModle::class.java, SelectOperationDialogEvent::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Skips resume() while hasViewCreated is false.
        if (hasViewCreated) {
            viewModel.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }


}
