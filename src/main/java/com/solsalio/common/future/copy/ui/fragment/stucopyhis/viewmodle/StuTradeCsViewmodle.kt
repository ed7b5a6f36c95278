/*
 * Shows a paged list of a student's trade history from copyStudentTradeHistoryList, with the same
 * refresh and load-more cycle as the order view. onRefresh clears the shared list and starts from
 * page 1, and load-more raises the page. Each response goes through updateData's observer, which
 * merges the rows, updates the adapter's load-more state and sends loading and error events.
 * Unlike the order view, this request filters only by dates and portfolio, not by order type.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopyhis.viewmodle

import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.CopyListStuSetReq
import com.solsalio.common.future.copy.data.entity.CopyStudentTradeHistoryItem
import com.solsalio.common.future.copy.data.entity.CopyStudentTradeHistoryRsp
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.StuCsTradeHistoryAdapter
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuTradeCSFragment
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity
import javax.inject.Inject

class StuTradeCsViewmodle @Inject constructor(val mStringManager: StringsManager,
                                              val mUserRepo: UserRepository,
                                              val exceptionManager: ExceptionManager,
                                              val mCopyRepo : CopyRepository,
                                              val mMarketManager : MarketManager
) : BaseViewModel() {
    lateinit var lifecycleOwner: LifecycleOwner
    val fromClass = StuTradeCsViewmodle::class.java
    /**
     * The error notices from showMsgEvent are addressed to this fragment by its class name.
     */
    val toClass = StuTradeCSFragment::class.java

    /**
     * Callers change this filter and then call onRefresh; updateData copies its fields into each
     * request.
     */
    var mFilterEntity = OrdersFilterEntity()
    var mOrderHistoryList: MutableList<CopyStudentTradeHistoryItem> = mutableListOf()
    val mAdapter: StuCsTradeHistoryAdapter by lazy { StuCsTradeHistoryAdapter(mOrderHistoryList,mStringManager,mMarketManager) }
    /**
     * This page counter is shared by the load-more listener, onRefresh and the failure callback,
     * so the next page to fetch is always currentPage after any change.
     */
    private var currentPage: Int = 1
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // The empty layout is removed before the first load so it does not flash; onComplete
        // restores it only for an empty result.
        mAdapter.removeEmptyView()
        mAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                // Each load-more trigger enables loading again and fetches one page further than
                // the last one that succeeded.
                mAdapter.loadMoreModule.isEnableLoadMore = true
                currentPage += 1
                updateData()
            }
        }
        onRefresh()
    }
    fun sendShowLoadingEvent(value: Boolean) {
        val event = LoadingEvent(this::class.java, this::class.java).apply { isShowLoading = value }
        eventManager.sendEvent(event)
    }

    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        mOrderHistoryList.clear()
        // The adapter is pointed back at the same shared list instance after the clear, so later
        // addAll calls stay visible to it.
        mAdapter.setNewInstance(mOrderHistoryList)
        mAdapter.notifyDataSetChanged()

        sendShowLoadingEvent(true)
        updateData()
    }

    fun updateData() {
        val pms = PageRequest<CopyListStuSetReq>()
        // Only dates and portfolio are sent here; no orderType is set on this request.
        val req = CopyListStuSetReq(endTime = mFilterEntity.endTime,startTime = mFilterEntity.startTime).apply { portfolioId = mFilterEntity.mPortfolioID}
        pms.currentPage = currentPage
        pms.params = req
        val request: WebRequest<PageRequest<CopyListStuSetReq>> = WebRequest()
        request.params = pms


        mCopyRepo.copyStudentTradeHistoryList(request)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<CopyStudentTradeHistoryRsp>(exceptionManager) {
                override fun onSuccess(data: CopyStudentTradeHistoryRsp?) {
                    data?.let {
                        // Page 1 replaces the existing rows rather than appending to them.
                        if (currentPage == 1) {
                            mOrderHistoryList.clear()
                        }
                        mOrderHistoryList.addAll(data.data)
                        mAdapter.notifyDataSetChanged()
                        // The end of the data is detected by an exact match between the row count
                        // and the server's total; for example, 30 rows out of a total of 30 ends
                        // load-more, while 20 out of 30 keeps it open.
                        if (mOrderHistoryList.size == data.total) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // Lowering the page keeps the counter on the last page that loaded, and
                    // loadMoreFail lets the user retry that page.
                    if (currentPage > 1) {
                        currentPage -= 1
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    showMsgEvent(
                        errorData.errorMessage, NoticeTipType.ERROR
                    )
                }
                override fun onComplete() {
                    super.onComplete()
                    // The check uses the adapter's own data, so it covers both an empty first page
                    // and a list cleared by refresh.
                    if ((mAdapter.data.size) == 0) {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }

                    sendShowLoadingEvent(false)
                }
            })
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        // The message is tagged with this view model as its source before it is sent.
        val sendMsg = ShowMessageUtilEvent(fromClass, msg, type)
        sendMsg.to = toClass.name
        eventManager.sendEvent(sendMsg)
    }
}
