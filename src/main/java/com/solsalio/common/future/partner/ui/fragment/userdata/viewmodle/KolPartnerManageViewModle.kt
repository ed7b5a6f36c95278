/*
 * Loads a searchable, paged partner list. getData builds a query from the current search text and
 * type, fetches one page through the partner repository, and adds the results to a list that the
 * adapter shares. It then sets the adapter's load-more state. Search criteria arrive as
 * KolInputSelectDataEvent from KolInputSelectViewModle, while navigation and loading indicators go
 * out as events through eventManager to KolPartnerManageFragment. init must run before any fetch,
 * because it sets the lifecycle owner that the request pipeline needs and wires the load-more and
 * item-click listeners. resume then shows loading and reloads from page one.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import android.annotation.SuppressLint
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
import com.solsalio.common.future.partner.data.entity.QueryPartnerListItem
import com.solsalio.common.future.partner.data.entity.QueryPartnerListReq
import com.solsalio.common.future.partner.data.entity.QueryPartnerListRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.AdjustHistoryActivity
import com.solsalio.common.future.partner.ui.activity.PartnerAddNewActivity
import com.solsalio.common.future.partner.ui.activity.PartnerSecondActivity
import com.solsalio.common.future.partner.ui.adapter.ManagePartnerAdapter
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPartnerManageFragment
import com.solsalio.common.presentation.viewevents.KolInputSelectDataEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class KolPartnerManageViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil,
    val mPartnerRepo: PartnerRepository,
    val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository
) : BaseViewModel() {
    var endTime: Long? = null
    var etSearch: String? = null
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * A value of 0 searches by email and any other value searches by account, which matches the
     * order of searchTypeList (email label first).
     */
    var mSearchType: Int = 0
    var startTime: Long? = null
    /**
     * This is the 1-based page number sent with each request. A load-more raises it before
     * fetching, and it is stepped back when that page fails or comes back empty.
     */
    private var currentPage: Int = 1
    /**
     * The adapter holds this same list, so getData changes it in place and then notifies the
     * adapter instead of replacing it.
     */
    var mList: ArrayList<QueryPartnerListItem> = ArrayList()

    val searchTypeList by lazy {
        arrayListOf<String>(context.getString(R.string.login_email), context.getString(R.string.kol_partner_account))
    }
    val mAdapter by lazy {
        ManagePartnerAdapter(mList, mStringManager)
    }

    @SuppressLint("CheckResult")
    private fun getData(){
        // The request carries at most one of email or account, and an empty or null search clears
        // both. For example, etSearch "bob" with type 1 sends account "bob" and email null.
        val req = QueryPartnerListReq(currentPage)
        if (etSearch.isNullOrEmpty()){
            req.account = null
            req.email = null
        }else{
            if (mSearchType == 0){
                req.email = etSearch
                req.account = null
            }else{
                req.account = etSearch
                req.email = null
            }
        }
        mPartnerRepo.queryPartnerList(req).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object: WebRequestObserver<QueryPartnerListRsp>(mExceptionManager){
                override fun onSuccess(data: QueryPartnerListRsp?) {
                    // Page 1 replaces the list, and later pages are appended to it.
                    if (currentPage == 1)
                        mList.clear()
                    data?.let {
                        mList.addAll(it.data)
                        // Load-more stays enabled while fewer items are held than the server's
                        // total. For example, holding 20 of 45 keeps it enabled, and holding 45 of
                        // 45 ends it.
                        if (mList.size < it.total){
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                            mAdapter.loadMoreModule.loadMoreComplete()
                        }else{
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    }
                    if (data?.data.isNullOrEmpty()){
                        // an empty page was not consumed, so step back to the last loaded one
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                    mAdapter.notifyDataSetChanged()

                }

                // Loading is hidden here on failure and in onComplete once a request finishes.
                override fun onFailure(data: ErrorData) {
                    super.onFailure(data)
                    showLoading(false)
                    // A failed first page leaves currentPage at 1. Only a failed load-more is
                    // rolled back, so the next attempt asks for the same page again.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                    // The empty view is set after each completed request, so an empty result shows
                    // the placeholder layout.
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })
    }

    /**
     * These two classes mark the sender and receiver on every loading and navigation event this
     * view model sends.
     */
    val fromClass = KolPartnerManageViewModle::class.java
    val toClass = KolPartnerManageFragment::class.java

    override fun receiveEvents(event: Event) {
        if (event is KolInputSelectDataEvent){
            udpateSearchMsg(event)
        }
    }

    private fun udpateSearchMsg(event: KolInputSelectDataEvent){
        mSearchType = event.selectType
        etSearch = event.selectValue
    }

    fun addPartner(){
        startAty(PartnerAddNewActivity::class.java, null)
    }

    fun showLoading(value: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = value
        eventManager.sendEvent(event)
    }

    fun init(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
        // Each scroll to the end moves to the next page before fetching, and getData undoes that
        // step if the page fails or is empty.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            getData()
        }
        // The listeners read mList by adapter position, so mList must stay in step with the rows
        // the adapter shows.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.partnerEdit ->{
                    val bundle = Bundle()
                    // The edit action adds "pid" only when partnerId is non-null. Otherwise the
                    // add screen opens with an empty bundle.
                    mList[position].partnerId?.let {
                        bundle.putString("pid", it)
                    }
                    startAty(PartnerAddNewActivity::class.java, bundle)
                }
                R.id.partnerAdjust ->{
                    val bundle = Bundle()
                    bundle.putString("partnerId", mList[position].partnerId)
                    bundle.putString("account", mList[position].account)
                    bundle.putString("realRank", mList[position].realRank)
                    startAty(AdjustHistoryActivity::class.java, bundle)
                }
                // Both the sub-partner view and its count title open the second-level list with
                // that partner's id and rank.
                R.id.subPartner,R.id.subNumTitle ->{
                    val bundle = Bundle()
                    bundle.putString("pid", mList[position].partnerId)
                    bundle.putInt("rank", mList[position].rank)
                    startAty(PartnerSecondActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onViewModelEvents() {
        super.onViewModelEvents()
        // Both registrations listen to KolInputSelectViewModle, but receiveEvents here acts only
        // on the search-selection event.
        handleEvent(KolInputSelectViewModle::class.java, KolInputSelectDataEvent::class.java)
        handleEvent(KolInputSelectViewModle::class.java, RefreshEvent::class.java)
    }

    fun startAty(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    fun resume(){
        showLoading(true)
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Resetting to page 1 makes onSuccess clear the list before adding results. The current
        // search text and type stay in effect.
        currentPage = 1
        getData()
    }
}
