/*
 * Loads the paged list of closed copy-trading records and keeps it in one list that the adapter
 * also shows. init sets up load-more and child-view taps, then calls onRefresh, which resets to
 * page 1, empties the list, shows loading and calls updateData. updateData builds a paged request
 * from mFilterEntity and currentPage, then appends each response. It ends load-more once the list
 * size equals the reported total, and steps the page back when a load-more fails. Dialogs, loading
 * state and messages reach the fragment only as events sent through eventManager, addressed with
 * fromClass and toClass.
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
import com.solsalio.common.future.copy.data.entity.CopyTradEndListRsp
import com.solsalio.common.future.copy.data.entity.CopyTradEndListRspItem
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.StuCsClosedHistoryAdapter
import com.solsalio.common.future.copy.ui.fragment.stucopyhis.StuClosedCSFragment
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.filterorder.OrdersFilterEntity

import javax.inject.Inject

class StuClosedCsViewmodle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val exceptionManager: ExceptionManager,
    val mCopyRepo: CopyRepository,
) : BaseViewModel() {

    /**
     * Assigned in init; reading it before init runs throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Every event sent here carries fromClass as sender and toClass (or its name) as target.
     */
    val fromClass: Class<StuClosedCsViewmodle> = StuClosedCsViewmodle::class.java
    val toClass: Class<StuClosedCSFragment> = StuClosedCSFragment::class.java

    /**
     * Read on every updateData call, so a changed filter applies from the next request, typically
     * after onRefresh.
     */
    var mFilterEntity: OrdersFilterEntity = OrdersFilterEntity()
    /**
     * The adapter is built over this same list object, so mutating it and calling
     * notifyDataSetChanged is how rows change on screen.
     */
    var mOrderHistoryList: MutableList<CopyTradEndListRspItem> =
        mutableListOf()
    /**
     * Created lazily, on first use in init, so mOrderHistoryList and mStringManager are already
     * set.
     */
    val mAdapter: StuCsClosedHistoryAdapter by lazy {
        StuCsClosedHistoryAdapter(mOrderHistoryList, mStringManager)
    }

    /**
     * Page numbers start at 1; 1 means a fresh list, and anything higher means load-more.
     */
    private var currentPage = 1

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // Drops an empty view left from an earlier load so it does not show while the first page
        // loads.
        mAdapter.removeEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            // The page number is raised before the request is built, so updateData always reads
            // the page being fetched. onRefresh resets it to 1, and a failed load-more steps it back.
            currentPage++
            updateData()
        }
        // Each of the three info views opens a one-button dialog with its own explanation string;
        // taps on any other child id do nothing.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.proNetProfit -> {
                    commonNewEvent(DialogShowEntity(
                        null, context.getString(R.string.stu_cs_close_net_profit)
                    ), null)
                }
                R.id.proProfitShare -> {
                    commonNewEvent(DialogShowEntity(
                        null, context.getString(R.string.stu_cs_close_profit_share_amount)
                    ), null)
                }
                R.id.propnlProfitshare -> {
                    commonNewEvent(DialogShowEntity(
                        null, context.getString(R.string.stu_cs_close_profit_sharing)
                    ), null)
                }
            }
        }
        onRefresh()
    }

    /**
     * confirm may be null, and every call in this class passes null, so the dialog only closes.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        val commonNewEvent = CommonNewDialogEvent(
            fromClass,
            dialog
        )
        commonNewEvent.style = CommonDialogNew.DialogShowStyle.One
        commonNewEvent.confirm = confirm
        commonNewEvent.to = toClass.name
        eventManager.sendEvent(commonNewEvent)
    }

    /**
     * The page must be reset before updateData builds the request. setNewInstance rebinds the
     * adapter to the emptied list, so old rows disappear before the response arrives.
     */
    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        mOrderHistoryList.clear()
        mAdapter.setNewInstance(mOrderHistoryList)
        mAdapter.notifyDataSetChanged()
        // Loading is shown only on refresh, but onComplete hides it after every request, load-more
        // included.
        sendShowLoadingEvent(true)
        updateData()
    }

    fun sendShowLoadingEvent(value: Boolean) {
        val loadingEvent = LoadingEvent(fromClass, toClass)
        loadingEvent.isShowLoading = value
        eventManager.sendEvent(loadingEvent)
    }

    fun updateData() {
        val copyList = CopyListStuSetReq(
            mFilterEntity.endTime, mFilterEntity.startTime
        )
        // A null filter type leaves closeType null.
        copyList.closeType = mFilterEntity.type?.toInt()
        val pageRequest = PageRequest<CopyListStuSetReq>()
        pageRequest.currentPage = currentPage
        pageRequest.params = copyList
        val webRequest = WebRequest<PageRequest<CopyListStuSetReq>>()
        webRequest.params = pageRequest
        // Work runs on the IO scheduler and callbacks on the main one, so the list and adapter are
        // changed on the main thread.
        mCopyRepo.copyTradingEndList(webRequest)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<CopyTradEndListRsp>(exceptionManager) {
                override fun onSuccess(data: CopyTradEndListRsp?) {
                    data?.let {
                        // A page-1 response replaces the list instead of appending, so a refresh
                        // never keeps older rows.
                        if (currentPage == 1) {
                            mOrderHistoryList.clear()
                        }
                        mOrderHistoryList.addAll(it.data)
                        mAdapter.notifyDataSetChanged()
                        // Example: total 25 with pages of 10. After page 3 the list holds 25, so
                        // loadMoreEnd stops further loads. After pages 1 and 2, loadMoreComplete
                        // allows the next one.
                        if (mOrderHistoryList.size == it.total) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // Only load-more failures step back. If page 3 fails, currentPage returns to
                    // 2, so the next scroll retries page 3. A failed page 1 stays at 1.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    // The empty view is set only when the list is still empty after the request,
                    // with the layout list_emptyview.
                    if (mAdapter.data.size == 0) {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                    sendShowLoadingEvent(false)
                }
            })
    }

    /**
     * Sends a message event addressed by name to the closed-history fragment, which shows it.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(
            fromClass, msg, type
        )
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

}
