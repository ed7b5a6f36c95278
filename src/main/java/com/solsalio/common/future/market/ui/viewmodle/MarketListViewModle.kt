/*
 * Backs one market list: it loads a spot partition, a perpetual partition or the user's favorites,
 * shows the rows through MarketListAdapter, and sorts them by name, price, change or volume. A
 * caller sets mKind, mkey, mChildKind and the flags, calls init with a lifecycle owner, then pairs
 * resume with pause. Those two register and remove the ticker subscription and the favorites and
 * search observers. Each load fills mMarketList and an unsorted copy in mResetList. readLocalRanK
 * then reapplies the sort saved under mRankKey. Navigation, popups, toasts and loading state leave
 * as events carrying tag.
 */
package com.solsalio.common.future.market.ui.viewmodle

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.SelectNameType
import com.solsalio.common.baseConfig.notifyDataSetChangedNew
import com.solsalio.common.baseConfig.SelectType
import com.solsalio.common.baseConfig.SelectTypeSort
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.QueryInstrumentListReq
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.market.ui.adapter.MarketListAdapter
import com.solsalio.common.future.market.ui.fragment.MarketListFragment
import com.solsalio.common.future.trade.trade_perp.ui.activity.PriceWarnAddActivity
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.List_Sort
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.sensors.Tradepair_Click
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeSelectCoinWithMarketDialog
import com.youth.banner.util.LogUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.io.Serializable
import javax.inject.Inject

/**
 * Ids for the whole spot and perpetual markets. getData and getMarketListById use the same strings
 * as literals.
 */
const val SpotAll = "spot_all"
const val PerpAll = "perp_all"

