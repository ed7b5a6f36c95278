/*
 * Builds a coin-by-coin asset overview by merging the funding, spot and perpetual asset maps from
 * the asset repository into one map keyed by coin. Copy-trading margin is added to the USDT entry,
 * and the result is pushed through a filter into the list adapter. After init, onResume re-reads
 * the hide preference and calls startObser. startObser wires a MediatorLiveData so that a change
 * in any of the three sources recombines all three. A forever observer on that mediator calls
 * updateView, and stopObser detaches it. The checkbox and search callbacks change showSmall and
 * searchText, then re-run the same updateView filter.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle

import android.text.Editable
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.future.assets.ui.adapter.AsseOverCoinAdapter
import com.solsalio.common.future.assets.ui.fragment.AssetOverCoinViewFragment
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.FundingDetail
import com.solsalio.common.future.common.user.data.entity.OverViewCoinDetail
import com.solsalio.common.future.common.user.data.entity.PerpAssetDetail
import com.solsalio.common.future.common.user.data.entity.SPOTDetail
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class AssetOverCoinViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mStringManager: StringsManager,
    private val mMarketManager: MarketManager,
    private val mmkvUtil: MMKVUtil
) : BaseViewModel() {
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * 读取余额资产是否显示小额资产
     * true: 不显示小额资产
     * false: 显示小额资产
     */
    var isHideSmall: Boolean = false

    /**
     * Stays null until startObser runs, so an earlier updateView hands the adapter null.
     */
    private var combinedLiveData: MediatorLiveData<Map<String?,OverViewCoinDetail>>? = null

    //是否显示小额资产
    private var showSmall: Boolean = true

    //数据列表
    private var mDataList: MutableList<OverViewCoinDetail> = mutableListOf()
    /**
     * Lazy so the adapter is built once, around the same mDataList instance.
     */
    val mAdapter by lazy {
        AsseOverCoinAdapter(mDataList, mStringManager, mMarketManager)
    }
    private val toClass = AssetOverCoinViewFragment::class.java
    private val fromClass = AssetOverCoinViewModle::class.java
    private var searchText = ""

    fun init(lifecycle: LifecycleOwner) {
        lifecycleOwner = lifecycle
        assetHideOrShow()
    }

    /**
     * 点击事件
     */
    fun walletFilterByNumberCheck(v: View, ischeck: Boolean) {
        // A checked box means "hide small", so updateView then keeps only coins whose value is
        // above 1.
        showSmall = !ischeck;
        this.updateView()
    }

    /**
     * 输入结果变更事件
     */
    fun walletSearchChange(text: Editable?) {
        // Trimmed here and matched case-insensitively against coin_type in updateView.
        searchText = text.toString().trim()
        this.updateView()
    }

    /**
     * 输入框动作回调，隐藏键盘
     */
    var setActionListener = TextView.OnEditorActionListener { _, _, _ ->
        hideKeyboard(true)
        // Returning true consumes the editor action after requesting the keyboard be hidden.
        true
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(isHide: Boolean) {
        val event = HideKeyboardEvent(this.javaClass)
        // Addresses the event to the fragment by class name.
        event.to = this.toClass.name
        event.isHideKey = isHide;
        eventManager.sendEvent(event)
    }

    /**
     * loading
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(this.fromClass, this.toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    fun assetHideOrShow() {
        // Reads the saved flag with false as the default when the key has never been written.
        isHideSmall = mmkvUtil.getBooleanValye("tgex_hide_asset", false)
    }

    fun onResume() {
        assetHideOrShow()
        startObser()
    }

    override fun onRefresh() {
        super.onRefresh()
        this.updateView()
    }

    /**
     * One lazy instance, so stopObser removes exactly the observer that startObser registered.
     */
    private val mAssetAllCoinObserver: Observer<Any> by lazy { Observer { updateView() } }

    fun startObser() {
        // A fresh mediator is created on each call.
        combinedLiveData = MediatorLiveData()

        // Each source callback pairs its new value with the current values of the other two, so a
        // change in any one yields a full merged map. postValue delivers on the main thread, and
        // posts made before dispatch collapse to the latest one.
        combinedLiveData?.addSource(mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset) { value1 ->
            val combinedValue: Map<String?,OverViewCoinDetail> =
                combineValues(
                    value1,
                    mUserRepo.mUserManager.mAssetRepository.mSpotCoinAsset.value,
                    mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset.value
                )
            combinedLiveData?.postValue(combinedValue)
        }

        combinedLiveData?.addSource(mUserRepo.mUserManager.mAssetRepository.mSpotCoinAsset) { value2 ->
            val combinedValue: Map<String?,OverViewCoinDetail> =
                combineValues(
                    mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset.value,
                    value2,
                    mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset.value
                )
            combinedLiveData?.postValue(combinedValue)
        }

        combinedLiveData?.addSource(mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset) { value3 ->
            val combinedValue: Map<String?,OverViewCoinDetail> =
                combineValues(
                    mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset.value,
                    mUserRepo.mUserManager.mAssetRepository.mSpotCoinAsset.value,
                    value3
                )
            combinedLiveData?.postValue(combinedValue)
        }

        // observeForever is not tied to a lifecycle, so the observer stays attached until
        // stopObser removes it.
        combinedLiveData?.observeForever(mAssetAllCoinObserver)
    }

    fun stopObser() {
        combinedLiveData?.removeObserver(mAssetAllCoinObserver)
    }

    /**
     * 按币种合并资金、现货、合约资产，并把跟单保证金计入USDT
     */
    private fun combineValues(
        value1: Map<String?, FundingDetail>?,
        value2: Map<String?, SPOTDetail>?,
        value3: Map<String?, PerpAssetDetail>?
    ): Map<String?,OverViewCoinDetail> {
        // Keys come straight from the source maps. The first map that has a key creates its entry,
        // and later maps go through add and addValue. For example, funding BTC with total 0.5 at
        // mark price 60000 creates amount 0.5 and value 30000. Spot BTC with total 0.2 then calls
        // add(0.2) and addValue(12000).
        var list1 = mutableMapOf<String?, OverViewCoinDetail>()
        value1?.forEach{ (t, u) ->
            if (list1[t] == null){
                OverViewCoinDetail(u.coin_type).apply {
                    amount = u.total
                    value = amount * u.current_mark_price
                }.let {
                    list1[t] = it
                }
            }
            else {
                list1[t]?.add(u.total)?.addValue(u.total * u.current_mark_price)
            }
        }
        value2?.forEach{ (t, u) ->
            if (list1[t] == null){
                OverViewCoinDetail(u.coin_type).apply {
                    amount = u.total
                    value = amount * u.current_mark_price
                }.let {
                    list1[t] = it
                }
            }
            else {
                list1[t]?.add(u.total)?.addValue(u.total * u.current_mark_price)
            }
        }
        value3?.forEach{ (t, u) ->
            if (list1[t] == null){
                OverViewCoinDetail(u.coin_type).apply {
                    amount = u.total
                    value = amount * u.current_mark_price
                }.let {
                    list1[t] = it
                }
            }
            else {
                list1[t]?.add(u.total)?.addValue(u.total*u.current_mark_price)
            }
        }
        // The margin is added only if a USDT entry already exists, and its value equals its
        // amount, that is, one unit counts as one.
        mUserRepo.mUserManager.mUserCopyInfo.mCopyAssetMargin.value?.let {
            val totalMarginBalance = it.totalMarginBalance
            list1["USDT"]?.add(totalMarginBalance)?.addValue(totalMarginBalance)
        }
        return list1
    }

    fun updateView() {
        // Coins with zero amount are dropped first. Then, when hiding small assets, a coin valued
        // at 0.8 is dropped while one at 1.5 stays. Finally a non-empty search keeps only matching
        // coin types, sorted by value from high to low.
        mAdapter.setList(combinedLiveData?.value?.values?.filter { it.amount.toDouble() > 0 }?.filter {
            showSmall || it.value.toDouble() > 1
        }?.filter {
            searchText.isEmpty() || it.coin_type.contains(searchText, true) }?.sortedByDescending {
            it.value
        })

        // A full refresh is needed because the list can be replaced wholesale.
        mAdapter.notifyDataSetChanged()
    }
}
