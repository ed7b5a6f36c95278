/*
 * Shows a paged list of past trades for one copy-trading portfolio, filtered by instrument, time
 * range and direction. refreshData resets to page 1, empties the list and shows a loading
 * indicator, then updateData builds a PageRequest from mPortFolioId, currentPage and mFilterEntity
 * and runs it on an IO scheduler, with results delivered on the main thread. Scrolling to the list
 * end raises currentPage and calls updateData again. Page 1 of a response replaces the rows and
 * later pages are appended. Loading and dialog events go out through mEventManager and are picked
 * up by the handlers registered in onViewEvents.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentCopyTradeHistoryBinding
import com.solsalio.common.future.copy.data.entity.CopyTradeHistoryReq
import com.solsalio.common.future.copy.data.entity.CopyTradeHistoryRsp
import com.solsalio.common.future.copy.ui.adapter.CopyOrderHistoryTradeAdapter
import com.solsalio.common.netWork.longNetWork.responseEntity.Trade
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CopyOrderHistoryTradeFragment(val mPortFolioId: String?) : Hilt_CopyOrderHistoryTradeFragment() {

    /**
     * Set in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentCopyTradeHistoryBinding

    @Inject
    lateinit var mStringManager: StringsManager

    //成交委托数据
    private val mTradeHistoryList = mutableListOf<Trade>()

    /**
     * Lazy because mStringManager is injected after construction; the adapter is first touched in
     * onViewCreated.
     */
    private val mAdapter: CopyOrderHistoryTradeAdapter by lazy {
        CopyOrderHistoryTradeAdapter(
            mTradeHistoryList,
            mStringManager, mMarketManager
        )
    }
    /**
     * A default instance until updateTradeInfo replaces it; its fields are copied into every
     * request.
     */
    private var mFilterEntity: OrdersFilterEntity = OrdersFilterEntity()
    /**
     * Page number sent with each request, starting at 1. refreshData resets it, load-more raises
     * it, and a failed later page lowers it back.
     */
    private var currentPage: Int = 1

    /**
     * 构造函数
     */
    companion object {
        @JvmStatic
        fun newInstance(mPortFolioId: String?) =
            CopyOrderHistoryTradeFragment(mPortFolioId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.orderList,
            mAdapter,
            SystemUtils.Dp2Px(requireActivity(), 0f),
            R.color.bg_first, false, true
        )
        // No empty view while the first page loads; onFailure and onComplete set one when a
        // request ends.
        mAdapter.removeEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            updateData()
        }
        // Tapping the realized PnL label of a row opens a one-button dialog with its title and
        // description.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemOrderHistoryRPL -> {
                    val title = resources.getString(R.string.trade_rpl)
                    val desc = resources.getString(R.string.descri_rpl)
                    commonNewEvent(DialogShowEntity(title, desc))
                }
            }
        }
        refreshData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentCopyTradeHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Addresses the dialog event to this class by name in single-button style. confirm is passed
     * along unchanged as the event's callback.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)? = null) {
        val event = CommonNewDialogEvent(
            CopyOrderHistoryTradeFragment::class.java, dialog
        )
        event.style = CommonDialogNew.DialogShowStyle.One
        event.confirm = confirm
        event.to = CopyOrderHistoryTradeFragment::class.java.name
        mEventManager.sendEvent(event)
    }

    /**
     * Uses this fragment's class as both source and target, matching the LoadingEvent handler
     * registered in onViewEvents.
     */
    fun sendShowLoadingEvent(value: Boolean) {
        val event = LoadingEvent(
            javaClass, javaClass
        )
        event.isShowLoading = value
        mEventManager.sendEvent(event)
    }

    /**
     * Only a resumed fragment reloads right away. Otherwise the filter is just stored and is used
     * by the next updateData.
     */
    fun updateTradeInfo(value: OrdersFilterEntity) {
        mFilterEntity = value
        if (this.isResumed) {
            refreshData()
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Both handlers are keyed by this class, so they receive the events built in
        // commonNewEvent and sendShowLoadingEvent.
        handleEvent(CopyOrderHistoryTradeFragment::class.java, CommonNewDialogEvent::class.java)
        handleEvent(CopyOrderHistoryTradeFragment::class.java, LoadingEvent::class.java)
    }

    override fun refreshData() {
        super.refreshData()
        currentPage = 1
        // Clearing the list and handing it back to the adapter removes the old rows before the new
        // first page arrives.
        mTradeHistoryList.clear()
        mAdapter.setNewInstance(mTradeHistoryList)
        mAdapter.notifyDataSetChanged()
        sendShowLoadingEvent(true)
        updateData()
    }

    fun updateData() {
        // With a null portfolio id no request is made, so the loading shown by refreshData is
        // hidden here.
        if (mPortFolioId == null) sendShowLoadingEvent(false)
        mPortFolioId?.let {
            val request = PageRequest<CopyTradeHistoryReq>()
            request.currentPage = currentPage
            val innerParams = CopyTradeHistoryReq(it)
            innerParams.instrumentName = mFilterEntity.instrument_name
            innerParams.startTime = mFilterEntity.startTime
            innerParams.endTime = mFilterEntity.endTime
            innerParams.direction = mFilterEntity.direction
            request.params = innerParams
            val webRequest = WebRequest<PageRequest<CopyTradeHistoryReq>>()
            webRequest.params = request
            mCopyRepo.getCopyTradeHistory(webRequest)
                .compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(object : WebRequestObserver<CopyTradeHistoryRsp>(mExceptionManager) {
                    override fun onSuccess(data: CopyTradeHistoryRsp?) {
                        // A null body changes nothing. Otherwise page 1 replaces the adapter's
                        // data and later pages are appended.
                        data?.let { value ->
                            if (currentPage == 1) {
                                mTradeHistoryList.clear()
                                mAdapter.setNewInstance(value.data)
                            } else
                                mAdapter.addData(value.data)
                            // Fewer than 10 rows marks the last page. For example, 7 rows call
                            // loadMoreEnd and stop paging, while 10 rows allow another load.
                            if (value.data.size < 10) mAdapter.loadMoreModule.loadMoreEnd()
                            else mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        // Rolling the page back lets a retry ask for the same page: if page 3
                        // fails, currentPage returns to 2 and the next load-more requests 3 again.
                        if (currentPage > 1) {
                            currentPage--
                            mAdapter.loadMoreModule.loadMoreFail()
                        }
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // If no rows arrived, the empty layout is shown, and the loading shown by
                        // refreshData is always hidden here.
                        if (mAdapter.data.size == 0) {
                            mAdapter.setEmptyView(R.layout.list_emptyview)
                        }
                        sendShowLoadingEvent(false)
                    }
                })
        }
    }


}
