/*
 * Drives a favorites market list screen. It filters the user manager's favorite rows by mKind,
 * trims them on the home page to the rows that fit, shows them through MarketListAdapter and
 * re-applies a saved column sort. init must run first, because it stores the lifecycle owner,
 * sizes the list, wires the adapter click handlers and registers the login and favorite-list
 * observers, both of which call getData. getData rebuilds mMarketList and the unsorted snapshot
 * mResetList, then readLocalRanK re-sorts from the value stored under mRankKey; each rankBy method
 * cycles one column's sort state, saves it and clears the other three. For Spot or Perpetual kinds
 * with nothing to show, a recommended list of up to eight instruments is loaded and can be added
 * to favorites in one request, and navigation, messages and loading all leave as events through
 * eventManager.
 */
package com.solsalio.common.future.market.ui.viewmodle

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.solsalio.common.MainActivity
import com.solsalio.common.MainTabChangeFromFavoEvent
import com.solsalio.common.R
import com.solsalio.common.baseConfig.HomeListSortType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.SelectNameType
import com.solsalio.common.baseConfig.SelectType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.common.ins.entity.QueryInstrumentListReq
import com.solsalio.common.common.ins.entity.QueryInstrumentListRsp
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.home.ui.activity.SearchMainActivity
import com.solsalio.common.future.login.ui.activity.ChooseCountryActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.market.ui.adapter.MarketListAdapter
import com.solsalio.common.future.market.ui.adapter.RecommendListAdapter
import com.solsalio.common.future.market.ui.fragment.FavoListFragment
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.netWork.shortNetWork.entity.AddFavosReq
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.netWork.shortNetWork.entity.HomeMarketListReq
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.EditPriceWarningPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.Favorites_RecommendedTradePair_Add
import com.solsalio.common.sensors.List_Sort
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.sensors.Tradepair_Click
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * ctx is the application context and is used only for resource strings and display metrics.
 */
