/*
 * Builds the coin picker shown before a withdrawal. It merges funding, spot and perpetual balances
 * into one entry per configured coin. From these it feeds three adapters: a full alphabetical list
 * with sidebar letters, a list of coins with positive value sorted by value, and up to three
 * recent picks kept in MMKV as JSON. init must run first, since it fills the lists in order and
 * attaches the click handlers. A tap records history and, depending on type, either returns the
 * coin to the caller or opens the next screen, while every screen action leaves as an event on
 * eventManager addressed to the picker activity's class name.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.FundingDetail
import com.solsalio.common.future.common.user.data.entity.OverViewCoinDetail
import com.solsalio.common.future.common.user.data.entity.PerpAssetDetail
import com.solsalio.common.future.common.user.data.entity.SPOTDetail
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawAddAddressActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawNewActivity
import com.solsalio.common.future.withdraw_deposit.ui.adapter.WithDrawCoinAdapter
import com.solsalio.common.future.withdraw_deposit.ui.adapter.WithDrawCoinWithIndexAdapter
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.StringWithdrawCoinAdapter
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.ArrayList
import java.util.Locale
import java.util.TreeSet

import javax.inject.Inject

class SelectCoinViewByWithdrawModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mMarketManager: MarketManager,
    private val mStringManager: StringsManager,
    private val mmkvUtil: MMKVUtil,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {

    /**
     * Class name used as the to address of every event sent below.
     */
    val toClass = SelectCoinByWithdrawActivity::class.java
    /**
     * One merged entry per configured coin, sorted by coin_type; the source for both visible
     * lists.
     */
    var mAllData: MutableList<OverViewCoinDetail> = mutableListOf()
    /**
     * Full list behind the alphabetical adapter, also the lookup table for history taps and the
     * data restored when the search is cleared.
     */
    var mDataList: MutableList<OverViewCoinDetail> = mutableListOf()
    /**
     * Coins whose value is above zero, highest first; backs the small-list adapter.
     */
    var mDataAvaliableList: MutableList<OverViewCoinDetail> = mutableListOf()
    /**
     * Recent picks, newest first, trimmed to three on every save.
     */
    var historyList: MutableList<OverViewCoinDetail> = mutableListOf()

    /**
     * Sidebar letters; arrayIndex2 gets the same array and waveSideRequest turns true once both
     * are filled.
     */
    var sidebarTitle = arrayListOf<String>()

    var arrayIndex2 = ObservableField<Array<String>>()

    var waveSideRequest = ObservableField(false)
    /**
     * True shows the positive-value list; initCoinAvlaiable turns it off when no coin has any
     * value.
     */
    var isCheckedSmall = ObservableField(true)

    var showCommonList = ObservableField(View.GONE)
    var showSmallList = ObservableField(View.VISIBLE)

    var historyConVisible = ObservableField<Boolean>(false)

    var lastIndex = 0

    /**
     * Adapters are built lazily around these same list objects, so filling a list and notifying
     * updates them, while search swaps in filtered copies through setNewInstance.
     */
    val coinCommonAdapter by lazy { WithDrawCoinWithIndexAdapter(mDataList, mStringManager, mMarketManager) }
    val coinAvaliableListAdapter by lazy { WithDrawCoinAdapter(mDataAvaliableList, mStringManager, mMarketManager) }
    val historyListAdapter by lazy { StringWithdrawCoinAdapter(historyList) }

    var search: ObservableField<String> = ObservableField()
    var searchIsClearFocus: ObservableField<Boolean> = ObservableField(false)
    var ivClearVisible = ObservableField(View.GONE)

    var currentIndex = ObservableInt(-1)

    /**
     * Chooses what a tap does and is read on every click, so it must be set before the user picks.
     */
    var type: String? = null
    /**
     * Set by init; reading it earlier throws because it is lateinit.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    fun init(lifecy: LifecycleOwner) {
        lifecycleOwner = lifecy
        // initAllData must run before the two list builders, because both read mAllData.
        initAllData()
        initCoinList()
        initCoinAvlaiable()

        getTraderHistory()

        coinCommonAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                hideKeyboard(true, view)
                // adapter.data is the list currently shown, which after a search is the filtered
                // copy, so position indexes the filtered result.
                val item = adapter.data[position] as OverViewCoinDetail
                saveTraderHistory(item)
                // Type withdrawInner or addWithdrawDrawAddressInner closes with the coin as
                // result; addWithdrawDrawAddress opens the add-address screen; any other type,
                // null included, opens the withdraw screen with the coin under COINTYPE, and both
                // of those then close the picker.
                when (type) {
                    "withdrawInner" -> {
                        finish(item.coin_type)
                    }
                    "addWithdrawDrawAddressInner" -> {
                        finish(item.coin_type)
                    }
                    "addWithdrawDrawAddress" -> {
                        val bundle = Bundle()
                        bundle.putString(WithdrawAddAddressActivity.coinType, item.coin_type)
                        startActivity(WithdrawAddAddressActivity::class.java, bundle)
                        finish()
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("COINTYPE", item.coin_type)
                        startActivity(WithdrawNewActivity::class.java, bundle)
                        finish()
                    }
                }
            }
        })
        // Same history step and routing as the alphabetical list, applied to the positive-value
        // list.
        coinAvaliableListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                hideKeyboard(true, view)
                val item = adapter.data[position] as OverViewCoinDetail
                saveTraderHistory(item)
                when (type) {
                    "withdrawInner" -> {
                        finish(item.coin_type)
                    }
                    "addWithdrawDrawAddressInner" -> {
                        finish(item.coin_type)
                    }
                    "addWithdrawDrawAddress" -> {
                        val bundle = Bundle()
                        bundle.putString(WithdrawAddAddressActivity.coinType, item.coin_type)
                        startActivity(WithdrawAddAddressActivity::class.java, bundle)
                        finish()
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("COINTYPE", item.coin_type)
                        startActivity(WithdrawNewActivity::class.java, bundle)
                        finish()
                    }
                }
            }
        })
        historyListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // History entries are deserialized copies, so the live entry is found again by
                // coin_type; a coin missing from mDataList closes the picker with no result, and
                // this path leaves the history order unchanged.
                val item = mDataList.filter { it.coin_type == historyList[position].coin_type }.getOrNull(0)
                if (item == null) {
                    finish()
                    return
                }
                when (type) {
                    "withdrawInner" -> {
                        finish(item.coin_type)
                    }
                    "addWithdrawDrawAddressInner" -> {
                        finish(item.coin_type)
                    }
                    "addWithdrawDrawAddress" -> {
                        val bundle = Bundle()
                        bundle.putString(WithdrawAddAddressActivity.coinType, item.coin_type)
                        startActivity(WithdrawAddAddressActivity::class.java, bundle)
                        finish()
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putString("COINTYPE", item.coin_type)
                        startActivity(WithdrawNewActivity::class.java, bundle)
                        finish()
                    }
                }
            }
        })
    }

    /**
     * True shows the positive-value list and false the full list; the view argument is not read.
     */
    fun walletFilterByNumberCheck(view: View, value: Boolean) {
        if (value) {
            showCommonList.set(View.GONE)
            showSmallList.set(View.VISIBLE)
        } else {
            showCommonList.set(View.VISIBLE)
            showSmallList.set(View.GONE)
        }
    }

    /**
     * Non-empty text shows the clear icon and filters both adapters through search; text of only
     * spaces first restores the toggled list and then still searches for those spaces, and null or
     * empty text restores the toggled list's full data.
     */
    fun searchOnTextChange(text: CharSequence?, start: Int?, before: Int?, count: Int?) {
        if (isCheckedSmall.get() == true) {
            if (null !== text && text.toString().isNotEmpty()) {
                ivClearVisible.set(View.VISIBLE)
                if (text.toString().isBlank()) {
                    coinAvaliableListAdapter.setNewInstance(mDataAvaliableList)
                }
                search(text.toString())
            } else {
                coinAvaliableListAdapter.setNewInstance(mDataAvaliableList)
                ivClearVisible.set(View.GONE)
            }
        } else {
            if (null !== text && text.toString().isNotEmpty()) {
                ivClearVisible.set(View.VISIBLE)
                if (text.toString().isBlank()) {
                    coinCommonAdapter.setNewInstance(mDataList)
                }
                search(text.toString())
            } else {
                coinCommonAdapter.setNewInstance(mDataList)
                ivClearVisible.set(View.GONE)
            }
        }
    }

    /**
     * Clears the stored JSON and the in-memory list together, so a later getTraderHistory finds
     * nothing to load.
     */
    fun selectCoinDeleteHistory() {
        mmkvUtil.saveValue("tgex_history_withdraw", "")
        historyList.clear()
        historyListAdapter.notifyDataSetChanged()
        historyConVisible.set(false)
    }

    fun selectCoinCancle() {
        finish()
    }

    /**
     * Same event as the two-argument overload but without a view.
     */
    fun hideKeyboard(isHide: Boolean) {
        HideKeyboardEvent(this.javaClass).also {
            it.to = toClass.name
            it.isHideKey = isHide
            eventManager.sendEvent(it)
        }
    }

    private fun initAllData() {
        // Reads the current value of each of the three asset holders once; changes after init are
        // not merged in here.
        combineValues(mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset.value,
            mUserRepo.mUserManager.mAssetRepository.mSpotCoinAsset.value,
            mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset.value).values.sortedBy { it.coin_type }.let {
                mAllData.addAll(it)
            }
    }

    /**
     * Only coins in mMarketManager.coinCinfigList get an entry, so balances under any other key,
     * null keys included, are dropped.
     */
    private fun combineValues(value1: Map<String?, FundingDetail>?, value2: Map<String?, SPOTDetail>?, value3: Map<String?, PerpAssetDetail>?): Map<String, OverViewCoinDetail> {
        val map = mutableMapOf<String, OverViewCoinDetail>()
        mMarketManager.coinCinfigList.forEach {
            map[it.coin_type] = OverViewCoinDetail(it.coin_type)
        }
        // For funding available 2 at mark price 30, add receives 2 and addValue receives 60; spot
        // does the same with available_withdraw.
        value1?.forEach {
            if (map.containsKey(it.key)) {
                map[it.key]?.add(it.value.available)?.addValue(it.value.available * it.value.current_mark_price)
            }
        }
        value2?.forEach {
            if (map.containsKey(it.key)) {
                map[it.key]?.add(it.value.available_withdraw)?.addValue(it.value.available_withdraw * it.value.current_mark_price)
            }
        }
        // Perpetual balances use available_withdraw_funds converted to Double, and a null amount
        // adds 0.0 to both quantity and value.
        value3?.forEach {
            if (map.containsKey(it.key)) {
                if (null == it.value.available_withdraw_funds) {
                    map[it.key]?.add(0.0)?.addValue(0.0)
                } else {
                    map[it.key]?.add(it.value.available_withdraw_funds!!.toDouble())?.addValue(it.value.available_withdraw_funds!!.toDouble() * it.value.current_mark_price)
                }

            }
        }
        return map
    }

    private fun initCoinList() {
        // TreeSet keeps the sidebar letters sorted and free of duplicates, so indices B, A, B
        // become A, B.
        val index = TreeSet<String>()

        val all = mAllData

        if (all.size > 1) {
            all.sortBy { it.coin_type }
        }

        mDataList.addAll(all)
        coinCommonAdapter.notifyDataSetChanged()

        all.forEach {
            // Entries whose getIndex is null or empty get no sidebar letter.
            if (!mStringManager.isNullOrEmpty(it.getIndex())) {
                index.add(it.getIndex()!!)
            }
        }

        val myArray = index.toTypedArray()

        sidebarTitle.addAll(myArray)
        arrayIndex2.set(myArray)
        waveSideRequest.set(true)
    }

    private fun initCoinAvlaiable() {
        // Values 5, 0 and 12 give [12, 5]; zero and negative values are left out.
        val list = mAllData.filter { it.value > 0 }.sortedByDescending { it.value }

        if (list.isNotEmpty()) {
            mDataAvaliableList.addAll(list)
            coinAvaliableListAdapter.setList(mDataAvaliableList)
            coinAvaliableListAdapter.notifyDataSetChanged()
        } else {
            // With no coin of positive value, the toggle falls back to the full list.
            isCheckedSmall.set(false)
        }

        if (isCheckedSmall.get()==true){
            showCommonList.set(View.GONE)
            showSmallList.set(View.VISIBLE)
        }else{
            showCommonList.set(View.VISIBLE)
            showSmallList.set(View.GONE)
        }
    }


    /**
     * Case-insensitive substring match on coin_type using Locale.ROOT, so key et matches ETH; each
     * adapter gets a new list, leaving mDataList and mDataAvaliableList intact.
     */
    private fun search(key: String) {
        ArrayList<OverViewCoinDetail>().apply {
            mDataAvaliableList.forEach {
                if (it.coin_type.uppercase(Locale.ROOT).contains(key.uppercase(Locale.ROOT))) {
                    add(it)
                }
            }
            coinAvaliableListAdapter.setNewInstance(this)
        }

        ArrayList<OverViewCoinDetail>().apply {
            mDataList.forEach {
                if (it.coin_type.uppercase(Locale.ROOT).contains(key.uppercase(Locale.ROOT))) {
                    add(it)
                }
            }
            coinCommonAdapter.setNewInstance(this)
        }
    }

    fun ivClear() {
        // searchIsClearFocus goes to true and then null because ObservableField only notifies on a
        // changed value, so the reset lets the next clear notify again.
        search.set("")
        searchIsClearFocus.set(true)
        searchIsClearFocus.set(null)
        ivClearVisible.set(View.GONE)
        hideKeyboard(true)
        coinCommonAdapter.setNewInstance(mDataList)
        coinAvaliableListAdapter.setNewInstance(mDataAvaliableList)
    }


    private fun saveTraderHistory(entity: OverViewCoinDetail) {
        // Move the chosen coin to the front and keep at most three entries
        val list = historyList.filter { it.coin_type != entity.coin_type }.toMutableList()
        // With history A, B, C, picking C gives C, A, B; picking D gives D, A, B, C, which the
        // loop trims to D, A, B.
        list.add(0, entity)
        while (list.size > 3) {
            list.removeLast()
        }
        historyList.clear()
        historyList.addAll(list)

        // Shows the history row after the first saved pick.
        if (historyConVisible.get() == false && historyList.isNotEmpty()) {
            historyConVisible.set(true)
        }

        // Stores the whole list as JSON under the key getTraderHistory reads.
        MMKVUtil.getInstance().saveValue("tgex_history_withdraw", Gson().toJson(historyList))
    }

    private fun getTraderHistory() {
        // A null value becomes an empty string, so the parse below is skipped.
        var strTraderHistory = MMKVUtil.getInstance().getStringValue("tgex_history_withdraw")
        if (strTraderHistory == null) strTraderHistory = ""
        historyList.clear()

        if (strTraderHistory!!.isNotEmpty()) {
            // The TypeToken carries the generic List type so Gson builds OverViewCoinDetail items.
            val listType = object : TypeToken<List<OverViewCoinDetail>>() {}.type
            historyList.addAll(Gson().fromJson(strTraderHistory, listType))
        }

        if (historyList.size > 0) {
            historyConVisible.set(true)
        }
        historyListAdapter.notifyDataSetChanged()
    }

    fun onBackPress() {
        finish()
    }

    fun finish() {
        // Closes the picker with no result.
        eventManager.sendEvent(FinishActivityEvent(this.javaClass, toClass.name))
    }

    /**
     * Closes the picker with an Intent result holding the coin under the extra coin.
     */
    fun finish(coinType: String) {
        eventManager.sendEvent(FinishActivityEvent(this.javaClass, toClass.name).also {
            it.result = Intent().apply {
                putExtra("coin", coinType)
            }
        })
    }

    fun refresh() {

    }

    /**
     * Asks the screen named by toClass to start target with the given extras.
     */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        eventManager.sendEvent(StartActivityEvent(this.javaClass, toClass.name, target).also {
            it.bundle = bundle
        })
    }

    /**
     * Overload that also passes the view the tap came from, used by the list handlers.
     */
    fun hideKeyboard(isHide: Boolean, view: View) {
        HideKeyboardEvent(this.javaClass).also {
            it.to = toClass.name
            it.isHideKey = isHide
            it.view = view
            eventManager.sendEvent(it)
        }
    }
}
