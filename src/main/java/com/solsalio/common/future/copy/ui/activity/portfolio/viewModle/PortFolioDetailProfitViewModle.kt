/*
 * Loads a portfolio's profit-share records page by page into a list adapter and keeps paging state
 * in step with the server's total. init stores the lifecycle owner, hooks the adapter's load-more
 * to advance currentPage, and fetches the first page; onRefresh restarts at page one. Every fetch
 * goes through getData, whose callbacks append to mData, the list handed to the adapter, and tell
 * the load-more module whether more pages remain. Errors are sent to the screen as message events
 * addressed by toClass's name.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.copy.data.entity.CopyPortfitShareItem
import com.solsalio.common.future.copy.data.entity.CopyPortfitShareRsp
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailProfitActivity
import com.solsalio.common.future.copy.ui.adapter.PortProfitShareAdapter
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class PortFolioDetailProfitViewModle @Inject constructor(
    private val exceptionManager: ExceptionManager,open val mStringManager: StringsManager,
    open val mCopyRepo: CopyRepository
):BaseViewModel() {
    lateinit var lifecycleOwner: LifecycleOwner

    var fromClass = PortFolioDetailProfitViewModle::class.java
    var toClass = PortFolioDetailProfitActivity::class.java

    var portfolioId:String? = null
    /**
     * Page to request next; 1 marks a fresh load, which clears mData on success.
     */
    var currentPage: Int = 1

    var mData: ArrayList<CopyPortfitShareItem> = arrayListOf()
    /**
     * Built on first use around mData, so changes to mData followed by notifyDataSetChanged reach
     * the list.
     */
    val mAdapter: PortProfitShareAdapter by lazy { PortProfitShareAdapter(mData,mStringManager) }

    fun init(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
        // The page number is advanced before the fetch; onFailure steps it back so the next
        // load-more asks for the same page again.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            getData()
        }
        getData()
    }
    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        getData()
    }

    private fun getData(){
        // With no portfolioId the page request is sent with null params.
        val bodyData = portfolioId?.let {
            PortfolioEntityReq(portfolioId = it)
        }
        val map = PageRequest<PortfolioEntityReq>()
        map.params = bodyData
        map.currentPage = currentPage
        val finalReq = WebRequest<PageRequest<PortfolioEntityReq>>()
        finalReq.params = map
        mCopyRepo.portfolioShareList(finalReq).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object :
                WebRequestObserver<CopyPortfitShareRsp>(exceptionManager) {
                override fun onSuccess(data: CopyPortfitShareRsp?) {
                    // A first page replaces the list, so a refresh does not append to old rows.
                    if (currentPage == 1) {
                        mData.clear()
                    }
                    LogUtil.log("data====" + data?.data?.size)
                    data?.let {
                        mData.addAll(it.data)
                        // Compares the accumulated count, not the page size, with the server
                        // total. With a total of 25 and 10 per page, sizes 10 and 20 keep loading
                        // enabled, and 25 ends it.
                        if (mData.size < data.total) {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    currentPage--
                    if (mAdapter.data.size == 0){
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                    mAdapter.loadMoreModule.loadMoreFail()
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    // The empty-view layout is set after every completed load, with or without
                    // rows.
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })
    }
    fun showMsgEvent(msg: String, tipType: NoticeTipType){
        val event = ShowMessageUtilEvent(fromClass, msg, tipType)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }
}
