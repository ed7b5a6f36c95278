/*
 * Loads the paged commission statistics of one parent partner into a list with load-more, and lets
 * the user drill down to a sub-partner. The caller first sets pid, rank, index and the time range.
 * It then calls init with a lifecycle owner, which configures the adapter, loads page 1 when pid
 * is set, and wires load-more and row taps. getData builds the request and picks the contract or
 * spot endpoint. Both endpoints send their results through initRsp, which fills mList and switches
 * load-more on or off. Time-range events from TopDataChooseViewModle update the range used by
 * later requests.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle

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
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.partner.data.entity.PartnerAddScopeRsp
import com.solsalio.common.future.partner.data.entity.PartnerSpotCommissionItem
import com.solsalio.common.future.partner.data.entity.PartnerSpotCommissionStatisticsReq
import com.solsalio.common.future.partner.data.entity.PartnerSpotCommissionStatisticsRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.PartnerCommissionSecondActivity
import com.solsalio.common.future.partner.ui.adapter.KolPartnerCommisionAdapter
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.KolInputSelectTimeDataEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class PartnerComissionSecondViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mPartnerRepo: PartnerRepository,
    val exceptionManager: ExceptionManager,
    val mmkvUtil: MMKVUtil
) :
    BaseViewModel() {
    /**
     * Assigned only in init, and every request pipeline binds to it, so init must run before any
     * request is made.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    val fromClass = PartnerComissionSecondViewModle::class.java
    val toClass = PartnerCommissionSecondActivity::class.java
    /**
     * Copied into the request's parentLevel only when it is not null.
     */
    var rank:Int ? = 1
    var index :Int? = 0
    /**
     * While this is null, getData sends nothing, so neither the first load nor load-more makes a
     * request.
     */
    var pid : String ? = null
    var startTime : Long ? = null
    var endTime : Long ? = null
    var config: PartnerAddScopeRsp? = null
    /**
     * A 1-based page number sent as the request offset. onRefresh resets it to 1 and load-more
     * raises it.
     */
    var currentPage :Int = 1
    /**
     * Passed to the adapter's constructor and changed in place by initRsp, which then calls
     * notifyDataSetChanged.
     */
    var mList = ArrayList<PartnerSpotCommissionItem>()
    val mAdapter: KolPartnerCommisionAdapter by lazy {
        KolPartnerCommisionAdapter(
            mList,
            mStringManager,
        )
    }

    /**
     * Reads all the filter fields at call time, so a time range stored by receiveEvents applies
     * from the next page or refresh on.
     */
    private fun getData(){
        if (pid != null){
            val req = PartnerSpotCommissionStatisticsReq()
            req.parentPartnerId = pid
            rank?.let { it1 -> req.parentLevel = it1 }
            req.offset = currentPage
            req.startTime = startTime
            req.endTime = endTime
            // index 0 loads the contract statistics, any other value the spot statistics
            if(index == 0){
                getCommon(req)
            }else{
                getSpotCommon(req)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        getData()
    }

    /**
     * On page 1 the old rows are cleared first, and later pages append. For example, with total 25
     * and 10 rows per page, pages 1 and 2 leave 10 and 20 rows, which is under 25, so load-more
     * stays enabled. After page 3 brings 5 rows the list holds 25, so loadMoreEnd disables it. A
     * null response still clears page 1 and refreshes, but it leaves the load-more state
     * untouched.
     */
    fun initRsp(it: PartnerSpotCommissionStatisticsRsp?){
        if(currentPage == 1){
            mList.clear()
        }
        it?.let { item ->
            mList.addAll(item.data)
            if(mList.size < item.total){
                mAdapter?.loadMoreModule?.loadMoreComplete()
                mAdapter?.loadMoreModule?.isEnableLoadMore = true
            }else{
                mAdapter?.loadMoreModule?.loadMoreEnd()
                mAdapter?.loadMoreModule?.isEnableLoadMore = false
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Contract statistics request. Its callbacks match getSpotCommon and differ only in the
     * repository call.
     */
    fun getCommon(req: PartnerSpotCommissionStatisticsReq){
        mPartnerRepo.partnerCommissionStatistics(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<PartnerSpotCommissionStatisticsRsp>(exceptionManager) {
                override fun onSuccess(data: PartnerSpotCommissionStatisticsRsp?) {
                    initRsp(data)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    // A failed first page keeps currentPage at 1. A failed later page steps back
                    // so the counter matches the rows shown.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // The empty layout is applied after each completed request, so it appears
                    // whenever the list is still empty.
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                    showLoading(false)
                }

            })
    }

    /**
     * Spot statistics request, chosen by getData when index is not 0.
     */
    fun getSpotCommon(req: PartnerSpotCommissionStatisticsReq){
        mPartnerRepo.partnerSpotCommissionStatistics(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<PartnerSpotCommissionStatisticsRsp>(exceptionManager) {
                override fun onSuccess(data: PartnerSpotCommissionStatisticsRsp?) {
                    initRsp(data)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                    showLoading(false)
                }

            })
    }


    /**
     * Sends the loading state as an event from this view model to the activity class.
     */
    fun showLoading(boolean: Boolean){
        eventManager.sendEvent(LoadingEvent(fromClass,toClass).apply {
            isShowLoading = boolean
        })
    }

    /**
     * lifecycleOwner is stored before getData runs, because the request pipeline needs it.
     */
    fun init(lifecycleOwner: LifecycleOwner){
        this@PartnerComissionSecondViewModle.lifecycleOwner = lifecycleOwner
        // The adapter receives the same index that picks the endpoint.
        index?.let {
            mAdapter.index = it
            mAdapter.notifyDataSetChanged()
        }
        pid?.let {
            getData()
        }
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // The page is advanced before the request and rolled back on failure, so a failed
            // page is asked for again on the next load-more.
            currentPage += 1
            getData()
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.partnerComTotal,
                R.id.tvComTotal ->{
                    // Only rows with sub-partners open a drill-down. position indexes mList
                    // directly.
                    if (mList[position].hasSubPartner){
                        index?.let {
                            // Opens this same activity for the tapped partner, with its partnerId
                            // as pid and its identity as rank. The current index is passed on, and
                            // the time bounds are added only when set.
                            eventManager.sendEvent(StartActivityEvent(fromClass, toClass, PartnerCommissionSecondActivity::class.java).apply {
                                bundle = Bundle().apply {
                                    putString("pid",mList[position].partnerId)
                                    putInt("rank",mList[position].identity)
                                    putInt("index",it)
                                    startTime?.let {
                                        putLong("startTime",it)
                                    }
                                    endTime?.let {
                                        putLong("endTime",it)
                                    }
                                }
                            })
                        }

                    }

                }

            }
        }
    }

    /**
     * Subscribes to refresh and time-range events coming from TopDataChooseViewModle.
     */
    override fun onViewModelEvents() {
        super.onViewModelEvents()
        handleEvent(TopDataChooseViewModle::class.java, RefreshEvent::class.java)
        handleEvent(TopDataChooseViewModle::class.java, KolInputSelectTimeDataEvent::class.java)
    }

    override fun receiveEvents(event: Event) {
        super.receiveEvents(event)
        // Only stores the range. Nothing is reloaded here, so it takes effect on the next getData.
        if(event is KolInputSelectTimeDataEvent){
            startTime = event.startTime
            endTime = event.endTime
        }
    }

    /**
     * Asks the activity named by toClass to finish itself.
     */
    fun finish(){
        eventManager.sendEvent(FinishActivityEvent(fromClass,toClass.name))
    }

}
