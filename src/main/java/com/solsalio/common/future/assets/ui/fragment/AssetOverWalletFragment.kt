/*
 * Shows the wallet part of the asset overview in a data-bound layout whose variable is the view
 * model, and passes lifecycle points on to that view model. The view is inflated and bound first.
 * onViewCreated then hands the fragment to the view model's init. onResume and onPause lead to
 * onresume and stopObser, and onViewEvents routes start-activity, permission and dialog events
 * from the view model and PermissionUseCase to the shared handleEvents.
 */
package com.solsalio.common.future.assets.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.databinding.FragmentAssetOverviewWalletviewBinding
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverWalletViewModle
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetOverWalletFragment : Hilt_AssetOverWalletFragment() {

    /**
     * Set in onCreateView; because it is lateinit, any read before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentAssetOverviewWalletviewBinding
    private val viewModel: AssetOverWalletViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = FragmentAssetOverviewWalletviewBinding.inflate(inflater, container, false)
        // Gives the layout's binding expressions the view model before the root is handed back.
        mBinding.viewModel = viewModel
        return mBinding.root
    }


    companion object {
        @JvmStatic
        fun newInstance() = AssetOverWalletFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so init receives the fragment only once mBinding and its view
        // exist.
        this.viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()

        // The view model's onresume is skipped whenever hasViewCreated is false.
        if (hasViewCreated) {
            viewModel.onresume()
        }
    }

    override fun onPause() {
        super.onPause()
        // Goes through the override below, which calls super and then the view model's stopObser.
        stopObserver()
    }

    override fun startObserver() {
        super.startObserver()
        this.viewModel.startObser()
    }

    override fun stopObserver() {
        super.stopObserver()
        this.viewModel.stopObser()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(
            AssetOverWalletViewModle::class.java,
            StartActivityEvent::class.java
        ) { handleEvents(it) }

        handleEvent(
            PermissionUseCase::class.java,
            StartActivityEvent::class.java
        ) { handleEvents(it) }
        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java) {
            handleEvents(it)
        }

        handleEvent(PermissionUseCase::class.java, CommonNewDialogEvent::class.java) {
            handleEvents(it)
        }

        handleEvent(
            AssetOverWalletViewModle::class.java,
            CommonNewDialogEvent::class.java
        ) { handleEvents(it) }
    }
}
