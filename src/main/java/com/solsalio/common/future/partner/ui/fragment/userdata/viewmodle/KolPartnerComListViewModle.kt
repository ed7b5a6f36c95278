/*
 * Drives a paged commission list for one of two endpoints, chosen by index. getData builds a
 * request from the search type, search text, time range and currenPage, and the matching
 * repository call hands its response to initRsp, which fills the shared mList and sets the
 * adapter's load-more state. init must run before any request, because the calls use
 * lifecycleOwner and load-more and row taps rely on the listeners it installs. currenPage is
 * shared by refresh, load-more and failure handling: refresh resets it to 1, load-more raises it,
 * and a failed later page lowers it again.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.entity.PartnerSpotCommissionItem
import com.solsalio.common.future.partner.data.entity.PartnerSpotCommissionStatisticsReq
import com.solsalio.common.future.partner.data.entity.PartnerSpotCommissionStatisticsRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.PartnerCommissionSecondActivity
import com.solsalio.common.future.partner.ui.adapter.KolPartnerCommisionAdapter
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPartnerCommissionFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPartnerCommlistFragment
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class KolPartnerComListViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil, val mPartnerRepo: PartnerRepository,
    val mExceptionManager: ExceptionManager, val mLocalConfigRepo: AppLocalConfigRepository
) : BaseViewModel() {
    /**
     * Picks the endpoint in getData: 0 uses partnerCommissionStatistics and any other value uses
     * partnerSpotCommissionStatistics. It is also copied to the adapter and passed on to the
     * second-level screen.
     */
    var index: Int = 0
    var sTime: Long? = null
    var eTime: Long? = null
    var mSearchType: Int = 0

    lateinit var lifecycleOwner: LifecycleOwner
    val toClass: Class<out KolPartnerCommlistFragment> = KolPartnerCommlistFragment::class.java
    val fromClass: Class<out KolPartnerComListViewModle> = KolPartnerComListViewModle::class.java
    /**
     * Sent as the request offset; it starts at 1 and page 1 replaces the list instead of appending
     * to it.
     */
    var currenPage = 1
    var mList = arrayListOf<PartnerSpotCommissionItem>()
    val mAdapter by lazy {
        KolPartnerCommisionAdapter(mList, mStringManager)
    }
    var etSearchValue: String? = ""
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // The adapter receives index only here, so index must be set before init is called.
        mAdapter.index = index
        // The page is raised before fetching; on failure the observers lower it again, so a retry
        // asks for the same page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            currenPage++
            getData()
        }
        this.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.partnerComTotal, R.id.tvComTotal -> {
                    // Only rows with sub-partners open the second-level screen, and taps on other
                    // rows do nothing. position indexes mList directly, so this relies on the
                    // adapter showing mList.
                    if (mList[position].hasSubPartner) {
                        val event = StartActivityEvent(
                            fromClass,
                            KolPartnerCommissionFragment::class.java,
                            PartnerCommissionSecondActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putString("pid", mList[position].partnerId)
                        bundle.putInt("rank", mList[position].identity)
                        bundle.putInt("index", index)
                        // The time bounds are put in only when set, so the receiving screen finds
                        // no key rather than a placeholder value.
                        sTime?.let {
                            bundle.putLong("startTime", it)
                        }
                        eTime?.let {
                            bundle.putLong("endTime", it)
                        }
                        event.bundle = bundle
                        eventManager.sendEvent(event)
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        currenPage = 1
        getData()
    }

    fun resume() {
        // The loader shown here is hidden again in onComplete or onFailure of whichever request
        // runs.
        showLoading(true)
        onRefresh()
    }

    private fun getData() {
        val req = PartnerSpotCommissionStatisticsReq(null, 1, null)
        // search type 0 searches by email, otherwise by account
        if (mSearchType == 0) {
            // The field not being searched is sent as an empty string.
            req.account = ""
            req.email = etSearchValue
        } else {
            req.account = etSearchValue
            req.email = ""
        }
        req.startTime = sTime
        req.endTime = eTime
        req.offset = currenPage
        // The index at request time travels with the call, so initRsp can drop a response that
        // arrives after index has changed.
        if (index == 0) {
            getCommon(req, 0)
        } else {
            getSpotCommon(req, 1)
        }
    }

    fun initRsp(rsp: PartnerSpotCommissionStatisticsRsp?, curIndex: Int) {
        if (curIndex == index) {
            // Page 1 clears the list before adding rows. For example, responses of 10, 10 and 5
            // rows with total 25 reach size 25 on the third page, and 25 ≥ 25 ends load-more.
            if (currenPage == 1) {
                mList.clear()
            }
            // A null response leaves load-more state untouched, but on page 1 the list has already
            // been cleared and is shown empty.
            rsp?.let {
                mList.addAll(it.data)
                if (mList.size >= it.total) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                }
            }
            mAdapter.notifyDataSetChanged()
        }


    }

    fun getCommon(req: PartnerSpotCommissionStatisticsReq, curIndex: Int) {
        mPartnerRepo.partnerCommissionStatistics(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object :
                WebRequestObserver<PartnerSpotCommissionStatisticsRsp>(mExceptionManager) {
                override fun onSuccess(data: PartnerSpotCommissionStatisticsRsp?) {
                    initRsp(data, curIndex)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    // Only later pages are rolled back; a failed first page keeps currenPage at 1.
                    if (currenPage > 1) {
                        currenPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Loading is hidden on completion here and in onFailure, which ends a failed
                    // request without completing it.
                    showLoading(false)
                }
            })
    }

    /**
     * Same flow as getCommon, with the same page rollback and loader handling, but calls the spot
     * endpoint.
     */
    fun getSpotCommon(req: PartnerSpotCommissionStatisticsReq, curIndex: Int) {
        mPartnerRepo.partnerSpotCommissionStatistics(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object :
                WebRequestObserver<PartnerSpotCommissionStatisticsRsp>(mExceptionManager) {
                override fun onSuccess(data: PartnerSpotCommissionStatisticsRsp?) {
                    initRsp(data, curIndex)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    if (currenPage > 1) {
                        currenPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }

    /**
     * Sends a LoadingEvent from this view model addressed to KolPartnerCommlistFragment; true
     * shows the loader and false hides it.
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }
}
