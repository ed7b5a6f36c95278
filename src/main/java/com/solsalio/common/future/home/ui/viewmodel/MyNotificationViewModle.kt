/*
 * Pages station notification messages into a list adapter by category and opens a message's detail
 * when it is tapped. Screen effects such as loading, error messages and navigation are not applied
 * to views directly; they are sent through eventManager as events addressed to
 * MyNotificationActivity. init must run before any request, because lifecycleOwner is lateinit and
 * every request binds to it. resume and refresh restart at page 1, and the load-more listener
 * moves the page forward before calling updateData. mData is the list that the adapter shows and
 * that the response callbacks clear and fill.
 */
package com.solsalio.common.future.home.ui.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MsgType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.home.ui.activity.MyNotificationActivity
import com.solsalio.common.future.home.ui.activity.MyNotificationDetailActivity
import com.solsalio.common.future.home.ui.adapter.NotificationAdapter
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.MsgNotificationRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.NotifyMsg
import com.solsalio.common.netWork.shortNetWork.entity.GetStationMsgReq
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * 公告notification
 */
class MyNotificationViewModle @Inject constructor(
    @ApplicationContext val ctx: Context,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager,
    val mTradeRepo: TradeRepository,
    val mUserRepo: UserRepository,
    val mExceptionManager: ExceptionManager
) : BaseViewModel() {
    lateinit var lifecycleOwner: LifecycleOwner //viewModel需要持有lifecycleOwner，方便lifecycle的控制
    /**
     * Used as the source and destination when starting activities; toClass.name also addresses
     * message events.
     */
    val fromClass: Class<MyNotificationViewModle> = MyNotificationViewModle::class.java
    val toClass: Class<MyNotificationActivity> = MyNotificationActivity::class.java

    /**
     * Collects every page loaded so far: it is cleared when page 1 loads and later pages are
     * appended to it.
     */
    private var mData: MutableList<NotifyMsg> = ArrayList()
    val mAdapter: NotificationAdapter by lazy { NotificationAdapter(mData) }
    /**
     * The page number starts at 1; load-more increases it and a failed later page lowers it back.
     */
    var currentPage = 1

    /**
     * The tab titles follow the same order as the getType mapping, so title i corresponds to
     * currentIndex i.
     */
    val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            ctx.getString(R.string.system_all),
            ctx.getString(R.string.home_nofity_system),
            ctx.getString(R.string.home_nofity_trade),
            ctx.getString(R.string.home_nofity_active),
        )
    }
    var currentIndex = 0

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // The page is increased before fetching, so a failure in updateData must lower it again
        // for the same page to be retried.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            updateData()
        }

        // Unread items (readed == "0") go through singleReader, which marks them read and fetches
        // their detail; read items open the detail page directly with the list item serialized
        // under "detail".
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if ((adapter.data[position] as NotifyMsg).readed == "0") {
                singleReader(adapter.data[position] as NotifyMsg)
            } else {
                val msgDetailBean = adapter.data[position] as NotifyMsg
                val extra = Bundle()
                extra.putSerializable("detail", msgDetailBean)
                startActivity(MyNotificationDetailActivity::class.java, extra)
            }
        }

    }

    fun resume() { //重新回到前台
        currentPage = 1
        updateData()
    }

    /**
     * Maps the selected tab to a request type; for example, index 2 gives MsgType.TRADING, and any
     * index outside 0–4 falls back to ALL.
     */
    fun getType(): String {
        return when (currentIndex) {
            0 -> MsgType.ALL.value
            1 -> MsgType.SYSTEM.value
            2 -> MsgType.TRADING.value
            3 -> MsgType.EVENTS.value
            4 -> MsgType.FOLLOWER.value
            else -> MsgType.ALL.value
        }
    }


    /**
     * Page 1 shows loading and clears the visible list before requesting; later pages keep the
     * list and append to it. No request is sent unless the user is logged in.
     */
    fun updateData() {
        if (currentPage == 1) {
            showLoading(true)
            mData.clear()
            mAdapter.removeEmptyView()
            mAdapter.notifyDataSetChanged()
        }

        // The page size of 10 must match the size < 10 check in onSuccess, which decides whether
        // more pages exist.
        val req = GetStationMsgReq(getType(), 10, currentPage, "", "someThing")
        if (mUserRepo.isLogin()) {
            mUserRepo.getStationMsgList(req).compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            ).subscribe(object : WebRequestObserver<MsgNotificationRsp>(mExceptionManager) {

                override fun onSuccess(rsp: MsgNotificationRsp?) {
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    rsp?.let {
                        it.data?.let {
                            // A first-page response drops whatever mData holds, so only the fresh
                            // page remains; an empty first page shows the empty layout.
                            if (currentPage == 1) {
                                mData.clear()
                                if (it.isEmpty()) {
                                    mAdapter.setEmptyView(R.layout.list_emptyview)
                                }
                            }
                            mData.addAll(it)
                            mAdapter.setList(mData)
                            // Fewer than 10 items means this is the last page: for example, 7
                            // items call loadMoreEnd and stop further loading, while 10 items call
                            // loadMoreComplete and allow another page.
                            if (it.size < 10) {
                                mAdapter.loadMoreModule.loadMoreEnd()
                            } else {
                                mAdapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                    }

                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                    // Rolls back the page increase made by the load-more listener; for example, if
                    // page 3 fails, currentPage returns to 2 and the next load-more asks for 3
                    // again. A page-1 failure leaves the page number unchanged.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                // Hides the loading indicator that updateData shows for page 1.
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
        }
    }

    /**
     * Unlike resume, this disables load-more during the reload; onSuccess and onFailure enable it
     * again.
     */
    fun refresh() {
        currentPage = 1
        mAdapter.loadMoreModule.isEnableLoadMore = false
        updateData()
    }

    // Marks the message as read, then loads its detail and opens the detail page
    private fun singleReader(bean: NotifyMsg) {
        // Loading stays visible across both requests and is hidden when the detail request
        // completes; if marking read fails, it is hidden on that failure.
        showLoading(true)
        // The request body carries only the message id under the key "id".
        val map = HashMap<String, Any?>()
        map["id"] = bean.id
        mUserRepo.singleReader(map)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {

                override fun onSuccess(rsp: Any?) {
                    val map = HashMap<String, Any?>()
                    map["id"] = bean.id
                    mUserRepo.getStationMsgDetial(map)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                        .subscribe(object : WebRequestObserver<NotifyMsg>(mExceptionManager) {
                            override fun onSuccess(result: NotifyMsg?) {
                                super.onSuccess(result)
                                result?.let {
                                    // Type 1 passes the whole message under "detail"; any other
                                    // type passes only its content string under
                                    // WebViewActivity.keyMessageData. Both open the same detail
                                    // activity.
                                    if (result.type == 1) {
                                        val msgDetailBean = result
                                        val extra = Bundle()
                                        extra.putSerializable("detail", msgDetailBean)
                                        startActivity(MyNotificationDetailActivity::class.java, extra)
                                    } else {
                                        val msgDetailBean = result
                                        val extra = Bundle()
                                        extra.putString(WebViewActivity.keyMessageData ,msgDetailBean.content)
                                        startActivity(MyNotificationDetailActivity::class.java, extra)
                                    }
                                }
                            }

                            override fun onComplete() {
                                super.onComplete()
                                showLoading(false)
                            }
                        })
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Sends a tip message to the screen named by toClass.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val e = ShowMessageUtilEvent(javaClass, msg, type)
        e.to = toClass.name
        eventManager.sendEvent(e)
    }

    /**
     * After all messages are marked read, the list reloads from page 1 so that the read flags
     * shown in the list are refreshed.
     */
    fun allReader() {
        mUserRepo.allReader()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                override fun onSuccess(result: Any?) {
                    super.onSuccess(result)
                    currentPage = 1
                    updateData()
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * target is the activity to open; the bundle is attached only when it is non-null.
     */
    internal fun startActivity(target: Class<*>, bundle: Bundle?) {
        val e = StartActivityEvent(fromClass, toClass, target)
        bundle?.let {
            e.bundle = it
        }
        eventManager.sendEvent(e)
    }

    /**
     * Asks the screen named by toClass to show or hide its loading indicator.
     */
    fun showLoading(value: Boolean) {
        val event = LoadingEvent(javaClass, toClass)
        event.isShowLoading = value
        eventManager.sendEvent(event)
    }

}
