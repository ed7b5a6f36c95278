/*
 * Shows deposit and withdrawal records for one portfolio, whose id comes in through the
 * constructor. onCreateView inflates the binding and attaches the view model. onViewCreated puts
 * the view model's adapter on the recycler and calls init with the fragment and the id. onResume
 * calls refreshData, which asks the view model to reload. Because onViewCreated runs before the
 * first onResume, init always happens before the first refresh.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentPortDetailDepositWithdrawBinding
import com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle.PortFolioDetailDepoWithDrawViewModle
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortDetailDepositWithdrawFragment(val mPortfolioId: String): Hilt_PortDetailDepositWithdrawFragment() {

     companion object{
         @JvmStatic
         fun newInstance(mPortId: String) = PortDetailDepositWithdrawFragment(mPortId)
     }

    private val viewModel by viewModels<PortFolioDetailDepoWithDrawViewModle>()
    /**
     * Set in onCreateView; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentPortDetailDepositWithdrawBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPortDetailDepositWithdrawBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spacing is 4dp converted to pixels for the current screen density.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.widthDepositRcy,
            viewModel.mCurrPosAdapter,
            SystemUtils.Dp2Px(requireContext(), 4F),
            R.color.bg_first,
            false,
            false,
        )

        // While the adapter holds no items, the loading layout is shown in place of the list.
        viewModel.mCurrPosAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.dialog_loading_copy, null))
        // Runs after the adapter is wired so that results loaded by init have a place to go.
        viewModel.init(this, mPortfolioId)
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, the first one included, so data shown after returning to this
        // screen is fresh.
        refreshData()
    }

}
