/*
 * Shows a list of asset bill records for either the deposit side or the withdraw side, chosen by
 * the from value given at construction. The fragment inflates a data-bound layout and hands the
 * view model to it. It then attaches the view model's record adapter to the list, and copies the
 * side and its coin type into the view model before calling init. Resume and refresh calls are
 * passed on to the view model.
 */
package com.solsalio.common.future.assets.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.databinding.FragmentAssetBillsBinding
import com.solsalio.common.future.assets.ui.fragment.viewmodle.AssetBillsViewModel
import com.solsalio.common.future.withdraw_deposit.ui.activity.AssetBillsActivity
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetBillsFragment() : Hilt_AssetBillsFragment() {
    /**
     * Defaults to fromIn, so the no-argument constructor and newInstance() both give the deposit
     * side.
     */
    var mFrom = fromIn
    private val viewModel by viewModels<AssetBillsViewModel>()
    private lateinit var mBinding: FragmentAssetBillsBinding

    constructor(from: String) : this() {
        this.mFrom = from
    }

    companion object {
        @JvmStatic
        fun newInstance() = AssetBillsFragment()

        @JvmStatic
        fun newInstance(from: String) = AssetBillsFragment(from)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewEvents() {
        super.onViewEvents(viewModel)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentAssetBillsBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireActivity(),
            mBinding.recordsListView,
            viewModel.recordListAdapter,
            0
        )
        viewModel.mFrom = mFrom
        // Only an exact fromIn match reads the deposit coin type; fromOut, or any other value,
        // reads the withdraw one.
        if (mFrom == fromIn) {
            viewModel.mCoinName = AssetBillsActivity.mDeposit.coin_type
        } else
            viewModel.mCoinName = AssetBillsActivity.mWithdraw.coin_type
        LogUtil.log("viewModle==coinType=" + viewModel.mCoinName + "===" + AssetBillsActivity.mDeposit.coin_type + "==" + AssetBillsActivity.mWithdraw.coin_type)
        viewModel.init(this)


    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }

}