class FavoListViewModle @Inject constructor(
    private val mStringManager: StringsManager,
    val mMarketRepository: MarketRepository,
    val mUserRepo: UserRepository,
    val mUserUseCase: UserUseCase,
    val mExceptionManager: ExceptionManager,
    val mMarketManager: MarketManager,
    val mMMKVUtil: MMKVUtil,
    val mTradeRepo: TradeRepository,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {

    /**
     * Copied onto the chart jump, favorite edit and price warning events sent from the row
     * handlers so the receiver can tell which list raised them; it stays "-1" unless the caller
     * sets it.
     */
    var tag: String? = "-1"

    val needSmartRefresh = ObservableField(false) // 可否下拉刷新

    /**
     * initViewVisiable sets these three together after each getData, leaving at most one of them
     * VISIBLE.
     */
    val showNoLogin = ObservableField(View.GONE)
    val showData = ObservableField(View.GONE)
    val showNoData = ObservableField(View.GONE)
    val isShowFoot = ObservableField(View.GONE)

    /**
     * Enables the add-recommended button: true while at least one recommended row has isSelect
     * set, recomputed on every recommended tap and after each recommended load.
     */
    val isEnabled = ObservableField(true)

    /**
     * fromClass identifies the sender of every event, and toClass is the fragment addressed for
     * navigation, messages and pop-ups.
     */
    val toClass = FavoListFragment::class.java
    val fromClass = FavoListViewModle::class.java

    var isFromHome = ObservableField(false) // 是否是从首页进入

    var isShowViewMore = ObservableField<Int>(View.GONE) // 是否显示 viewMore
    var isShowSearchMore = ObservableField(View.GONE)  // 是否显示 查找更多永续合约

    /**
     * Favo keeps every favorite; any other kind keeps entries whose instrument.kind equals
     * mKind.value. It also picks the recommended request in init and the market data fetch in
     * qryMarketData, so it must be set before init.
     */
    var mKind = InstrumentKind.Favo // 合约本类

    /**
     * Sort state per column; after any rankBy call at most one of the four is not None, because
     * each rankBy resets the other three.
     */
    var mNameSelectType = ObservableField<SelectType>(SelectType.None)
    var mPriceSelectType = ObservableField<SelectType>(SelectType.None)
    var mPercentSelectType = ObservableField<SelectType>(SelectType.None)
    var mVolumeSelectType = ObservableField<SelectType>(SelectType.None)

    /**
     * Set in init and used by the network subscriptions and by onCleared, so onCleared, addFavos
     * with selected rows, or a recommended load before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lifecycle: LifecycleOwner
    /**
     * When set, a row tap is handed to itemClick instead of opening ChartActivity.
     */
    var mMarketListCallback: MarketListCallback? = null

    /**
     * Rows currently shown, filtered and possibly cut to maxSize; getData rebuilds it from scratch
     * and reSetList refills it from mResetList.
     */
    var mMarketList: MutableList<InstrumentMarketDetail> = mutableListOf()

    /**
     * Unsorted snapshot of mMarketList taken in getData; reSetList copies it back when a column's
     * sort returns to None. The adapter is constructed over this list.
     */
    val mResetList = mutableListOf<InstrumentMarketDetail>()

    val mMarketListAdapter by lazy { MarketListAdapter(mResetList, observableHelper, mStringManager, mMarketManager) }

    val mRecommendList = mutableListOf<InstrumentMarketDetail>() // 推荐列表 数据
    val mRecommendListAdapter by lazy {
        RecommendListAdapter(
            mRecommendList,
            observableHelper,
            mStringManager,
            mMarketManager
        )
    }  // 推荐列表适配器

    /**
     * Built in init from mKind: spot ranked by turnover, otherwise perpetual ranked by price
     * change.
     */
    private var mRecommonedReq: HomeMarketListReq? = null // 推荐列表请求体

    /**
     * MMKV key holding the last sort as "<SelectNameType value>/<SelectType intValue>", written by
     * every rankBy call and read by readLocalRanK.
     */
    var mRankKey = "tgex_SearchPerpRankkey"

    /**
     * Any change to the favorite map rebuilds the list; the map payload is ignored because getData
     * reads mFavoraCoinList directly.
     */
    private val mListChangedObser = Observer<LinkedHashMap<String, InstrumentMarketDetail>> { data ->
        getData()
    }

    /**
     * resume subscribes tickers for these names and pause unsubscribes them, both using this same
     * list so the calls stay paired.
     */
    val mSubScribleList = mutableListOf<String>()

    var from: String? = null
    /**
     * Number of rows allowed on the home page; it stays 10 until init recomputes it from the
     * available height.
     */
    private var maxSize = 10
    /**
     * height is expected in pixels, the unit applyDimension returns, so the row budget can be
     * computed without conversion.
     */
    fun init(lifecycle: LifecycleOwner, height: Float) {
        val itemHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 58F,
            ctx.resources.displayMetrics
        )
        val titleHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 40F,
            ctx.resources.displayMetrics
        )
        // Subtracts two 40dp title bars, divides by the 58dp row height, truncates and keeps one
        // row spare. Example: 800px at density 2 gives (800 - 160) / 116 = 5.5, truncated to 5,
        // minus 1 = 4 rows. A height that fits less than one row gives -1 or lower, which getData
        // clamps to zero.
        maxSize = ((height - titleHeight * 2) / itemHeight).toInt() - 1
        this.lifecycle = lifecycle
        // Any kind other than Spot, including Favo, gets the perpetual request.
        mRecommonedReq = if (mKind == InstrumentKind.Spot)
            HomeMarketListReq(
                InstrumentKind.Spot.value,
                HomeListSortType.turnover.value
            )
        else
            HomeMarketListReq(
                InstrumentKind.Perpetual.value,
                HomeListSortType.priceChange.value
            )
        // A row tap logs the click with the source page, the list kind ("all" for Favo, otherwise
        // the lowercased kind), the row's instrument type and its name, then either delegates to
        // the callback or opens the chart.
        mMarketListAdapter.setOnItemClickListener { _, _, position ->
            val detail = mMarketListAdapter.getItem(position) as InstrumentMarketDetail
            mFireBase.setEvent(
                SensorsEventName.Tradepair_Click,
                Tradepair_Click(
                    if (isFromHome.get() == true) "homepage" else "market", "favorites",
                    if (mKind == InstrumentKind.Favo) "all" else mKind.value.lowercase(
                        Locale.ROOT
                    ), detail.instrument?.kind_2?.value?.lowercase(Locale.ROOT) ?: "",
                    detail.instrument_name
                )
            )
            if (mMarketListCallback != null) {
                mMarketListCallback?.itemClick(detail)
            } else {
                val instrument = mMarketManager.getInstrument(detail.instrument_name)
                // The chart receives "From" as 1 for a perpetual instrument and 0 otherwise, plus
                // the instrument looked up by name, which can be null when mMarketManager does not
                // know the name.
                with(Bundle()) {
                    putInt(
                        "From",
                        if (instrument?.kind_2 == InstrumentKind.Perpetual) 1 else 0
                    )
                    putSerializable("Instrument", instrument)
                    val jumpEvent =
                        StartActivityEvent(fromClass, toClass, ChartActivity::class.java)
                    jumpEvent.bundle = this
                    jumpEvent.tag = tag
                    eventManager.sendEvent(jumpEvent)
                }
            }
        }

        // For logged-out users a long-press does nothing, but the handler still returns true, so
        // the long-press is consumed either way.
        mMarketListAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (mUserRepo.isLogin()) {
                val detail = mMarketListAdapter.getItem(position) as InstrumentMarketDetail
                val mEdit = EditFavoPopEvent(fromClass, true, view)
                mEdit.tag = tag
                mEdit.to = toClass.name
                // The row is removed from mFavoraCoinList and the list rebuilt before the request
                // is sent, so it disappears at once whatever the server answers; the request
                // carries favourite=false for that name and kind.
                mEdit.confirm = {
                    // 取消收藏
                    detail.qryMarketData?.isFavourite = !(detail.qryMarketData?.isFavourite
                        ?: false)
                    mUserRepo.mUserManager.mFavoraCoinList.remove(detail)
                    getData() // the list shows mFavoraCoinList's rows
                    mUserRepo.updateFavouriteLists(UpdateFavouriteReq(detail.instrument?.kind_2?.value, detail.instrument_name, false))
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
                        .subscribe(object :
                            WebRequestObserver<String>(mExceptionManager) {
                            override fun onSuccess(data: String?) {

                            }
                        })
                }
                // The price warning pop-up opens only for a known, non-suspended instrument that
                // mMarketManager is subscribed to; each failed check shows an error message and
                // returns from this lambda only.
                mEdit.gotoWarn = gotoWarn@{
                    if (detail.instrument == null) {
                        showMsgEvent(
                            ctx.getString(R.string.error_text_unknow),
                            NoticeTipType.ERROR
                        )
                        return@gotoWarn
                    }
                    detail.instrument?.let { instrument ->
                        if (instrument.status?.contains("SUSPEND") == true) {
                            showMsgEvent(
                                ctx.getString(R.string.instrument_suspend_tip),
                                NoticeTipType.ERROR
                            )
                            return@gotoWarn
                        }

                        // An instrument without a market subscription shows the same suspend
                        // message as a suspended one.
                        if (!mMarketManager.isSubscribe(detail.instrument?.instrument_name)) {
                            showMsgEvent(
                                ctx.getString(R.string.instrument_suspend_tip),
                                NoticeTipType.ERROR
                            )
                            return@gotoWarn
                        }

                        val event = EditPriceWarningPopEvent(fromClass, true, view)
                        event.tag = tag
                        event.to = toClass.name
                        event.instrument = instrument
                        eventManager.sendEvent(event)
                    }
                }
                eventManager.sendEvent(mEdit)
            }
            true
        }

        // A recommended tap toggles that row's selection and redraws the whole list; isEnabled
        // turns false only when no row is left selected.
        mRecommendListAdapter.setOnItemClickListener { adapter, view, position ->
            mRecommendList[position].isSelect = !mRecommendList[position].isSelect
            mRecommendListAdapter.notifyDataSetChanged()
            val item = mRecommendList.findLast { it.isSelect }
            isEnabled.set(item != null)
        }

        // getData reads isFromHome and maxSize, so isFromHome must already be set when init runs,
        // and maxSize has been computed above.
        getData()
        // The home page hides pull-to-refresh and shows the footer; the market page does the
        // reverse.
        isFromHome.get()?.also {
            needSmartRefresh.set(!it)
            if (it)
                isShowFoot.set(View.VISIBLE)
            else
                isShowFoot.set(View.GONE)
        }

        // Both observers are bound to the given lifecycle and call getData, so a login change or a
        // favorites update rebuilds the list; LiveData also hands its current value to a new
        // active observer, which can trigger further getData calls.
        mUserUseCase.mUserManager.mUserInfo.mLoginStatus.observe(lifecycle, mLoginStatusObserver)
        mUserUseCase.mUserManager.mUserInfo.mFavoList.observe(lifecycle, mListChangedObser)
    }

    /**
     * Pull-to-refresh only asks the repository to re-query favorites; the list changes when
     * mFavoList updates and mListChangedObser fires.
     */
    override fun onRefresh() {
        mUserUseCase.mUserRepository.qryUserFavoList()
    }

    /**
     * Logged-in users see the data or the empty state depending on mMarketList; logged-out users
     * see the login prompt whatever the list holds.
     */
    private fun initViewVisiable() {
        if (mUserUseCase.mUserManager.isLogin()) {
            if (mMarketList.isEmpty()) {
                showNoLogin.set(View.GONE)
                showData.set(View.GONE)
                showNoData.set(View.VISIBLE)
            } else {
                showNoLogin.set(View.GONE)
                showData.set(View.VISIBLE)
                showNoData.set(View.GONE)
            }
        } else {
            showNoLogin.set(View.VISIBLE)
            showData.set(View.GONE)
            showNoData.set(View.GONE)
        }
    }

    fun login() {
        startActivity(LoginActivity::class.java, null)
    }

    fun registe() {
        startActivity(ChooseCountryActivity::class.java, null)
    }

    /**
     * Switches the main activity to the market tab's favorites child page and passes mKind so the
     * same kind opens there.
     */
    fun gotoMore() {
        val jumpEvent = MainTabChangeFromFavoEvent(fromClass, MainActivity::class.java.name)
        jumpEvent.targetFragmentName = "MarketMainFragment"
        jumpEvent.targetChildFragmentName = "FavoMainFragment"
        jumpEvent.mKind = mKind
        eventManager.sendEvent(jumpEvent)
    }

    /**
     * Meant for the host's resume; pause undoes the ticker subscription with the same names.
     */
    fun resume() {
        mMarketRepository.subscribeTicker(mSubScribleList)
        qryMarketData()
    }

    /**
     * Also tells both adapters to pause.
     */
    fun pause() {
        mMarketRepository.unSubscribeTicker(mSubScribleList)
        mMarketListAdapter.onPause()
        mRecommendListAdapter.onPause()
    }

    /**
     * Declared after init but created during construction, so it exists before init registers it.
     */
    private val mLoginStatusObserver = Observer<Boolean> {
        getData()
    }

    /**
     * removeObservers(lifecycle) drops every observer bound to that owner on these two LiveData,
     * not only the two added in init.
     */
    override fun onCleared() {
        super.onCleared()
        mUserUseCase.mUserManager.mUserInfo.mFavoList
            .removeObservers(lifecycle)
        mUserUseCase.mUserManager.mUserInfo.mLoginStatus
            .removeObservers(lifecycle)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Each title handler advances that column's sort, then logs the new state as asc, desc or
     * normal, with a column label ("symbol", "change", "price" or "turnover"), the page and the
     * kind.
     */
    fun nameTitle() {
        rankByName(true)
        mFireBase.setEvent(
            SensorsEventName.List_Sort,
            List_Sort(
                if (isFromHome.get() == true) "homepage" else "market", "favorites",
                if (mKind == InstrumentKind.Favo) "all" else mKind.value,
                getSortType(mNameSelectType.get()!!), "symbol"
            )
        )
    }

    fun percentTitle() {
        rankByPercent(true)
        mFireBase.setEvent(
            SensorsEventName.List_Sort,
            List_Sort(
                if (isFromHome.get() == true) "homepage" else "market", "favorites",
                if (mKind == InstrumentKind.Favo) "all" else mKind.value,
                getSortType(mPercentSelectType.get()!!), "change"
            )
        )
    }

    fun priceTitle() {
        rankByPrice(true)
        mFireBase.setEvent(
            SensorsEventName.List_Sort,
            List_Sort(
                if (isFromHome.get() == true) "homepage" else "market", "favorites",
                if (mKind == InstrumentKind.Favo) "all" else mKind.value,
                getSortType(mPriceSelectType.get()!!), "price"
            )
        )
    }

    fun volumeTitle() {
        rankByVolume(true)
        mFireBase.setEvent(
            SensorsEventName.List_Sort,
            List_Sort(
                if (isFromHome.get() == true) "homepage" else "market", "favorites",
                if (mKind == InstrumentKind.Favo) "all" else mKind.value,
                getSortType(mVolumeSelectType.get()!!), "turnover"
            )
        )
    }

    /**
     * Re-applies the saved sort without advancing it, because rankBy is called with isSave false;
     * with no saved value mMarketList is shown unsorted.
     */
    private fun readLocalRanK() {
        val from = mMMKVUtil.getStringValue(mRankKey)
        if (from != null) {
            val data = from.split("/")
            // A value not of the form "a/b", or one with an unknown column, leaves the adapter as
            // getData set it.
            if (data.size == 2) {
                val type = SelectNameType.parseOfString(data[0])
                when (type) {
                    SelectNameType.Symbol -> {
                        mNameSelectType.set(SelectType.parseOfInt(data[1].toInt()))
                        rankByName(false)
                    }
                    SelectNameType.Vol -> {
                        mVolumeSelectType.set(SelectType.parseOfInt(data[1].toInt()))
                        rankByVolume(false)
                    }
                    SelectNameType.Price -> {
                        mPriceSelectType.set(SelectType.parseOfInt(data[1].toInt()))
                        rankByPrice(false)
                    }
                    SelectNameType.Change -> {
                        mPercentSelectType.set(SelectType.parseOfInt(data[1].toInt()))
                        rankByPercent(false)
                    }
                    else -> {}
                }
            }
        } else
            setListViewData(mMarketList)
    }

    private fun rankByName(isSave: Boolean) {
        if (isSave)
            // A title tap advances the state by intValue + 1 modulo 3, so 0 → 1 → 2 → 0, and the
            // parsed SelectType picks the branch below.
            mNameSelectType.set(SelectType.parseOfInt(((mNameSelectType.get()?.intValue ?: 0) + 1) % 3))
        // Sorts the adapter's own list in place by instrument_name; sorting is skipped for one or
        // no rows.
        val data = mMarketListAdapter.data
        when (mNameSelectType.get()!!) {
            SelectType.Up -> {
                if (data.size > 1)
                    data.sortBy { it.instrument_name }
                setListViewData(data)
            }
            SelectType.Down -> {
                if (data.size > 1)
                    data.sortByDescending { it.instrument_name }
                setListViewData(data)
            }
            SelectType.None -> {
                reSetList()
            }
            else -> {}
        }
        // Saves even when isSave is false, so readLocalRanK rewrites the value it has just read.
        mMMKVUtil.saveValue(
            mRankKey,
            "${SelectNameType.Symbol.value}/${mNameSelectType.get()!!.intValue}"
        )
        // Only one column keeps a sort state; the others are reset.
        mVolumeSelectType.set(SelectType.None)
        mPercentSelectType.set(SelectType.None)
        mPriceSelectType.set(SelectType.None)
        mMarketListAdapter.notifyDataSetChanged()
    }

    /**
     * Up maps to "asc", Down to "desc", anything else to "normal".
     */
    fun getSortType(type: SelectType): String {
        return when (type) {
            SelectType.Up -> "asc"
            SelectType.Down -> "desc"
            else -> "normal"
        }
    }

    /**
     * Shared scratch list for the volume, change and price sorts; each clears it first so rows do
     * not pile up between sorts.
     */
    val temp = ArrayList<InstrumentMarketDetail>()
    private fun rankByVolume(isSave: Boolean) {
        if (isSave)
            mVolumeSelectType.set(SelectType.parseOfInt((mVolumeSelectType.get()!!.intValue + 1) % 3))
        temp.clear()
        // Refreshes each row's marketData from the live map before sorting: perpetual instruments
        // from the perpetual map, all others from the spot map, keyed by marketDataKey. Rows
        // without an instrument or key keep their old marketData.
        mMarketList.forEach { detail ->
            if (detail.instrument?.kind_2 == InstrumentKind.Perpetual) {
                detail.instrument?.marketDataKey?.let {
                    detail.marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[it]
                }
            } else
                detail.instrument?.marketDataKey?.let {
                    detail.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[it]
                }
            temp.add(detail)
        }
        // Kotlin's sortBy treats null as smaller than any value, so ascending puts rows with no
        // marketData or volume first and descending puts them last.
        when (mVolumeSelectType.get()!!) {
            SelectType.Up -> {
                if (temp.size > 1)
                    temp.sortBy { it.marketData?.getVolume() }
                setListViewData(temp)
            }
            SelectType.Down -> {
                if (temp.size > 1)
                    temp.sortByDescending { it.marketData?.getVolume() }
                setListViewData(temp)
            }
            SelectType.None -> {
                reSetList()
            }
            else -> {}
        }
        mMMKVUtil.saveValue(
            mRankKey,
            "${SelectNameType.Vol.value}/${mVolumeSelectType.get()!!.intValue}"
        )
        mNameSelectType.set(SelectType.None)
        mPercentSelectType.set(SelectType.None)
        mPriceSelectType.set(SelectType.None)
        mMarketListAdapter.notifyDataSetChanged()
    }

    /**
     * Same flow as rankByVolume, ordered by marketData.priceChange and saved under
     * SelectNameType.Change.
     */
    private fun rankByPercent(isSave: Boolean) {
        if (isSave)
            mPercentSelectType.set(SelectType.parseOfInt((mPercentSelectType.get()!!.intValue + 1) % 3))
        temp.clear()
        mMarketList.forEach { detail ->
            if (detail.instrument?.kind_2 == InstrumentKind.Perpetual) {
                detail.instrument?.marketDataKey?.let {
                    detail.marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[it]
                }
            } else
                detail.instrument?.marketDataKey?.let {
                    detail.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[it]
                }
            temp.add(detail)
        }
        when (mPercentSelectType.get()!!) {
            SelectType.Up -> {
                if (temp.size > 1)
                    temp.sortBy { it.marketData?.priceChange }
                setListViewData(temp)
            }
            SelectType.Down -> {
                if (temp.size > 1)
                    temp.sortByDescending { it.marketData?.priceChange }
                setListViewData(temp)
            }
            SelectType.None -> {
                reSetList()
            }
            else -> {}
        }
        mMMKVUtil.saveValue(
            mRankKey,
            "${SelectNameType.Change.value}/${mPercentSelectType.get()!!.intValue}"
        )
        mNameSelectType.set(SelectType.None)
        mVolumeSelectType.set(SelectType.None)
        mPriceSelectType.set(SelectType.None)
        mMarketListAdapter.notifyDataSetChanged()
    }

    /**
     * Same flow as rankByVolume, ordered by marketData.lastPrice and saved under
     * SelectNameType.Price.
     */
    private fun rankByPrice(isSave: Boolean) {
        if (isSave)
            mPriceSelectType.set(SelectType.parseOfInt((mPriceSelectType.get()!!.intValue + 1) % 3))
        temp.clear()
        mMarketList.forEach { detail ->
            if (detail.instrument?.kind_2 == InstrumentKind.Perpetual) {
                detail.instrument?.marketDataKey?.let {
                    detail.marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[it]
                }
            } else {
                detail.instrument?.marketDataKey?.let {
                    detail.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[it]
                }
            }
            temp.add(detail)
        }
        when (mPriceSelectType.get()!!) {
            SelectType.Up -> {
                if (temp.size > 1)
                    temp.sortBy { it.marketData?.lastPrice }
                setListViewData(temp)
            }
            SelectType.Down -> {
                if (temp.size > 1)
                    temp.sortByDescending { it.marketData?.lastPrice }
                setListViewData(temp)
            }
            SelectType.None -> {
                reSetList()
            }
            else -> {}
        }
        mMMKVUtil.saveValue(
            mRankKey,
            "${SelectNameType.Price.value}/${mPriceSelectType.get()!!.intValue}"
        )
        mPercentSelectType.set(SelectType.None)
        mNameSelectType.set(SelectType.None)
        mVolumeSelectType.set(SelectType.None)
        mMarketListAdapter.notifyDataSetChanged()
    }

    /**
     * Runs when a column's sort returns to None: restores mMarketList from the unsorted snapshot,
     * rebinds it and then re-requests market data.
     */
    private fun reSetList() {
        mMarketList.clear()
        mMarketList.addAll(mResetList)
        setListViewData(mMarketList)
        mMarketListAdapter.notifyDataSetChanged()
        // For Favo the adapter data is replaced again, this time straight from mFavoraCoinList,
        // capped at 8 on the home page rather than at maxSize; the filter keeps every entry
        // because this branch runs only for Favo.
        if (mKind == InstrumentKind.Favo) {

            val handList = arrayListOf<InstrumentMarketDetail>()
            val list = (mUserRepo.mUserManager.mFavoraCoinList.filter {
                if (mKind == InstrumentKind.Favo)
                    true
                else
                    it.instrument?.kind == mKind.value
            })
            val newList = if (isFromHome.get()!! && list.size > 8)
                list.subList(0, 8)
            else
                list
            handList.addAll(newList)
            setListViewData(handList)
        }
        qryMarketData()
    }

    /**
     * Optional hook run after each adapter data replacement in setListViewData, so the host can
     * react to a new list.
     */
    private var handleListCallBack: (() -> Unit)? = null
    fun getHandleListCallBack(): (() -> Unit)? {
        return handleListCallBack
    }

    fun setHandleListCallBack(handleListCallBack: (() -> Unit)?) {
        this.handleListCallBack = handleListCallBack
    }

    /**
     * All sorts and resets replace adapter data through here, so handleListCallBack fires for each
     * of them.
     */
    private fun setListViewData(newList: MutableList<InstrumentMarketDetail>) {
        mMarketListAdapter.setNewInstance(newList)
        handleListCallBack?.invoke()
    }


    /**初始化获取数据*/
    internal fun getData() {
        // Order: filter, set the more-links, cut to maxSize, snapshot into mResetList, bind,
        // re-apply the saved sort, maybe load recommendations, then set page visibility.
        mMarketList.clear()
        val list = (mUserRepo.mUserManager.mFavoraCoinList.filter {
            if (mKind == InstrumentKind.Favo)
                true
            else
                it.instrument?.kind == mKind.value
        })

        // On the home page a list longer than maxSize shows "view more" and hides "search more";
        // elsewhere "search more" always shows.
        if (isFromHome.get()!!) {
            if (list.size > maxSize) {
                isShowViewMore.set(View.VISIBLE)
                isShowSearchMore.set(View.GONE)
            } else {
                isShowViewMore.set(View.GONE)
                isShowSearchMore.set(View.VISIBLE)
            }
        } else {
            isShowViewMore.set(View.GONE)
            isShowSearchMore.set(View.VISIBLE)
        }
        // Example: maxSize 4 and six favorites on the home page keep the first four.
        // coerceAtLeast(0) keeps a negative maxSize from reaching subList, which then returns an
        // empty list.
        val newList = if (isFromHome.get()!! && list.size > maxSize && list.isNotEmpty())
            list.subList(0, maxSize.coerceAtLeast(0))
        else
            list
        mMarketList.addAll(newList)

        // The snapshot is taken before readLocalRanK sorts, so reSetList can return to this order.
        mResetList.clear()
        mResetList.addAll(mMarketList)
        mMarketListAdapter.setList(mMarketList) // 还原列表
        readLocalRanK()
        // Recommendations load only for a Spot or Perpetual list that is empty and has none yet,
        // so later getData calls do not refetch while any are held. The request asks for hot
        // instruments with no partition and the kind as "SPOT" or "PERPETUAL".
        if (mKind != InstrumentKind.Favo && mMarketList.isEmpty() && mRecommendList.isEmpty()) {
            val divisionRequest = QueryInstrumentListReq()
            divisionRequest.partitionId = null
            divisionRequest.needHotFlag = true
            divisionRequest.kind = when (mKind) {
                InstrumentKind.Spot -> "SPOT"
                InstrumentKind.Perpetual -> "PERPETUAL"
                else -> null
            }

            mMarketRepository.getInstrumentTickers(divisionRequest)
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        lifecycle
                    )
                )
                .subscribe(object :
                    WebRequestObserver<ArrayList<QueryInstrumentListRsp>>(mExceptionManager) {
                    override fun onSuccess(data: ArrayList<QueryInstrumentListRsp>?) {
                        data?.let {
                            // Keeps at most the first eight results; a null body leaves the
                            // recommendations unchanged.
                            updateRecommondList(if (it.size > 8) it.subList(0, 8) else it)
                        }
                    }
                })
        }

        initViewVisiable()
    }

    /**更新推荐列表*/
    private fun updateRecommondList(list: List<QueryInstrumentListRsp>) {
        // Every new row starts selected, so any non-empty load enables the add button; instrument
        // comes from the combined key map and is null for an unknown key.
        mRecommendList.clear()
        mRecommendList.addAll(list.map {
            InstrumentMarketDetail(it.instrumentkey).apply {
                instrument =
                    mMarketManager.mPerpAndSpotKeyHM[it.instrumentkey] as Instrument?
                qryMarketData = it
                isSelect = true
            }
        })
        mRecommendListAdapter.setList(mRecommendList)
        mRecommendListAdapter.notifyDataSetChanged()
        val item = mRecommendList.findLast { it.isSelect }
        isEnabled.set(item != null)
    }

    /**
     * Requests the market snapshot matching mKind: spot only, perpetual only, or both for Favo and
     * any other kind. Each result only redraws the adapter.
     */
    private fun qryMarketData() {
        // each subscription disposes itself after the first result
        var spotDisposable: Disposable? = null
        var perpDisposable: Disposable? = null
        when (mKind) {
            InstrumentKind.Spot -> {
                spotDisposable = mMarketManager.mSpotManager.fetchHistoryMarketData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            spotDisposable?.dispose()
                        },
                        onNext = {
                            updateDataList()
                            spotDisposable?.dispose()
                        }
                    )
            }

            InstrumentKind.Perpetual -> {
                perpDisposable = mMarketManager.mPerpetualManager.fetchHistoryMarketData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            perpDisposable?.dispose()
                        },
                        onNext = {
                            updateDataList()
                            perpDisposable?.dispose()
                        }
                    )
            }

            else -> {
                spotDisposable = mMarketManager.mSpotManager.fetchHistoryMarketData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            spotDisposable?.dispose()
                        },
                        onNext = {
                            updateDataList()
                            spotDisposable?.dispose()
                        }
                    )
                perpDisposable = mMarketManager.mPerpetualManager.fetchHistoryMarketData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = {
                            perpDisposable?.dispose()
                        },
                        onNext = {
                            updateDataList()
                            perpDisposable?.dispose()
                        }
                    )
            }
        }
    }

    /**
     * Redraws rows without changing the list contents or order, so an active sort is not
     * re-applied to new prices.
     */
    private fun updateDataList() {
        mMarketListAdapter.notifyDataSetChanged()
    }

    // 添加自选为
    fun addFavos() {
        // Nothing is sent or logged when no recommended row is selected.
        val heandList = mRecommendList.filter { it.isSelect }.map { it.instrument_name }
        if (heandList.isEmpty()) return
        val req = AddFavosReq(heandList, true)
        // currency is set only for Spot or Perpetual; other kinds keep whatever AddFavosReq
        // defaults to.
        if (mKind == InstrumentKind.Spot) {
            req.currency = InstrumentKind.Spot.value
        } else if (mKind == InstrumentKind.Perpetual) {
            req.currency = InstrumentKind.Perpetual.value
        }

        mFireBase.setEvent(
            SensorsEventName.Favorites_RecommendedTradePair_Add,
            Favorites_RecommendedTradePair_Add(
                if (isFromHome.get() == true) "homepage" else "market", mKind.value,
                mRecommendList.filter { it.isSelect }.map {
                    // Logs only the part before the first "-", so "BTC-USDT" becomes "BTC", with
                    // the names joined by commas.
                    it.instrument_name.split("-")[0]
                }.joinToString(",")
            )
        )
        mUserUseCase.mUserRepository.addFavos(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
            .subscribe(object :
                WebRequestObserver<String>(mExceptionManager) {
                override fun onSuccess(data: String?) {
                    // Success needs the body "ok" in any case. The favorites are then re-queried,
                    // and their update runs getData through mListChangedObser; with mRecommendList
                    // cleared, that getData can load new recommendations if the list is still
                    // empty.
                    if ("ok".equals(data, true)) {
                        showMsgEvent(
                            ctx.getString(R.string.trade_favo_add_success),
                            NoticeTipType.SUCCESS
                        )
                        mUserRepo.qryUserFavoList()
                        mRecommendList.clear()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }


    /**搜索合约*/
    fun searchIns() {
        // Opens search through the same event path that login and registration use.
        startActivity(SearchMainActivity::class.java, null)
    }


    /**
     * Shows or hides the fragment's loading indicator through a LoadingEvent.
     */
    fun showLoading(isShow: Boolean) {
        val loadingEvent = LoadingEvent(fromClass, toClass)
        loadingEvent.isShowLoading = isShow
        eventManager.sendEvent(loadingEvent)
    }


    /**
     * Sends a jump event addressed to toClass naming the target activity; the bundle is attached
     * only when one is given.
     */
    private fun startActivity(target: Class<*>, bundle: Bundle?) {
        val jumpEvent = StartActivityEvent(this.javaClass, toClass, target)
        if (bundle != null)
            jumpEvent.bundle = bundle
        eventManager.sendEvent(jumpEvent)
    }

}
