/*
 * Drives a coin picker screen for deposit or withdraw, built from the coin config list, a
 * persisted history of up to three picks and a hot coin list from the server. `init` fills the
 * three lists and wires their click handlers. Each handler checks whether the coin is open for the
 * current `type`, then opens the withdraw or deposit screen. Search filters `mDataList` into
 * `coinListAdapter`. Navigation, dialogs and keyboard changes are sent as events addressed to
 * `SelectCoinActivity` by class name, so callers must set `type` and `from` before `init`.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.crypto.ui.activity.CryptoMainActivity
import com.solsalio.common.future.home.data.entity.HotAssetItem
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawNewActivity
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.CoinListAdapter
import com.solsalio.common.widget.popwindows.adapter.StringHotAdapter
import com.solsalio.common.widget.popwindows.adapter.StringPopAdapter
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import java.util.TreeSet
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectCoinViewModle @Inject constructor(
    private val permissionUseCase: PermissionUseCase,
    private val exceptionManager: ExceptionManager,
    private val mTradeRepo: TradeRepository,
    private val mMarketManager: MarketManager,
    private val mStringManager: StringsManager,
    private val mmkvUtil: MMKVUtil,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {

    /**
     * Its class name is the target of every event sent by `finish`, `startActivity` and both
     * `hideKeyboard` overloads.
     */
    val toClass = SelectCoinActivity::class.java

    var lastIndex = 0
    lateinit var lifecycleOwner: LifecycleOwner
    var type: SelectCoinPopType? = null
    var from: String? = null
    /**
     * Full sorted coin list; search results are shown as a separate list, so this one stays
     * unfiltered and is used to look up coins picked from history or hot.
     */
    var mDataList: MutableList<QryCoinConfigRsp> = mutableListOf() //显示的数据
    /**
     * Up to three recent picks, newest first, mirrored as JSON under the
     * "tgex_history_deposit_withdraw" key.
     */
    var historyList: MutableList<QryCoinConfigRsp> = mutableListOf() //显示的数据
    var hotList: MutableList<HotAssetItem> = mutableListOf() //显示的数据
    /**
     * Scratch map keyed by coin name, rebuilt on each hot list response to drop duplicates and
     * coins already in history.
     */
    var hotMap: MutableMap<String, HotAssetItem> = mutableMapOf()
    var sidebarTitle = arrayListOf<String>()
    var arrayIndex2 = ObservableField<Array<String>>()
    var waveSideRequest = ObservableField<Boolean>(false)
    var historyConVisible: ObservableField<Boolean> = ObservableField(false)
    var buyCryptoVisible: ObservableField<Boolean> = ObservableField(false)

    val coinListAdapter: CoinListAdapter by lazy { CoinListAdapter(mDataList, mMarketManager) }

    val historyListAdapter: StringPopAdapter by lazy { StringPopAdapter(historyList) }
    val hotListAdapter: StringHotAdapter by lazy { StringHotAdapter(hotList) }
    /**
     * Resolved once on first use, so later changes to the market manager's reference are not seen
     * here.
     */
    val allData by lazy { mMarketManager.coinCinfigList }
    var search = ObservableField<String>()
    var searchIsClearFocus = ObservableField(false)
    var ivClearVisible = ObservableField<Int>(View.GONE)
    var conHotVisible = ObservableField<Boolean>(false)
    var buyCryptoBg = ObservableInt()
    var currentIndex = ObservableInt(-1)
    /**
     * `lifecycleOwner` must be assigned before `getHotList_2`, which binds the request to it. The
     * click handlers read `type` at click time, not at setup.
     */
    fun init(lifecy: LifecycleOwner) {
        lifecycleOwner = lifecy

        initCoinList()
        initHistryList()
        getHotList_2()

        coinListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                // Position comes from the adapter's current data, which may be a search result
                // rather than `mDataList`.
                hideKeyboard(true, view)
                val rsp = adapter.data[position] as QryCoinConfigRsp
                // A coin closed for the current direction shows the matching notice and stops
                // here, so no history is saved and no screen opens.
                if (type == SelectCoinPopType.deposit) {
                    if (!rsp.deposit_status) {
                        coinSuspendedShow(false)
                        return
                    }
                } else if (type == SelectCoinPopType.withdraw) {
                    if (!rsp.withdraw_status) {
                        coinSuspendedShow(true)
                        return
                    }
                }
                // History is saved before navigating, so the hot list refresh it triggers runs
                // even when `type` matches neither branch below.
                saveTraderHistory(rsp)
                when (type) {
                    SelectCoinPopType.withdraw -> {
                        val bundle = Bundle()
                        bundle.putString("COINTYPE", rsp.coin_type)
                        startActivity(WithdrawNewActivity::class.java, bundle)
                    }
                    SelectCoinPopType.deposit -> {
                        val bundle = Bundle()
                        bundle.putString("COINTYPE", rsp.coin_type)
                        bundle.putString("from", from)
                        startActivity(DepositMainActivity::class.java, bundle)
                    }
                    else -> {

                    }
                }

            }
        })

        historyListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                // History entries come from storage and may name coins no longer in the current
                // list; those show the suspended notice.
                val rsp = mDataList.firstOrNull { it.coin_type == historyList[position].coin_type } ?: run {
                    coinSuspendedShow(type==SelectCoinPopType.withdraw)
                    return
                }
                if (type == SelectCoinPopType.deposit) {
                    if (!rsp.deposit_status) {
                        coinSuspendedShow(false)
                        return
                    }
                } else if (type == SelectCoinPopType.withdraw) {
                    if (!rsp.withdraw_status) {
                        coinSuspendedShow(true)
                        return
                    }
                }
                // Unlike the other two lists, a history pick does not reorder the history, and it
                // closes this screen after navigating.
                when (type) {
                    SelectCoinPopType.withdraw -> {
                        val bundle = Bundle()
                        bundle.putString("COINTYPE", rsp.coin_type)
                        startActivity(WithdrawNewActivity::class.java, bundle)
                    }
                    SelectCoinPopType.deposit -> {
                        val bundle = Bundle()
                        bundle.putString("COINTYPE", rsp.coin_type)
                        bundle.putString("from", from)
                        startActivity(DepositMainActivity::class.java, bundle)
                    }
                    else -> {

                    }
                }
                finish()
            }
        })

        hotListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int,
            ) {
                // Hot items are matched to coin configs by `coinName` against `coin_type`; a hot
                // coin with no config counts as suspended.
                val rsp = mDataList.firstOrNull { it.coin_type == hotList[position].coinName } ?: run {
                    coinSuspendedShow(type==SelectCoinPopType.withdraw)
                    return
                }
                if (type == SelectCoinPopType.deposit) {
                    if (!rsp.deposit_status) {
                        coinSuspendedShow(false)
                        return
                    }
                } else if (type == SelectCoinPopType.withdraw) {
                    if (!rsp.withdraw_status) {
                        coinSuspendedShow(true)
                        return
                    }
                }
                saveTraderHistory(rsp)
                when (type) {
                    SelectCoinPopType.withdraw -> {
                        val bundle = Bundle()
                        bundle.putString("COINTYPE", rsp.coin_type)
                        startActivity(WithdrawNewActivity::class.java, bundle)
                    }
                    SelectCoinPopType.deposit -> {
                        val bundle = Bundle()
                        bundle.putString("COINTYPE", rsp.coin_type)
                        bundle.putString("from", from)
                        startActivity(DepositMainActivity::class.java, bundle)
                    }
                    else -> {

                    }
                }

            }
        })
    }
    /**
     * Only the deposit screen toggles the hot panel: it is shown when the text is empty and hidden
     * otherwise.
     */
    fun searchAfterTextChange(s:Editable?){
        if(s == null || s.toString().isEmpty()){
            when(type){
                SelectCoinPopType.deposit  -> conHotVisible.set(true)
                else -> {}
            }
        }else{
            when(type){
                SelectCoinPopType.deposit  -> conHotVisible.set(false)
                else -> {}
            }
        }
    }
    /**
     * Resets the list when the text is empty; any non-null text then runs the filter below.
     */
    fun searchOnTextChange(s: CharSequence?, start: Int?, before: Int?, count: Int?){
        if (s.isNullOrEmpty() || s.toString().isEmpty()|| s.toString().isEmpty()) {
            coinListAdapter.setNewInstance(mDataList)
            ivClearVisible.set(View.GONE)
        }
        s?.let {
            ivClearVisible.set(View.VISIBLE)
            when(type){
                SelectCoinPopType.deposit  -> conHotVisible.set(false)
                else -> {}
            }
            if (s.toString().isBlank()) {
                coinListAdapter.setNewInstance(mDataList)
            }
            search(s.toString())
        }
    }
    /**
     * Storing an empty string makes `getTraderHistory` treat the history as absent. The hot list
     * is requested again because it excludes coins that were in the history.
     */
    fun selectCoinDeleteHistory(){
        mmkvUtil.saveValue("tgex_history_deposit_withdraw", "")
        historyList.clear()
        historyListAdapter.notifyDataSetChanged()
        historyConVisible.set(false)
        getHotList_2()
    }
    /**
     * A non-null `from` sends the user to the main screen before this one closes; `onBackPress`
     * behaves the same way.
     */
    fun selectCoinCancle(){
        if (from != null) {
            startActivity(MainActivity::class.java, null)
        }
        finish()
    }
    /**
     * Deposit and withdraw show the hot panel and load saved history; any other `type` hides both
     * panels.
     */
    private fun initHistryList() {

        hotListAdapter.notifyDataSetChanged()
        when (type) {
            SelectCoinPopType.deposit -> {
                buyCryptoVisible.set(false)
                conHotVisible.set(true)
                buyCryptoBg.set(R.drawable.bg_buycrypto)
                getTraderHistory()
            }
            SelectCoinPopType.withdraw -> {
                buyCryptoVisible.set(false)
                conHotVisible.set(true)
                getTraderHistory()
            }
            else                       -> {
                historyConVisible.set(false)
                conHotVisible.set(false)
            }
        }
    }
    fun hideKeyboard(isHide: Boolean) {
        val hideKeyboardEvent = HideKeyboardEvent(this.javaClass)
        hideKeyboardEvent.to = toClass.name
        hideKeyboardEvent.isHideKey = isHide
        eventManager.sendEvent(hideKeyboardEvent)
    }

    fun refresh() {
        getHotList_2()
    }

    /**
     * Setting true then null makes the focus flag change on every call, because `ObservableField`
     * notifies only when the value differs.
     */
    fun ivClear(){
        search.set("")
        searchIsClearFocus.set(true)
        searchIsClearFocus.set(null)
        ivClearVisible.set(View.GONE)
        hideKeyboard(true)
        if (type == SelectCoinPopType.deposit) {
            conHotVisible.set(true)
        }
        coinListAdapter.setNewInstance(mDataList)
    }

    /**
     * Opens the buy screen only when the user is logged in and has the buy coin permission; both
     * checks get `toClass` as the screen they come from.
     */
    fun buyCrypto(){
        if (permissionUseCase.checkLogin(toClass) && permissionUseCase.checkAccountFunctionPermission(toClass, FunctionList.AssetsBuyCoin, true)){
            startActivity(CryptoMainActivity::class.java, null)
        }
    }

    /**
     * True selects the withdraw stopped text; false selects the deposit stopped text.
     */
    fun coinSuspendedShow(isWithdraw: Boolean) {
        var des = ctx.getString(R.string.asset_deposit_stop)
        if (isWithdraw) {
            des = ctx.getString(R.string.asset_withdraw_stop)
        }
        CommonDescribeDialog(des)
    }

    /**
     * Sends a centered dialog with no title through the event manager for the activity to show.
     */
    fun CommonDescribeDialog(content: String) {
        CommonNewDialogEvent(
            this.javaClass,
            DialogShowEntity(
                title = null,
                content
            )
        ).apply {
            contentShowCenter = true
        }.also {
            eventManager.sendEvent(it)
        }
    }

    /**
     * 刷新数据数据
     */
    fun setData(ndata: List<QryCoinConfigRsp>) {
        // The contents are replaced in place, so the adapter built from `mDataList` sees the new
        // items after the notify.
        mDataList.clear()
        mDataList.addAll(ndata)
        coinListAdapter.notifyDataSetChanged()
    }

    /**
     * `MainScope` runs on the main dispatcher, and the nested `async` inherits it. The sidebar
     * work therefore also runs on the main thread.
     */
    private fun initCoinList() {
        MainScope().launch {
            type?.let { coinListAdapter.setPopType(it) }

            val sidebarTitleTemp: TreeSet<String> = TreeSet()
            val data = allData
            // `sortBy` sorts the market manager's own list in place, so the order is shared with
            // other users of that list.
            if (data.size > 1) {
                data.sortBy {
                    it.coin_type
                }
            }
            // Adds to the list without clearing it, so `mDataList` grows again if this runs more
            // than once.
            mDataList.addAll(data)
            coinListAdapter.notifyDataSetChanged()
            async {
                // The `TreeSet` sorts and removes duplicate index letters; for example, indexes
                // "B", "A", "B" give the sidebar ["A", "B"].
                data.forEach {
                    if (!it.index.isNullOrEmpty() && !mStringManager.isNullOrEmpty(it.index)) {
                        sidebarTitleTemp.add(it.index)
                    }
                }

                val string: Array<String> = sidebarTitleTemp.toTypedArray()
                sidebarTitle.addAll(sidebarTitleTemp)
                arrayIndex2.set(string)
                // `waveSideRequest` is set only after `arrayIndex2` holds the letters, so anything
                // watching it can read them.
                withContext(Dispatchers.Main) { waveSideRequest.set(true) }
            }
        }
    }

    /**
     * 查询
     */
    private fun search(key: String) {
        // Matching ignores case and looks for a substring: "eth" matches "ETH" and "WETH". An
        // empty key keeps every coin, because every string contains "".
        val searchData = mutableListOf<QryCoinConfigRsp>()
        mDataList.forEach {
            if(it.coin_type.uppercase().contains(key.uppercase()))
                searchData.add(it)
        }
        coinListAdapter.setNewInstance(searchData)
    }

    /**
     * Coins already in history are removed from the response, the rest are sorted by `ranking`,
     * and at most six are kept. A null response leaves the hot list empty.
     */
    fun getHotList_2() {
        mTradeRepo.queryHotAsset()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<ArrayList<HotAssetItem>>(exceptionManager) {
                override fun onSuccess(data: ArrayList<HotAssetItem>?) {
                    hotList.clear()
                    hotMap.clear()
                    if (data != null) {

                        data.forEach {
                            // A later item with the same `coinName` replaces an earlier one.
                            hotMap[it.coinName] = it
                        }
                        historyList.forEach { history ->
                            if (hotMap.containsKey(history.coin_type)) {
                                hotMap.remove(history.coin_type)
                            }
                        }
                        var tempList = hotMap.values.toMutableList()
                        // Example: 8 hot coins, one of them in history, leaves 7; sorted by
                        // `ranking`, the first 6 are kept.
                        if (tempList.size > 6) {
                            // 取前6个
                            tempList = tempList.sortedBy { it.ranking }.subList(0, 6).toMutableList()
                        } else {
                            tempList.sortBy { it.ranking }
                        }
                        hotList.addAll(tempList)
                    }
                    hotListAdapter.notifyDataSetChanged()


                }
            })
    }

    private fun saveTraderHistory(entity: QryCoinConfigRsp) {
        // Any earlier entry for the same coin is removed before the new one goes first. With [BTC,
        // ETH, USDT], picking ETH gives [ETH, BTC, USDT], and picking SOL gives [SOL, BTC, ETH].
        var tempHList = historyList.filter { it.coin_type != entity.coin_type }.toMutableList()
        // 插入到第一个
        tempHList.add(0, entity)
        // 最容纳3个
        while (tempHList.size > 3) {
            tempHList.removeLast()
        }
        historyList.clear()
        historyList.addAll(tempHList)
        if (historyConVisible.get() == false && historyList.isNotEmpty())
            historyConVisible.set(true)
        // The whole trimmed list is saved as JSON under the same key `getTraderHistory` reads. The
        // hot list is then requested again so the new pick leaves it.
        MMKVUtil.getInstance().saveValue("tgex_history_deposit_withdraw", Gson().toJson(historyList))
        historyListAdapter.notifyDataSetChanged()
        getHotList_2()
    }

    private fun getTraderHistory() {
        // A missing or empty stored value leaves the history empty. Any other value is parsed as a
        // JSON list of coin configs.
        val gsonStr = MMKVUtil.getInstance().getStringValue("tgex_history_deposit_withdraw") ?: ""
        historyList.clear()
        if (gsonStr.isNotEmpty()) {
            Gson().fromJson<List<QryCoinConfigRsp>>(
                gsonStr,
                object : TypeToken<List<QryCoinConfigRsp>>() {}.type
            )
                .let {
                    historyList.addAll(it)
                }
        }
        // This only ever shows the history panel; hiding it for an empty history is left to the
        // initial false value or `selectCoinDeleteHistory`.
        if (historyList.size > 0) {
            historyConVisible.set(true)
        }
        historyListAdapter.notifyDataSetChanged()
    }
    fun onBackPress() {
        if (from != null) {
            startActivity(MainActivity::class.java, null)
        }
        finish()
    }
    /**
     * The source is this view model's class, and the target is the `SelectCoinActivity` name.
     */
    fun finish() {
        val finishActivityEvent = FinishActivityEvent(javaClass, toClass.name)
        eventManager.sendEvent(finishActivityEvent)
    }

    /**
     * A null bundle starts the target screen with no extras.
     */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        val startActivityEvent = StartActivityEvent(this.javaClass, toClass.name, target)
        startActivityEvent.bundle = bundle
        eventManager.sendEvent(startActivityEvent)
    }

    /**
     * Same as the single-argument overload but also sends the view that was tapped, for the
     * receiver to use.
     */
    fun hideKeyboard(isHide: Boolean, view: View) {
        val hideKeyboardEvent = HideKeyboardEvent(this.javaClass)
        hideKeyboardEvent.to = toClass.name
        hideKeyboardEvent.isHideKey = isHide
        hideKeyboardEvent.view = view
        eventManager.sendEvent(hideKeyboardEvent)
    }
}
