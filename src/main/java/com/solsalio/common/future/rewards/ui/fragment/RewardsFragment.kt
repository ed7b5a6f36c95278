/*
 * Shows one tab of rewards for a RewardCardStatus. newInstance stores the status as an int in the
 * arguments, and onCreate reads it back. onViewCreated then hands the status to the view model,
 * attaches the view model's adapter to the list and calls init. The list is reloaded on every
 * onResume and whenever outside code calls resfreshData.
 */
package com.solsalio.common.future.rewards.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentRewardsBinding
import com.solsalio.common.future.rewards.ui.viewmodle.RewardsFragmentViewModle
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * This is the Bundle key under which newInstance stores the status value.
 */
private const val ARG_PARAM1 = "Status"

@AndroidEntryPoint
class RewardsFragment() : Hilt_RewardsFragment() {

    private val viewModel : RewardsFragmentViewModle by viewModels()

    private var rewardStatus: RewardCardStatus = RewardCardStatus.rewardStatusAvailable
    private lateinit var mBinding: FragmentRewardsBinding

    companion object {

        @JvmStatic
        fun newInstance(param1: RewardCardStatus) =
            RewardsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1.value)
                }
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model so that layout expressions can read it.
        mBinding = FragmentRewardsBinding.inflate(inflater, container, false)
            .also {
                mBinding = it
                it.viewModel = viewModel
            }
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads as 0, which parses to rewardStatusAvailable, the same as the field's
        // default.
        arguments?.let { bundle ->
            val status = bundle.getInt(ARG_PARAM1)
            rewardStatus = RewardCardStatus.parseOfValue(status)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status is assigned before init and before the refresh in onResume, so both see this
        // tab's status.
        viewModel.rewardStatus = rewardStatus
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.recycleView,
            viewModel.mAdapter,
            0,
            R.color.transparent,
            true,
            true
        )
        viewModel.init(childFragmentManager)

    }

    /**
     * onResume runs after onViewCreated, so the adapter is already attached when this reload runs.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    fun resfreshData() {
        viewModel.refresh()

    }

}
