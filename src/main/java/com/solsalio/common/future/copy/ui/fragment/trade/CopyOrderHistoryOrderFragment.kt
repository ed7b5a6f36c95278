/*
 * Shows a paged list of copy-trade order history for one portfolio and loads it from mCopyRepo
 * using the current OrdersFilterEntity and the checked order-type radio button. refreshData()
 * resets to page 1, clears the list, shows loading and calls updateData(); the load-more listener
 * moves to the next page and calls updateData() again. Changing the filter, the order type or the
 * page all lead back to updateData(), which sends one paged request. Loading, dialogs and the
 * empty view are driven by the request's callbacks, and row taps open a detail screen or an
 * explanatory dialog.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentCopyOrderHistoryBinding
import com.solsalio.common.future.copy.data.entity.CopyOrderHistoryReq
import com.solsalio.common.future.copy.data.entity.CopyOrderHistoryRsp
import com.solsalio.common.future.copy.ui.activity.CopyTradeOrderDetailActivity
import com.solsalio.common.future.copy.ui.adapter.CopyOrderHistoryOrderAdapter
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CopyOrderHistoryOrderFragment(val mPortFolioId: String?) : Hilt_CopyOrderHistoryOrderFragment() {

    @Inject
    lateinit var mStringManager: StringsManager

    private lateinit var mBinding: FragmentCopyOrderHistoryBinding
    /**
     * The adapter starts out holding this list. After a first-page response, setNewInstance gives
     * the adapter the response's own list, so later pages are appended to that list instead.
     */
    private var mOrderHistoryList = mutableListOf<QryOpenOrderRsp>()
    /**
     * A 1-based page number. It goes up before each load-more request and goes down again when
     * that request fails.
     */
    private var currentPage = 1
    private var mFilterEntity = OrdersFilterEntity()
    /**
     * This is lazy because mStringManager is injected after construction and must be set before
     * the adapter is first used in onViewCreated.
     */
    private val mAdapter: CopyOrderHistoryOrderAdapter by lazy {
        CopyOrderHistoryOrderAdapter(mOrderHistoryList, mStringManager, mMarketManager)
    }

    /**
     * Set through updateTradeInfo. When true before the view is created, the order-type selection
     * is cleared once the view is set up.
     */
    private var mIsFromBS: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(mPortFolioId: String?): CopyOrderHistoryOrderFragment {
            return CopyOrderHistoryOrderFragment(mPortFolioId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCopyOrderHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            mAdapter,
            SystemUtils.Dp2Px(requireActivity(), 0f),
            R.color.bg_first,
            false,
            true
        )
        // The empty view is added only in onComplete, after a response, so an empty state never
        // shows before data has loaded.
        mAdapter.removeEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            updateData()
        }
        mAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Opens the detail screen with the order in the tapped row.
                CopyTradeOrderDetailActivity.start(requireContext(), adapter.getItem(position) as QryOpenOrderRsp)
            }
        })
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (adapter.data[position] != null) {
                val item = adapter.data[position] as QryOpenOrderRsp
                when (view.id) {
                    R.id.itemOrderHistoryRPL -> {
                        commonNewEvent(
                            DialogShowEntity(
                                resources.getString(R.string.trade_rpl), resources.getString(
                                    R.string.descri_rpl
                                )
                            )
                        )
                    }
                    R.id.statusError -> {
                        commonNewEvent(
                            DialogShowEntity(
                                null, mStringManager.getErrorByNet(item.error_code.toString())
                            )
                        )
                    }
                }
            }
        }

        // Any change of order type starts again at page 1 with an empty list, because updateData
        // reads the checked button when it builds the request.
        mBinding.perpOrderTypeRG.setOnCheckedChangeListener { group, checkedId ->
            sendShowLoadingEvent(true)
            currentPage = 1
            mOrderHistoryList.clear()
            mAdapter.setNewInstance(mOrderHistoryList)
            updateData()
        }
        if (mIsFromBS) {
            // The listener above is already set, so clearing a checked button also runs it and
            // starts a load, and refreshData below starts another.
            mBinding.perpOrderTypeRG.clearCheck()
        }
        refreshData()
    }


    /**
     * 更新筛选数据
     */
    fun updateTradeInfo(value: OrdersFilterEntity, isFromBs: Boolean) {
        // A new filter always restarts paging. When the fragment is not resumed, only the state is
        // stored, and a later refreshData picks it up.
        mFilterEntity = value;
        mIsFromBS = isFromBs
        currentPage = 1
        if (isResumed) {
            refreshData()
        }
    }

    /**
     * 清除订单类型的选中状态
     */
    fun clearChecked(fromBS: Boolean) {
        if (fromBS)
            // Does nothing when fromBS is false. With no button checked, updateData sends no
            // order-type filter.
            mBinding.perpOrderTypeRG.clearCheck()
    }

    override fun refreshData() {
        super.refreshData()
        // Pages restart from 1, and the list is emptied before loading shows, so old rows never
        // sit under the spinner.
        currentPage = 1
        mOrderHistoryList.clear()
        mAdapter.setNewInstance(mOrderHistoryList)
        mAdapter.notifyDataSetChanged()
        sendShowLoadingEvent(true)
        updateData()
    }

    fun updateData() {

        // Without a portfolio id no request is sent, so the loading shown by refreshData() is
        // hidden here.
        if (mPortFolioId == null) {
            sendShowLoadingEvent(false)
            return
        }

        val request = PageRequest(
            CopyOrderHistoryReq(mPortFolioId).apply {
                instrumentName = mFilterEntity.instrument_name
                startTime = mFilterEntity.startTime
                endTime = mFilterEntity.endTime
                direction = mFilterEntity.direction
                onlyFilled = mFilterEntity.only_filled
                // The checked button picks the types: Limit sends both LIMIT and MARKET, and each
                // other button sends one type. With none checked, perpetualOrderType is left at
                // whatever CopyOrderHistoryReq sets by default.
                if (mBinding.perpOrderTypeLimit.isChecked) {
                    perpetualOrderType = arrayListOf("LIMIT", "MARKET")
                } else if (mBinding.perpOrderTypeTpSl.isChecked) {
                    perpetualOrderType = arrayListOf("TPSL")
                } else if (mBinding.perpOrderTypeCND.isChecked) {
                    perpetualOrderType = arrayListOf("CONDITIONAL")
                } else if (mBinding.perpOrderTypeTrailing.isChecked) {
                    perpetualOrderType = arrayListOf("TRAILING")
                }
            }
        )
        // The page is read when the request is built. A load-more that fires before an earlier
        // response arrives therefore asks for the next page.
        request.currentPage = currentPage
        WebRequest(request).apply {
            mCopyRepo.getCopyOrderHistory(this)
                .compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(
                    object :
                        WebRequestObserver<CopyOrderHistoryRsp>(mExceptionManager) {
                        override fun onSuccess(data: CopyOrderHistoryRsp?) {
                            data?.let {
                                // Page 1 replaces the whole adapter list, and any later page
                                // appends to it.
                                if (currentPage == 1) {
                                    mOrderHistoryList.clear()
                                    mAdapter.setNewInstance(it.data)
                                } else {
                                    mAdapter.addData(it.data)
                                }

                                // A page with fewer than 10 rows is treated as the last one. For
                                // example, 7 rows ends load-more, while exactly 10 keeps it
                                // enabled and allows one more request, which may come back empty.
                                if (it.data.size < 10){
                                    mAdapter.loadMoreModule.loadMoreEnd()
                                }else{
                                    mAdapter.loadMoreModule.loadMoreComplete()
                                }
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            // Marks load-more as failed so the footer can retry. currentPage has
                            // already been incremented and is rolled back here, so the retry asks
                            // for the same page.
                            if (currentPage > 1) currentPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                            // The error message is shown as a tip for both first-page and
                            // load-more failures.
                            mMessageShowUtil.showTip(
                                requireActivity(),
                                errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }

                        override fun onComplete() {
                            super.onComplete()
                            // The empty view appears only when the adapter still holds no rows
                            // after the request, so a later page that returns nothing leaves rows
                            // already shown in place.
                            if (mAdapter.data.size == 0) {
                                mAdapter.setEmptyView(R.layout.list_emptyview)
                            }
                            sendShowLoadingEvent(false)
                        }

                    }
                )
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Registers this fragment as the receiver of the dialog and loading events it sends to
        // itself through mEventManager.
        handleEvent(CopyOrderHistoryOrderFragment::class.java, CommonNewDialogEvent::class.java)
        handleEvent(CopyOrderHistoryOrderFragment::class.java, LoadingEvent::class.java)
    }

    /**
     * 通知
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)? = null) {
        val showEvent = CommonNewDialogEvent(
            CopyOrderHistoryOrderFragment::class.java, dialog
        ).apply {
            // Each dialog uses the one-button style. confirm may be null, and both call sites here
            // pass none.
            style = CommonDialogNew.DialogShowStyle.One
            this.confirm = confirm
            // The event is addressed by this class name, which matches the handler registered in
            // onViewEvents.
            this.to = CopyOrderHistoryOrderFragment::class.java.name
        }
        mEventManager.sendEvent(showEvent)
    }

    /**
     * loading
     */
    fun sendShowLoadingEvent(value: Boolean) {
        // The runtime class is both sender and receiver, so the LoadingEvent handler registered in
        // onViewEvents shows or hides the indicator.
        mEventManager.sendEvent(LoadingEvent(this::class.java, this::class.java).apply {
            this.isShowLoading = value
        })
    }

}
