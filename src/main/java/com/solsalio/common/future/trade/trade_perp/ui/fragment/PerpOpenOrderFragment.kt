/*
 * Shows the user's open perpetual-futures orders in a list and lets the user edit an order, set
 * take-profit or stop-loss on it, cancel it or open its detail. updateData rebuilds the list from
 * the order summary that the user repository keeps under the perpetual kind key. It filters that
 * summary by the hide-other flag against the current instrument, then by the chosen order type.
 * onResume requests fresh orders and subscribes to the orders observable so each emission rebuilds
 * the list, and onPause disposes that subscription. A wallet observer switches between the list
 * and a deposit and transfer prompt.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.BaseViewBindFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentPerpOpenorderBinding
import com.solsalio.common.future.common.InstrumentChange
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.trade.data.entity.CancelOrderRsp
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.activity.PerpOrderDetailActivity
import com.solsalio.common.future.trade.trade_perp.ui.adapter.PerpetualOpenOrderAdapter
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.EditOpenOrderDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.EditOpenOrderTpslDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureCancleOrderDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields below, so they must not be read before the fragment is
 * attached.
 */
@AndroidEntryPoint
class PerpOpenOrderFragment: Hilt_PerpOpenOrderFragment(R.layout.fragment_perp_openorder),
    InstrumentChange {
    companion object {
        @JvmStatic
        fun newInstance(): PerpOpenOrderFragment {
            return PerpOpenOrderFragment()
        }
    }

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * The adapter is given this same list object, so updateData clears and refills it in place and
     * then notifies the adapter rather than handing over a new list.
     */
    var mOpenOrderDataList = mutableListOf<QryOpenOrderRsp>()
    /**
     * Filled in onViewCreated with "ALL" followed by the showName of each perpetual instrument
     * from the market manager.
     */
    private val symbols = mutableListOf<String>()
    /**
     * Built lazily on first use in onViewCreated, after injection has set mStringManager.
     */
    private val mOpenOrderAdapter: PerpetualOpenOrderAdapter by lazy {
        PerpetualOpenOrderAdapter(
            mOpenOrderDataList,
            mStringManager,
            mMarketManager
        )
    }
    /**
     * When true, updateData keeps only orders whose instrument_name equals mInstrument's, and with
     * a null mInstrument that keeps none.
     */
    private var mHideOther = false
    private var mInstrument: Instrument? = null
    private val mKind = InstrumentKind.Perpetual

    @Inject
    lateinit var mPermissionUseCase: PermissionUseCase

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentPerpOpenorderBinding =
        { inflater, container,bundle ->
            FragmentPerpOpenorderBinding.inflate(inflater, container, false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the lazily built adapter to orderList before any click listener is set on it.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            mOpenOrderAdapter,
            0,
            R.color.bg_first,
            false
        )
        // Child clicks are routed by view id to editing, TP/SL editing or cancelling, and only for
        // a non-null row.
        mOpenOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (adapter.data[position] != null) {
                val mOpenOrderRsp = (adapter.data[position] as QryOpenOrderRsp)
                when (view.id) {
                    R.id.itemOpenOrderEdit -> {
                        SystemUtils.clearFocus(requireActivity())
                        // Editing is blocked once anything has filled: filled_amount "0.5" shows
                        // the notice and returns, while "0" goes on to the trailing check.
                        if (!NumberUtils.equal(mOpenOrderRsp.filled_amount, "0")) {
                            commonNewEvent(DialogShowEntity(null, requireContext().getString(
                                R.string.openOrder_notice_one)), null)
                            return@setOnItemChildClickListener
                        }
                        // Trailing orders are refused regardless of letter case, so "trailing" and
                        // "TRAILING" both stop here.
                        if ("TRAILING".equals(mOpenOrderRsp.condition_type, ignoreCase = true)) {
                            commonNewEvent(DialogShowEntity(null, requireContext().getString(R.string.openOrder_notice_trailing)), null)
                            return@setOnItemChildClickListener
                        }
                        var editOpenOrderDialog: EditOpenOrderDialog? = EditOpenOrderDialog(mOpenOrderRsp)
                        editOpenOrderDialog!!.show(childFragmentManager, "editOpenOrder")
                    }
                    R.id.TpslLL -> {
                        SystemUtils.clearFocus(requireActivity())
                        // An amount of "-1" blocks TP/SL editing, and this is checked before the
                        // filled-amount rule, so such an order gets notice two even if it is
                        // partly filled.
                        if (NumberUtils.equal(mOpenOrderRsp.amount, "-1")) {
                            commonNewEvent(DialogShowEntity(null, requireContext().getString(R.string.openOrder_notice_two)), null)
                            return@setOnItemChildClickListener
                        }
                        if (!NumberUtils.equal(mOpenOrderRsp.filled_amount, "0")) {
                            commonNewEvent(DialogShowEntity(null, requireContext().getString(R.string.openOrder_notice_one)), null)
                            return@setOnItemChildClickListener
                        }
                        var editOpenOrderTpslDialog: EditOpenOrderTpslDialog? = EditOpenOrderTpslDialog(
                            mOpenOrderRsp
                        )
                        editOpenOrderTpslDialog!!.show(childFragmentManager, "editTpsl")
                    }
                    R.id.itemOpenOrderCancle -> {
                        makeSureCancleOrder(mOpenOrderRsp)
                    }
                }
            }
        }
        // Tapping a row opens its detail screen, and ItemNoDoubleClickListener keeps rapid repeat
        // taps from opening it more than once.
        mOpenOrderAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener(){
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                PerpOrderDetailActivity.start(requireContext(),adapter.getItem(position) as QryOpenOrderRsp)
            }
        })

        symbols.add("ALL")
        val dataList = mMarketManager.getInstrumentALLList(InstrumentKind.Perpetual)
        dataList.forEach {
            symbols.add(it.showName)
        }

        // For a logged-in user the list shows only when compareNoEqual(total_margin_balance, "0")
        // holds, including a null asset passed as null; otherwise the deposit and transfer prompt
        // replaces it. A logged-out user always sees the list.
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observe(viewLifecycleOwner){ it: PerpAsset? ->
            if(mUserRepo.isLogin()){
                if(NumberUtils.compareNoEqual(it?.total_margin_balance,"0")){
                    mBinding.orderList.visibility = View.VISIBLE
                    mBinding.noWalletDataLL.visibility = View.GONE
                }else{
                    mBinding.orderList.visibility = View.GONE
                    mBinding.noWalletDataLL.visibility = View.VISIBLE
                }
            }else{
                mBinding.orderList.visibility = View.VISIBLE
                mBinding.noWalletDataLL.visibility = View.GONE
            }
        }

        // The coin picker opens only when the permission use case grants deposit for this
        // fragment's class.
        mBinding.deposit.clickWithTrigger {
            if(mPermissionUseCase.hasDepositPermission(
                    PerpOpenOrderFragment::class.java
                )) {
                SelectCoinActivity.start(requireContext(), SelectCoinPopType.deposit)
            }
        }
        mBinding.transfer.clickWithTrigger {
            TransferMainActivity.start(requireContext(),null,
                AssetArea.Perpetual,null)
        }

    }

    var mDisposable: Disposable? = null
    override fun onResume() {
        super.onResume()
        // Asks for fresh orders, then rebuilds at once from the cached summary so the list is
        // filled before the response arrives.
        mUserRepo.qryPerpetualOpenOrders()
        updateData()
        // Any earlier subscription is disposed before a new one is made, so only one listener
        // rebuilds the list. An error is swallowed and ends the stream until the next onResume.
        if (mDisposable != null) {
            mDisposable?.dispose()
        }
        mDisposable =
            mUserRepo.mUserManager.mOrdersObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {} ) {
                    updateData()
                }
    }

    /**
     * Sends a style-Three dialog event addressed to this fragment's class name; confirm may be
     * null for a notice with no action.
     */
    fun commonNewEvent(dialog: DialogShowEntity,confirm:(()->Unit)?) {
        mEventManager.sendEvent(CommonNewDialogEvent(javaClass, dialog).apply {
            this.style = CommonDialogNew.DialogShowStyle.Three
            this.confirm = confirm
            to = this@PerpOpenOrderFragment.javaClass.name
        })
    }

    /**
     * Stops order-driven rebuilds while paused; onResume subscribes again.
     */
    override fun onPause() {
        super.onPause()
        if (mDisposable != null) {
            mDisposable?.dispose()
        }
    }

    /**
     * Registers the event sources and types this fragment reacts to: its own dialog events plus
     * permission and start-activity events from the permission use case.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(this::class.java,CommonNewDialogEvent::class.java)
        handleEvent(PermissionUseCase::class.java,PermissionEvent::class.java)
        handleEvent(PermissionUseCase::class.java,StartActivityEvent::class.java)
    }

    fun setInstrument(instrument: Instrument) {
        mInstrument = instrument
        updateData()
    }


    /**
     * Does not rebuild; the new flag takes effect on the next updateData call.
     */
    fun setHideOther(hideOther: Boolean) {
        mHideOther = hideOther
    }

    /**
     * Rebuilds from cached data first, then asks for perpetual orders so that a later emission
     * refreshes the list again.
     */
    override fun onRefreshData() {
        updateData()
        mUserRepo.qryOrders(AssetArea.Perpetual)
    }

    fun updateData() {
        // Before the view exists, the binding and list are not ready, so early callers such as
        // setInstrument simply return here.
        if(!hasViewCreated){
            return
        }
        // The summary is looked up by the perpetual kind's value, so orders of other kinds never
        // appear.
        val mOrderSumBean: OrderSumBean? =
            mUserRepo.mUserManager.mUserOrders[mKind.value]

        if (mOrderSumBean != null) {
            mOpenOrderDataList.clear()
            var orderList = mOrderSumBean.openOrder

            // When hiding other instruments, keep only orders of the current instrument
            var updateOrderList =
                orderList.filter { if (mHideOther) mInstrument?.instrument_name == it.instrument_name else true }

            // A null or unlisted mOpenType keeps every order. For example, LIMIT keeps only rows
            // whose isLimitOrder is true, after the instrument filter has run.
            var updateOrderList2 = updateOrderList.filter {
                when(mOpenType){
                    OrderType.LIMIT -> it.isLimitOrder()
                    OrderType.TS -> it.isTPSLOrder()
                    OrderType.Conditional -> it.isConditionOrder()
                    OrderType.Trailing -> it.isTrailingOrder()
                    else -> true}

            }

            mOpenOrderDataList.addAll(updateOrderList2)
            mOpenOrderAdapter.notifyDataSetChanged()
        }else{
            // With no summary yet, the list is emptied and handed to setList, so the adapter shows
            // an empty list.
            mOpenOrderDataList.clear()
            mOpenOrderAdapter.setList(mOpenOrderDataList)
            mOpenOrderAdapter.notifyDataSetChanged()
        }

        mOpenOrderAdapter.notifyItemChanged(0)
    }

    private var mOpenType:OrderType? = null
    /**
     * Stores the filter and rebuilds at once, so passing null shows all types again.
     */
    fun updateOrderType(type: OrderType?) {
        mOpenType = type
        updateData()
    }

    /**
     * On confirm, a success tip is shown before the request returns, then the cancel runs. Success
     * re-queries open orders, which refreshes the list through the orders observable, and failure
     * shows the server's error message.
     */
    private fun makeSureCancleOrder(it: QryOpenOrderRsp) {
        val newFragment = MakeSureCancleOrderDialog(
            childFragmentManager,
            it,
            object : MakeSureCancleOrderDialog.CallBack {
                override fun sure() {
                    mMessageShowUtil.showTradeLocalTip(
                        requireActivity(),
                        mStringManager.getErrorByNet("5917"),
                        NoticeTipType.SUCCESS
                    )
                    // The composed scheduler runs the request off the main thread and delivers
                    // results on it, bound to this fragment's lifecycle.
                    mTradePerpetualRepository.cancleOrder(it.order_id)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@PerpOpenOrderFragment))
                        .subscribe(object :
                            WebRequestObserver<CancelOrderRsp>(mExceptionManager) {
                            override fun onSuccess(t: CancelOrderRsp?) {
                                mUserRepo.qryPerpetualOpenOrders()
                            }

                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                mMessageShowUtil.showTip(requireActivity(),errorData.errorMessage,NoticeTipType.ERROR)
                            }
                    })
                }
            })
        newFragment.show(requireActivity())
    }

    /**
     * Called when the selected instrument changes, which matters for the list only while
     * mHideOther is true.
     */
    override fun instrumentChanged(ins: Instrument) {
        mInstrument = ins
        updateData()
    }

}
