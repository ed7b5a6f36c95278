/*
 * Shows the perpAssetList RecyclerView, backed by the view model's mAdapter, inside a layout
 * data-bound to AssetPerpCoinViewModle. After inflation and binding, onViewCreated sets up the
 * list with that adapter and then calls the view model's init. onResume and onPause forward to the
 * view model without any condition, and onViewEvents routes permission, operation-dialog and
 * start-activity events to handleEvents.
 */
package com.solsalio.common.future.assets.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentAssetPerpCoinBinding
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpCoinViewModle
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.presentation.viewevents.AssetPerpOperationDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetPerpCoinFragment : Hilt_AssetPerpCoinFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = AssetPerpCoinFragment()
    }

    private val viewModel: AssetPerpCoinViewModle by viewModels()
    /**
     * A public lateinit filled in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentAssetPerpCoinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAssetPerpCoinBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mBinding is already set here because onCreateView runs before onViewCreated, and the
        // adapter is attached to perpAssetList before viewModel.init() runs.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.perpAssetList,
            viewModel.mAdapter,
            0,
            R.color.bg_first,
            false,
            false
        )
        this.viewModel.init()
    }

    override fun onViewEvents() {
        super.onViewEvents()

        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java) {
            handleEvents(it)
        }


        handleEvent(
            AssetPerpCoinViewModle::class.java,
            AssetPerpOperationDialogEvent::class.java
        ) { handleEvents(it) }

        handleEvent(
            AssetPerpCoinViewModle::class.java,
            StartActivityEvent::class.java
        ) { handleEvents(it) }

    }

    override fun onResume() {
        super.onResume()
        // Called on every resume with no hasViewCreated check, and matched by viewModel.onPause in
        // onPause.
        viewModel.resume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

}
