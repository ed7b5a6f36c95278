/*
 * Shows a list of perpetual positions whose adapter, data binding and lifecycle hooks all come
 * from one fragment-scoped view model. onCreateView inflates the layout and binds the view model.
 * onViewCreated wires the list to the view model's adapter, then calls init. onResume and onPause
 * are forwarded to the view model. onViewEvents passes the view model class to handleEvent with
 * three event types: dialog, loading and activity start.
 */
package com.solsalio.common.future.assets.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentAssetPositionBinding
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetPerpPositionViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AssetPerpPositionFragment : Hilt_AssetPerpPositionFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, and onViewCreated depends on it being
     * set.
     */
    lateinit var mBinding: FragmentAssetPositionBinding

    /**
     * Created lazily on first access and kept across configuration changes for this fragment.
     */
    private val viewModel: AssetPerpPositionViewModle by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): AssetPerpPositionFragment {
            return AssetPerpPositionFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentAssetPositionBinding.inflate(inflater, container, false)
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(AssetPerpPositionViewModle::class.java, CommonNewDialogEvent::class.java)
        handleEvent(AssetPerpPositionViewModle::class.java, LoadingEvent::class.java)
        handleEvent(AssetPerpPositionViewModle::class.java, StartActivityEvent::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter instance is owned by the view model, and the 4 dp spacing is converted to
        // pixels for this device.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            viewModel.mPositionAdapter,
            SystemUtils.Dp2Px(requireContext(), 4f),
            R.color.bg_first, false,false
        )
        // Runs only after the list has its adapter.
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }
}
