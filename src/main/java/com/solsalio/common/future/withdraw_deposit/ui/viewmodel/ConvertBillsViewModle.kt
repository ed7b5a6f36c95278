/*
 * Backs a paged list of convert records that can be filtered by coin, status and time range. init
 * wires load-more, sets the default labels, loads the coin choices and fetches the first page.
 * Each filter click preselects the current choice in a bottom-sheet adapter and sends a dialog
 * event. When the user picks an item, the filter field and its label are updated and onRefreshData
 * restarts from page 1. getData turns the filter fields and currentPage into one request and
 * merges the response into mDataList. init must run first, since getData reads the lateinit
 * lifecycleOwner.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertRecordItem
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertRecordListReq
import com.solsalio.common.future.withdraw_deposit.data.entity.ConvertRecordListRsp
import com.solsalio.common.future.withdraw_deposit.data.repository.WADRepository
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertBillsActivity
import com.solsalio.common.future.withdraw_deposit.ui.adapter.ConvertBillsAdapter
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ConvertBillsViewModle @Inject constructor(
        private val mStringManager: StringsManager,
        private val exceptionManager: ExceptionManager,
        private val mWADRepository: WADRepository,
        @ApplicationContext val ctx: Context
) : BaseViewModel() {

    /**
     * Set only by init; getData binds each request to it, so fetching before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Its name becomes the dialog event's target, so the selection dialog is addressed to
     * ConvertBillsActivity.
     */
    val toClass = ConvertBillsActivity::class.java

    /**
     * mAdapter is built over this same list object, and getData clears and appends in place rather
     * than assigning a new list.
     */
    var mDataList: MutableList<ConvertRecordItem> = mutableListOf()

    /**
     * Filled by init's coin request with the "all" label first, so dialog position 0 always means
     * no coin filter.
     */
    val mCoinList: MutableList<String> = mutableListOf()

    /**
     * Order matters because the pick handler matches by text: "all" maps to a null mType, and the
     * three statuses map to 0, 1 and 2.
     */
    val mTypeList: MutableList<String> by lazy {
        arrayListOf(ctx.getString(R.string.system_all), ctx.getString(R.string.convert_status_ing),
            ctx.getString(R.string.convert_status_success), ctx.getString(R.string.convert_status_failed))
    }
    /**
     * 0 means all time; 1 to 5 stand for the 1, 7, 15, 30 and 90 day options, and it is only used
     * to preselect the dialog item.
     */
    var timekey = 0
    val mTimeList: MutableList<String> by lazy {
        arrayListOf(ctx.getString(R.string.system_all), ctx.getString(R.string.convert_last1days),
            ctx.getString(R.string.convert_last7days), ctx.getString(R.string.convert_last15days),
            ctx.getString(R.string.convert_last30days), ctx.getString(R.string.convert_last90days))
    }

    /**
     * Each filter is null when unset, and the request then carries null for it; the times are
     * epoch milliseconds.
     */
    var mCoin: String? = null
    var mType: Int? = null
    var startTime: Long? = null
    var endTime: Long? = null

    /**
     * Page numbers start at 1: refresh resets it, load-more raises it, and a failed later page
     * lowers it again.
     */
    private var currentPage = 1

    fun init(lifecycle: LifecycleOwner) {
        lifecycleOwner = lifecycle

        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Each scroll-to-end requests the next page with the current filters.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            currentPage++
            getData()
        }
        // These replace the labels the fields got when the view model was built; the type label
        // shows the trade status text, not "all types".
        var defCoin = ctx.getString(R.string.system_all)
        billSelectCoin.set(defCoin)
        var defType = ctx.getString(R.string.trade_status)
        billSelectType.set(defType)

        mWADRepository.getConvertCoinList()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
            .subscribe(object : WebRequestObserver<java.util.ArrayList<String>>(exceptionManager) {
                override fun onSuccess(data: java.util.ArrayList<String>?) {
                    mCoinList.clear()
                    // The "all" entry is re-added after clearing, so a null response still leaves
                    // one choice.
                    val all = ctx.getString(R.string.system_all)
                    mCoinList.add(all)
                    data?.forEach {
                        mCoinList.add(it)
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }
            })

        // The first page is requested right away, without waiting for the coin list.
        getData()
    }

    var billSelectCoin: ObservableField<String> =
        ObservableField(ctx.getString(R.string.assetbill_all_coin))
    var billSelectType: ObservableField<String> =
        ObservableField(ctx.getString(R.string.assetbill_all_types))
    var billSelectTime: ObservableField<String> =
        ObservableField(ctx.getString(R.string.market_time))

    fun billSelectTimeClick() {
        var type = ""
        // Turns the stored key back into its label, so the dialog highlights the current range.
        var timeKey = timekey
        when (timeKey) {
            1 -> {
                type = ctx.getString(R.string.convert_last1days)
            }
            2 -> {
                type = ctx.getString(R.string.convert_last7days)
            }
            3 -> {
                type = ctx.getString(R.string.convert_last15days)
            }
            4 -> {
                type = ctx.getString(R.string.convert_last30days)
            }
            5 -> {
                type = ctx.getString(R.string.convert_last90days)
            }
            else -> {
                type = ctx.getString(R.string.system_all)
            }
        }
        mTimeAdapter.setSelectKey(type)
        selectItemDialog(mTimeAdapter) {
            // The picked position indexes mTimeList, and the label text then decides the range.
            val item = mTimeList[it]

            billSelectTime.set(item)
            when (item) {
                ctx.getString(R.string.convert_last1days) -> {
                    timekey = 1
                    // The window is measured back from the moment of picking. For 90 days, the Int
                    // part 90*1000*60*60 is 324,000,000, and times 24L gives 7,776,000,000 ms as a
                    // Long.
                    startTime = System.currentTimeMillis() - 1000 * 60 * 60 * 24L
                    // The end time is fixed when the range is picked, so later load-more pages use
                    // the same window.
                    endTime = System.currentTimeMillis()
                }
                ctx.getString(R.string.convert_last7days) -> {
                    timekey = 2
                    startTime = System.currentTimeMillis() - 7 * 1000 * 60 * 60 * 24L
                    endTime = System.currentTimeMillis()
                }
                ctx.getString(R.string.convert_last15days) -> {
                    timekey = 3
                    startTime = System.currentTimeMillis() - 15 * 1000 * 60 * 60 * 24L
                    endTime = System.currentTimeMillis()
                }
                ctx.getString(R.string.convert_last30days) -> {
                    timekey = 4
                    startTime = System.currentTimeMillis() - 30 * 1000 * 60 * 60 * 24L
                    endTime = System.currentTimeMillis()
                }
                ctx.getString(R.string.convert_last90days) -> {
                    timekey = 5
                    startTime = System.currentTimeMillis() - 90 * 1000 * 60 * 60 * 24L
                    endTime = System.currentTimeMillis()
                }
                else -> {
                    // "All" clears both bounds, so the request has no time limit.
                    timekey = 0
                    startTime = null
                    endTime = null
                }
            }

            onRefreshData()
        }

    }

    /**
     * The receiver of the event shows the dialog; the listener gets the picked position.
     */
    fun selectItemDialog(adapter: CommonItemBottomAdapter, listener: (position: Int) -> Unit) {
        val dataEvent = SelectItemDialogEvent(this::class.java, adapter, listener)
        dataEvent.to = toClass.name
        eventManager.sendEvent(dataEvent)
    }

    fun billSelectTypeClick() {
        var type = ""
        // A null or unknown mType preselects "all".
        when (mType) {
            0 -> {
                type = ctx.getString(R.string.convert_status_ing)
            }
            1 -> {
                type = ctx.getString(R.string.convert_status_success)
            }
            2 -> {
                type = ctx.getString(R.string.convert_status_failed)
            }
            else -> {
                type = ctx.getString(R.string.system_all)
            }
        }
        mTypeAdapter.setSelectKey(type)
        selectItemDialog(mTypeAdapter) {
            val item = mTypeList[it]
            // Any label that is not one of the three statuses, including "all", clears the status
            // filter.
            mType = when (item) {
                ctx.getString(R.string.convert_status_ing) -> {
                    0
                }
                ctx.getString(R.string.convert_status_success) -> {
                    1
                }
                ctx.getString(R.string.convert_status_failed) -> {
                    2
                }
                else -> {
                    null
                }
            }

            billSelectType.set(item)
            onRefreshData()
        }
    }

    fun billSelectCoinClick() {
        if (mCoin == null) {
            // A null coin means no filter, so the "all" entry is highlighted.
            mCoinAdapter.setSelectKey(ctx.getString(R.string.system_all))
        } else {
            mCoinAdapter.setSelectKey(mCoin)
        }

        selectItemDialog(mCoinAdapter) {
            val item = mCoinList[it]
            mCoin = if (item == ctx.getString(R.string.system_all)) {
                null
            } else {
                item
            }
            // A null coin means "all"; only the label shows the "all" text
            val coin = mCoin ?: ctx.getString(R.string.system_all)
            billSelectCoin.set(coin)
            onRefreshData()
        }
    }

    private fun getData() {
        // The request is rebuilt on every call from the current page and filter fields.
        val request = PageRequest<ConvertRecordListReq>()
        request.currentPage = currentPage
        var type = ConvertRecordListReq(mType, startTime, endTime, mCoin)
        request.params = type

        mWADRepository.getConvertRecordList(request)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object :
                WebRequestObserver<ConvertRecordListRsp>(exceptionManager) {

                override fun onSuccess(data: ConvertRecordListRsp?) {

                    // Page 1 replaces the list; later pages append to it.
                    if (currentPage == 1) {
                        mDataList.clear()
                    }

                    data?.let {
                        mDataList.addAll(data.data)
                        // This stops the loader from asking for more just because the first page
                        // is short.
                        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
                        // For example, with a total of 25 and 20 rows loaded, load-more stays on;
                        // once all 25 are loaded, it ends.
                        if (mDataList.size < data.total) {
                            mAdapter.loadMoreModule.isEnableLoadMore = true
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mAdapter.loadMoreModule.isEnableLoadMore = false
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    }
                    // The empty view shows whenever the list has no rows after a load.
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                    mAdapter.notifyDataSetChanged()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    // Stepping back makes the next load-more ask for the same page again. A page-1
                    // failure leaves the old rows in place.
                    if (currentPage > 1) {
                        currentPage--
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })
    }

    fun onRefreshData() {
        currentPage = 1
        // Load-more stays off until a successful page-1 response turns it back on, so it stays off
        // if that request fails.
        mAdapter.loadMoreModule.isEnableLoadMore = false
        getData()
    }


    /**
     * Created on first use, over mDataList.
     */
    val mAdapter: ConvertBillsAdapter by lazy {
        ConvertBillsAdapter(mDataList, mStringManager)
    }

    /**
     * Wraps mCoinList, which init fills asynchronously, so the dialog may show only "all" until
     * the coin request returns.
     */
    private val mCoinAdapter: CommonItemBottomAdapter by lazy {
        CommonItemBottomAdapter(
            mCoinList, mStringManager
        )
    }
    private val mTypeAdapter: CommonItemBottomAdapter by lazy {
        CommonItemBottomAdapter(
            mTypeList, mStringManager
        )
    }
    private val mTimeAdapter: CommonItemBottomAdapter by lazy {
        CommonItemBottomAdapter(
            mTimeList, mStringManager
        )
    }
}
