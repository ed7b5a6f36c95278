/*
 * Fetches a leader's open orders page by page for a list screen and holds them in a load-more
 * adapter. init must run first: it stores the lifecycle owner that each request is bound to, and
 * it wires the adapter's load-more callback to getData. onRefresh, which the order-type radio
 * listener also calls, resets to page 1, empties the shared mOpenOrderList and shows loading
 * before fetching. getData builds the request from mFilterEntity and the checked order type. Its
 * success path replaces the rows on page 1 and appends them on later pages. Loading and message
 * events go through eventManager, addressed from this class to TeaOpenFragment.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle

import android.widget.RadioGroup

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
import com.solsalio.common.future.copy.ui.adapter.LeaderOpenOrderAdapter
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaOpenFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity

import javax.inject.Inject

class TeaOpenViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val permissionUseCase: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mCopyRepo: CopyRepository,
    val exceptionManager: ExceptionManager,
    val mmkvUtil: MMKVUtil,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {

    /**
     * Assigned only in init, so calling getData or onRefresh before init throws
     * UninitializedPropertyAccessException when the request is composed.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * These two classes are the sender and receiver of every LoadingEvent and ShowMessageUtilEvent
     * that this view model sends.
     */
    val fromClass = TeaOpenViewModle::class.java
    val toClass = TeaOpenFragment::class.java
    /**
     * One-based page number sent with each request. Only a successful response for page 1 clears
     * the existing rows.
     */
    private var currentPage = 1
    var mFilterEntity = OrdersFilterEntity()

    /**
     * The adapter is built on this same list instance, so rows added or cleared here appear after
     * notifyDataSetChanged. onRefresh hands the same instance back through setNewInstance.
     */
    var mOpenOrderList: MutableList<OrderHistoryItem> = ArrayList()
    val mAdapter: LeaderOpenOrderAdapter by lazy {
        LeaderOpenOrderAdapter(
            mOpenOrderList,
            mStringManager,
            mMarketManager
        )
    }

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // The page is advanced before the request and is rolled back if that request fails,
            // so the same page is requested again on the next scroll. It is reset by onRefresh.
            currentPage += 1
            getData()
        }
        mAdapter.removeEmptyView()
    }

    /**
     * Starts on the limit tab, so a fetch made before any radio change requests LIMIT and MARKET
     * orders.
     */
    private var isCheckId = R.id.teacherOrderTypeLimit

    /**
     * Any tab change discards the loaded rows and reloads from page 1 with the new order type.
     */
    var checklistener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        isCheckId = checkedId
        onRefresh()
    }

    fun isCheckId() = isCheckId

    /**
     * Unlike the radio listener, this only stores the id and triggers no reload. The new type
     * applies on the next getData.
     */
    fun setCheckId(isCheckId: Int) {
        this.isCheckId = isCheckId
    }

    fun getData() {
        val pageRequest = PageRequest<OrderHistoryListReq>()

        val req = OrderHistoryListReq(mFilterEntity.mPortfolioID)
        req.startTime = mFilterEntity.startTime
        req.endTime = mFilterEntity.endTime
        req.direction = mFilterEntity.direction
        req.onlyFilled = mFilterEntity.only_filled
        // An id that matches none of these three branches leaves perpetualOrderType unset here.
        when (isCheckId) {
            R.id.teacherOrderTypeLimit -> {
                req.perpetualOrderType = arrayListOf("LIMIT", "MARKET")
            }
            R.id.teacherOrderTypeTpSl -> {
                req.perpetualOrderType = arrayListOf("TPSL")
            }
            R.id.teacherOrderTypeCND -> {
                req.perpetualOrderType = arrayListOf("CONDITIONAL")
            }
        }
        req.instrumentName = mFilterEntity.instrument_name
        pageRequest.params = req
        pageRequest.currentPage = currentPage
        val webRequest = WebRequest<PageRequest<OrderHistoryListReq>>()
        webRequest.params = pageRequest

        // The request is composed with the helper that binds it to lifecycleOwner, and the results
        // arrive in the observer below.
        mCopyRepo.leaderOpenOrdersList(webRequest)
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<OrderHistoryListRsp>(exceptionManager) {
                override fun onSuccess(data: OrderHistoryListRsp?) {
                    // A null response skips the list update but still hides loading and shows the
                    // empty layout when the adapter has no rows.
                    data?.let {
                        // For example, a response for page 1 replaces the list, while a response
                        // for page 3 is appended after the rows of pages 1 and 2.
                        if (currentPage == 1) {
                            mOpenOrderList.clear()
                        }
                        mOpenOrderList.addAll(it.data)
                        mAdapter.notifyDataSetChanged()
                        // fewer than 10 items means the last page was reached
                        if (data.data.size < 10) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    showloading(false)
                    // The count is taken after the append, so the empty layout appears only when
                    // this page and all earlier ones together gave no rows.
                    if (mAdapter.data.size == 0) {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showloading(false)
                    // On failure the empty layout is shown whatever rows are already listed, and
                    // a failed next page marks load-more as failed.
                    if (currentPage > 1) {
                        currentPage -= 1
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Repeats the empty-row check and hides loading again, so either one has the
                    // same result however the observer's callbacks are ordered.
                    if (mAdapter.data.size == 0) {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                    showloading(false)
                }
            })
    }

    fun showloading(value: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = value
        eventManager.sendEvent(event)
    }

    /**
     * Rows are cleared and the adapter is notified before loading is shown and the fetch starts,
     * so stale rows of another tab or filter are never shown beside new ones.
     */
    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        mOpenOrderList.clear()
        mAdapter.setNewInstance(mOpenOrderList)
        mAdapter.notifyDataSetChanged()
        showloading(true)
        getData()
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(
            fromClass,
            msg,
            type

        )
        // The receiver is given by class name, which keeps the message aimed at the same fragment
        // class as the loading events.
        event.to = toClass.name
        eventManager.sendEvent(event)
    }
}
