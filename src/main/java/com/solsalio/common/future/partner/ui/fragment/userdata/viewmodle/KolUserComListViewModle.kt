/*
 * Loads paged commission statistics for one tab of a user-commission screen and feeds them into a
 * list adapter. The host must call init with a lifecycle owner before any request, because every
 * request is bound to it. onresume and onRefresh restart at page one, and the adapter's load-more
 * callback fetches the next page. getData builds each request from filter values held in static
 * fields of KolUserCommissionFragment plus mIndex, then routes it to the spot or the general
 * endpoint; both routes finish in initRsp. Filter selections received as events overwrite those
 * shared static fields, and loading state is sent out as LoadingEvent.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.UserCommissionType
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.entity.UserSpotCommissionStatisticsItem
import com.solsalio.common.future.partner.data.entity.UserSpotCommissionStatisticsReq
import com.solsalio.common.future.partner.data.entity.UserSpotCommissionStatisticsRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.adapter.KolUserCommisionAdapter
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserCommissionFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserCommlistFragment
import com.solsalio.common.presentation.viewevents.KolInputSelectDataEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KolUserComListViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil,
    val mPartnerRepo: PartnerRepository,
    val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository,

) : BaseViewModel() {

    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Tab selector: 0 is perpetual, 1 is copy, 2 is spot, and any other value is requested as
     * perpetual. Set it before init, since init copies it into the adapter.
     */
    var mIndex = 0
    val toClass = KolUserCommlistFragment::class.java
    val fromClass = KolUserComListViewModle::class.java
    /**
     * Page number sent as the request offset, starting at 1. It is raised before a load-more and
     * lowered again when a page comes back empty or a later page fails.
     */
    private var currenPage =1

    /**
     * The adapter holds this same list, so changing it and then calling notifyDataSetChanged
     * updates the view.
     */
    var mList = arrayListOf<UserSpotCommissionStatisticsItem>()
    val mAdapter by lazy {
        KolUserCommisionAdapter(mList, mStringManager)
    }


    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        mAdapter.index = mIndex
        // The page is raised before getData reads it, so the request asks for the next offset.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            currenPage++
            mAdapter.loadMoreModule.isEnableLoadMore = true
            getData()
        }
    }

    fun onresume() {
        showLoading(true)
        onRefresh()
    }


    private fun getData() {
        showLoading(true)
        var req = UserSpotCommissionStatisticsReq()
        req.account = KolUserCommissionFragment.curAccount
        req.uid = KolUserCommissionFragment.curUid
        req.startTime = KolUserCommissionFragment.sTime
        req.endTime = KolUserCommissionFragment.eTime
        req.offset = currenPage
        // Only index 2 maps to the spot type here, matching the routing below where index 2 alone
        // uses the spot endpoint.
        req.sourceType = when (mIndex) {
            0 -> {
                UserCommissionType.PERPETUAL.value
            }
            1 -> {
                UserCommissionType.COPY.value
            }
            2 -> {
                UserCommissionType.SPOT.value
            }
            else -> {
                UserCommissionType.PERPETUAL.value
            }
        }
        when (mIndex) {
            2 -> {
                getSpotCom(req, 2)
            }

            else -> {
                getCom(req, mIndex)
            }
        }
    }


    fun initRsp(curIndex: Int, rsp: UserSpotCommissionStatisticsRsp?) {
        // curIndex is captured when the request is sent, so a reply that arrives after the tab
        // index has changed is dropped.
        if (curIndex != mIndex) return
        // The first page replaces the list, and later pages append to it.
        if (currenPage ==1) {
            mList.clear()
        }
        rsp?.let {
            mList.addAll(it.data)
            // With total 45 and pages of 20, the list has 40 items after page two, so more is
            // allowed. After page three it has 45, which is not below 45, so loading ends.
            if (mList.size < rsp.total) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        // This also covers a null response. Backing the page off means the next load-more retries
        // the same offset.
        if (rsp?.data.isNullOrEmpty()) {
            currenPage--
            mAdapter.loadMoreModule.loadMoreEnd()
        }
        mAdapter.notifyDataSetChanged()
    }

    fun getSpotCom(req: UserSpotCommissionStatisticsReq, curIndex: Int) {
        mPartnerRepo.userSpotCommissionStatistics(req).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
        )
            .subscribe(object : WebRequestObserver<UserSpotCommissionStatisticsRsp>(mExceptionManager) {
                override fun onSuccess(data: UserSpotCommissionStatisticsRsp?) {
                    initRsp(curIndex, data)
                }

                // The empty layout is attached after each request; the adapter shows it only while
                // the list has no items.
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    // A failure on page one leaves the counter at 1. Only a failed later page
                    // rolls back and shows the adapter's failed load-more state.
                    if (currenPage > 1) {
                        currenPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

            })

    }


    /**
     * Same flow as getSpotCom, but it calls the general commission endpoint used for the perpetual
     * and copy tabs.
     */
    fun getCom(req: UserSpotCommissionStatisticsReq, curIndex: Int) {
        mPartnerRepo.userCommissionStatistics(req).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
        )
            .subscribe(object : WebRequestObserver<UserSpotCommissionStatisticsRsp>(mExceptionManager) {
                override fun onSuccess(data: UserSpotCommissionStatisticsRsp?) {
                    initRsp(curIndex, data)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    if (currenPage > 1) {
                        currenPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

            })

    }

    fun showLoading(type: Boolean) {
        // The event is addressed from this view model to KolUserCommlistFragment.
        val e = LoadingEvent(fromClass, toClass)
        e.isShowLoading = type
        eventManager.sendEvent(e)
    }

    override fun onRefresh() {
        super.onRefresh()
        currenPage =1
        getData()
    }

    override fun receiveEvents(event: Event) {
        super.receiveEvents(event)
        // A selectType of 0 filters by uid, and any other value filters by account. Setting one
        // clears the other. No request is made here; the new filter is used on the next getData.
        if (event is KolInputSelectDataEvent){
            when(event.selectType){
                0->{
                    KolUserCommissionFragment.curUid = event.selectValue
                    KolUserCommissionFragment.curAccount = null
                }
                else->{
                    KolUserCommissionFragment.curUid = null
                    KolUserCommissionFragment.curAccount = event.selectValue
                }
            }
        }
    }

    override fun onViewModelEvents() {
        super.onViewModelEvents()
        // Registers for filter selections and refresh events from KolInputSelectViewModle, and for
        // refresh events from TopDataChooseViewModle.
        handleEvent(KolInputSelectViewModle::class.java, KolInputSelectDataEvent::class.java)

        handleEvent(KolInputSelectViewModle::class.java, RefreshEvent::class.java)

        handleEvent(TopDataChooseViewModle::class.java, RefreshEvent::class.java)
    }
}
