/*
 * Runs a search screen for trading instruments. It keeps a recent-search history in MMKV and shows
 * a hot list: the cached copy appears first, then the list fetched through the trade repository
 * replaces it. Typed text is matched against perpetual and spot instruments and the matches are
 * ranked. `init` must run before the rest, because it sets the lateinit fields, registers the
 * LiveData observers and click listeners, and starts a timer that re-queries market data each
 * second until `onCleared`. Layout visibility comes from shared `ObservableField` flags.
 * Navigation, messages, keyboard hiding and closing go out as `eventManager` events addressed to
 * `toClass`.
 */
package com.solsalio.common.future.home.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.notifyDataSetChangedNew
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.home.data.entity.QryHotSearchItem
import com.solsalio.common.future.home.ui.activity.SearchMainActivity
import com.solsalio.common.future.home.ui.adapter.HotListAdapter
import com.solsalio.common.future.home.ui.adapter.SearchHistoryAdapter
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.SearchContentType
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.followviewgroup.FlowViewGroup.MyHomeHisTagAdapter
import com.solsalio.common.views.followviewgroup.FlowViewGroup.TagFlowAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.youth.banner.util.LogUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Every dependency is injected through Hilt. `ctx` is the application context, so it is used only
 * for string lookups, never for views.
 */
