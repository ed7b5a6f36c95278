/*
 * Shows a list of commission records for the index passed in the fragment's arguments. onCreate
 * stores that index on a Hilt-provided view model, and onCreateView binds the view model to the
 * inflated layout. Once the view exists, the list is wired to the view model's adapter and the
 * view model is initialised. After that, the view model is notified on every resume, and on
 * refreshes only while the fragment is resumed.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentKolUserCommissionListViewpagerBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComListViewModle
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

// Argument key for the page index
private const val ARG_PARAM1 = "Index"

/**
 * 用户收益记录
 */
@AndroidEntryPoint
class KolUserCommlistFragment : Hilt_KolUserCommlistFragment() {
    private lateinit var mBinding: FragmentKolUserCommissionListViewpagerBinding

    val viewModel by viewModels<KolUserComListViewModle>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Runs before any view is built, so mIndex is set before init; a bundle without the
            // key yields 0.
            viewModel.mIndex = it.getInt(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentKolUserCommissionListViewpagerBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        // Inflate the layout for this fragment
        return mBinding.root
    }

    override fun onViewEvents() {
        super.onViewEvents(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onresume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        SystemUtils.run {
            // The item spacing is 2 dp, converted to pixels for the current screen density.
            initRecycleViewAdapter(
                requireContext(),
                mBinding.userCommissionList,
                viewModel.mAdapter, Dp2Px(requireContext(), 2F),
                R.color.bg_first,
                false,
                true
            )
        }
        // Called only after the adapter is attached to the list.
        viewModel.init(this)
    }

    override fun refreshData() {
        super.refreshData()
        // Refresh requests that arrive while the fragment is not resumed are dropped; onResume
        // then calls the view model's onresume instead.
        if (isResumed)
            viewModel.onRefresh()
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int): KolUserCommlistFragment {
            val fragment = KolUserCommlistFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, index)
            fragment.arguments = args
            return fragment
        }
    }
}
