/*
 * Loads the leader's trade history page by page into a list adapter that displays the same mutable
 * list held here. init hooks the adapter's load-more callback to advance the page, and onRefresh
 * resets to page 1. Both end in getData, which builds the request from mFilterEntity and the
 * current page. The observer replaces or appends rows, ends load-more on a short page and rolls
 * the page back on failure. Loading state and error texts go out as events addressed to the
 * fragment class.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle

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
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.OrderHistoryItem
import com.solsalio.common.future.copy.data.entity.OrderHistoryListReq
import com.solsalio.common.future.copy.data.entity.OrderHistoryListRsp
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.LeaderTradeHistoryAdapter
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaTradeHisFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity

import javax.inject.Inject

class TeaTradeHisViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val permissionUseCase: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mCopyRepo: CopyRepository,
    val exceptionManager: ExceptionManager,
    val mmkvUtil: MMKVUtil, @GetColorId val mColorManager: ColorManager

) : BaseViewModel() {
   /**
    * Nullable and set by init. getData passes it as it stands, so a call before init hands null to
    * the scheduler helper.
    */
   var lifecycleOwner:LifecycleOwner? = null
    val fromClass = TeaTradeHisViewModle::class.java
    val toClass = TeaTradeHisFragment::class.java
    /**
     * One-based page index shared by the load-more callback, getData and the failure rollback.
     */
    private var currentPage =1;

    var mList: MutableList<OrderHistoryItem> = mutableListOf()
    var mFilterEntity:OrdersFilterEntity = OrdersFilterEntity()
    /**
     * Takes the string and market managers besides mList. Rows appear once mList changes and
     * notifyDataSetChanged runs.
     */
    val mAdapter: LeaderTradeHistoryAdapter by lazy { LeaderTradeHistoryAdapter(mList,mStringManager,mMarketManager) }


    fun init(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
        mAdapter.removeEmptyView()
        // Advances the page before fetching. The success or failure handler then settles the
        // load-more state.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            getData()
        }
    }

    /**
     * Goes back to page 1 with an emptied list before fetching, so the next success replaces rows
     * rather than appending.
     */
    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        mAdapter.setNewInstance(mList.apply {
            clear()
        })
        mAdapter.notifyDataSetChanged()
        showLoading(true)
        getData()
    }

    fun getData(){
        val request = PageRequest<OrderHistoryListReq>()
        // Besides portfolio, time range and filled-only, this list also filters by direction,
        // instrument name and order type, all read fresh on each call.
        val req = OrderHistoryListReq(mFilterEntity.mPortfolioID)
        req.startTime = mFilterEntity.startTime
        req.endTime = mFilterEntity.endTime
        req.direction = mFilterEntity.direction
        req.onlyFilled = mFilterEntity.only_filled
        req.instrumentName = mFilterEntity.instrument_name
        req.orderType = mFilterEntity.orderType
        request.params = req
        request.currentPage = currentPage
        var mReq = WebRequest<PageRequest<OrderHistoryListReq>>()
        mReq.params = request
        mCopyRepo.leaderTradeHistoryList(mReq).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)).subscribe(object :WebRequestObserver<OrderHistoryListRsp>(exceptionManager){
            override fun onSuccess(data: OrderHistoryListRsp?) {
                data?.let {
                    // Page 1 replaces the rows, and later pages append.
                    if (currentPage ==1){
                        mList.clear()
                    }
                    mList.addAll(data.data)
                    mAdapter.notifyDataSetChanged()
                    // Fewer than 10 rows marks the end. For example, 4 rows on page 2 call
                    // loadMoreEnd, while 10 rows call loadMoreComplete so page 3 can be requested.
                    // Unlike the profit list, isEnableLoadMore is not changed here.
                    if (it.data.size<10){
                        mAdapter.loadMoreModule.loadMoreEnd(false);
                    }else{
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }


                }
                showLoading(false)
                // The empty layout is set only when no page so far has returned rows.
                if(mAdapter.data.size==0){
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                // Rolls back the load-more increment so a retry asks for the same page. For
                // example, a failed page 4 returns currentPage to 3. Page 1 failures leave it
                // unchanged.
                if (currentPage > 1) {
                    currentPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showLoading(false)
                if(mAdapter.data.size==0){
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
                // The error text comes from the network error code and is sent as an ERROR tip.
                showMsgEvent(mStringManager.getErrorByNet(errorData.code), NoticeTipType.ERROR)
            }

            // Repeats the loading and empty-view cleanup, so the result holds whichever terminal
            // callback ran last.
            override fun onComplete() {
                super.onComplete()
                showLoading(false)
                if(mAdapter.data.size==0){
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            }

        })

    }

    /**
     * Sends the event from this view model, targeted by the fragment's class name.
     */
    fun showLoading(b: Boolean) {
        val mLoadingEvent = LoadingEvent(fromClass, toClass.name)
        mLoadingEvent.isShowLoading = b
        eventManager.sendEvent(mLoadingEvent)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val mEvent = ShowMessageUtilEvent(fromClass, msg, type)
        mEvent.to = toClass.name
        eventManager.sendEvent(mEvent)
    }
}
