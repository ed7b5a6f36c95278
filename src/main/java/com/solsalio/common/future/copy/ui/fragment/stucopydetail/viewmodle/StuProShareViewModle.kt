/*
 * Loads a portfolio's copied profit-sharing records page by page into StuProfitSplitAdapter. init
 * must run first: it stores the lifecycle owner, wires load-more to advance currentPage and fetch,
 * then calls onRefresh to load page 1. A page-1 response replaces mProfitSplitList and later pages
 * append to it. The list size compared with the reported total closes paging or keeps it open.
 * Errors and navigation go out as events addressed to StuProShareFragment.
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
import com.solsalio.common.future.copy.data.entity.CopiedProfitSharingRsp
import com.solsalio.common.future.copy.data.entity.CopiedProfitSharingRspItem
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.StuProfitSplitAdapter
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.StuProShareFragment
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class StuProShareViewModle @Inject
constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val exceptionManager: ExceptionManager,
    val mCopyRepo: CopyRepository,
) :BaseViewModel() {
    lateinit var lifecycleOwner: LifecycleOwner

    val fromClass: Class<StuProShareViewModle> = StuProShareViewModle::class.java

    val toClass: Class<StuProShareFragment> = StuProShareFragment::class.java

    // Read on every fetch; when it is null the page request is sent without a portfolio entity, so
    // set it before init.
    var portId: String? =null

    // The same list instance the lazy adapter is built with; it holds all pages loaded since the
    // last page-1 response.
    var mProfitSplitList:MutableList<CopiedProfitSharingRspItem> = mutableListOf()

    val mProfitSplitAdapter by lazy { StuProfitSplitAdapter(mProfitSplitList,mStringManager) }

    // A 1-based page cursor shared by refresh, load-more and the failure path.
    private var currentPage = 1



    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        mProfitSplitAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            mProfitSplitAdapter.loadMoreModule.isEnableLoadMore = true
            profitSplitData()
        }
        onRefresh()
    }


    /**
     * 分页获取跟单利润分成
     */
    fun profitSplitData() {
        val portfolioEntityReq = portId?.let { PortfolioEntityReq(it) }
        val entityReq = PageRequest(portfolioEntityReq)
        entityReq.currentPage = currentPage
        val webRequest = WebRequest(entityReq)

        mCopyRepo.copiedProfitSharing(webRequest)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<CopiedProfitSharingRsp?>(exceptionManager) {
                override fun onSuccess(data: CopiedProfitSharingRsp?) {
                    data?.let { response ->
                        if (currentPage==1){
                            mProfitSplitList.clear()
                        }
                        mProfitSplitList.addAll(response.data)
                        mProfitSplitAdapter.setList(mProfitSplitList)

                        mProfitSplitAdapter.notifyDataSetChanged()
                        // Example: with a total of 12 and 10 rows per page, page 1 leaves 10 rows,
                        // fewer than 12, so paging stays enabled; page 2 brings the count to 12,
                        // so loading more ends and is disabled.
                        if (mProfitSplitList.size >= response.total) {
                            mProfitSplitAdapter.loadMoreModule.loadMoreEnd()
                            mProfitSplitAdapter.loadMoreModule.isEnableLoadMore = false
                        } else {
                            mProfitSplitAdapter.loadMoreModule.isEnableLoadMore = true
                            mProfitSplitAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // On a failed load-more the cursor steps back so the same page is retried next
                    // time, and the footer shows a failure state; a page-1 failure leaves the
                    // cursor at 1.
                    if (currentPage > 1) {
                        currentPage--
                        mProfitSplitAdapter.loadMoreModule.loadMoreFail()
                    }
                    // A message is sent only when the error carries text; a null message shows
                    // nothing.
                    errorData.errorMessage?.let { showMsgEvent(it, NoticeTipType.ERROR) }

                }

                override fun onComplete() {
                    super.onComplete()
                    // Installed only when a request completes, not before the first page arrives.
                    mProfitSplitAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })
    }
    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        profitSplitData()
    }

    // The event names the fragment's class as its recipient.
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    // Sends a navigation request for target with the optional bundle; this view model starts no
    // activity itself.
    fun startAty(target: Class<*>, bundle: Bundle?) {
        val event: Event = StartActivityEvent(fromClass, toClass, target)
        (event as StartActivityEvent).bundle = bundle
        eventManager.sendEvent(event)
    }
}
