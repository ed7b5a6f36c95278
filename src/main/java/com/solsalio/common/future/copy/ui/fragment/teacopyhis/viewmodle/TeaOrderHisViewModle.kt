/*
 * Loads a paged order history and shows it through a list adapter, with the loading indicator,
 * messages and screen changes sent as events addressed to TeaOrderHisFragment. A refresh resets to
 * page 1 and clears mList, and getData builds a request from mFilterEntity and the checked radio
 * tab. The observer appends each page to mList, sets the load-more state and hides the loading
 * indicator. init must run before getData, because the subscription uses the lifecycleOwner stored
 * there.
 */
package com.solsalio.common.future.copy.ui.fragment.teacopyhis.viewmodle

import android.os.Bundle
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
import com.solsalio.common.future.copy.ui.adapter.LeaderOrderHistoryAdapter
import com.solsalio.common.future.copy.ui.fragment.teacopyhis.TeaOrderHisFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity

import javax.inject.Inject

class TeaOrderHisViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val permissionUseCase: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mCopyRepo: CopyRepository,
    val exceptionManager: ExceptionManager,
    val mmkvUtil: MMKVUtil,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {

    val fromClass: Class<TeaOrderHisViewModle> = TeaOrderHisViewModle::class.java
    val toClass: Class<TeaOrderHisFragment> = TeaOrderHisFragment::class.java
    /**
     * Set only in init; reading it earlier, as getData does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    var mFilterEntity: OrdersFilterEntity = OrdersFilterEntity()
    /**
     * One-based page number: raised by load-more, lowered again when a load-more request fails,
     * and set back to 1 by every refresh.
     */
    private var currentPage = 1
    var mList: MutableList<OrderHistoryItem> = mutableListOf()

    /**
     * Lazy, so the adapter is built on first use, after mList has been set up.
     */
    val mAdapter by lazy {
        LeaderOrderHistoryAdapter(mList, mStringManager, mMarketManager)
    }

    override fun onRefresh() {
        super.onRefresh()
        // The page is reset and the list cleared before fetching, so the new first page is not
        // appended to rows from an earlier tab or filter.
        currentPage = 1
        mList.clear()
        mAdapter.setNewInstance(mList)
        mAdapter.notifyDataSetChanged()
        showLoading(true)
        getData()
    }

    fun showLoading(value: Boolean) {
        val loading = LoadingEvent(fromClass, toClass.name)
        loading.isShowLoading = value
        eventManager.sendEvent(loading)
    }

    /**
     * The list is refreshed on every resume, even when rows are already shown.
     */
    fun resume() {
        if (mAdapter.data.size == 0) {
            showLoading(true)
        }
        this.onRefresh()
    }


    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        mAdapter.removeEmptyView()
        // Load-more moves to the next page before fetching; if that request fails, onFailure moves
        // the page back.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            getData()
        }
    }

    /**
     * Starts on the limit tab, so the first request asks for LIMIT and MARKET orders.
     */
    var isCheckId = R.id.teacherOrderTypeLimit

    var checklistener =
        RadioGroup.OnCheckedChangeListener { _, id ->
            isCheckId = id
            // Changing tab always restarts from page 1 with an empty list.
            onRefresh()
        }

    fun getData() {
        val pageRequest = PageRequest<OrderHistoryListReq>()
        pageRequest.params = OrderHistoryListReq(mFilterEntity.mPortfolioID).apply {
            startTime = mFilterEntity.startTime
            endTime = mFilterEntity.endTime
            direction = mFilterEntity.direction
            onlyFilled = mFilterEntity.only_filled
            orderType = mFilterEntity.orderType
            instrumentName = mFilterEntity.instrument_name
            // The selected order-type tab decides which perpetual order types are requested
            when (isCheckId) {
                // For example, the limit tab sends both LIMIT and MARKET; an id matching none of
                // the three branches leaves perpetualOrderType unset.
                R.id.teacherOrderTypeLimit -> {
                    perpetualOrderType = arrayListOf("LIMIT", "MARKET")
                }
                R.id.teacherOrderTypeCND -> {
                    perpetualOrderType = arrayListOf("CONDITIONAL")
                }
                R.id.teacherOrderTypeTpSl -> {
                    perpetualOrderType = arrayListOf("TPSL")
                }
            }
        }
        pageRequest.currentPage = currentPage

        val request = WebRequest<PageRequest<OrderHistoryListReq>>()
        request.params = pageRequest

        val observable = mCopyRepo.leaderOrderHistoryList(request)
        val observer = object : WebRequestObserver<OrderHistoryListRsp>(exceptionManager) {
            override fun onSuccess(data: OrderHistoryListRsp?) {
                if (data != null) {
                    // The first page replaces the list contents, while later pages are appended.
                    if (currentPage == 1) {
                        mList.clear()
                    }
                    mList.addAll(data.data)
                    mAdapter.notifyDataSetChanged()
                    // A page with fewer than 10 items means there is nothing more to load
                    if (data.data.size < 10) {
                        // For example, a page of 7 items ends load-more, while a page of exactly
                        // 10 allows another request, which may then come back empty.
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }

                }

                // Runs even when data is null, so the loading indicator is hidden either way.
                showLoading(false)
                if (mAdapter.data.size == 0) {
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                // For example, if loading page 3 fails, the page goes back to 2, so the next
                // load-more asks for page 3 again; a failed first page leaves the page at 1.
                if (currentPage > 1) {
                    currentPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showLoading(false)
                if (mAdapter.data.size == 0) {
                    mAdapter.setEmptyView(R.layout.list_emptyview)

                }

                errorData.run {
                    showMsgEvent(this.errorMessage, NoticeTipType.ERROR)
                }
            }

            // Repeats the empty-view check and hides loading after the stream ends, in addition to
            // onSuccess.
            override fun onComplete() {
                super.onComplete()
                if (mAdapter.data.size == 0) {
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
                showLoading(false)
            }

        }

        // The helper is given lifecycleOwner, which is why init has to be called before any
        // request is made.
        observable.compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(observer)
    }


    /**
     * The bundle may be null and is passed on as given; the event names this class as sender and
     * the fragment as receiver.
     */
    fun startAty(target: Class<*>, bundle: Bundle?) {
        val startAtyEvent =
            StartActivityEvent(
                TeaOrderHisViewModle::class.java,
                TeaOrderHisFragment::class.java,
                target
            )
        startAtyEvent.bundle = bundle
        eventManager.sendEvent(startAtyEvent)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val showMessageEvent = ShowMessageUtilEvent(
            TeaOrderHisViewModle::class.java, msg, type
        )
        // Addresses the message to the fragment by its class name.
        showMessageEvent.to = TeaOrderHisFragment::class.java.getName()
        eventManager.sendEvent(showMessageEvent)
    }


}
