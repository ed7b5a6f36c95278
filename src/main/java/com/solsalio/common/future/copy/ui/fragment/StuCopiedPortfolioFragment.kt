/*
 * Shows a recycler list whose adapter is owned by the fragment-scoped view model. The fragment
 * inflates the binding, hands the view model to the layout, attaches that adapter to the recycler
 * view and then calls the view model's init. The list reloads on every resume. Four kinds of view
 * events raised by the view model are routed through the inherited handleEvent.
 */
package com.solsalio.common.future.copy.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentPortfolioCopiedBinding
import com.solsalio.common.future.copy.ui.fragment.viewmodle.StuCopiedPortViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.CopyTradeStopPortfolioDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 跟随者-已复制交易员
 */
@AndroidEntryPoint
class StuCopiedPortfolioFragment : Hilt_StuCopiedPortfolioFragment() {
    /**
     * Set only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentPortfolioCopiedBinding
    /**
     * The viewModels() delegate scopes the instance to this fragment, so it outlives a
     * configuration change.
     */
    val viewModel: StuCopiedPortViewModle by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentPortfolioCopiedBinding.inflate(inflater, container, false)
        // This lets layout expressions read the view model directly.
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter comes from the view model, so it must be attached here, after inflation and
        // before init runs.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.portRcy,
            viewModel.mAdapter,
            SystemUtils.Dp2Px(requireContext(), 2f),
            R.color.bg_first,
            false,
            true
        )
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        // The list reloads each time the screen returns to the foreground, not only on first
        // display.
        refreshData()
    }

    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }

    /**
     * Each call pairs the view model class with one event class, registering four event types in
     * total.
     */
    override fun onViewEvents() {
        super.onViewEvents()

        handleEvent(
            StuCopiedPortViewModle::class.java,
            CopyTradeStopPortfolioDialogEvent::class.java
        )

        handleEvent(
            StuCopiedPortViewModle::class.java,
            ShowMessageUtilEvent::class.java
        )

        handleEvent(
            StuCopiedPortViewModle::class.java,
            StartActivityEvent::class.java
        )

        handleEvent(
            StuCopiedPortViewModle::class.java,
            CommonNewDialogEvent::class.java
        )

    }

    companion object {
        /**
         * Java callers can use newInstance without going through Companion; no arguments Bundle is
         * set.
         */
        @JvmStatic
        fun newInstance(): StuCopiedPortfolioFragment {
            return StuCopiedPortfolioFragment()
        }
    }

}
