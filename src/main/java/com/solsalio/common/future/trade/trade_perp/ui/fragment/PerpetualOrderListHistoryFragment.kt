/*
 * Shows a paged, filterable history of the user's perpetual orders in a list. Every reload starts
 * at page 1 and goes through updateData, which builds query parameters from the filter entity and
 * the checked order-type radio button. It then fills or extends the adapter when the response
 * arrives. Loading, error tips and info dialogs are sent as events through the shared event
 * manager instead of being drawn here. Callers push new filters through updateTradeInfo, and
 * onResume triggers a full refresh.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.CurrencyType
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderState
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentPerpOrderHistoryBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.trade.data.entity.QryUserOrderHistoryRsp
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.activity.PerpOrderDetailActivity
import com.solsalio.common.future.trade.trade_perp.ui.adapter.PerpetualOrderHistoryAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.UserOrderHistoryParams
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Order-history list page; the filter and paging fields below are shared between the view
 * callbacks and the network observer in updateData.
 */
@AndroidEntryPoint
class PerpetualOrderListHistoryFragment : Hilt_PerpetualOrderListHistoryFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): PerpetualOrderListHistoryFragment {
            return PerpetualOrderListHistoryFragment()
        }
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentPerpOrderHistoryBinding? = null
    /**
     * Throws if read outside the view lifetime, so updateData must only run while the view exists
     * because it reads the radio buttons.
     */
    private val mBinding: FragmentPerpOrderHistoryBinding
        get() = _binding!!

    /**
     * Set by updateTradeInfo; when true, onViewCreated clears the order-type selection so no type
     * filter is applied.
     */
    private var mIsFromBS:Boolean=false
    @Inject
    lateinit var mStringManager: StringsManager
    @Inject
    lateinit var mTradePerpetualRepository:TradePerpetualRepository
    @Inject
    lateinit var mTradeRepository: TradeRepository
    /**
     * Backing list handed to the adapter on refresh; after a first-page success the adapter holds
     * the response list instead.
     */
    var mOrderHistoryList: MutableList<QryOpenOrderRsp> = ArrayList();
    private val mPerpetualOrderHistoryAdapter: PerpetualOrderHistoryAdapter by lazy {
        PerpetualOrderHistoryAdapter(mOrderHistoryList, mStringManager,mMarketManager)
    }
    /**
     * 1-based page sent with each request; it is raised before a load-more request and lowered
     * again if that request fails.
     */
    private var currentPage: Int = 1;

    //资产状态过滤
    private var mKind = InstrumentKind.Perpetual
    private var mCurrency: CurrencyType = CurrencyType.PERPETUAL

    /**
     * Current filter; null times and direction fall back to defaults in updateData.
     */
    private var mFilterEntity: OrdersFilterEntity = OrdersFilterEntity()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching, because the fragment container adds the root view itself.
        _binding = FragmentPerpOrderHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            mPerpetualOrderHistoryAdapter,
            SystemUtils.Dp2Px(requireActivity(), 0f),
            com.solsalio.common.R.color.bg_first,
            false,
            true
        )
        // Removes any empty view until a response decides whether the list is empty.
        mPerpetualOrderHistoryAdapter.removeEmptyView()
        // Load-more only advances the page and requests it; the response appends the data or ends
        // paging.
        mPerpetualOrderHistoryAdapter.loadMoreModule.setOnLoadMoreListener {
            mPerpetualOrderHistoryAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            updateData()
        }

        mPerpetualOrderHistoryAdapter.setOnItemClickListener(object :
            ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // A tap opens the detail screen for the tapped order; the listener type filters
                // out rapid repeated taps.
                var item = adapter.getItem(position) as QryOpenOrderRsp
                PerpOrderDetailActivity.start(requireContext(), item)
            }
        })
        mPerpetualOrderHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.data[position]?.let {
                var item: QryOpenOrderRsp = it as QryOpenOrderRsp
                when (view.id) {
                    // The error marker shows the message mapped from the order's error code,
                    // converted to a string for the lookup.
                    R.id.statusError -> {
                        commonNewEvent(
                            DialogShowEntity(
                                null,
                                mStringManager.getErrorByNet(
                                    item.error_code.toString()
                                )
                            ),
                            null
                        )
                    }

                    // The RPL label shows a fixed title and explanation dialog with no confirm
                    // action.
                    R.id.itemOrderHistoryRPL -> {
                        commonNewEvent(
                            DialogShowEntity(
                                resources.getString(R.string.trade_rpl),
                                resources.getString(R.string.descri_rpl)
                            ),
                            null
                        )
                    }
                }
            }
        }
        // Any change of order type restarts from page 1, because the type is read from the buttons
        // in updateData.
        mBinding.perpOrderTypeRG.setOnCheckedChangeListener { colorrg,checkedId ->
            refreshData()
        }

        // With nothing checked, updateData adds no order-type filter.
        if (mIsFromBS){
            mBinding.perpOrderTypeRG.clearCheck()
        }
    }

    fun sendShowLoadingEvent(show: Boolean) {
        // The fragment class is passed as both arguments to the loading event.
        var loadingEvent =
            LoadingEvent(PerpetualOrderListHistoryFragment::class.java, PerpetualOrderListHistoryFragment::class.java)
        loadingEvent.isShowLoading = show
        mEventManager.sendEvent(loadingEvent)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Registers this fragment to handle the dialog and loading events that it sends itself.
        handleEvent(javaClass, CommonNewDialogEvent::class.java)
        handleEvent(javaClass, LoadingEvent::class.java)
    }

    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        val event = CommonNewDialogEvent(javaClass, dialog)
        // Both callers pass a null confirm, so these dialogs are informational only.
        event.style = CommonDialogNew.DialogShowStyle.One;
        event.confirm = confirm
        event.to = javaClass.name
        mEventManager.sendEvent(event)
    }


    //刷新页面聚合数据
    fun updateTradeInfo(value: OrdersFilterEntity,fromBS:Boolean) {
        // Stores the filter and resets paging; the fetch happens now only if the fragment is
        // resumed, otherwise onResume's refresh uses the stored filter.
        mFilterEntity = value
        currentPage = 1
        mIsFromBS=fromBS
        if (this.isResumed) {
            mOrderHistoryList.clear()
            mPerpetualOrderHistoryAdapter.setNewInstance(mOrderHistoryList)
            updateData()
            sendShowLoadingEvent(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground reloads from page 1, so paging position is not kept.
        refreshData()
    }

    override fun refreshData(){
        super.refreshData()
        // Resets paging and empties the list before loading, so stale rows are not shown while the
        // request runs.
        currentPage = 1
        mOrderHistoryList.clear()
        mPerpetualOrderHistoryAdapter.setNewInstance(mOrderHistoryList);
        mPerpetualOrderHistoryAdapter.notifyDataSetChanged()
        sendShowLoadingEvent(true)
        updateData()
    }

    fun updateData() {
        // Currency and kind are fixed to perpetual, so only the filter and radio buttons change
        // the query.
        var params = UserOrderHistoryParams(mCurrency.value, mKind.value)
        params.instrument_name = mFilterEntity.instrument_name
        var currentTimeMillis = System.currentTimeMillis()
        // A missing end time means up to now.
        if (mFilterEntity.endTime == null) params.end_time = currentTimeMillis
        else params.end_time = mFilterEntity.endTime

        // Without a start time, query the last 90 days
        if (mFilterEntity.startTime == null) params.start_time =
            DateUtil.getTodayStart(
                currentTimeMillis - 3 * 30 * 24 * 60 * 60 * 1000L
            )
        else params.start_time = mFilterEntity.startTime
        // Direction is set only when the filter has one.
        if (mFilterEntity.direction != null)params.direction = mFilterEntity.direction
        // Only-filled narrows the status list to the filled state and passes the flag as well.
        if (mFilterEntity.only_filled){
            params.status_list = arrayListOf(OrderState.FILLED.value)
            params.only_filled = mFilterEntity.only_filled
        }
        // The limit button covers both limit and market orders; the other buttons each map to one
        // type.
        if (mBinding.perpOrderTypeLimit.isChecked){
            params.perpetualOrderType = arrayListOf("LIMIT","MARKET")
        }else if (mBinding.perpOrderTypeTpSl.isChecked){
            params.perpetualOrderType = arrayListOf("TPSL")
        }else if (mBinding.perpOrderTypeCND.isChecked){
            params.perpetualOrderType = arrayListOf("CONDITIONAL")
        }else if (mBinding.perpOrderTypeTrailing.isChecked){
            params.perpetualOrderType = arrayListOf("TRAILING")
        }
        // Runs the request on an IO thread, delivers the result on the main thread and ties it to
        // this fragment's lifecycle.
        mTradePerpetualRepository.qryUserOrderHistory(params, currentPage)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<QryUserOrderHistoryRsp>(mExceptionManager) {
                override fun onSuccess(data: QryUserOrderHistoryRsp?) {
                    sendShowLoadingEvent(false)
                    data?.let {
                        // Page 1 replaces the adapter contents, while later pages are appended.
                        if (currentPage == 1) {
                            mOrderHistoryList.clear()
                            mPerpetualOrderHistoryAdapter.setNewInstance(it.data)
                        } else {
                            mPerpetualOrderHistoryAdapter.addData(it.data)
                        }
                        // A page with fewer than 10 items is the last one
                        if (it.data.size < 10) mPerpetualOrderHistoryAdapter.loadMoreModule.loadMoreEnd()
                        else mPerpetualOrderHistoryAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // An empty adapter after a success gets the empty layout, for example when
                    // page 1 returns nothing.
                    if (mPerpetualOrderHistoryAdapter.data.size == 0) mPerpetualOrderHistoryAdapter.setEmptyView(
                        R.layout.list_emptyview
                    )
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    sendShowLoadingEvent(false)
                    // Rolls a failed load-more back one page, so a retry asks for the same page
                    // again; a failed page 1 keeps page 1.
                    if (currentPage > 1) {
                        currentPage--
                        mPerpetualOrderHistoryAdapter.loadMoreModule.loadMoreFail()
                    }
                    // Shows the empty layout on any failure, next to an error tip with the server
                    // message.
                    mPerpetualOrderHistoryAdapter.setEmptyView(R.layout.list_emptyview)
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        errorData.errorMessage,
                        NoticeTipType.ERROR
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                    // Checks once more for an empty list when the stream completes.
                    if (mPerpetualOrderHistoryAdapter.data.size == 0) mPerpetualOrderHistoryAdapter.setEmptyView(
                        R.layout.list_emptyview
                    )
                }
            })
    }

    /**
     * Clears the order-type selection only when the call comes from the BS path, which removes the
     * type filter.
     */
    fun clearChecked(fromBS:Boolean){
        if (fromBS)mBinding.perpOrderTypeRG.clearCheck()
    }
}
