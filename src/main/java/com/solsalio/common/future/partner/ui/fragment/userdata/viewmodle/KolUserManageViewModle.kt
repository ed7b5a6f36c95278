/*
 * Backs a paged user-management list: getData builds a UserManagementListReq from the current
 * page, time range and search filter, fetches it through PartnerRepository and fills mList, the
 * list the adapter is built from. init must run first to wire load-more (next page) and the
 * detail-button click (opens the detail screen through a StartActivityEvent). resume and onRefresh
 * restart from page 1. Search and time filters arrive as events subscribed in onViewModelEvents,
 * and receiveEvents only stores them, so they apply on the next fetch. Loading is shown and hidden
 * by sending a LoadingEvent.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import com.solsalio.common.baseConfig.EventHandleErrorConsumer
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.entity.UserManagementItem
import com.solsalio.common.future.partner.data.entity.UserManagementListReq
import com.solsalio.common.future.partner.data.entity.UserManagementRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.KolUserDetailActivity
import com.solsalio.common.future.partner.ui.adapter.KolUserManageAdapter
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserManageFragment
import com.solsalio.common.presentation.viewevents.KolInputSelectDataEvent
import com.solsalio.common.presentation.viewevents.KolInputSelectTimeDataEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class KolUserManageViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil,
    val mPartnerRepo: PartnerRepository,
    val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository,
) : BaseViewModel() {
    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    var etSearchValue: String? = null
    /**
     * 0 sends the search value as a uid; any other value sends it as an account.
     */
    var mSearchType = 0
    /**
     * Optional time bounds; null leaves the matching request field unset.
     */
    var startTime: Long? = null
    var endTime: Long? = null
    /**
     * getData clears and appends to this list in place, and the adapter is built from it on first
     * access.
     */
    var mList: ArrayList<UserManagementItem> = arrayListOf()
    val mAdapter: KolUserManageAdapter by lazy {
        KolUserManageAdapter(mList, mStringManager)
    }

    /**
     * 1-based page index: incremented by load-more, reset to 1 by onRefresh, and stepped back
     * after an empty or failed page.
     */
    private var currentPage = 1
    /**
     * Outgoing events name this view model as sender and the fragment as receiver.
     */
    val toClass = KolUserManageFragment::class.java
    val fromClass = KolUserManageViewModle::class.java

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // The page is bumped before fetching, for example from 2 to 3; getData's callbacks undo
        // the bump if page 3 comes back empty or fails.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            getData()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.tvDetail -> {
                    var bundle = Bundle()
                    // The clicked row's item is passed under the key "detail", which the detail
                    // screen must read back.
                    bundle.putSerializable("detail", mList.get(i))
                    startAty(KolUserDetailActivity::class.java, bundle)
                }
            }
        }
    }

    fun resume() {
        // The loader is hidden again in onComplete or onFailure of the fetch.
        showLoading(true)
        onRefresh()
    }

    /**
     * 跳转 并且传递参数
     */
    fun startAty(target: Class<*>, bundle: Bundle?) {
        // The event carries the sending view-model class, the fragment class name and the activity
        // to open.
        val event: StartActivityEvent = StartActivityEvent(fromClass, toClass.name, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        getData()

    }

    /**
     * Four subscriptions: refresh and search events from KolInpuSelectUidViewModle, and refresh
     * and time events from TopDataChooseViewModle. Each is delivered on the main thread and
     * disposed with compositeDisposable. Each handler gets a null child callback, so every event
     * goes to handleEvents.
     */
    override fun onViewModelEvents() {
        super.onViewModelEvents()
        this@KolUserManageViewModle.eventManager
            .onEvent(
                KolInpuSelectUidViewModle::class.java,
                this@KolUserManageViewModle.javaClass,
                RefreshEvent::class.java
            )
            .compose(this@KolUserManageViewModle.observableHelper.applyIOThenMainScheduler())
            .subscribe(KolRefreshEventHandler(this, null), EventHandleErrorConsumer(RefreshEvent::class.java))
            .addTo(compositeDisposable)

        this@KolUserManageViewModle.eventManager
            .onEvent(
                KolInpuSelectUidViewModle::class.java,
                this@KolUserManageViewModle.javaClass,
                KolInputSelectDataEvent::class.java
            )
            .compose(this@KolUserManageViewModle.observableHelper.applyIOThenMainScheduler())
            .subscribe(KolSelectDataEventHandler(this, null), EventHandleErrorConsumer(KolInputSelectDataEvent::class.java))
            .addTo(compositeDisposable)

        this@KolUserManageViewModle.eventManager
            .onEvent(
                TopDataChooseViewModle::class.java,
                this@KolUserManageViewModle.javaClass,
                RefreshEvent::class.java
            )
            .compose(this@KolUserManageViewModle.observableHelper.applyIOThenMainScheduler())
            .subscribe(TopDataRefreshEventHandler(this, null), EventHandleErrorConsumer(RefreshEvent::class.java))
            .addTo(compositeDisposable)

        this@KolUserManageViewModle.eventManager
            .onEvent(
                TopDataChooseViewModle::class.java,
                this@KolUserManageViewModle.javaClass,
                KolInputSelectTimeDataEvent::class.java
            )
            .compose(this@KolUserManageViewModle.observableHelper.applyIOThenMainScheduler())
            .subscribe(TopDataTimeEventHandler(this, null), EventHandleErrorConsumer(KolInputSelectTimeDataEvent::class.java))
            .addTo(compositeDisposable)
    }

    fun showLoading(type: Boolean) {
        val event: LoadingEvent = LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    private fun getData() {
        val req: UserManagementListReq = UserManagementListReq(currentPage)
        if (startTime != null) {
            req.setStartTime(startTime!!)
        }
        if (endTime != null) {
            req.setEndTime(endTime!!)
        }
        // At most one of uid and account is set: an empty search clears both, type 0 sends uid,
        // and any other type sends account.
        if (etSearchValue.isNullOrEmpty()) {
            req.setAccount(null)
            req.setUid(null)
        } else {
            if (mSearchType == 0) {
                req.setUid(etSearchValue)
                req.setAccount(null)
            } else {
                req.setAccount(etSearchValue)
                req.setUid(null)
            }
        }
        mPartnerRepo.userManagementList(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(null))
            .subscribe(object : WebRequestObserver<UserManagementRsp>(mExceptionManager) {
                override fun onSuccess(data: UserManagementRsp?) {
                    // Page 1 replaces the list contents; later pages append to it.
                    if (currentPage == 1) {
                        mList.clear()
                    }
                    data?.let {
                        mList.addAll(it.data)
                        // Load-more stays enabled while fewer items are held than the total, e.g.
                        // 20 held of 45 keeps it on, while 45 of 45 ends it.
                        if (mList.size < it.total) {
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // An empty page steps the index back so the next load-more asks for the same
                    // page number again, and ends load-more.
                    if (data?.data.isNullOrEmpty()) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                    mAdapter.notifyDataSetChanged()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // Only load-more failures roll the page back and mark the load as failed; a
                    // page-1 failure leaves the index at 1.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    // Failure ends the request without onComplete, so the loader is hidden here
                    // too.
                    showLoading(false)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }

    /**
     * Only records filter values; any other event type is ignored here, and a refresh is needed
     * for the new filter to be fetched.
     */
    override fun receiveEvents(event: Event) {
        when (event) {
            is KolInputSelectDataEvent -> {
                udpateSearchMsg(event)
            }

            is KolInputSelectTimeDataEvent -> {
                updateTimeEvent(event)
            }
        }
    }

    private fun updateTimeEvent(event: KolInputSelectTimeDataEvent) {
        // Both bounds are overwritten together from each time event.
        startTime = event.startTime
        endTime = event.endTime
    }

    private fun udpateSearchMsg(event: KolInputSelectDataEvent) {
        etSearchValue = event.selectValue
        mSearchType = event.selectType
    }

}
