/*
 * Shows a full-screen dialog for editing an order filter, built on the base dialog fragment. The
 * caller passes a type, the starting filter and two callbacks: one takes the confirmed filter and
 * one handles going back. Handling for five pop-up and selection event types is registered in
 * onCreate, before any view exists. After the view is created, the binding gets the view model,
 * and only then is the view model initialised with this fragment and the caller's values.
 */
package com.solsalio.common.widget.popwindows.filterorder

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.baseConfig.BaseDialogFragment
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.databinding.FragmentPerpOrderFilterBinding
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectInstrumentBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectPortfolioBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectSideBottomPopEvent
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrdersFilterFragment(
    var type: Int,
    var filter: OrdersFilterEntity,
    val confirm:(OrdersFilterEntity)->Unit,
    val back:()->Unit,
) : Hilt_OrdersFilterFragment() {
    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    /**
     * Created lazily on first access and scoped to this fragment, so the event registrations and
     * the binding refer to the same instance.
     */
    private val mViewModel: PerpOrdersFilterViewModel by viewModels()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
    ): FragmentPerpOrderFilterBinding = FragmentPerpOrderFilterBinding.inflate(inflater, container, false)

    override fun dialogStyle(): DialogStyle = DialogStyle.FULL

    /**
     * FILL asks for growth both horizontally and vertically, which matches the FULL dialog style.
     */
    override fun getGravity(): Int {
        return Gravity.FILL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Events raised by the view model are routed through the base dialog's event router
        handleEvent<PerpOrdersFilterViewModel, SelctTimePopEvent>()

        handleEvent<PerpOrdersFilterViewModel, SelectInstrumentBottomPopEvent>()

        handleEvent<PerpOrdersFilterViewModel, SelectSideBottomPopEvent>()

        handleEvent<PerpOrdersFilterViewModel, SelectPortfolioBottomPopEvent>()

        handleEvent<PerpOrdersFilterViewModel, SelectItemDialogEvent<*>>()

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Set first so the layout's expressions already refer to this view model when initAction
        // runs.
        mBinding.viewModel = mViewModel
        // The view model receives the callbacks along with the filter, so it can report the result
        // or a back action to the caller.
        mViewModel.initAction(this,type,filter,confirm,back)
    }


}
