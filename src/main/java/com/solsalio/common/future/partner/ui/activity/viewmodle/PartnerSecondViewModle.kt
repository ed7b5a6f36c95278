/*
 * Loads a paged list of partners for one partner id and rank and shows them through a
 * ManagePartnerAdapter whose backing list is mList. Row clicks become screen-start events. init
 * must run first. It stores the lifecycle owner that getData binds each request to, wires
 * load-more to advance currentPage before fetching, and does the first fetch only when pid is set.
 * Successful pages replace or extend mList, and failed pages roll currentPage back. Messages,
 * finishing and screen starts are sent through eventManager, addressed by name to
 * PartnerSecondActivity.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.partner.data.entity.PartnerAddScopeRsp
import com.solsalio.common.future.partner.data.entity.QueryPartnerListItem
import com.solsalio.common.future.partner.data.entity.QueryPartnerListReq
import com.solsalio.common.future.partner.data.entity.QueryPartnerListRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.AdjustHistoryActivity
import com.solsalio.common.future.partner.ui.activity.PartnerAddNewActivity
import com.solsalio.common.future.partner.ui.activity.PartnerSecondActivity
import com.solsalio.common.future.partner.ui.adapter.ManagePartnerAdapter
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class PartnerSecondViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mPartnerRepo: PartnerRepository,
    val exceptionManager: ExceptionManager,
) : BaseViewModel() {
    /**
     * fromClass marks this view model as the sender of every event it sends, and toClass's name is
     * the address the events go to.
     */
    val fromClass = PartnerSecondViewModle::class.java
    val toClass = PartnerSecondActivity::class.java
    lateinit var lifecycleOwner: LifecycleOwner
    var pid: String? = null
    /**
     * Sent unchanged with every query, so the caller must set it before init if 1 is not wanted.
     */
    var rank: Int? = 1
    var config: PartnerAddScopeRsp? = null
    /**
     * 1-based page index; page 1 means a fresh load that replaces the list rather than appending
     * to it.
     */
    var currentPage = 1
    /**
     * The adapter holds this same list, so click positions index straight into it.
     */
    var mList = arrayListOf<QueryPartnerListItem>()
    val mAdapter by lazy {
        ManagePartnerAdapter(mList, mStringManager)
    }

    /**
     * Does nothing without pid; with pid it needs lifecycleOwner to be set by init, or the
     * lateinit read throws.
     */
    fun getData() {
        if (pid == null) return
        mPartnerRepo.queryPartnerList(
            QueryPartnerListReq(currentPage).also {
                it.partnerId = pid
                it.rank = rank
            }
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)).subscribe(object :
            WebRequestObserver<QueryPartnerListRsp>(exceptionManager) {
            override fun onSuccess(data: QueryPartnerListRsp?) {
                // Clearing only on page 1 lets a reload replace old rows while later pages append.
                if (currentPage == 1) {
                    mList.clear()
                }
                data?.let {
                    mList.addAll(data.data)
                    // Example: total 25 with 10 rows per page gives size 10, then 20, which keeps
                    // load-more on; after the third page the size is 25, which ends load-more.
                    if (mList.size < data.total) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                        mAdapter.loadMoreModule.isEnableLoadMore = true
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                        mAdapter.loadMoreModule.isEnableLoadMore = false
                    }
                }
                mAdapter.notifyDataSetChanged()
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                // Stepping back lets the next load-more retry the same page; a page-1 failure
                // leaves the list and load-more state untouched.
                if (currentPage > 1) {
                    currentPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
            }

            override fun onComplete() {
                super.onComplete()
                // The empty layout is set only once a request completes, so it cannot flash before
                // the first result.
                mAdapter.setEmptyView(R.layout.list_emptyview)
            }
        })
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }


    fun finish() {
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before the fetch; onFailure undoes it if the page fails.
            currentPage++
            getData()
        }
        pid?.run {
            getData()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The adjust-history screen gets the row's partnerId, account and realRank as
                // strings.
                R.id.partnerAdjust -> {
                    val bundle = Bundle().apply {
                        putString("partnerId", mList[position].partnerId)
                        putString("account", mList[position].account)
                        putString("realRank", mList[position].realRank)
                    }
                    startAty(AdjustHistoryActivity::class.java, bundle)
                }
                R.id.partnerEdit -> {
                    val bundle = Bundle().apply {
                        putString("pid", mList[position].partnerId)
                    }
                    startAty(PartnerAddNewActivity::class.java, bundle)
                }
                // Opens another instance of this screen for the row's sub-partners under keys pid
                // and rank, and only when the row's flag is true.
                R.id.subNumTitle, R.id.subPartner -> {
                    if (mList[position].flag) {
                        startAty(PartnerSecondActivity::class.java, Bundle().apply {
                            putString("pid", mList[position].partnerId)
                            putInt("rank", mList[position].rank)
                        })
                    }
                }
            }
        }
    }

    /**
     * The target screen is only named in the event; starting it is left to whoever handles
     * StartActivityEvent.
     */
    fun startAty(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }
}
