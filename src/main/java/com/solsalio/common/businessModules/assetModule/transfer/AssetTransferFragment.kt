/*
 * Hosts the asset transfer screen and hands its work to a fragment-scoped view model. newInstance
 * packs the coin, destination and scene into the argument bundle. onViewCreated copies them onto
 * the view model and only then calls init, and every onResume asks it to reload data. The layout
 * binds directly to the view model, and onViewEvents lists the event types from it that this
 * fragment handles.
 */
package com.solsalio.common.businessModules.assetModule.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.baseConfig.BaseFragment
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentAssetTransferBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.AssetTransferFragmentViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle keys shared by newInstance and onViewCreated; both sides must change together.
 */
private const val ARG_PARAM1 = "Coin"
private const val ARG_PARAM2 = "To"
private const val ARG_PARAM3 = "scene"

/**
 * Use the [AssetTransferFragment.newInstance] factory method to create an instance.
 */
@AndroidEntryPoint
class AssetTransferFragment : Hilt_AssetTransferFragment() {

    companion object {
        @JvmStatic
        fun newInstance(coin: String?, to: String?,scene:String?) =
            AssetTransferFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, coin)
                    putString(ARG_PARAM2, to)
                    putString(ARG_PARAM3, scene)
                }
            }
    }

    /**
     * Created lazily on first access, which is in onCreateView, and kept across configuration
     * changes for this fragment.
     */
    val viewModel by viewModels<AssetTransferFragmentViewModle>()
    private lateinit var mBinding: FragmentAssetTransferBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAssetTransferBinding.inflate(inflater, container, false)
        mBinding.viewModel = this.viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are null when the fragment is built without newInstance; the view model fields
        // are then left untouched.
        arguments?.let {
            viewModel.mCoin = it.getString(ARG_PARAM1)
            viewModel.mTo = it.getString(ARG_PARAM2)
            // The string template turns a missing scene into the text "null", so scene is a
            // non-null String after this line.
            viewModel.scene = "${it.getString(ARG_PARAM3)}"
        }
        // Runs after the three fields are set, so init can read them.
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onViewCreated, so the first fetch happens after init. It then repeats
        // each time the fragment returns to the foreground.
        viewModel.getData()
    }


    /**
     * 监听
     */
    override fun onViewEvents() {
        super.onViewEvents()
        this.handleEvent(
            AssetTransferFragmentViewModle::class.java,
            CommonNewDialogEvent::class.java
        )
        this.handleEvent(AssetTransferFragmentViewModle::class.java, HideKeyboardEvent::class.java)
        this.handleEvent(
            AssetTransferFragmentViewModle::class.java,
            SelectCoinBottomPopEvent::class.java
        )
        this.handleEvent(
            AssetTransferFragmentViewModle::class.java,
            SelectItemDialogEvent::class.java
        )
        this.handleEvent(
            AssetTransferFragmentViewModle::class.java,
            ShowMessageUtilEvent::class.java
        )
        this.handleEvent(
            AssetTransferFragmentViewModle::class.java,
            StartActivityEvent::class.java
        )
        this.handleEvent(AssetTransferFragmentViewModle::class.java, LoadingEvent::class.java)
        this.handleEvent(
            AssetTransferFragmentViewModle::class.java,
            FinishActivityEvent::class.java
        )

    }
}
