/*
 * Loads the paged list of copy-trading start records for the copied-history fragment, using a list
 * shared with its adapter. init sets up load-more and calls onRefresh, which resets to page 1,
 * clears the list, shows loading and calls updateData. updateData sends the filter's time range
 * with the page number. It appends results, ends load-more when the list size matches the reported
 * total, and rolls the page back if a load-more fails. Loading and error messages reach the
 * fragment as events through eventManager.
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
import com.solsalio.common.future.copy.data.entity.CopyTradStartListRsp
import com.solsalio.common.future.copy.data.entity.CopyTradStartListRspItem
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.StuCsCopiedHistoryAdapter
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuCopiedCSFragment
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity

import javax.inject.Inject

class StuCopiedCsViewmodle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val exceptionManager: ExceptionManager,
    val mCopyRepo: CopyRepository,
) : BaseViewModel() {

    /**
     * Assigned in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Events sent here use these as sender and target.
     */
    val fromClass: Class<StuCopiedCsViewmodle> = StuCopiedCsViewmodle::class.java
    val toClass: Class<StuCopiedCSFragment> = StuCopiedCSFragment::class.java

    /**
     * The adapter wraps this same list object, so changes show after notifyDataSetChanged.
     */
    var mOrderHistoryList: MutableList<CopyTradStartListRspItem> =
        mutableListOf()
    val mAdapter: StuCsCopiedHistoryAdapter by lazy {
        StuCsCopiedHistoryAdapter(mOrderHistoryList, mStringManager)
    }

    /**
     * 1-based; 1 means a fresh list, and higher values mean load-more.
     */
    private var currentPage = 1
    /**
     * Only startTime and endTime are read from it, on each request.
     */
    var mFilterEntity: OrdersFilterEntity = OrdersFilterEntity()

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // Clears an earlier empty view so it does not appear during the first load.
        mAdapter.removeEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // The page is raised before updateData reads it. onRefresh sets it back to 1, and a
            // failed load-more steps it back.
            currentPage++
            updateData()
        }
        // Starts the first load.
        onRefresh()
    }

    fun sendShowLoadingEvent(value: Boolean) {
        val loadingEvent = LoadingEvent(fromClass, toClass)
        loadingEvent.isShowLoading = value
        eventManager.sendEvent(loadingEvent)
    }

    override fun onRefresh() {
        super.onRefresh()
        // The page is reset first so the request asks for page 1. setNewInstance binds the adapter
        // to the emptied list.
        currentPage = 1
        mOrderHistoryList.clear()
        mAdapter.setNewInstance(mOrderHistoryList)
        mAdapter.notifyDataSetChanged()
        sendShowLoadingEvent(true)
        updateData()
    }

    fun updateData() {
        val pageRequest = PageRequest<CopyListStuSetReq>()
        pageRequest.currentPage = currentPage
        // Unlike the closed-history request, no close type is set, only the time range.
        pageRequest.params = CopyListStuSetReq(
            mFilterEntity.endTime, mFilterEntity.startTime
        )
        val webRequest = WebRequest<PageRequest<CopyListStuSetReq>>()
        webRequest.params = pageRequest
        // The request runs on IO and callbacks run on the main thread, where the list is changed.
        mCopyRepo.copyTradingStartList(webRequest)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<CopyTradStartListRsp>(exceptionManager) {
                override fun onSuccess(data: CopyTradStartListRsp?) {
                    data?.let {
                        // Page 1 replaces the list, so a refresh never mixes in old rows.
                        if (currentPage == 1) {
                            mOrderHistoryList.clear()
                        }
                        mOrderHistoryList.addAll(it.data)
                        mAdapter.notifyDataSetChanged()
                        // Example: total 12 with pages of 10. Page 2 brings the size to 12, equal
                        // to the total, so loadMoreEnd stops further requests.
                        if (mOrderHistoryList.size == it.total) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // Only a failed load-more is undone. A failed page 3 returns the counter to 2,
                    // so the next scroll retries page 3.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Loading is hidden before the empty-view check; the closed-history view model
                    // does these two steps in the opposite order.
                    sendShowLoadingEvent(false)
                    if (mAdapter.data.size == 0) {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                }
            })
    }

    /**
     * Sends the message addressed by name to the copied-history fragment.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(
            fromClass, msg, type
        )
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

}
