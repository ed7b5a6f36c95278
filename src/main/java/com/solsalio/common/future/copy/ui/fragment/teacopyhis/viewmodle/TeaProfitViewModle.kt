/*
 * Loads the profit-splitting history list one page at a time and feeds it to a list adapter built
 * over the same mutable list held here. init wires the adapter's load-more callback, and onRefresh
 * restarts from page 1. Both paths go through getData, whose observer replaces or appends rows and
 * decides whether more pages can be requested. Filters are read from mFilterEntity each time a
 * request is built, so changes there take effect on the next getData call. Loading and error
 * notices are sent as events addressed to the fragment class rather than shown directly.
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
import com.solsalio.common.future.copy.data.entity.LeaderProfitSplittingHistoryItem
import com.solsalio.common.future.copy.data.entity.LeaderProfitSplittingHistoryRsp
import com.solsalio.common.future.copy.data.entity.OrderHistoryListReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.LeaderProfitSplitAdapter
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaProfitFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity

import javax.inject.Inject


class TeaProfitViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val permissionUseCase: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mCopyRepo: CopyRepository,
    val exceptionManager: ExceptionManager,
     val mmkvUtil: MMKVUtil, @GetColorId val mColorManager: ColorManager

) : BaseViewModel() {
    /**
     * Set only by init. getData reads it for lifecycle-bound scheduling, so init must run before
     * any getData or onRefresh call or the lateinit access throws.
     */
    private  lateinit var lifecycleOwner:LifecycleOwner
    val fromClass = TeaProfitViewModle::class.java
    val toClass = TeaProfitFragment::class.java
    /**
     * One-based page index. The load-more callback raises it before requesting, and a failed
     * load-more lowers it again.
     */
    private var currentPage =1;
    var mFilterEntity:OrdersFilterEntity = OrdersFilterEntity()
    var mList:MutableList<LeaderProfitSplittingHistoryItem> = mutableListOf()
    /**
     * Built lazily over mList, so rows added to mList appear after notifyDataSetChanged.
     */
    val mAdapter: LeaderProfitSplitAdapter by lazy { LeaderProfitSplitAdapter(mList) }


    fun init(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
        mAdapter.removeEmptyView()
        // Each scroll-to-end advances the page and fetches it. The response then keeps load-more
        // open or ends it.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            getData()
        }

    }

    fun getData(){
        val request = PageRequest<OrderHistoryListReq>()
        request.currentPage = currentPage
        // Portfolio, time range and filled-only flag are copied from the current filter on every
        // call.
        val req = OrderHistoryListReq(mFilterEntity.mPortfolioID)
        req.startTime = mFilterEntity.startTime
        req.endTime = mFilterEntity.endTime
        req.onlyFilled = mFilterEntity.only_filled
        request.params = req
        var mReq = WebRequest<PageRequest<OrderHistoryListReq>>()
        mReq.params = request
        mCopyRepo.leaderProfitSplittingHistory(mReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)).subscribe(object :WebRequestObserver<LeaderProfitSplittingHistoryRsp>(exceptionManager){
                override fun onSuccess(data: LeaderProfitSplittingHistoryRsp?) {
                    data?.let {
                        // Page 1 replaces the list, as after a refresh. Later pages append.
                        if (currentPage ==1){
                            mList.clear()
                        }
                        mList.addAll(data.data)
                        mAdapter.notifyDataSetChanged()
                        // Fewer than 10 rows is treated as the last page. For example, 7 rows on
                        // page 3 end and disable load-more, while exactly 10 rows keep it open for
                        // page 4.
                        if (it.data.size<10){
                            mAdapter.loadMoreModule.loadMoreEnd(false);
                            mAdapter.loadMoreModule.isEnableLoadMore = false;
                        }else{
                            mAdapter.loadMoreModule.isEnableLoadMore = true;
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    showLoading(false)
                    if(mAdapter.data.size==0){
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }

                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // Undoes the increment made by the load-more callback, so the next attempt
                    // retries the same page. A failure on page 3 sets currentPage back to 2, and
                    // the listener raises it to 3 again. A page 1 failure leaves it at 1.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    showLoading(false)
                    if(mAdapter.data.size==0){
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                    // The message text is looked up from the network error code.
                    showMsgEvent(mStringManager.getErrorByNet(errorData.code), NoticeTipType.ERROR)
                }

                // Repeats the empty-view and loading cleanup, so the list ends in the same state
                // whichever terminal callback ran.
                override fun onComplete() {
                    super.onComplete()
                    if(mAdapter.data.size==0){
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                    showLoading(false)
                }
            })
    }


    /**
     * Sends a LoadingEvent from this view model, addressed by the fragment's class name.
     */
    fun showLoading(b: Boolean) {
        val mLoadingEvent = LoadingEvent(fromClass, toClass.name)
        mLoadingEvent.isShowLoading = b
        eventManager.sendEvent(mLoadingEvent)
    }

    /**
     * Resets to page 1 and empties the shared list before fetching, so the next success replaces
     * rows instead of appending them.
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

    /**
     * Uses the same addressing as showLoading, carrying the message text and its tip type.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val mEvent = ShowMessageUtilEvent(fromClass, msg, type)
        mEvent.to = toClass.name
        eventManager.sendEvent(mEvent)
    }

}
