/*
 * Drives a paged asset bill list: it holds the filter state (time range, coin or instrument, bill
 * type, asset type), builds a page request from it, and feeds the results into a load-more
 * adapter. Filter pickers and the loading indicator are shown through events sent via
 * eventManager, each addressed to toClass's name. Each picker callback writes its filter fields
 * and then calls onRefreshData, which restarts at page 1. init must run before any request,
 * because getData binds its subscription to the lifecycleOwner that init stores.
 */
package com.solsalio.common.future.assets.ui

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.PageRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.assets.ui.activity.AssetBillActivity
import com.solsalio.common.future.assets.ui.activity.HistoryType
import com.solsalio.common.future.assets.ui.adapter.AssetBillAdapter
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.TypeEntity
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.BillItemData
import com.solsalio.common.netWork.longNetWork.responseEntity.QryAssetBillReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryAssetBillRsp
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SlideDialogEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AssetBillAtyViewModel @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mStringManager: StringsManager,
    private val exceptionManager: ExceptionManager,
    private val mMarketManager: MarketManager,
    private val mWebSocketTool: WebSocketManager,
    private val mConfigManager: ConfigManager,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {
    /**
     * Reading this lateinit before init assigns it throws, so getData and the pickers that refresh
     * must not run before init.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Its name is set as the target of every event sent here, and LoadingEvent also receives the
     * class itself.
     */
    var toClass = AssetBillActivity::class.java

    /**
     * The adapter is built over this list, and it is cleared whenever a first-page result arrives.
     */
    var dataList: MutableList<BillItemData> = arrayListOf()
    /**
     * Refilled from scratch on each billSelectCoin call, then handed to the coin popup.
     */
    val coinList: MutableList<SelectPopEntity> = arrayListOf()


    /**
     * Drives the title, the bill-type list, the coin source, the label text and the value sent in
     * requests. It must be set before init for the title to match.
     */
    var assetType: HistoryType = HistoryType.Perpetual

    /**
     * A value of 1 means the next success replaces the list. The page number only grows after a
     * successful response.
     */
    private var currentPage = 1
    private var selectItem = 0
    /**
     * Request filters. A null value sends no filter for that field.
     */
    var startTime: Long? = null
    var endTime: Long? = null
    var coin: String? = null
    var instrument_name: String? = null
    var mType: String? = null

    /**
     * The order matters here: lifecycleOwner is stored first because the getData call at the end
     * needs it. The load-more listener is wired up before the first page is fetched.
     */
    fun init(lifecycle: LifecycleOwner) {
        lifecycleOwner = lifecycle
        title.set(
            when (assetType) {
                HistoryType.Wallet -> ctx.getString(R.string.bill_title_wallet)
                HistoryType.Spot -> ctx.getString(R.string.bill_title_spot)
                HistoryType.Perpetual -> ctx.getString(R.string.bill_title_perp)
                HistoryType.Margin -> ctx.getString(R.string.bill_title_margin)
                HistoryType.BTC_DTA -> ctx.getString(R.string.bill_title_btc)
                HistoryType.ETH_DTA -> ctx.getString(R.string.bill_title_eth)
                else -> ctx.getString(R.string.bill_title_wallet)
            }
        )
        // Clears the empty view so it does not show while the first page loads.
        mAdapter.removeEmptyView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mAdapter.loadMoreModule.isEnableLoadMore = true
            getData()
        }
        // Perpetual filters by instrument, so its label differs from the all-coins label used by
        // the other types.
        billselectCoinValue.set(if (assetType == HistoryType.Perpetual) ctx.getString(R.string.market_instrument) else ctx.getString(R.string.assetbill_all_coin))
        showLoading(true)
        getData()
    }

    /**
     * Lazy, so it wraps dataList only when first used.
     */
    val mAdapter: AssetBillAdapter by lazy {
        AssetBillAdapter(dataList, mStringManager)
    }

    /**
     * These start with the wallet title and the "all" labels. init and the pickers overwrite them.
     */
    var title = ObservableField(ctx.getString(R.string.bill_title_wallet))
    var billselectCoinValue = ObservableField<String>(ctx.getString(R.string.assetbill_all_coin))
    var billSelectTypeValue = ObservableField(ctx.getString(R.string.assetbill_all_types))

    fun billSelectTime() {
        selectTime()
    }

    /**
     * The stored end is shifted back before it is shown and forward again on confirm. For example,
     * a confirmed end of 1000 is stored as 1000 + 86400000, and the popup later receives 1000
     * again. A null start or end keeps the earlier value.
     */
    fun selectTime() {
        val event = SelctTimePopEvent(javaClass)
        event.to = toClass.name
        event.start = startTime
        // endTime is stored one day (in ms) past the picked end date
        event.end = endTime?.let { it - 86400000 }
        event.confirm = { start, end ->
            start?.let {
                startTime = start
            }
            end?.let {
                endTime = end + 86400000
            }
            onRefreshData()
        }
        eventManager.sendEvent(event)
    }

    /**
     * Options are the logType values configured for assetType.value, with "ALL" at index 0. With
     * no entry, only "ALL" is offered. For example, types A and B give ALL, A, B. Picking index 2
     * sets mType to "B" and the label to the text mStringManager returns for "B".
     */
    fun billSelectType() {
        val _list =
            mConfigManager.mAssetBillTypeMap[assetType.value] as List<TypeEntity>?
        val list = arrayListOf<String>()
        if (_list != null) {
            list.addAll(_list.map { it -> it.logType })
        }

        list.add(0, "ALL")
        // The cancel action is empty, so dismissing the dialog leaves the filters unchanged.
        slideDialog(list, {

        }, { i ->
            selectItem = i
            mType = if (list[i] == "ALL") {
                billSelectTypeValue.set(ctx.getString(R.string.system_all))
                null
            } else {
                billSelectTypeValue.set(mStringManager.getErrorByNet(list[i]))
                list[i]
            }
            onRefreshData()
        })
    }

    /**
     * Sends the list and both callbacks in a SlideDialogEvent. The agree callback receives the
     * index of the chosen entry.
     */
    fun slideDialog(list: List<String>, cancle: () -> Unit, agree: (Int) -> Unit) {
        val event = SlideDialogEvent(javaClass, list, cancle = cancle, agree = agree).apply {
            to = toClass.name
        }
        eventManager.sendEvent(event)
    }

    /**
     * Both coin and instrument_name are cleared as soon as this runs, before any choice is made.
     * Perpetual offers instruments, with instrument_name as the key and showName as the text.
     * Other types offer coin_type values from the coin config, with icons looked up by coin_type.
     */
    fun billSelectCoin() {

        coinList.clear()

        instrument_name = null
        coin = null

        when (assetType) {
            HistoryType.Perpetual -> {
                mMarketManager.getInstrumentList(InstrumentKind.Perpetual).map {
                    coinList.add(
                        SelectPopEntity(
                            it.instrument_name,
                            it.showName,
                            0
                        ).apply {
                            icon_png = it.instrument?.iconUrl
                        })
                }
            }
            else -> {
                mMarketManager.coinCinfigList.map {
                    coinList.add(
                        SelectPopEntity(
                            it.coin_type
                        ).apply {
                            icon_png =
                                mMarketManager.markeRepository.iconList[it.coin_type]?.iconPng
                        }
                    )
                }
            }
        }
        val event = SelectCoinBottomPopEvent(javaClass, mStringManager).apply {
            to = toClass.name
            coinList = this@AssetBillAtyViewModel.coinList
            isAllVisible = true
            // A content equal to the fixed key string resets the coin filter. Otherwise Perpetual
            // stores the item's key as instrument_name, and other types store its content as coin.
            // Either way the label shows the content, and the list reloads from page 1.
            itemSelect = { v ->
                if ("tgex_allKey" == v.content) {
                    coin = null
                    billselectCoinValue.set(
                        if (assetType == HistoryType.Perpetual) ctx.getString(R.string.market_instrument) else
                            ctx.getString(
                                R.string.assetbill_all_coin
                            )
                    )
                } else {
                    if (assetType == HistoryType.Perpetual) {
                        coin = null
                        instrument_name = v.key
                    } else {
                        coin = v.content
                        instrument_name = null
                    }
                    billselectCoinValue.set(v.content)
                }
                onRefreshData()
            }
        }
        eventManager.sendEvent(event)
    }

    /**
     * Sends the current filters with currentPage and handles the reply on the main thread, bound
     * to lifecycleOwner.
     */
    private fun getData() {
        val obj = PageRequest<QryAssetBillReq>()
        obj.params = QryAssetBillReq(startTime, endTime, coin, mType, assetType.value, instrument_name)
        obj.currentPage = currentPage
        mUserRepo.qryAssetBill(obj)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<QryAssetBillRsp>(exceptionManager) {

                override fun onSuccess(data: QryAssetBillRsp?) {
                    showLoading(false)
                    // Page 1 replaces the adapter data. Later pages append to it, and a null
                    // payload adds nothing.
                    if (currentPage == 1) {
                        dataList.clear()
                        mAdapter.setNewInstance(data?.data)
                    } else {
                        data?.data?.let {
                            mAdapter.addData(it)
                        }
                    }
                    // Fewer than 10 rows ends load-more. For example, 7 rows call loadMoreEnd,
                    // while 10 rows call loadMoreComplete and the next call asks for page 2.
                    val num = data?.data?.size ?: 0
                    if (num < 10) {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                    currentPage++
                    if (mAdapter.data.size == 0) {
                        mAdapter.setEmptyView(R.layout.list_emptyview)
                    }
                }
                // On failure the page counter stays where it is, so the next load-more asks for
                // the same page again.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                    mAdapter.loadMoreModule.loadMoreFail()
                }

                // The loading indicator is hidden on success, on failure and on completion alike.
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }


    /**
     * Load-more is disabled while the first page is fetched again with the current filters.
     */
    fun onRefreshData() {
        currentPage = 1
        mAdapter.loadMoreModule.isEnableLoadMore = false
        getData()
    }

    /**
     * Sends a LoadingEvent to toClass that shows the loading indicator when type is true and hides
     * it when false.
     */
    fun showLoading(type: Boolean) {
        var event = LoadingEvent(javaClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

}
