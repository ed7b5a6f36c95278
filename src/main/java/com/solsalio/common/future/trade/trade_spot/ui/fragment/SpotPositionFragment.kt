/*
 * Displays the user's spot asset holdings as a list, with deposit and transfer buttons above it.
 * For the life of the view, the fragment observes the spot asset LiveData. Each emission switches
 * between the list and the empty view, then rebuilds mDataList from the LiveData's current value
 * and notifies the adapter. The same rebuild runs on resume, and also on onRefreshData and
 * setInstrument once the view exists. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.SpotPositionFragmentBinding
import com.solsalio.common.future.assets.ui.adapter.AssetSpotAdapter
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.user.data.entity.SPOT
import com.solsalio.common.future.common.user.data.entity.SPOTDetail
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpotPositionFragment : Hilt_SpotPositionFragment() {

    private var _binding: SpotPositionFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val mBinding get() = _binding!!

    var mInstrument: Instrument? = null

    @Inject
    lateinit var mPermissionUseCase: PermissionUseCase

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Lazy, so the same Observer instance is reused. It is registered with viewLifecycleOwner, so
     * it stops receiving updates when the view is destroyed.
     */
    private val mAssetSpotObservable: Observer<SPOT?> by lazy {
        Observer { assetData ->
            updateAsset(assetData)
        }
    }

    /**
     * The adapter is built from this list, and updateData only clears and refills it in place
     * before notifying.
     */
    private var mDataList = mutableListOf<SPOTDetail>()
    /**
     * Built on first use in onViewCreated, after the injected mStringManager has been set.
     */
    private val mSpotAdapter: AssetSpotAdapter by lazy {
        AssetSpotAdapter(mDataList, mStringManager = mStringManager, mMarketManager = mMarketManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SpotPositionFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.marginPositionList, mSpotAdapter, 1, R.color.line_color, false,
            false
        )

        mBinding.deposit.clickWithTrigger {
            // Nothing opens unless the deposit permission check passes.
            if (mPermissionUseCase.hasDepositPermission(SpotPositionFragment::class.java)) {
                SelectCoinActivity.start(
                    requireContext(),
                    SelectCoinPopType.deposit
                )
            }
        }

        mBinding.transfer.clickWithTrigger {
            TransferMainActivity.start(
                requireContext(),
                null,
                AssetArea.Spot, null
            )
        }

        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)

        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.observe(viewLifecycleOwner, mAssetSpotObservable)
    }

    override fun onResume() {
        super.onResume()
        updateData()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. Any later mBinding access throws until onCreateView runs
        // again.
        _binding = null
    }

    // Shows the list or the empty view depending on login state and the spot total
    private fun updateAsset(assetData: SPOT?) {
        // A logged-out user always sees the list. A logged-in user sees the empty view when total
        // is 0 or less. If assetData is null, visibility stays as it was.
        if (mUserRepo.isLogin()) {
            assetData?.let {
                if (it.total > 0) {
                    mBinding.marginPositionList.visibility = View.VISIBLE
                    mBinding.noWalletDataLL.visibility = View.GONE
                } else {
                    mBinding.marginPositionList.visibility = View.GONE
                    mBinding.noWalletDataLL.visibility = View.VISIBLE
                }
            }
        } else {
            mBinding.marginPositionList.visibility = View.VISIBLE
            mBinding.noWalletDataLL.visibility = View.GONE
        }
        // Rebuilds from the LiveData's current value, not from the assetData argument.
        updateData()
    }

    private fun updateData() {
        val assetData = mUserRepo.mUserManager.mAssetRepository.mAssetSpot.value
        if (assetData != null) {
            mDataList.clear()
            // For example, details with totals 5, 0 and 2 give two rows; the zero entry is
            // dropped.
            mDataList.addAll(assetData.details.filter { it.total > 0 })
            mSpotAdapter.notifyDataSetChanged()
        } else {
            // A null value leaves an empty list.
            mDataList.clear()
            mSpotAdapter.notifyDataSetChanged()
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        // Skipped before the view is created; onResume rebuilds the list once it exists.
        if (hasViewCreated){
            updateData()
        }
    }

    fun setInstrument(instrument: Instrument) {
        // Stored even before the view exists; the list is only refreshed once it does.
        mInstrument = instrument
        if (hasViewCreated) {
            updateData()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() = SpotPositionFragment()
    }
}
