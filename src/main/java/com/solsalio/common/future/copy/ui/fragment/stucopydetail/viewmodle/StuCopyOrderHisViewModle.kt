/*
 * Loads a portfolio's copied-order history one page at a time into a list adapter that supports
 * load-more paging. init stores the lifecycle owner, hooks the adapter's load-more callback so it
 * advances currentPage and fetches, then calls onRefresh, which resets to page 1 and fetches. Each
 * response either replaces the list (page 1) or appends to it. The running size compared with the
 * server's total decides whether more pages may be requested. Messages and screen changes go out
 * as events addressed to StuCopyOrderHisFragment through eventManager.
 */
package com.solsalio.common.future.copy.ui.fragment.stucopydetail.viewmodle

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.CopiedOrderHistoryRsp
import com.solsalio.common.future.copy.data.entity.CopiedOrderHistoryRspItem
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.StuOrderHistoryAdapter
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.StuCopyOrderHisFragment
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class StuCopyOrderHisViewModle @Inject
constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val exceptionManager: ExceptionManager,
    val mCopyRepo: CopyRepository,
    val mMarketManager: MarketManager,
) :BaseViewModel() {
    // Must be set by init before any fetch, because orderHisGetData binds the request to it;
    // reading it earlier throws UninitializedPropertyAccessException.
    lateinit var lifecycleOwner: LifecycleOwner

    // Set this before init so the first page already carries it; when it is null the page request
    // is sent with no portfolio entity.
    var portId: String? = null

    val fromClass: Class<StuCopyOrderHisViewModle> = StuCopyOrderHisViewModle::class.java

    val toClass: Class<StuCopyOrderHisFragment> = StuCopyOrderHisFragment::class.java

    // The adapter is built on this same list, and rows accumulate across pages until a page-1
    // response clears them.
    var mOrderHistoryList:MutableList<CopiedOrderHistoryRspItem> = mutableListOf()

    val mOrderHisAdapter by lazy { StuOrderHistoryAdapter(mOrderHistoryList,mStringManager, mMarketManager) }

    // The page being requested: load-more steps it up, onRefresh resets it, and a failed load-more
    // steps it back.
    private var currentPage = 1


    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // Each load-more callback bumps the page before fetching, so the request asks for the next
        // page after those already shown.
        mOrderHisAdapter.loadMoreModule.setOnLoadMoreListener {
            mOrderHisAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            orderHisGetData()
        }

        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        orderHisGetData()
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        // to carries the fragment's class name, so the message is meant for
        // StuCopyOrderHisFragment.
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * 分页获取跟单历史订单
     */
    fun orderHisGetData() {
        val portfolioEntityReq = portId?.let { PortfolioEntityReq(it) }
        val entityReq = PageRequest(portfolioEntityReq)
        entityReq.currentPage = currentPage
        val webRequest = WebRequest(entityReq)

        mCopyRepo.copiedOrderHistory(webRequest)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<CopiedOrderHistoryRsp?>(exceptionManager) {
                override fun onSuccess(data: CopiedOrderHistoryRsp?) {
                    data?.let { positionResponse ->
                        if (currentPage==1){
                            mOrderHistoryList.clear()
                        }
                        mOrderHistoryList.addAll(positionResponse.data)
                        mOrderHisAdapter.setList(mOrderHistoryList)
                        // Example: with a total of 25 and pages of 10, the size is 20 after page
                        // 2, so paging stays open; after page 3 it is 25, so loading more is ended
                        // and disabled.
                        if (mOrderHistoryList.size >= positionResponse.total) {
                            mOrderHisAdapter.loadMoreModule.loadMoreEnd()
                            mOrderHisAdapter.loadMoreModule.isEnableLoadMore = false
                        } else {
                            mOrderHisAdapter.loadMoreModule.isEnableLoadMore = true
                            mOrderHisAdapter.loadMoreModule.loadMoreComplete()
                        }
                        mOrderHisAdapter.notifyDataSetChanged()
                    }
                }
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // A failed load-more steps currentPage back, so the page that failed to load
                    // is requested again next time.
                    if (currentPage > 1) {
                        currentPage--
                        mOrderHisAdapter.loadMoreModule.loadMoreFail()
                    }
                    // Shown for every failure, including a page-1 refresh, where currentPage stays
                    // at 1.
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Attached from the completion callback, so the empty layout is installed
                    // after a request ends rather than while the first page is still loading.
                    mOrderHisAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })
    }


    // Wraps the target activity and the optional bundle in a StartActivityEvent sent from this
    // view model to its fragment; the navigation itself is left to whoever handles the event.
    fun startAty(target: Class<*>, bundle: Bundle?) {
        val event: Event = StartActivityEvent(fromClass, toClass, target)
        (event as StartActivityEvent).bundle = bundle
        eventManager.sendEvent(event)
    }
}
