/*
 * Drives the copy-trading income screen: it loads a profit summary into three observable strings
 * and a paged income list into mAdapter, and a status popup filters that list. init must run
 * first, because both requests bind to the stored lifecycle and init's onRefresh makes the first
 * calls. After that, refresh, load-more and filter changes all go through getRcyData. They share
 * currentPage, incomeType and mData. Each list response either replaces the current rows or
 * appends to them, then turns load-more on or off by comparing the row count with the server's
 * total.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle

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
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.IncomeListItem
import com.solsalio.common.future.copy.data.entity.IncomeListReq
import com.solsalio.common.future.copy.data.entity.IncomeListRsp
import com.solsalio.common.future.copy.data.entity.IncomeSummaryRsp
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.adapter.ProIncomeAdapter
import com.solsalio.common.future.copy.ui.fragment.CopyIncomeManageFragment
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class CopyIncomeManagViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mMMKVUtil: MMKVUtil,
    val mCopyRepo: CopyRepository,
    val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository
) : BaseViewModel() {


    /**
     * Index of the chosen entry in inComeStatuList. It is 0 for all statuses; any other index is
     * sent to the server as a filter string.
     */
    private var incomeType: Int = 0
    /**
     * Set only by init; calling getData or getRcyData before init throws because this lateinit
     * property is still unset.
     */
    private lateinit var lifecycle: LifecycleOwner

    /**
     * One-based page number. Page 1 replaces mData, and later pages are appended to it.
     */
    private var currentPage: Int = 1

    /**
     * List given to ProIncomeAdapter. It is changed in place and then mAdapter is notified, so the
     * rows on screen follow it.
     */
    private var mData = java.util.ArrayList<IncomeListItem>()

    val mAdapter: ProIncomeAdapter by lazy {
        ProIncomeAdapter(
            mData,
            mStringManager
        )
    }

    /**
     * Order must match incomeType: index 0 is all, 1 is in progress, 2 is closed.
     */
    val inComeStatuList: ArrayList<String> by lazy {
        arrayListOf(
            context.getString(R.string.system_all),
            context.getString(R.string.portfolio_income_inprogress),
            context.getString(R.string.system_closed),
        )
    }

    var tvSelectType = ObservableField<String>()

    val toClass = CopyIncomeManageFragment::class.java

    val fromClass = CopyIncomeManagViewModle::class.java

    val proTotalPasday: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.system_temp))
    }

    val proTotalPasdayusdt: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.usdt_unit))
    }

    val proTotalRealize: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.system_temp))
    }

    val proTotalRealizeusdt: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.usdt_unit))
    }

    val proTotalunrealize: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.system_temp))
    }

    val proTotalunrealizeusdt: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.usdt_unit))
    }

    var tvStatus = ObservableField<String>()

    private fun selectIncomeStatus() {
        val event = SelectItemReturnIndexPopEvent(
            fromClass,
            mStringManager,
            inComeStatuList,
            incomeType
        )
        // Tags the event with the fragment's class name so the popup is routed to that screen.
        event.to = toClass.name
        event.selectItem = {
            incomeType = it
            tvSelectType.set(inComeStatuList[incomeType])
            when (it) {
                // Every entry the list offers restarts paging. Clearing the rows and showing the
                // loading layout keeps rows from the old filter off screen until page 1 of the new
                // one arrives.
                0, 1, 2 -> {
                    currentPage = 1
                    mData.clear()
                    mAdapter.notifyDataSetChanged()
                    mAdapter.setEmptyView(R.layout.dialog_loading_copy)
                    getRcyData()
                }
            }
        }
        eventManager.sendEvent(event)
    }


    override fun onRefresh() {
        super.onRefresh()
        // Load-more is switched off while page 1 reloads; getRcyData switches it back on once it
        // knows whether more rows remain.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        currentPage = 1
        getData()
        getRcyData()
    }

    fun init(lifecycle: LifecycleOwner) {
        // Must come before onRefresh below, since both requests compose with this lifecycle.
        this.lifecycle = lifecycle
        tvSelectType.set(context.getString(R.string.system_all))
        tvStatus.set(context.getString(R.string.portfolio_income_status) + ":")
        mAdapter.loadMoreModule.isEnableLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request. If the request fails, onFailure steps it
            // back so the same page is asked for again.
            currentPage++
            mAdapter.loadMoreModule.isEnableLoadMore = true
            getRcyData()
        }
        onRefresh()
    }

    fun tvSelectType() {
        selectIncomeStatus()
    }

    fun getData() {
        mCopyRepo.incomeSummary()
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycle
                )
            )
            .subscribe(object : WebRequestObserver<IncomeSummaryRsp>(mExceptionManager) {
                override fun onSuccess(data: IncomeSummaryRsp?) {
                    // A null summary leaves the placeholder text set by the lazy fields.
                    if (data == null) {
                        return
                    }
                    initView(data)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    private fun initView(income: IncomeSummaryRsp) {
        // Only the amount fields are updated; the USDT unit fields keep their initial label.
        proTotalPasday.set(mStringManager.showWithUsdt8(income.pastDayRealizedProfitSharing).toString())
        proTotalRealize.set(mStringManager.showWithUsdt8(income.totalRealizedProfitSharing).toString())
        proTotalunrealize.set(mStringManager.showWithUsdt8(income.totalUnrealizedProfitSharing).toString())
    }

    fun getRcyData() {
        val request = PageRequest<IncomeListReq>()
        request.currentPage = currentPage
        // With no filter, params stays unset. For example, incomeType 2 sends IncomeListReq("2").
        if (incomeType != 0) {
            request.params = IncomeListReq(incomeType.toString())
        }
        val webRequest = WebRequest<PageRequest<IncomeListReq>>()
        webRequest.params = request
        mCopyRepo.portfolioIncomeList(webRequest).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(
                lifecycle
            )
        )
            .subscribe(object : WebRequestObserver<IncomeListRsp>(
                mExceptionManager
            ) {
                override fun onSuccess(data: IncomeListRsp?) {
                    if (data != null) {
                        // Page 1 arrives after a refresh or a filter change, so old rows are
                        // dropped rather than duplicated.
                        if (currentPage == 1) {
                            mData.clear()
                        }
                        mData.addAll(data.data)
                        // Compares rows held so far with the server's total. If total is 25 and
                        // each page brings 10, pages 1 and 2 leave 10 and 20 rows, so load-more
                        // stays on. After page 3 there are 25 rows, and loadMoreEnd stops further
                        // requests.
                        if (mData.size < data.total) {
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.isEnableLoadMore = false
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                    // Also covers a null response when no rows were loaded before.
                    if (mAdapter.data.size == 0) {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // Rows already loaded stay visible after a failed page; the empty layout is
                    // set only when there are none.
                    if (mAdapter.data.size == 0) {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                    // Roll back the page that failed to load
                    currentPage--
                    mAdapter.loadMoreModule.loadMoreFail()
                }

                override fun onComplete() {
                    super.onComplete()
                    // Replaces the loading layout set when a filter was picked, so an empty result
                    // shows the empty-list layout.
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })
    }

}
