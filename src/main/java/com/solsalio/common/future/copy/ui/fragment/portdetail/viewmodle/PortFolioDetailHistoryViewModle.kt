/*
 * Holds the state for a portfolio's history screen, which shows either a detail list of finished
 * positions (type 0) or a paged summary list filtered by a date range (type 1). init must run
 * first: it stores the lifecycle owner and portfolio id that every request reads, then makes the
 * first fetch. getData is the single fetch path; tab switches, refreshes, date picks and the
 * summary adapter's load-more all reset or advance currentPage and then call it. Responses are
 * handled on the main thread and written into the two lists that the lazily built adapters wrap.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.copy.data.entity.DetailsFinishPortfolioListRsp
import com.solsalio.common.future.copy.data.entity.DetailsFinishPortfolioListRspResult
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.SummaryFinishPortfolioListReq
import com.solsalio.common.future.copy.data.entity.SummaryFinishPortfolioListRsp
import com.solsalio.common.future.copy.data.entity.SummaryFinishPortfolioListRspResult
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.PortDetailAdapter
import com.solsalio.common.future.copy.ui.adapter.PortSummalAdapter
import com.solsalio.common.future.copy.ui.fragment.portdetail.PortDetailHistoryTransFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class PortFolioDetailHistoryViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mCopyRepo: CopyRepository,
    val exceptionManager: ExceptionManager,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {

    /**
     * Set in init; getData binds each request to this owner, so calling getData before init
     * throws.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    lateinit var portfolioId: String

    /**
     * 0 selects the detail list, any other value the date-filtered summary list; set by switchTab.
     */
    var type = 0
     val fromClass = PortFolioDetailHistoryViewModle::class.java
     val toClass = PortDetailHistoryTransFragment::class.java

    //页码
    var currentPage = 1
    /**
     * Index into dateTypeList and the case chosen in getLastDate; the default matches the label
     * that init sets.
     */
    var mDateType = 1                   //选择的日期类型:1：最近七天
    var mdetailData: ArrayList<DetailsFinishPortfolioListRsp> = ArrayList()

    /**
     * Built over the mdetailData instance itself, so that list is changed in place with clear and
     * addAll rather than reassigned.
     */
    val mDetailAdapter: PortDetailAdapter by lazy {
        PortDetailAdapter(mdetailData, mStringManager, mMarketManager)
    }
    var msummalData: ArrayList<SummaryFinishPortfolioListRsp> = ArrayList()
    /**
     * Wraps the msummalData instance in the same way, so summary pages are appended to it in
     * place.
     */
    val mSummaryAdapter: PortSummalAdapter by lazy {
        PortSummalAdapter(msummalData, mStringManager)
    }


    val tvDateTypeVisible = ObservableField(false)
    val detailRcyVisible = ObservableField(true)
    val tvDataTypeValue = ObservableField<String>()
    var dateTypeList = ArrayList<String>()

    fun init(lifecycleOwner: LifecycleOwner, portfolioId: String) {
        this.lifecycleOwner = lifecycleOwner
        this.portfolioId = portfolioId
        tvDataTypeValue.set(context.getString(R.string.portfolio_detail_last7d))
        getData()

        var modle = this@PortFolioDetailHistoryViewModle
        // Only the summary adapter pages: the listener moves to the next page before fetching, and
        // a failed request steps it back.
        mSummaryAdapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            modle.getData()
        }

    }

    fun tvDateType() {
        selectDate()
    }

    /**
     * Reloads the active tab from its first page.
     */
    override fun onRefresh() {
        super.onRefresh()
        currentPage = 1
        getData()
    }

    /**
     * 获取历史仓位数据分页
     */
    fun getData() {
        detailRcyVisible.set(type == 0)
        if (type == 0) {
            val historyPortfolioListWebReq = WebRequest<PageRequest<PortfolioEntityReq>>().apply {
                params = PageRequest<PortfolioEntityReq>().apply {
                    params = PortfolioEntityReq(
                        portfolioId = portfolioId
                    )
                    // The detail request also carries currentPage, which switchTab and onRefresh
                    // reset to 1.
                    currentPage = this@PortFolioDetailHistoryViewModle.currentPage
                }
            }
            mCopyRepo.detailsFinishPortfolioList(historyPortfolioListWebReq)
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
                )
                .subscribe(object :
                    WebRequestObserver<DetailsFinishPortfolioListRspResult?>(exceptionManager) {

                    override fun onSuccess(data: DetailsFinishPortfolioListRspResult?) {
                         // The detail list is replaced whole on every response. It has no
                         // load-more, and each load of it starts from page 1. A null result leaves
                         // the old rows in place.
                         data?.data?.let {
                            mdetailData.clear()
                            mdetailData.addAll(it)
                            mDetailAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                    }

                    // Replaces the loading layout that switchTab set with the empty layout once
                    // the request completes.
                    override fun onComplete() {
                        super.onComplete()
                        mDetailAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                })
        } else {

            // Start of the chosen range in epoch milliseconds, sent to the server as a decimal
            // string.
            val sdk_long =
                getLastDate(mDateType)
            val historyOnCurPositionEntity: WebRequest<PageRequest<SummaryFinishPortfolioListReq>> =
                WebRequest<PageRequest<SummaryFinishPortfolioListReq>>().apply {
                    params = PageRequest<SummaryFinishPortfolioListReq>().apply {
                        params = SummaryFinishPortfolioListReq(sdk_long.toString(), portfolioId)
                        currentPage = this@PortFolioDetailHistoryViewModle.currentPage
                    }
                }
            mCopyRepo.summaryFinishPortfolioList(historyOnCurPositionEntity)
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
                )
                .subscribe(object :
                    WebRequestObserver<SummaryFinishPortfolioListRspResult?>(exceptionManager) {

                    override fun onSuccess(data: SummaryFinishPortfolioListRspResult?) {


                        // A first page replaces the rows; later pages are appended after them.
                        if (currentPage == 1) {
                            msummalData.clear()
                        }

                        data?.let {
                            it.data?.let { it1 ->
                                msummalData.addAll(it1)
                                // A page with fewer than 10 rows is taken as the last: 7 rows ends
                                // load-more, while 10 rows keeps it on for the next page.
                                if (it1.size < 10) {
                                    mSummaryAdapter.loadMoreModule.isEnableLoadMore = false
                                    mSummaryAdapter.loadMoreModule.loadMoreEnd()
                                } else {
                                    mSummaryAdapter.loadMoreModule.isEnableLoadMore = true
                                    mSummaryAdapter.loadMoreModule.loadMoreComplete()
                                }
                            }
                        }
                        // Runs even when data is null, so a cleared first page still redraws as
                        // empty.
                        mSummaryAdapter.notifyDataSetChanged()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        // Stepping back lets the next load-more ask for the same page again; a
                        // failed first page leaves paging unchanged.
                        if (currentPage > 1) {
                            currentPage--
                            mSummaryAdapter.loadMoreModule.loadMoreFail()
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        mSummaryAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                })
        }
    }


    /**
     * 选择时间范围
     */
    private fun selectDate() {

        val event =
            SelectItemReturnIndexPopEvent(fromClass, mStringManager, dateTypeList, mDateType)
        // Addresses the pop-up event to the fragment by its class name.
        event.to = toClass.name
        //选择之后的操作逻辑
        event.selectItem = {
            mDateType = it
            tvDataTypeValue.set(dateTypeList[mDateType])
            if (it == 0 || it == 1 || it == 2 || it == 3) {
                currentPage = 1
                getData()
            }
        }
        eventManager.sendEvent(event)
    }

    fun switchTab(index: Int) {
        // Empties the detail rows and shows the loading layout until the new request's onComplete
        // runs.
        mdetailData.clear()
        mDetailAdapter.notifyDataSetChanged()
        mDetailAdapter.setEmptyView(R.layout.dialog_loading_copy)
        type = index
        currentPage = 1
        // The date selector is shown only on the summary tab.
        tvDateTypeVisible.set(index == 1)
        getData()
    }

    /**
     * Returns the range start in epoch milliseconds: 0 is exactly 24 hours before now, 1, 2 and 3
     * go 7, 21 and 30 days back and pass through DateUtil.getTodayStart, and any other value falls
     * back to 7 days.
     */
    fun getLastDate(dateType: Int): Long {
        return when (dateType) {
            0 -> {
                System.currentTimeMillis() - 24 * 60 * 60 * 1000
            }
            1 -> {
                DateUtil.getTodayStart(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000)
            }
            2 -> {
                DateUtil.getTodayStart(System.currentTimeMillis() - 21 * 24 * 60 * 60 * 1000)
            }
            3 -> {
                // The L keeps this product in Long: 30 days is 2,592,000,000 ms, above Int's
                // maximum of 2,147,483,647, while 21 days (1,814,400,000) still fits in Int.
                DateUtil.getTodayStart(System.currentTimeMillis() - 30 * 24 * 60 * 60 * 1000L)
            }

            else -> {
                DateUtil.getTodayStart(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000)
            }
        }
    }
}