class MarketListViewModle @Inject constructor(
    private val mStringManager: StringsManager,
    val mMarketRepository: MarketRepository,
    val mUserRepo: UserRepository,
    val mExceptionManager: ExceptionManager,
    val mPermission: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mMMKVUtil: MMKVUtil,
    @ApplicationContext val ctx: Context
) :
    BaseViewModel() {

    /**
     * Fired after every setListViewData call, so the host hears about each new list shown. Direct
     * setNewInstance and setList calls in searchList do not fire it.
     */
    var handleListCallBack: (() -> Unit)? = null


    /**
     * Pull-to-refresh reruns the load chosen by mKind and mkey.
     */
    override fun onRefresh() {
        super.onRefresh()
        getData(true)
    }

    /**
     * Returns kind.value, except Favo, which maps to "all".
     */
    fun getTab2(kind: InstrumentKind): String {
        var type = kind.value
        when (kind) {
            InstrumentKind.Favo -> {
                type = "all"
            }
            else -> {
                type = kind.value
            }
        }
        return type
    }

    /**
     * Set by init and used by every network call for lifecycle-bound scheduling. init must come
     * before resume or onRefresh.
     */
    private lateinit var lifecycle: LifecycleOwner

    /**
     * When set, favorite lists keep only instruments whose kind_2 equals it. Null keeps every
     * kind.
     */
    var mChildKind: InstrumentKind? = null
    /**
     * When set, item clicks go to this callback instead of opening the chart screen.
     */
    var mMarketListCallback: MarketListCallback? = null
    /**
     * Attached to every event sent from here, so the receiver can tell lists apart.
     */
    var tag: String = "-1"
    val toClass = MarketListFragment::class.java
    val fromClass = MarketListViewModle::class.java
    var mTabName: String? = null
    var mKind: InstrumentKind = InstrumentKind.Favo
    /**
     * Partition id for Spot and Perpetual lists. "ALL" selects the whole market, and its results
     * are cached under a shared key.
     */
    var mkey: String? = null
    /**
     * Per-column sort direction. After any sort at most one column is not None, because each rank
     * function resets the other three.
     */
    var mNameSelectType: ObservableField<SelectType> = ObservableField(SelectType.None)
    var mPriceSelectType: ObservableField<SelectType> = ObservableField(SelectType.None)
    var mPercentSelectType: ObservableField<SelectType> = ObservableField(SelectType.None)
    var mVolumeSelectType: ObservableField<SelectType> = ObservableField(SelectType.None)

    /**
     * Copy mode: only instruments whose support_trace_trade is true are listed.
     */
    var mIsCopy = false
    /**
     * Search mode: sort and click analytics are skipped, and resume listens to the search dialog's
     * text.
     */
    var mIsSearch = false

    /**
     * Built on first access, which init triggers. It receives mResetList, the unsorted copy of the
     * latest load.
     */
    val mMarketListAdapter: MarketListAdapter by lazy {
        MarketListAdapter(
            mResetList,
            observableHelper,
            mStringManager,
            mMarketManager,
        )
    }

    fun init(lifecycle: LifecycleOwner) {
        this.lifecycle = lifecycle
        // Clicks pass through ItemNoDoubleClickListener before reaching onNoDoubleClick.
        mMarketListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val mModle = adapter.getItem(position) as InstrumentMarketDetail
                if (!mIsSearch) {
                    mFireBase.setEvent(
                        SensorsEventName.Tradepair_Click, Tradepair_Click(
                            "market",
                            mKind.value.lowercase(),
                            mTabName,
                            mModle.instrument?.kind_2?.value?.lowercase() ?: "",
                            mModle.instrument_name
                        )
                    )
                }


                // A set callback replaces navigation completely. The analytics event above is
                // still sent.
                if(mMarketListCallback != null){
                    mMarketListCallback!!.itemClick(mModle)
                }else {


                    var mInstument = mMarketManager.getInstrument(mModle.instrument_name)
                    var mKindKey = 0;
                    // "From" is 1 for perpetual instruments. It is 0 otherwise, including when
                    // getInstrument finds nothing and a null instrument is put in the bundle.
                    if (mInstument?.kind_2 === InstrumentKind.Perpetual) {
                        mKindKey = 1;
                    }
                    val bundle = Bundle()
                    bundle.putInt("From", mKindKey)
                    bundle.putSerializable("Instrument", mInstument as Serializable?)
                    val mModle = StartActivityEvent(
                        fromClass,
                        toClass,
                        ChartActivity::class.java
                    )

                    mModle.bundle = bundle
                    mModle.tag = tag

                    eventManager.sendEvent(mModle)
                }
            }
        })



        // Returning true consumes the long press even for logged-out users, who get no popup.
        mMarketListAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (!mUserRepo.isLogin()){
                return@setOnItemLongClickListener true
            }
            val mModle = adapter.getItem(position) as InstrumentMarketDetail
            var mFavoList = mUserRepo.mUserManager.mUserInfo.mFavoList.value
            var mIsFavo =
                if (mFavoList != null) mFavoList!!.containsKey(mModle.getInstrumentKey()) else false

            val favoritePop = EditFavoPopEvent(fromClass, mIsFavo!!, view)
            favoritePop.to = toClass.name
            favoritePop.confirm = {
                val updateFavouriteSets = mUserRepo.updateFavouriteLists(
                    UpdateFavouriteReq(
                        mModle.instrument?.kind_2?.value, mModle.instrument_name, !mIsFavo
                    )
                ).compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle)
                )
                updateFavouriteSets.subscribe(object : WebRequestObserver<String>(mExceptionManager) {
                    override fun onSuccess(rsp: String?) {
                        LogUtils.d("onNext====" + rsp)
                        // Only a case-insensitive "ok" response shows a toast and reloads
                        // favorites. Any other text is logged and nothing else happens.
                        if (rsp.equals("ok", true)) {
                            if (!mIsFavo) {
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
                            // On a Favo list, the reload updates mFavoList, which triggers
                            // mFavoListObserver and rebuilds the rows.
                            mUserRepo.qryUserFavoList()
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })

            }
            // Opens the price alert screen with the row's instrument_name as "InstrumentKey".
            favoritePop.gotoWarn = {
                val bundle = Bundle()
                bundle.putString("InstrumentKey", mModle.instrument_name)
                val mModle = StartActivityEvent(
                    fromClass,
                    toClass,
                    PriceWarnAddActivity::class.java
                )
                mModle.bundle = bundle
                mModle.tag = tag
                eventManager.sendEvent(mModle)
            }
            favoritePop.tag = tag
            eventManager.sendEvent(favoritePop)
            true
        }
    }

    /**
     * The list that sorts and reloads work on. Every load rebuilds it.
     */
    var mMarketList: MutableList<InstrumentMarketDetail> = arrayListOf()


    /**
     * The unsorted copy of the latest load. reSetList restores from it when a column cycles back
     * to None.
     */
    val mResetList: MutableList<InstrumentMarketDetail> = arrayListOf()
    /**
     * Call after init. Observers are registered with observeForever, so each resume needs a
     * matching pause. Both read mIsSearch and mKind, so those must not change between the two
     * calls.
     */
    fun resume() {
        if (mIsSearch) {
            TradeSelectCoinWithMarketDialog.searchText.observeForever(mSearchObserver)
        }

        // The same mSubScribleList instance is passed to unSubscribeTicker in pause.
        mMarketRepository.subscribeTicker(mSubScribleList)
        if (mKind === InstrumentKind.Favo) {
            mUserRepo.mUserManager.mUserInfo.mFavoList.observeForever(mFavoListObserver)
        }
        // History data is requested before the list load, and the adapter redraws when it arrives.
        qryMarketData()
        getData()
    }

    fun pause() {
        mMarketRepository.unSubscribeTicker(mSubScribleList)
        if (mIsSearch) TradeSelectCoinWithMarketDialog.searchText.removeObserver(mSearchObserver)
        if (mKind === InstrumentKind.Favo) {
            mUserRepo.mUserManager.mUserInfo.mFavoList.removeObserver(mFavoListObserver)
        }
        mMarketListAdapter.onPause()
    }


    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val toast = ShowMessageUtilEvent(fromClass, msg, type)
        toast.to = toClass.name;
        toast.tag = tag
        eventManager.sendEvent(toast);
    }


    /**
     * One MMKV key shared by all four columns, so only the most recent sort is remembered.
     */
    var mRankKey: String = "tgex_SearchPerpRankkey"
    /**
     * Advances the name column's direction, then logs the new direction unless in search mode.
     */
    fun nameTitle() {
        rankByName(true)
        if (!mIsSearch) {
            mFireBase.setEvent(
                SensorsEventName.List_Sort,
                List_Sort(
                    "market",
                    mKind.value,
                    mTabName,
                    getSortType(mNameSelectType.get()!!),
                    "symbol"
                )
            )
        }

    }

    /**
     * Advances the change column's direction and logs it as "change".
     */
    fun percentTitle() {
        rankByPercent(true)
        if (!mIsSearch) {
            mFireBase.setEvent(
                SensorsEventName.List_Sort,
                List_Sort(
                    "market",
                    mKind.value,
                    mTabName,
                    getSortType(mPercentSelectType.get()!!),
                    "change"
                )
            );
        }

    }

    /**
     * Advances the price column's direction and logs it under the price sort name.
     */
    fun priceTitle() {
        rankByPrice(true)
        if (!mIsSearch) {
            mFireBase.setEvent(
                SensorsEventName.List_Sort,
                List_Sort(
                    "market",
                    mKind.value,
                    mTabName,
                    getSortType(mPriceSelectType.get()!!),
                    SelectTypeSort.price.value
                )
            )
        }
    }

    /**
     * Advances the volume column's direction and logs it as "turnover".
     */
    fun volumeTitle() {
        rankByVolume(true)
        if (!mIsSearch) {
            mFireBase.setEvent(
                SensorsEventName.List_Sort,
                List_Sort(
                    "market",
                    mKind.value,
                    mTabName,
                    getSortType(mVolumeSelectType.get()!!),
                    "turnover"
                )
            )
        }
    }

    // The saved rank has the form "<SelectNameType>/<SelectType int>"
    private fun readLocalRanK() {
        // With nothing saved, mMarketList is shown unsorted. A saved value without exactly two
        // parts, or with an unrecognised column, leaves the adapter's list as it is. A non-numeric
        // second part makes toInt throw.
        val mRankValue = mMMKVUtil.getStringValue(mRankKey)
        if (mRankValue != null) {
            val rankArray = mRankValue.split("/")
            if (rankArray.size == 2) {
                when (SelectNameType.parseOfString(rankArray[0])) {
                    SelectNameType.Symbol -> {
                        mNameSelectType.set(SelectType.parseOfInt(rankArray[1].toInt()))
                        // false reapplies the saved direction without advancing it.
                        rankByName(false)

                    }
                    SelectNameType.Vol -> {
                        mVolumeSelectType.set(SelectType.parseOfInt(rankArray[1].toInt()))
                        rankByVolume(false)

                    }
                    SelectNameType.Price -> {
                        mPriceSelectType.set(SelectType.parseOfInt(rankArray[1].toInt()))
                        rankByPrice(false)

                    }
                    SelectNameType.Change -> {
                        mPercentSelectType.set(SelectType.parseOfInt(rankArray[1].toInt()))
                        rankByPercent(false)
                    }
                    else -> {

                    }
                }
            }


        } else {
            setListViewData(mMarketList)
        }
    }

    private fun rankByName(setL: Boolean) {
        if (setL) {
            // Each click moves intValue n to (n+1)%3, wrapping 2 back to 0, so three clicks return
            // to the starting direction. A null current value counts as 0.
            mNameSelectType.set(SelectType.parseOfInt(((mNameSelectType.get()?.intValue ?: 0) + 1) % 3))
        }

        // Unlike the other columns, the name sort reorders the adapter's current data in place
        // rather than a refreshed copy of mMarketList.
        var list = mMarketListAdapter.data
        when (mNameSelectType.get()!!) {
            SelectType.Up -> {
                // Lists of 0 or 1 row are shown without sorting.
                if (list.size > 1) list.sortBy { it.showName }
                setListViewData(list)
            }
            SelectType.Down -> {
                if (list.size > 1) list.sortByDescending { it.showName }
                setListViewData(list)
            }
            SelectType.None -> {
                // None restores the unsorted load instead of sorting.
                reSetList()
            }
            else -> {
            }

        }
        // Saved even when the result is None. The next readLocalRanK then calls reSetList.
        mMMKVUtil.saveValue(
            mRankKey, SelectNameType.Symbol.value + "/" + mNameSelectType.get()!!.intValue
        )

        // Clearing the other columns keeps exactly one header showing a direction.
        mVolumeSelectType.set(SelectType.None)
        mPercentSelectType.set(SelectType.None)
        mPriceSelectType.set(SelectType.None)
        mMarketListAdapter.notifyDataSetChanged()

    }

    private fun rankByVolume(setL: Boolean) {
        if (setL)
            // Here a null current value would throw, unlike the name column's fallback to 0.
            mVolumeSelectType.set(SelectType.parseOfInt((mVolumeSelectType.get()!!.intValue + 1) % 3))


        // temp is shared by the volume, change and price sorts. Each sort clears and rebuilds it
        // from mMarketList.
        temp.clear()

        // Before sorting, each row's marketData is refreshed from the live maps: perpetual rows
        // from mPerpMarketHashMap, all others from mSpotMarketDataHM. A key missing from the map
        // sets marketData to null. Rows without a marketDataKey keep their old data.
        mMarketList.forEach {
            val instrumentkey = it.instrument?.marketDataKey
            if (instrumentkey != null) {
                if (it.instrument?.kind_2 == InstrumentKind.Perpetual) {
                    it.marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrumentkey]
                } else {
                    it.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[instrumentkey]
                }
            }

            temp.add(it)
        }

        when (mVolumeSelectType.get()!!) {
            SelectType.Up -> {
                // getVolume is read from the marketData just refreshed.
                if (temp.size > 1) temp.sortBy { it.getVolume() }
                setListViewData(temp)
            }
            SelectType.Down -> {
                if (temp.size > 1) temp.sortByDescending { it.getVolume() }
                setListViewData(temp)
            }
            SelectType.None -> {
                reSetList()
            }
            else -> {
            }

        }
        // The column and direction are saved so readLocalRanK can repeat this sort after the next
        // reload.
        mMMKVUtil.saveValue(
            mRankKey, SelectNameType.Vol.value + "/" + mVolumeSelectType.get()!!.intValue
        )
        mNameSelectType.set(SelectType.None)
        mPercentSelectType.set(SelectType.None)
        mPriceSelectType.set(SelectType.None)
        mMarketListAdapter.notifyDataSetChanged()


    }

    private fun rankByPercent(setL: Boolean) {

        // Same cycle as the other columns: (intValue + 1) % 3.
        if (setL) mPercentSelectType.set(SelectType.parseOfInt((mPercentSelectType.get()!!.intValue + 1) % 3))
        temp.clear()


        // Refreshes marketData exactly as the volume sort does, so changes are compared on current
        // prices.
        mMarketList.forEach {
            val instrumentkey = it.instrument?.marketDataKey
            if (instrumentkey != null) {
                if (it.instrument?.kind_2 == InstrumentKind.Perpetual) {
                    it.marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrumentkey]
                } else {
                    it.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[instrumentkey]
                }
            }
            temp.add(it)
        }
        when (mPercentSelectType.get()!!) {
            SelectType.Up -> {
                // Ascending by getChange. Descending below is the reverse.
                if (temp.size > 1) temp.sortBy { it.getChange() }
                setListViewData(temp)
            }
            SelectType.Down -> {
                if (temp.size > 1) temp.sortByDescending { it.getChange() }
                setListViewData(temp)
            }
            SelectType.None -> {
                reSetList()
            }
            else -> {
            }

        }
        // The column is saved as the change column plus the direction's int.
        mMMKVUtil.saveValue(
            mRankKey, SelectNameType.Change.value + "/" + mPercentSelectType.get()!!.intValue
        )

        mNameSelectType.set(SelectType.None)
        mVolumeSelectType.set(SelectType.None)
        mPriceSelectType.set(SelectType.None)
        mMarketListAdapter.notifyDataSetChanged()

    }


    private fun rankByPrice(setL: Boolean) {
        // Advances the price direction only when called from the header click.
        if (setL) mPriceSelectType.set(SelectType.parseOfInt((mPriceSelectType.get()!!.intValue + 1) % 3))

        temp.clear()
        // Refreshes live market data before comparing prices.
        mMarketList.forEach {
            val instrumentkey = it.instrument?.marketDataKey
            if (instrumentkey != null) {
                if (it.instrument?.kind_2 == InstrumentKind.Perpetual) {
                    it.marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrumentkey]
                } else {
                    it.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[instrumentkey]
                }
            }
            temp.add(it)
        }

        when (mPriceSelectType.get()!!) {
            SelectType.Up -> {
                // Ascending by getPrice.
                if (temp.size > 1) temp.sortBy { it.getPrice() }
                setListViewData(temp)
            }
            SelectType.Down -> {
                if (temp.size > 1) temp.sortByDescending { it.getPrice() }
                setListViewData(temp)
            }
            SelectType.None -> {
                reSetList()
            }
            else -> {
            }

        }

        mMMKVUtil.saveValue(
            mRankKey, SelectNameType.Price.value + "/" + mPriceSelectType.get()!!.intValue
        )

        mPercentSelectType.set(SelectType.None)
        mNameSelectType.set(SelectType.None)
        mVolumeSelectType.set(SelectType.None)
        mMarketListAdapter.notifyDataSetChanged()


    }

    /**
     * Analytics label for a direction: Up gives "asc", Down gives "desc", and anything else gives
     * "normal".
     */
    fun getSortType(type: SelectType): String {
        when (type) {
            SelectType.Up -> {
                return "asc"
            }
            SelectType.Down -> {
                return "desc"
            }
            SelectType.None -> {
                return "normal"
            }
            else -> {
                return "normal"
            }


        }
    }

    /**
     * Scratch list filled by the volume, change and price sorts and then handed to the adapter.
     */
    val temp = arrayListOf<InstrumentMarketDetail>()

    /**
     * Restores the unsorted rows. For Favo the adapter is set three times. First comes
     * mFavoraCoinList filtered by mChildKind, then mResetList, and last mFavoList filtered by
     * mIsCopy and mChildKind. The last set is what stays shown, and each set fires
     * handleListCallBack.
     */
    private fun reSetList() {
        if (mKind === InstrumentKind.Favo) {
            val list1 = mUserRepo.mUserManager.mFavoraCoinList.filter {
                if (mChildKind == null) {
                    true
                } else {
                    mChildKind == it.instrument?.kind_2
                }
            }.toMutableList()
            setListViewData(list1)
        }

        // Refills mMarketList from mResetList. For Spot and Perpetual lists this is the final list
        // shown.
        mMarketList.clear()
        mMarketList.addAll(mResetList)
        setListViewData(mMarketList)
        mMarketListAdapter.notifyDataSetChanged()
        if (mKind === InstrumentKind.Favo) {
            val list1 = arrayListOf<InstrumentMarketDetail>()
            mUserRepo.mUserManager.mUserInfo.mFavoList.value?.forEach {
                if (mIsCopy && it.value.instrument?.support_trace_trade != true) return@forEach
                if (mChildKind == null) {
                    list1.add(it.value)
                } else {
                    if (mChildKind == it.value.instrument?.kind_2) {
                        list1.add(it.value)
                    }
                }

            }
            setListViewData(list1)
        }
        // Requests fresh history data, which redraws the adapter when it arrives.
        qryMarketData()
    }

    /**
     * Every list shown by loading or sorting passes through here, so handleListCallBack fires once
     * per change.
     */
    private fun setListViewData(newList: MutableList<InstrumentMarketDetail>) {

        mMarketListAdapter.setNewInstance(newList)
        handleListCallBack?.invoke()
    }

    /**
     * Chooses the data source. Spot and Perpetual load the partition in mkey, with "ALL" mapped to
     * the whole-market id. Any other kind loads favorites. A null mkey skips a Spot load but
     * throws for Perpetual.
     */
    private fun getData(refresh: Boolean = false) {

        if (mKind === InstrumentKind.Spot) {
            if (mkey == "ALL") {
                getMarketListById("spot_all")
            } else {
                mkey?.let { getMarketListById(it) }
            }
        } else if (mKind === InstrumentKind.Perpetual) {
            if (mkey == "ALL") {
                getMarketListById("perp_all")
            } else {
                getMarketListById(mkey!!)

            }
        } else {
            // Asks for a fresh favorites list, and meanwhile builds rows from the current
            // mFavoList value. When the reload lands, mFavoListObserver, registered in resume,
            // rebuilds them again.
            mUserRepo.qryUserFavoList()
            mMarketList.clear()
            mUserRepo.mUserManager.mUserInfo.mFavoList.value?.forEach {
                if (mChildKind == null || mChildKind == it.value.instrument?.kind_2) {
                    if (mIsCopy) {
                        val supportTraceTrade = it.value.instrument?.support_trace_trade
                        // In copy mode, a null or false support_trace_trade drops the row.
                        if (supportTraceTrade == null || !supportTraceTrade) {

                        } else {
                            mMarketList.add(it.value)
                        }
                    } else {
                        mMarketList.add(it.value)
                    }

                }
            }
            mResetList.clear()
            mResetList.addAll(mMarketList)
            // Reapplying the saved sort also puts the rows on screen.
            readLocalRanK()
        }

    }

    // Shows the cached list first, then reloads it from the server and refreshes the cache
    private fun getMarketListById(key: String) {
        qryMarketData()

        // Cache key per list: "marketList_perp", "marketList_spot", or "marketList_" plus mkey.
        // These are the same keys onSuccess writes.
        val localCache: String? = if (key == "perp_all") {
            mMMKVUtil.getStringValue("marketList_perp")
        } else if (key == "spot_all") {
            mMMKVUtil.getStringValue("marketList_spot")
        } else {
            mMMKVUtil.getStringValue("marketList_" + mkey)
        }

        // Cached JSON is shown immediately with the saved sort applied. The network result later
        // replaces both lists.
        localCache?.let {
            val parseType = object : TypeToken<ArrayList<InstrumentMarketDetail>>() {}.type
            val dataList: ArrayList<InstrumentMarketDetail> = Gson().fromJson(it, parseType)
            mResetList.clear()
            mMarketList.clear()
            mMarketList.addAll(dataList)
            mResetList.addAll(mMarketList)
            readLocalRanK()
        }

        // The spinner appears only when there is no cache, and it is hidden on both success and
        // failure.
        if (localCache == null) {
            showLoading(true)
        }
        val tmp = QueryInstrumentListReq()
        // Whole-market ids send no partition id. kind is "SPOT" or "PERPETUAL", and null for any
        // other list kind.
        tmp.partitionId = if (key == "perp_all" || key == "spot_all") null else key
        tmp.needHotFlag = true
        tmp.kind = when (mKind) {
            InstrumentKind.Spot -> "SPOT"
            InstrumentKind.Perpetual -> "PERPETUAL"
            else -> null
        }

        val instrumentTickers =
            mMarketRepository.getInstrumentTickers(tmp).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
        instrumentTickers.subscribe(object :
            WebRequestObserver<ArrayList<QueryInstrumentListRsp>>(mExceptionManager) {
            override fun onSuccess(instrumentList: ArrayList<QueryInstrumentListRsp>?) {
                showLoading(false)
                instrumentList?.let {
                    mResetList.clear()
                    mMarketList.clear()
                    // Each response row becomes an InstrumentMarketDetail whose instrument is
                    // looked up by key in mPerpAndSpotKeyHM. The hot and new flags are copied onto
                    // that instrument only when the lookup finds it.
                    val list = it.map { item ->
                        InstrumentMarketDetail(item.instrumentkey).apply {
                            instrument =
                                mMarketManager.mPerpAndSpotKeyHM.get(item.instrumentkey)
                            qryMarketData = item
                            instrument?.let { a ->
                                a.isHot = item.isHot
                                a.newListing = item.isNew
                            }
                            qryMarketData = item
                        }
                    }.filter { m ->
                        if (mIsCopy) {
                            m.instrument?.support_trace_trade ?: false
                        } else {
                            true
                        }
                    }



                    mMarketList.addAll(list)
                    mResetList.addAll(mMarketList)

                    qryMarketData()
                    // Reapplying the saved sort keeps the user's order across reloads.
                    readLocalRanK()

                    // The cache is written as JSON of the filtered list. "ALL" lists of any kind
                    // other than Spot or Perpetual are not written.
                    if (mkey == "ALL") {
                        if (mKind === InstrumentKind.Perpetual) {
                            mMMKVUtil.saveValue("marketList_perp", Gson().toJson(mMarketList))
                        } else if (mKind === InstrumentKind.Spot) {
                            mMMKVUtil.saveValue("marketList_spot", Gson().toJson(mMarketList))
                        }
                    } else {
                        mMMKVUtil.saveValue(
                            "marketList_" + mkey,
                            Gson().toJson(mMarketList)
                        )
                    }

                }
                // Shows the empty layout when nothing is loaded, including after a null response.
                if (mMarketList == null || mMarketList.isEmpty()) {
                    mMarketListAdapter.setEmptyView(R.layout.list_emptyview)
                }
            }

            // A failure only hides the spinner. Cached or earlier rows stay on screen.
            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                showLoading(false)
            }
        })
    }

    // Each subscription is disposed after its first result or error
    private fun qryMarketData() {
        var spotDisposable: Disposable? = null
        var perpDisposable: Disposable? = null
        // Spot and Perpetual each fetch their own history data. Other kinds, such as favorites,
        // fetch both, so the adapter may redraw twice.
        when (mKind) {
            InstrumentKind.Spot -> {
                spotDisposable =
                    mMarketManager.mSpotManager.fetchHistoryMarketData().observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                        spotDisposable?.dispose()
                    }, onNext = {
                        updateDataList()
                        spotDisposable?.dispose()
                    })
            }
            InstrumentKind.Perpetual -> {
                perpDisposable =
                    mMarketManager.mPerpetualManager.fetchHistoryMarketData().observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                        perpDisposable?.dispose()
                    }, onNext = {
                        updateDataList()
                        perpDisposable?.dispose()
                    })

            }
            else -> {
                spotDisposable =
                    mMarketManager.mSpotManager.fetchHistoryMarketData().observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                        spotDisposable?.dispose()
                    }, onNext = {
                        LogUtil.log("spotDisposable==========")
                        updateDataList()
                        spotDisposable?.dispose()
                    })
                perpDisposable =
                    mMarketManager.mPerpetualManager.fetchHistoryMarketData().observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {
                        perpDisposable?.dispose()
                    }, onNext = {
                        LogUtil.log("perpDisposable==========")
                        updateDataList()
                        perpDisposable?.dispose()
                    })
            }
        }
    }

    /**
     * Only redraws the rows. The current order is kept and is not re-sorted.
     */
    private fun updateDataList() {
        mMarketListAdapter.notifyDataSetChanged()
    }

    // Exact quote matches first, then prefix matches, then other substring matches
    fun searchList(key: String?) {
        // Matches quote_currency case-insensitively in three passes, so each row appears at most
        // once. For example, key "us" over quotes "BUSD", "USDT" and "US" gives US, then USDT,
        // then BUSD.
        var list = ArrayList<InstrumentMarketDetail>()
        if (key != null && key.length > 0) {
            mMarketList.forEach {
                var text = it.instrument?.quote_currency
                if (text != null && text.equals(
                        key, true
                    )
                ) {
                    list.add(it)
                }
            }

            mMarketList.forEach {
                var text = it.instrument?.quote_currency
                if (text != null && !text.equals(
                        key, true
                    ) && text.startsWith(
                        key, true
                    )
                ) {
                    list.add(it)
                }
            }

            mMarketList.forEach {
                var text = it.instrument?.quote_currency
                if (text != null && !text.equals(
                        key, true
                    ) && !text.startsWith(
                        key, true
                    ) && text.contains(key, true)
                ) {
                    list.add(it)
                }
            }
            // Results replace the adapter's data, but mMarketList is left unchanged. A null or
            // empty key shows mMarketList again.
            mMarketListAdapter.setNewInstance(list)
        } else {
            mMarketListAdapter.setList(mMarketList)
        }
    }

    /**
     * Passed to the ticker subscribe and unsubscribe calls in resume and pause.
     */
    val mSubScribleList: MutableList<String> = arrayListOf()

     /**
      * Registered only in search mode, where every change to the dialog's search text reruns
      * searchList.
      */
     private val mSearchObserver : Observer<String> by lazy {
        Observer<String> {
            searchList(it)
        }
    }

    /**
     * Rebuilds a Favo list from mFavoraCoinList whenever favorites change, filtering by mChildKind
     * and then by copy-mode support. It then reapplies the saved sort. The emitted value itself is
     * ignored.
     */
    private val mFavoListObserver : Observer<Any> by lazy {
        Observer<Any> {
            mResetList.clear()
            mMarketList.clear()
            var favoraCoinList = mUserRepo.mUserManager.mFavoraCoinList;
            mMarketList.addAll(favoraCoinList.filter {
                if (mChildKind == null) {
                    true
                } else {
                    mChildKind == it.instrument?.kind_2
                }
            }.filter {
                if (mIsCopy) {
                    val supportTraceTrade = it.instrument?.support_trace_trade
                    if (supportTraceTrade == null || !supportTraceTrade) {
                        false
                    } else {
                        true
                    }
                } else {
                    true
                }
            })
            mResetList.addAll(mMarketList)
            mMarketListAdapter.notifyDataSetChangedNew()

            readLocalRanK()
        }
    }



    /**
     * Shows or hides the loading indicator through an event carrying this list's tag.
     */
    fun showLoading(isShow: Boolean) {
        val mModle = LoadingEvent(fromClass, toClass)
        mModle.tag = tag
        mModle.isShowLoading = isShow
        eventManager.sendEvent(mModle)
    }
}
