/*
 * Drives a coin-picker dialog that combines search history, a hot-search list and a live filter
 * over perpetual and spot instruments. The host sets mIsCopy and mFrom, then calls init with a
 * lifecycle owner, a target class and a tag adapter; init loads the instruments into dataList,
 * wires the adapters and starts a timer that refreshes market data while the search page is
 * visible. Typing feeds searchByText, which rebuilds mSearchList in a fixed match order and
 * toggles the ObservableField visibility flags bound by the layout. Search history is a JSON
 * string list in MMKV, and every change is posted through collect so the tag group redraws. A row
 * click or hot-item click reaches the host through selectItem.
 */
package com.solsalio.common.widget.popwindows.viewModle

import android.content.Context
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.notifyDataSetChangedNew
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.home.data.entity.QryHotSearchItem
import com.solsalio.common.future.home.ui.adapter.HotListAdapter
import com.solsalio.common.future.home.ui.adapter.SearchHistoryAdapter
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.sensors.SearchContentType
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.followviewgroup.FlowViewGroup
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

class TradeSelectCoinWithMarketDialogViewModle @Inject constructor(
    val mStringManager: StringsManager,
    @ApplicationContext val ctx: Context,
    val mMarketManager: MarketManager,
    val mTradeRepo: TradeRepository,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val exceptionManager: ExceptionManager,
    val mmkvUtil: MMKVUtil
) : BaseViewModel() {

    /**
     * Set only in init; showMsgEvent, the favourite toggle and permission checks read it, so init
     * must run before any of them.
     */
    lateinit var toClass: Class<*>
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Callbacks supplied by the host; both are invoked through ?. so they may stay null.
     */
    var hideKeyBord: (() -> Unit)? = null
    var recentGroupCallback: (() -> Unit)? = null
    lateinit var mTagAdapter: FlowViewGroup.MyHomeHisTagAdapter
    var searchPageVisible = ObservableField(false)
    /**
     * Backing list of adapterSearch; searchByText clears and refills it in place on every
     * non-empty query.
     */
    var mSearchList: MutableList<InstrumentMarketDetail> = mutableListOf()
    /**
     * Mirror of the latest value delivered by collect; the visibility logic checks its size to
     * decide whether to show the history section.
     */
    var hisStrList: List<String> = mutableListOf()
    var hotList: MutableList<QryHotSearchItem> = mutableListOf()
    /**
     * Filled by init by appending, without clearing first; searchByText and the hot-item click
     * look up instruments only here, not in MarketManager.
     */
    var dataList: MutableList<InstrumentMarketDetail> = mutableListOf()
    var etSearchValue: String? = null
    /**
     * Must be set before init: when true the hot list is hidden and not loaded, and dataList keeps
     * only instruments with support_trace_trade.
     */
    var mIsCopy = false
    /**
     * Chooses which kinds searchByText returns: 0 gives perpetual only, 1 gives spot only, any
     * other value gives perpetual followed by spot.
     */
    var mFrom = 0
    val adapterSearch by lazy {
        SearchHistoryAdapter(mSearchList, mStringManager, mMarketManager)
    }
    val hotAdapter by lazy {
        HotListAdapter(hotList, mStringManager, mMarketManager)
    }
    var contentType = SearchContentType.top_search
    /**
     * Handle of the refresh timer; startTask checks it so a second call does not start a second
     * timer.
     */
    var mHotTask: Disposable? = null
    val mGson = Gson()

    var collect = MutableLiveData<List<String>>()

    init {
        // getHistoryList also posts the same list, so collect is given the stored history both
        // immediately and on the next main-thread dispatch.
        collect.value = getHistoryList()
    }

    fun init(
        lifecycleOwner: LifecycleOwner,
        toClass: Class<*>,
        tagAdapter: FlowViewGroup.MyHomeHisTagAdapter
    ) {
        this.toClass = toClass
        this.lifecycleOwner = lifecycleOwner
        mTagAdapter = tagAdapter
        // Hands the tag adapter to the binding at once, so the history group can draw before the
        // first collect update arrives.
        recentGroupAdapter.set(mTagAdapter)

        if (mIsCopy) {
            conHotVisible.set(false)
        } else {
            conHotVisible.set(true)
            // getHotList_2 subscribes with lifecycleOwner, which is why it runs only after
            // lifecycleOwner is assigned above.
            getHotList_2()
        }
        qryMarketData()
        if (mIsCopy) {
            dataList.addAll(mMarketManager.getInstrumentList(InstrumentKind.Perpetual).filter {
                it.instrument?.support_trace_trade == true
            })
            dataList.addAll(mMarketManager.getInstrumentList(InstrumentKind.Spot).filter {
                it.instrument?.support_trace_trade == true
            })
        } else {
            dataList.addAll(mMarketManager.getInstrumentList(InstrumentKind.Perpetual))
            dataList.addAll(mMarketManager.getInstrumentList(InstrumentKind.Spot))
        }

        // Each history update switches contentType to search_history and shows the history section
        // only while the search box is empty, so a typed query keeps the history hidden.
        collect.observe(lifecycleOwner) { list ->
            hisStrList = list
            contentType = SearchContentType.search_history
            recentGroupCallback?.invoke()
            if (hisStrList.isNotEmpty() && hisStrList.size != 0) {
                if (etSearchValue.isNullOrEmpty()) {
                    conHistoryVisible.set(true)
                }
                mTagAdapter.setData(hisStrList)
                recentGroupAdapter.set(mTagAdapter)
            } else {
                conHistoryVisible.set(false)
            }
        }
        // Any change to the favourites map redraws the search rows, which show each row's
        // favourite state.
        mUserRepo.mUserManager.mUserInfo.mFavoList.observe(lifecycleOwner) {
            adapterSearch.notifyDataSetChanged()
        }
        adapterSearch.setOnItemClickListener { _, _, i ->
            itemClickChartDetail(
                adapterSearch.data[i],
                i.toString()
            )
        }
        adapterSearch.setOnItemChildClickListener { adapter, view, position ->
            if (mPermissionUseCase.checkLogin(toClass)) {
                when (view.id) {
                    R.id.itemSearchCollect -> {
                        var isAdd: Boolean
                        val detail = adapterSearch.data[position]
                        val favoList = mUserRepo.mUserManager.mUserInfo.mFavoList.value
                        // Toggle rule: with no favourites map yet, or the instrument key absent
                        // from it, the request adds; otherwise it removes.
                        isAdd = if (favoList != null) {
                            !favoList.containsKey(detail?.getInstrumentKey())
                        } else {
                            true
                        }
                        mUserRepo.updateFavouriteLists(
                            UpdateFavouriteReq(
                                detail.instrument?.kind_2?.value,detail.instrument_name, isAdd
                            )
                        )
                            .compose(
                                observableHelper.applyLifecycleAndIOThenMainScheduler(
                                    lifecycleOwner
                                )
                            ).subscribe(object : WebRequestObserver<String?>(
                                exceptionManager
                            ) {
                                override fun onSuccess(rsp: String?) {
                                    LogUtils.d("onNext====${rsp}")
                                    // Only a case-insensitive "ok" counts as success; any other
                                    // body shows no message and asks for no refresh.
                                    if (rsp.equals("ok", true)) {
                                        // Asks for the favourites to be reloaded, which the
                                        // mFavoList observer above turns into a redraw of the
                                        // rows.
                                        mUserRepo.qryUserFavoList()
                                        if (isAdd){
                                            showMsgEvent(ctx.getString(R.string.trade_favo_add_success),NoticeTipType.SUCCESS)
                                        }else{
                                            showMsgEvent(ctx.getString(R.string.trade_favo_remove_success),NoticeTipType.SUCCESS)
                                        }
                                    }
                                }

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
            }
        }
        // The timer is created before the hot-item listener, but its ticks only refresh data when
        // searchPageVisible is true.
        startTask()

        hotAdapter.setOnItemClickListener { _, _, i ->
            val name = hotList[i].instrumentName
            val instrument = mMarketManager.getInstrument(name)
            dataList.filter { it.instrument?.kind_2 == instrument?.kind_2 }
                .firstOrNull {
                    if (it.instrument?.show_name?.equals(instrument?.show_name, true) == true) {
                        selectItem?.invoke(it)
                        true
                    } else {
                        false
                    }
                }
        }
    }

    fun searchDelete() {
        // clearHistory posts an empty list, and the collect observer then hides the history
        // section.
        clearHistory()
        recentGroupCallback?.invoke()
    }

    var preSearch: String = ""

    /**
     * Bound to the text-change event of the search box. It places the cursor at the end of the
     * text and switches between the history/hot view (empty text) and the result list (any text).
     */
    fun etSearch(s: Editable?) {
        etSearchValue = s.toString()
        selectionIndex.set(etSearchValue?.length ?: 0)
        if (s.isNullOrEmpty()) {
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
    }

    fun etSearchTextChange(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        searchByText(s.toString())
    }

    var focus = false
    /**
     * Focus alone decides searchPageVisible, which also gates the timer-driven market refresh in
     * startTask.
     */
    fun selectKeyFocus(v: View, focus: Boolean) {
        this.focus = focus
        LogUtil.log("selectKeyFocus===$focus")
        searchPageVisible.set(focus)
        if (!focus) {
            hideKeyBord?.invoke()
        }
    }

    fun ivCancel() {
        // Clearing etSearch feeds the text-change handlers again, which restore the history and
        // hot sections.
        etSearch.set("")
        if (hisStrList.size != 0) {
            conHistoryVisible.set(true)
        }
        searchPageVisible.set(false)
        isClearFocus.set(true)
        hideKeyBord?.invoke()
    }

    fun ivClear() {
        hideKeyBord?.invoke()
        etSearch.set("")
        // ObservableField notifies only when its value changes, so resetting to null lets the next
        // true fire again.
        isClearFocus.set(true)
        isClearFocus.set(null)
        // Called directly so the empty-query state is restored even when the field already held an
        // empty string.
        searchByText("")
    }


    fun getHistoryList(): ArrayList<String> {
        // Stored as a JSON array of strings; when parsing yields null the method falls back to an
        // empty list, so callers always get a non-null mutable list.
        val json = mmkvUtil.getStringValue("tgex_search_history_str") ?: ""
        var list: ArrayList<String>? = mGson.fromJson<ArrayList<String>>(
            json,
            object : TypeToken<ArrayList<String>>() {}.type
        )
        if (list == null) {
            list = arrayListOf()
        }
        collect.postValue(list)
        return list
    }

    fun showMsgEvent(msg: String, noticeTipType: NoticeTipType) {
        val objectEvent = ShowMessageUtilEvent(this.javaClass, msg, noticeTipType)
        objectEvent.to = toClass.name
        eventManager.sendEvent(objectEvent)
    }

    /**
     * Caps the stored history; saveSearch keeps only the newest maxSize entries.
     */
    val maxSize = 6

    /**
     * Moves the term to the front and drops any case-insensitive duplicate. Example with history
     * BTC, ETH, SOL, XRP, ADA, DOT: saving "eth" gives eth, BTC, SOL, XRP, ADA, DOT (still 6);
     * saving "LTC" gives 7 entries and keeps the first 6, dropping DOT.
     */
    fun saveSearch(search: String) {
        val list = getHistoryList()
        list.firstOrNull { it.equals(search, true) }?.let {
            list.remove(it)
        }
        list.add(0, search)
        val dList = ArrayList<String>()
        if (list.size > maxSize) {
            dList.addAll(list.subList(0, maxSize))
        } else {
            dList.addAll(list)
        }
        val jsonStr = mGson.toJson(dList)
        mmkvUtil.saveValue("tgex_search_history_str", jsonStr)
        // getHistoryList above already posted the old list; this later post carries the edited
        // one.
        collect.postValue(dList)

    }

    fun clearHistory() {
        val dList = ArrayList<String>()
        val jsonStr = mGson.toJson(dList)
        mmkvUtil.saveValue("tgex_search_history_str", jsonStr)
        collect.postValue(dList)

    }

    /**
     * Non-empty text fills mSearchList in six buckets. For each kind it takes exact show_name
     * matches first, then names starting with the text, then names containing it elsewhere, all
     * ignoring case. Example for "bt": BT, then BTC, then WBTC. Rows whose show_name is null fall
     * into no bucket.
     */
    private fun searchByText(search: String) {
        if (search != "") {
            ivClearVisible.set(true)
            conHistoryVisible.set(false)
            conHotVisible.set(false)
            rcySearchListVisible.set(true)
            contentType = SearchContentType.self_filling
            mSearchList.clear()
            // Per kind: exact name matches first, then prefix matches, then other substring matches
            val list0 = dataList.filter { it.instrument?.show_name.equals(search, true) }
                .filter { it.instrument?.kind_2 == InstrumentKind.Perpetual }.toMutableList()
            val list1 = dataList.filter { !it.instrument?.show_name.equals(search, true) }
                .filter { it.instrument?.kind_2 == InstrumentKind.Perpetual }
                .filter { it.instrument?.show_name?.startsWith(search,true) == true  }.toMutableList()
            val list2 = dataList.filter { !it.instrument?.show_name.equals(search, true) }
                .filter { it.instrument?.kind_2 == InstrumentKind.Perpetual }
                .filter { it.instrument?.show_name?.startsWith(search,true) == false  }
                .filter { it.instrument?.show_name?.contains(search,true) == true  }
                .toMutableList()
            val list3 = dataList.filter { it.instrument?.show_name.equals(search, true) }
                .filter { it.instrument?.kind_2 == InstrumentKind.Spot }.toMutableList()
            val list4 = dataList.filter { !it.instrument?.show_name.equals(search, true) }
                .filter { it.instrument?.kind_2 == InstrumentKind.Spot }
                .filter { it.instrument?.show_name?.startsWith(search,true) == true  }
                .toMutableList()
            val list5 = dataList.filter { !it.instrument?.show_name.equals(search, true) }
                .filter { it.instrument?.kind_2 == InstrumentKind.Spot }
                .filter { it.instrument?.show_name?.startsWith(search,true) == false  }
                .filter { it.instrument?.show_name?.contains(search,true) == true  }
                .toMutableList()
            // mFrom picks the buckets: 0 keeps only the perpetual buckets (list0 to list2), 1
            // keeps only the spot buckets (list3 to list5), and any other value appends all six
            // with perpetual first.
            if (mFrom == 0) {
                mSearchList.addAll(list0)
                mSearchList.addAll(list1)
                mSearchList.addAll(list2)
            } else if (mFrom == 1) {
                mSearchList.addAll(list3)
                mSearchList.addAll(list4)
                mSearchList.addAll(list5)
            } else {
                mSearchList.addAll(list0)
                mSearchList.addAll(list1)
                mSearchList.addAll(list2)
                mSearchList.addAll(list3)
                mSearchList.addAll(list4)
                mSearchList.addAll(list5)
            }
            // Hands the refilled list to the adapter and redraws it, so the adapter and this view
            // model share the same list instance.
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

    fun startTask() {
        // A disposed handle lets stopTask followed by startTask create a fresh timer. Ticks start
        // after 2 seconds.
        if (mHotTask == null || mHotTask?.isDisposed == true) {
            // Refresh market data every second while the search page is shown
            mHotTask = Observable.interval(2, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (searchPageVisible.get() == true) {
                        qryMarketData()
                    }
                }
        }
    }

    fun stopTask() {
        // Disposes without clearing mHotTask; startTask sees isDisposed and starts over.
        mHotTask?.dispose()
    }

    fun itemClickChartDetail(bean: InstrumentMarketDetail, position: String) {
        // Saves only the part before the first "-", so "BTC-USDT" is stored in history as "BTC".
        val name = bean.instrument_name.split("-")[0]
        saveSearch(name)
        selectItem?.invoke(bean)
    }

    /**
     * Starts both fetches. Errors are swallowed, and each emission only redraws both adapters,
     * which are assumed to read prices from MarketManager.
     */
    private fun qryMarketData() {
        mMarketManager.mPerpetualManager.fetchHistoryMarketData()
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                },
                onNext = {
                    LogUtil.log("perpetual =========")
                    adapterSearch.notifyDataSetChanged()
                    hotAdapter.notifyDataSetChanged()
                })
        mMarketManager.mSpotManager.fetchHistoryMarketData()
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                },
                onNext = {
                    LogUtil.log("spotManager =========")
                    adapterSearch.notifyDataSetChanged()
                    hotAdapter.notifyDataSetChanged()
                })
    }

    var etSearch: ObservableField<String> = ObservableField()
    /**
     * Visibility flags and cursor position bound by the layout; the methods above keep the
     * history, hot and result sections mutually exclusive while text is present.
     */
    var conHistoryVisible = ObservableField(true)
    var ivClearVisible = ObservableField(true)
    var conHotVisible = ObservableField(true)
    /**
     * The host's handler for a chosen instrument, called from a search-row click and from a
     * hot-item click.
     */
    var selectItem: ((InstrumentMarketDetail) -> Unit)? = null
    var rcySearchListVisible = ObservableField(false)

    var isClearFocus = ObservableField(false)
    var recentGroupAdapter = ObservableField<FlowViewGroup.TagFlowAdapter?>()

    var selectionIndex = ObservableField(0)

    /**
     * Shows the cached hot list sorted by ranking right away, then replaces it with the network
     * result.
     */
    fun getHotList_2() {
        val hotListStr = mmkvUtil.getStringValue("tgex_search_hot_list")
        var cacheList: MutableList<QryHotSearchItem>? = Gson()
            .fromJson(
                hotListStr,
                object : TypeToken<ArrayList<QryHotSearchItem>>() {}.type
            )
        // A missing or unparsable cache yields null, which becomes an empty list, so the cached
        // display is skipped.
        if (cacheList == null) {
            cacheList = mutableListOf()
        }
        if (cacheList.size != 0) {
            hotList.clear()
            hotList.addAll(cacheList)
            hotList.sortBy { it.ranking }
            LogUtil.log("con=====${hotList.size}")
            hotAdapter.setList(hotList)
            hotAdapter.setEmptyView(R.layout.list_emptyview)
        }
        mTradeRepo.queryHotSearch()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<List<QryHotSearchItem>>(exceptionManager) {
                override fun onSuccess(data: List<QryHotSearchItem>?) {
                    hotList.clear()
                    // A null body leaves hotList empty and the adapter cleared. The raw response,
                    // not the sorted copy, is written back as the cache that the next call shows
                    // first.
                    if (data != null) {
                        hotList.addAll(data)
                        hotList.sortBy { it.ranking }
                    }
                    hotAdapter.setList(hotList)
                    MMKVUtil.getInstance().saveValue("tgex_search_hot_list", Gson().toJson(data))
                }
                override fun onFailure(errorData: ErrorData) {
                    // On failure the cached entries stay on screen; the empty view appears only
                    // when the list is empty.
                    super.onFailure(errorData)
                    hotAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })
    }
}
