/*
 * Displays a coin list backed by AssetOverCoinViewModle. The layout gets the view model, coinList
 * gets its adapter, and init then receives the fragment. Resume calls viewModel.onResume, while
 * pause goes through stopObserver, which runs the base behaviour and then viewModel.stopObser.
 * CommonNewDialogEvent from the view model reaches the fragment via handleEvent.
 */
package com.solsalio.common.future.assets.ui.fragment

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentAssetOverviewCoinviewBinding
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetOverCoinViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetOverCoinViewFragment : Hilt_AssetOverCoinViewFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): AssetOverCoinViewFragment {
            return AssetOverCoinViewFragment()
        }
    }

    private val viewModel: AssetOverCoinViewModle by viewModels()

    /**
     * Set in onCreateView and read in onViewCreated, so inflation must come first.
     */
    private lateinit var mBinding: FragmentAssetOverviewCoinviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAssetOverviewCoinviewBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passes 0, R.color.bg_first and two false flags, and runs before init so coinList already
        // has the adapter.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.coinList,
            viewModel.mAdapter,
            0,
            R.color.bg_first,
            false,
            false
        )
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Goes through the override below rather than the view model directly, so the base
        // stopObserver also runs.
        stopObserver()
    }

    override fun startObserver() {
        super.startObserver()
        // Runs after the base behaviour; nothing in this class calls startObserver, and onResume
        // does not restart observation.
        viewModel.startObser()
    }

    override fun stopObserver() {
        super.stopObserver()
        viewModel.stopObser()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(AssetOverCoinViewModle::class.java, CommonNewDialogEvent::class.java)
    }

}