class SearchViewModel @Inject constructor(
    val mStringManager: StringsManager,
    @ApplicationContext val ctx: Context,
    val mMarketManager: MarketManager,
    val mTradeRepo: TradeRepository,
    val mUserRepo: UserRepository,
    val observableHelper: ObservableHelper,
    val eventManager: EventManager,
    val mPermissionUseCase: PermissionUseCase,
    val exceptionManager: ExceptionManager,
    val mmkvUtil: MMKVUtil
) : ViewModel() {
    val myTag = "SearchMain"
    /**
     * Shared by reference with `adapterSearch`. `searchByText` clears and refills this same list
     * instead of replacing it.
     */
    var mSearchList: MutableList<InstrumentMarketDetail> = arrayListOf()
    /**
     * Copy of the latest `collect` value. Only the observer registered in `init` writes it, so it
     * stays empty until `init` runs.
     */
    var hisStrList: List<String> = arrayListOf()
    var hotList: MutableList<QryHotSearchItem> = arrayListOf()
    /**
     * Source that every text search filters. `init` fills it once, perpetual instruments first and
     * spot second, and nothing here refreshes it later.
     */
    var dataList: MutableList<InstrumentMarketDetail> = arrayListOf()
    /**
     * Created on first access and bound to `mSearchList`, so changes to that list show up after a
     * notify.
     */
    val adapterSearch by lazy {
        SearchHistoryAdapter(mSearchList, mStringManager, mMarketManager)
    }
    val hotAdapter by lazy {
        HotListAdapter(hotList, mStringManager, mMarketManager)
    }
    /**
     * Records which section the user is viewing. It switches between history, top search and
     * self_filling as the text and history change.
     */
    var contentType = SearchContentType.top_search
    val mGson = Gson()
    /**
     * Most entries the saved history can hold; `saveSearch` drops anything past the sixth.
     */
    val maxSize = 6
    lateinit var lifecycleOwner: LifecycleOwner

    lateinit var mTagAdapter: MyHomeHisTagAdapter
    /**
     * Holds the history list for the UI. `getHistoryList`, `saveSearch` and `clearHistory` post to
     * it, and the observer in `init` reacts.
     */
    var collect: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * The repeating market-data timer. It is kept so that `startTask` can avoid starting a second
     * one and `onCleared` can stop it.
     */
    var mHotTask: Disposable? = null
    /**
     * Each outgoing event is addressed with this class or its name.
     */
    var toClass: Class<SearchMainActivity> = SearchMainActivity::class.java
    /**
     * Raw text from the last `etSearch` call; it is null until the first edit.
     */
    var etSearchValue: String? = null
    var etSearch = ObservableField<String>()

    /**
     * 记录一下上次搜索框选中位置
     */
    var etSearchSelection = ObservableField(0)
    var conHistoryVisible = ObservableField(true)
    var ivClearVisible = ObservableField(false)
    var conHotVisible = ObservableField(true)
    var rcySearchListVisible = ObservableField(false)
    /**
     * `ivClear` pulses this flag true and then null.
     */
    var isClearFocus = ObservableField(false)
    var topNameVisible = ObservableField(false)
    var recentGroupCallback: (() -> Unit)? = null
    var recentGroupAdapter = ObservableField<TagFlowAdapter>()

    /**
     * The property initializers above run first, so `mmkvUtil`, `mGson` and `collect` already
     * exist here. `getHistoryList` also posts the same list, so `collect` receives it twice.
     */
    init {
        collect.value = getHistoryList()
    }

    /**
     * Must be called once, with the screen's owner, before any other method. A second call would
     * append every instrument to `dataList` again and register duplicate observers and listeners.
     */
    fun init(lifecycleOwner: LifecycleOwner, adapter: MyHomeHisTagAdapter) {
        this.lifecycleOwner = lifecycleOwner
        mTagAdapter = adapter
        recentGroupAdapter.set(mTagAdapter)

        // Runs after `lifecycleOwner` is assigned, because the hot-list request binds to it.
        getHotList_2()
        qryMarketData()

        dataList.addAll(mMarketManager.getInstrumentList(InstrumentKind.Perpetual))
        dataList.addAll(mMarketManager.getInstrumentList(InstrumentKind.Spot))

        // Fires on every history change. The history section is shown only while the search box is
        // empty, and it is hidden when the list is empty.
        collect.observe(lifecycleOwner) {
            hisStrList = it
            contentType = SearchContentType.search_history
            recentGroupCallback?.invoke()
            if (hisStrList.isNotEmpty() && hisStrList.size != 0) {
                if (etSearchValue.isNullOrEmpty()) {
                    conHistoryVisible.set(true)
                }
                // The tag adapter is set again after its data changes so the bound flow group
                // redraws.
                mTagAdapter.data = hisStrList
                recentGroupAdapter.set(mTagAdapter)
            } else {
                conHistoryVisible.set(false)
            }
        }

        // Any change to the favourites map redraws the result rows.
        mUserRepo.mUserManager.mUserInfo.mFavoList.observe(lifecycleOwner) {
            adapterSearch?.run {
                notifyDataSetChanged()
            }
        }
        // The click passes its position as a string.
        adapterSearch.setOnItemClickListener { adapter_, view, position ->
            itemClickChartDetail(adapterSearch.data[position], position.toString())
        }
        // Reacts only when `checkLogin` returns true and the tapped child is the collect icon.
        adapterSearch.setOnItemChildClickListener { adapter_, view, position ->
            if (mPermissionUseCase.checkLogin(toClass) && (view.id == R.id.itemSearchCollect)) {
                val info = adapterSearch.data[position]
                val favoList = mUserRepo.mUserManager.mUserInfo.mFavoList.value
                // A missing favourites map counts as not favourite. The request asks for the
                // opposite state, so each tap toggles.
                val isFavo = favoList?.containsKey(info.getInstrumentKey()) ?: false
                val favoReq = UpdateFavouriteReq(
                    info.instrument?.kind_2?.value,
                    info.instrument_name,
                    !isFavo
                )
                mUserRepo.updateFavouriteLists(favoReq)
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(
                            lifecycleOwner
                        )
                    )
                    .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                        override fun onSuccess(rsp: String?) {
                            LogUtils.d("onNext====$rsp")
                            // Only a body equal to "ok", ignoring case, counts as success; any
                            // other body shows nothing. Re-querying favourites updates
                            // `mFavoList`, which triggers the redraw observer above.
                            if (rsp.equals("ok", ignoreCase = true)) {
                                mUserRepo.qryUserFavoList()

                                // `isFavo` is the state before the tap, so false means the
                                // instrument was just added.
                                if (!isFavo) {
                                    showMsgEvent(
                                        ctx.getString(R.string.trade_favo_add_success),
                                        NoticeTipType.SUCCESS
                                    )
                                } else {
                                    showMsgEvent(
                                        ctx.getString(R.string.trade_favo_remove_success),
                                        NoticeTipType.SUCCESS
                                    )
                                }
                            }
                        }

                        // The server's error text is shown as an error notice.
                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            showMsgEvent(
                                errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }

                        override fun onComplete() {
                            super.onComplete()
                        }
                    })
            }
        }
        startTask()
        // Names that `getInstrument` cannot resolve are ignored. The "From" flag is 0 for spot and
        // 1 for any other kind.
        hotAdapter.setOnItemClickListener { _, _, position ->
            val name = hotList[position].instrumentName
            val mInstrument = mMarketManager.getInstrument(name)
            mInstrument?.let {
                val isPointPerpetual =
                    if (it.kind_2 == InstrumentKind.Spot) 0 else 1

                val bundle = Bundle()
                bundle.putSerializable("From", isPointPerpetual)
                bundle.putSerializable("Instrument", mInstrument)
                startActivity(ChartActivity::class.java, bundle)
            }
        }
    }

    /**
     * Wraps the target and an optional bundle in an event sent from this class to `toClass`.
     */
    private fun startActivity(target: Class<*>, bundle: Bundle?) {
        var event: StartActivityEvent = StartActivityEvent(javaClass, toClass, target)
        bundle?.let {
            event.bundle = it
        }
        eventManager.sendEvent(event)
    }

    fun searchDelete() {
        clearHistory()
        recentGroupCallback?.invoke()
    }


    /**
     * Moves the stored caret to the end of the text. For example, "btc" sets the selection to 3.
     * Empty text brings back history and hot sections; other text shows results. `searchByText`
     * then applies the same visibility rules and filters.
     */
    fun etSearch(s: Editable?) {
        etSearchValue = s.toString()
        etSearchSelection.set(etSearchValue!!.length)
        if (s.isNullOrEmpty()) {
            topNameVisible.set(false)
            ivClearVisible.set(false)
            contentType = SearchContentType.search_history
            rcySearchListVisible.set(false)
            conHotVisible.set(true)
            if (hisStrList.size != 0) {
                conHistoryVisible.set(true)
            }
        } else {
            ivClearVisible.set(true)
            conHistoryVisible.set(false)
            conHotVisible.set(false)
            rcySearchListVisible.set(true)
        }
        searchByText(s.toString())
    }

    /**
     * Clears the text and then closes the screen.
     */
    fun ivCancel() {
        etSearch.set("")
        topNameVisible.set(false)
        if (hisStrList.size != 0) {
            conHistoryVisible.set(true)
        }
        finish()
    }

    fun back() {
        finish()
    }

    /**
     * Clears the text but keeps the screen open. `ObservableField.set` notifies only when the
     * value changes, so `notifyChange` forces a rebind even when the field already held "".
     */
    fun ivClear() {
        etSearch.set("")
        etSearchValue = ""
        topNameVisible.set(false)
        etSearch.notifyChange()
        // Resetting the flag to null right away lets the next true count as a change and notify
        // again.
        isClearFocus.set(true)
        isClearFocus.set(null)
        searchByText("")
        hideKeyevent()
    }

    fun hideKeyevent() {
        var event: HideKeyboardEvent = HideKeyboardEvent(javaClass)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Reads the JSON array stored under the history key. A missing value becomes "", and Gson
     * returns null for that, which falls back to an empty list. Each call also posts the result to
     * `collect`.
     */
    fun getHistoryList(): ArrayList<String> {
        var list_string = mmkvUtil.getStringValue("tgex_search_history_str") ?: ""
        var list: ArrayList<String>? = mGson.fromJson(
            list_string,
            object : TypeToken<ArrayList<String>>() {}.type
        )
        if (list == null) {
            list = arrayListOf()
        }
        collect.postValue(list)
        return list
    }

    /**
     * Sends a notice of the given type to `toClass`.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(
            javaClass,
            msg, type
        )
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Moves the search to the front and removes the first earlier entry that matches it ignoring
     * case. For example, history ["ETH","BTC"] with search "btc" becomes ["btc","ETH"]. A list
     * that grows to 7 keeps only its first 6. The result is saved as JSON and posted.
     */
    fun saveSearch(search: String) {
        var list = getHistoryList()
        var filter = list.filter { it.equals(search, true) }.firstOrNull()
        if (filter != null) {
            list.remove(filter)
        }
        list.add(0, search)
        val save_list = arrayListOf<String>()
        if (list.size > maxSize) {
            val sub_list = list.subList(0, maxSize)
            save_list.addAll(sub_list)
        } else {
            save_list.addAll(list)
        }
        val string_save = mGson.toJson(save_list)
        mmkvUtil.saveValue("tgex_search_history_str", string_save)
        collect.postValue(save_list)
    }

    /**
     * Writes an empty JSON array rather than deleting the key, so later reads parse to an empty
     * list.
     */
    fun clearHistory() {
        val save_list = arrayListOf<String>()
        val string_save = mGson.toJson(save_list)
        mmkvUtil.saveValue("tgex_search_history_str", string_save)
        collect.postValue(save_list)
    }

    /**
     * Last text passed to `searchByText`.
     */
    var preSearch: String = ""

    /**
     * Ranks matches in six buckets, all ignoring case: perpetual exact, perpetual prefix,
     * perpetual contains, then the same three for spot. For "btc", perpetual names "WBTC", "BTC"
     * and "BTCUSD" come out as BTC, BTCUSD, WBTC, followed by any spot matches. Instruments of
     * other kinds, or those with a null instrument or show name, never appear.
     */
    private fun searchByText(search: String) {
        if (search != "") {
            ivClearVisible.set(true)
            conHistoryVisible.set(false)
            conHotVisible.set(false)
            rcySearchListVisible.set(true)
            contentType = SearchContentType.self_filling

            // Cleared first because the adapter holds this same list; adding without clearing
            // would keep stale rows.
            mSearchList.clear()
            var perpExact = dataList.filter {
                it.instrument?.show_name?.equals(search, true) == true && it.instrument?.kind_2 == InstrumentKind.Perpetual // 永续相同
            }
            var perpPrefix = dataList.filter {
                it.instrument?.show_name?.equals(search, true) != true && it.instrument?.kind_2 == InstrumentKind.Perpetual && it.instrument?.show_name?.startsWith(search, true) == true // 永续不同开头包含
            }
            var perpContains = dataList.filter {
                it.instrument?.show_name?.equals(search, true) != true && it.instrument?.kind_2 == InstrumentKind.Perpetual && it.instrument?.show_name?.startsWith(search, true) != true && it.instrument?.show_name?.contains(search, true) == true// 永续不同非开头包含
            }

            var spotExact = dataList.filter {
                it.instrument?.show_name?.equals(search, true) == true && it.instrument?.kind_2 == InstrumentKind.Spot //现货相同
            }
            var spotPrefix = dataList.filter {
                it.instrument?.show_name?.equals(search, true) != true && it.instrument?.kind_2 == InstrumentKind.Spot && it.instrument?.show_name?.startsWith(search, true) == true //现货不同开头包含
            }
            var spotContains = dataList.filter {
                it.instrument?.show_name?.equals(search, true) != true && it.instrument?.kind_2 == InstrumentKind.Spot && it.instrument?.show_name?.startsWith(search, true) != true && it.instrument?.show_name?.contains(search, true) == true //现货不同非开头包含
            }

            mSearchList.addAll(perpExact ?: arrayListOf())
            mSearchList.addAll(perpPrefix ?: arrayListOf())
            mSearchList.addAll(perpContains ?: arrayListOf())
            mSearchList.addAll(spotExact ?: arrayListOf())
            mSearchList.addAll(spotPrefix ?: arrayListOf())
            mSearchList.addAll(spotContains ?: arrayListOf())
            adapterSearch.setNewInstance(mSearchList)
            adapterSearch.notifyDataSetChanged()
        } else {
            ivClearVisible.set(false)
            contentType = SearchContentType.search_history
            rcySearchListVisible.set(false)
            conHotVisible.set(true)
            if (hisStrList.size != 0) {
                conHistoryVisible.set(true)
            }
        }
        if (preSearch != search) {
            preSearch = search
        }
    }

    /**
     * Starts at most one timer. The first tick comes after 2 seconds and later ticks every second.
     * Each tick starts both market fetches, and the ticks are delivered on the main thread.
     */
    fun startTask() {
        if (mHotTask == null || mHotTask!!.isDisposed) {
            mHotTask =
                Observable.interval(2, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        qryMarketData()
                    }
        }
    }

    /**
     * Saves the part of the name before the first "-" as history, so "ABC-XYZ" saves "ABC" and a
     * name with no dash saves all of it. A chart opens only for perpetual, spot and margin
     * instruments.
     */
    fun itemClickChartDetail(bean: InstrumentMarketDetail, position: String) {
        //保存历史搜索，取 - 之前的部分
        saveSearch(bean.instrument_name.split("-")[0])
        when (bean.instrument?.kind_2) {
            InstrumentKind.Perpetual,
            InstrumentKind.Spot,
            InstrumentKind.Margin -> {
                bean.instrument?.let {
                    val isPointPerpetual =
                        if (it.kind_2 == InstrumentKind.Spot) 0 else 1
                    val bundle = Bundle()
                    bundle.putSerializable("From", isPointPerpetual)
                    bundle.putSerializable("Instrument", it)
                    startActivity(ChartActivity::class.java, bundle)
                }
            }
            else -> {}
        }

    }

    /**
     * Starts two independent fetches and keeps no handle to either. Each result redraws both
     * adapters on the main thread. Perpetual errors are swallowed, while spot errors are logged.
     */
    private fun qryMarketData() {
        mMarketManager.mPerpetualManager.fetchHistoryMarketData()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {},
                onNext = {
                    LogUtil.log("perpetual =========")
                    adapterSearch.notifyDataSetChangedNew()
                    hotAdapter.notifyDataSetChangedNew()
                }
            )

        mMarketManager.mSpotManager.fetchHistoryMarketData()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { LogUtil.log("spotManager error======" + it.message + "===") },
                onNext = {
                    LogUtil.log("spotManager =========")
                    adapterSearch.notifyDataSetChangedNew()
                    hotAdapter.notifyDataSetChangedNew()
                }
            )

    }

    /**
     * Shows the cached hot list first, sorted by ranking in ascending order, if it has entries.
     * The network result then replaces it. Because `lifecycleOwner` is needed, this runs only
     * after `init` has set it.
     */
    fun getHotList_2() {
        var list_string = mmkvUtil.getStringValue("tgex_search_hot_list")
        var list: ArrayList<QryHotSearchItem>? = Gson().fromJson(
            list_string,
            object : TypeToken<ArrayList<QryHotSearchItem>>() {}.type
        )
        if (list == null) {
            list = arrayListOf()
        }
        if (list.size != 0) {
            hotList.clear()
            hotList.addAll(list)
            hotList.sortBy { it.ranking }
            LogUtil.log("con=====" + hotList.size)
            hotAdapter.setList(hotList)
            hotAdapter.setEmptyView(R.layout.list_emptyview)
        }
        mTradeRepo.queryHotSearch()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<List<QryHotSearchItem>>(exceptionManager) {
                // A null response clears the list and caches the JSON "null", which the next read
                // turns back into an empty list.
                override fun onSuccess(data: List<QryHotSearchItem>?) {
                    hotList.clear()
                    data?.let {
                        hotList.addAll(data)
                        hotList.sortBy { it.ranking }
                    }
                    hotAdapter.setList(hotList)
                    MMKVUtil.getInstance()
                        .saveValue("tgex_search_hot_list", Gson().toJson(data))
                }

                // On failure the cached entries already shown stay in place, and the empty view is
                // set.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    hotAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })
    }

    /**
     * Stops the polling timer. The favourite and hot-list requests are bound to the lifecycle
     * instead.
     */
    override fun onCleared() {
        mHotTask?.dispose()
        super.onCleared()
    }

    /**
     * Asks the screen named by `toClass` to close.
     */
    fun finish() {
        eventManager.sendEvent(
            FinishActivityEvent(
                this::class.java,
                toClass.name
            )
        )
    }
}
