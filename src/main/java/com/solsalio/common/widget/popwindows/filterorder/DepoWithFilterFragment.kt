/*
 * Hosts a full-screen filter dialog whose layout is bound to a fragment-scoped
 * DepoWithfilterViewModle. The caller supplies a type, the current filter, and confirm and back
 * callbacks. onCreate registers three view-model event types for handling. onViewCreated binds the
 * view model and hands all four constructor values to initAction, so the view model decides when
 * each callback fires.
 */
package com.solsalio.common.widget.popwindows.filterorder

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.databinding.FragmentDepoWithdrawHistoryFilterBinding
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectSideBottomPopEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.filterdepositwithdraw.DepoWithfilterViewModle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * type and filter are mutable and read only in onViewCreated, so whatever values they hold when
 * the view is created are what initAction receives.
 */
@AndroidEntryPoint
class DepoWithFilterFragment(
    var type: Int,
    var filter: DepoWithFilterEntity,
    val confirm: (DepoWithFilterEntity) -> Unit,
    val back: (() -> Unit)
) :
    Hilt_DepoWithFilterFragment<FragmentDepoWithdrawHistoryFilterBinding>() {

    public override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): FragmentDepoWithdrawHistoryFilterBinding {
        return FragmentDepoWithdrawHistoryFilterBinding
            .inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    /**
     * FILL stretches the window along both axes instead of positioning it.
     */
    override fun getGravity(): Int {
        return Gravity.FILL
    }

    @Inject
    lateinit var mStringManager: StringsManager


    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    /**
     * Created lazily on first access, which happens in onViewCreated.
     */
    private val mViewModel by viewModels<DepoWithfilterViewModle>()
    override fun onCreate(savedInstanceState: Bundle?) {

        // Registering here, before the view exists, lets events raised during initAction be
        // handled.
        super.onCreate(savedInstanceState)

        // No child handler: matching events are passed on to eventRouter
        handleEvent(DepoWithfilterViewModle::class.java, SelctTimePopEvent::class.java)

        handleEvent(DepoWithfilterViewModle::class.java, SelectSideBottomPopEvent::class.java)

        handleEvent(DepoWithfilterViewModle::class.java, SelectItemDialogEvent::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initAction so layout bindings already point at the view model when it starts
        // changing state.
        mBinding.viewModel = mViewModel
        mViewModel.initAction(this, type, filter, confirm, back)
    }


}
