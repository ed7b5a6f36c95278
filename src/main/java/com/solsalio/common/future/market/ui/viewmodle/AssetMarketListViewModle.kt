/*
 * Builds and shows a list of the coins the user holds. It merges three asset maps from the asset
 * repository, plus the copy-trading margin, into one entry per key, keeps entries with a positive
 * value except USDT-USDT-SPOT, and orders them by value, highest first. The fragment must call
 * init with a lifecycle owner and its height first, then call resume and pause around visibility:
 * resume subscribes tickers, runs a one-off market data fetch and starts observing assets, and
 * pause undoes these. Header taps re-sort a copy of mResetList by name, price, change or volume,
 * save the choice in MMKV and clear the other columns. Item taps open a trade screen, long taps
 * raise a favourite popup, and every navigation, message and loading request is sent as an event
 * addressed to AssetMarketListFragment.
 */
package com.solsalio.common.future.market.ui.viewmodle

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.MainActivity
import com.solsalio.common.MainTabChangeFromFavoEvent
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.SelectNameType
import com.solsalio.common.baseConfig.SelectType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.user.data.entity.FundingDetail
import com.solsalio.common.future.common.user.data.entity.OverViewCoinDetail
import com.solsalio.common.future.common.user.data.entity.PerpAssetDetail
import com.solsalio.common.future.common.user.data.entity.SPOTDetail
import com.solsalio.common.future.login.ui.activity.ChooseCountryActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.market.ui.adapter.MarketListAdapter
import com.solsalio.common.future.market.ui.fragment.AssetMarketListFragment
import com.solsalio.common.future.trade.trade_perp.ui.activity.PriceWarnAddActivity
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.youth.banner.util.LogUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * Hilt-injected view model. The string manager and market manager go to the adapter together with
 * the inherited observableHelper, and the application context is used only for resource dimensions
 * and strings.
 */
class AssetMarketListViewModle @Inject constructor(
    private val mStringManager: StringsManager,
    val mMarketRepository: MarketRepository,
    val mUserUseCase: UserUseCase,
    val mUserRepo: UserRepository,
    val mExceptionManager: ExceptionManager,
    val mMarketManager: MarketManager,
    val mMMKVUtil: MMKVUtil,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {
    private var lifecycle: LifecycleOwner? = null
    /**
     * toClass and fromClass are the to and from stamped on the events this model sends through
     * eventManager.
     */
    val toClass: Class<AssetMarketListFragment> = AssetMarketListFragment::class.java
    val fromClass: Class<AssetMarketListViewModle> = AssetMarketListViewModle::class.java
    /**
     * Decides whether the list is cut to maxSize rows and whether the footer may show.
     * setListViewData and updateView read it with !!, so it must hold a non-null value whenever
     * the list is set.
     */
    var isFromHome = ObservableField(false)
    var mMarketListCallback: MarketListCallback? = null
    /**
     * Sort state of each column header. After any rank call at most one of the four is other than
     * None, because each rank method resets the other three.
     */
    var mNameSelectType: ObservableField<SelectType> = ObservableField(SelectType.None)
    var mPriceSelectType: ObservableField<SelectType> = ObservableField(SelectType.None)
    var mPercentSelectType: ObservableField<SelectType> = ObservableField(SelectType.None)
    var mVolumeSelectType: ObservableField<SelectType> = ObservableField(SelectType.None)
    /**
     * Visibility ints for data binding: showNoLogin and showData are always set opposite by
     * initViewVisiable, and isShowFoot controls the "more" footer.
     */
    val showNoLogin = ObservableField(View.GONE)
    val showData = ObservableField(View.VISIBLE)
    val isShowFoot = ObservableField(View.GONE)
    /**
     * Backing list given to the adapter when it is built. updateView clears and refills it in
     * value order.
     */
    var mMarketList: MutableList<InstrumentMarketDetail> = mutableListOf()
    /**
     * Baseline order, value highest first. The rank methods sort copies of it, and the None state
     * puts it back on screen unchanged.
     */
    val mResetList = mutableListOf<InstrumentMarketDetail>()
    /**
     * Created on first use, so it binds to whatever mMarketList holds at that moment. Because
     * updateView only clears and refills that same list object, the binding stays valid.
     */
    val mMarketListAdapter by lazy {
        MarketListAdapter(
            mMarketList,
            observableHelper,
            mStringManager,
            mMarketManager,
            true
        )
    }
    /**
     * Row cap used when isFromHome is true. It is 10 until init computes it from the available
     * height.
     */
    private var maxSize: Int = 10
    /**
     * Row height of 58dp and header height of 40dp, converted to pixels with the device density on
     * first use.
     */
    private val mItemHeight: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 58f, ctx.resources.displayMetrics)
    }
    private val mTitleHeight: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40f,
            ctx.resources.displayMetrics
        )
    }
    /**
     * A single lazily created instance, so the same observer is the one registered on the login
     * status LiveData.
     */
    private val mLoginStatusObserver by lazy {
        Observer<Boolean> {
            initViewVisiable()
        }
    }
    /**
     * MMKV key under which the active sort is stored as "<SelectNameType value>/<SelectType int>".
     */
    var mRankKey = "tgex_AssetRankKey"

    /**
     * Must run before resume. It sizes the home-page cap, ties the login view to the given
     * lifecycle and installs both item listeners. isFromHome should already be set, because the
     * footer state is read here only once.
     */
    fun init(lifecycle: LifecycleOwner, height: Float) {
        this.lifecycle = lifecycle
        val mHeight = height - mTitleHeight * 2
        // Rows that fit below two header heights, minus one. Example at density 3: an item is
        // 174px and a header 120px, so a height of 2000px gives (2000 - 240) / 174 = 10.1,
        // truncated to 10, minus 1 = 9 rows.
        maxSize = (mHeight / mItemHeight).toInt() - 1
        // The observer is bound to the lifecycle, so it stops by itself when the owner is
        // destroyed. Each change re-runs initViewVisiable.
        mUserUseCase.mUserManager.mUserInfo.mLoginStatus.observe(lifecycle, mLoginStatusObserver)
        mMarketListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val detail = adapter.getItem(position) as InstrumentMarketDetail
                // The instrument is looked up fresh by name. If it is missing, or is neither a
                // perpetual nor a spot instrument, the tap does nothing. Both branches open the
                // trade screen on the Buy side.
                val ins = mMarketManager.getInstrument(detail.instrument_name)
                if (ins?.kind_2 == InstrumentKind.Perpetual) {
                    MainActivity.gotoTradePerp(ins, MakeOrderDir.Buy)
                } else if (ins?.kind_2 == InstrumentKind.Spot) {
                    MainActivity.gotoTradeSpot(ins, MakeOrderDir.Buy)
                }
            }
        })
        // A long tap does nothing for logged-out users. For logged-in users it raises
        // EditFavoPopEvent for the fragment, carrying the tapped view and whether the instrument
        // is already a favourite.
        mMarketListAdapter.setOnItemLongClickListener setOnItemLongClickListener@{ adapter, view, position ->
            if (!mUserRepo.isLogin()) return@setOnItemLongClickListener true
            val detail = adapter.getItem(position) as InstrumentMarketDetail
            // Favourite status comes from the cached favourite map, keyed by getInstrumentKey. A
            // null map counts as not a favourite.
            val isF = mUserRepo.mUserManager.mUserInfo.mFavoList.value?.containsKey(detail.getInstrumentKey()) ?: false
            eventManager.sendEvent(EditFavoPopEvent(fromClass, isF, view).apply {
                to = toClass.name
                // Confirm sends the inverse of isF, so a favourite is removed and any other item
                // is added. The request is bound to the init lifecycle and runs on IO, with
                // results delivered on the main thread.
                this.confirm = {
                    val req = UpdateFavouriteReq(
                        detail.instrument?.kind_2?.value,
                        detail.instrument_name,
                        !isF
                    )
                    mUserRepo.updateFavouriteLists(req)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle)).subscribe(object :
                        WebRequestObserver<String>(mExceptionManager) {
                        override fun onSuccess(rsp: String?) {
                            LogUtils.d("onNext====" + rsp)
                            // Only a body equal to "ok", ignoring case, counts as success. Any
                            // other body shows no message and does not refresh the favourites.
                            if (rsp.equals("ok", true)) {
                                if (!isF) {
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
                                // Re-queries the favourite list so that mFavoList, and the next
                                // long tap's isF, reflect the change.
                                mUserRepo.qryUserFavoList()
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            // Shows the error text from ErrorData after the base observer has
                            // handled the failure.
                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        }

                        override fun onComplete() {
                            super.onComplete()
                        }


                    })
                }
                // Opens the price alert screen. The instrument name is passed under the bundle key
                // "InstrumentKey".
                this.gotoWarn = {
                    val bundle = Bundle().apply {
                        putString("InstrumentKey", detail.instrument_name)
                    }
                    eventManager.sendEvent(
                        StartActivityEvent(fromClass, toClass, PriceWarnAddActivity::class.java).apply {
                            this.bundle = bundle
                        })
                }
            })
            // Returning true consumes the long tap, including the logged-out case above.
            true
        }
        // Sets the initial footer state. A null isFromHome leaves it unchanged, and updateView
        // later recomputes it from the list size.
        when (isFromHome.get()) {
            true -> {
                isShowFoot.set(View.VISIBLE)
            }
            false -> {
                isShowFoot.set(View.GONE)
            }
            null -> {}
        }
    }

    /**
     * Shows either the login prompt or the data area, based on the user manager's current login
     * state rather than the value the LiveData delivered.
     */
    private fun initViewVisiable() {
        if (mUserUseCase.mUserManager.isLogin()) {
            showNoLogin.set(View.GONE)
            showData.set(View.VISIBLE)
        } else {
            showNoLogin.set(View.VISIBLE)
            showData.set(View.GONE)
        }
    }

    fun login() {
        startActivity(LoginActivity::class.java, null)
    }

    fun registe() {
        startActivity(ChooseCountryActivity::class.java, null)
    }

    override fun onRefresh() {
        super.onRefresh()
    }

    /**
     * Wraps navigation in a StartActivityEvent sent from this class to the fragment. The bundle is
     * attached only when one is given.
     */
    private fun startActivity(clazz: Class<*>, bundle: Bundle?) {
        eventManager.sendEvent(StartActivityEvent(javaClass, toClass, clazz).apply {
            if (bundle != null) {
                this.bundle = bundle
            }
        })
    }

    val mSubScribleList = mutableListOf<String>()

    /**
     * Call when the screen shows. It subscribes tickers for mSubScribleList, starts a single
     * market data fetch, and builds a fresh combinedLiveData that is observed forever.
     */
    fun resume() {
        mMarketRepository.subscribeTicker(mSubScribleList)
        qryMarketData()
        startObser()
    }

    /**
     * Counterpart of resume. It must be called, because the asset observer has no lifecycle and
     * would otherwise keep receiving updates.
     */
    fun pause() {
        mMarketRepository.unSubscribeTicker(mSubScribleList)
        mMarketListAdapter.onPause()
        stopObser()
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        eventManager.sendEvent(
            ShowMessageUtilEvent(
                fromClass,
                msg, type
            ).apply { to = toClass.name })
    }

    /**
     * Header click handlers. Each one advances its column's sort state by one step and re-sorts.
     */
    fun nameTitle() {
        rankByName(true)
    }

    fun percentTitle() {
        rankByPercent(true)
    }

    fun priceTitle() {
        rankByPrice(true)
    }

    fun volumeTitle() {
        rankByVolume(true)
    }

    private fun readLocalRanK() {
        mMMKVUtil.getStringValue(mRankKey)?.let {
            val result = it.split("/")
            if (result.size == 2) {
                val key = SelectNameType.parseOfString(result[0])
                when (key) {
                    SelectNameType.Symbol -> {
                        mNameSelectType.set(SelectType.parseOfInt(result[1].toInt()))
                        rankByName(false)
                    }
                    SelectNameType.Vol -> {
                        mVolumeSelectType.set(SelectType.parseOfInt(result[1].toInt()))
                        rankByVolume(false)
                    }
                    SelectNameType.Price -> {
                        mPriceSelectType.set(SelectType.parseOfInt(result[1].toInt()))
                        rankByPrice(false)
                    }
                    SelectNameType.Change -> {
                        mPercentSelectType.set(SelectType.parseOfInt(result[1].toInt()))
                        rankByPercent(false)
                    }
                    else -> {}
                }
            }
        } ?: run {
            setListViewData(mMarketList)
        }
    }

    /**
     * Scratch list shared by the rank methods and updateView. Each of them clears it before
     * refilling it and passing it to the adapter.
     */
    val temp = arrayListOf<InstrumentMarketDetail>()
    /**
     * Re-reads market data into every baseline entry, from the perpetual map or the spot map
     * depending on kind, then sorts by showName. It saves the choice, resets the other columns and
     * refreshes the adapter. With increase false the current state is reused as-is.
     */
    private fun rankByName(increase: Boolean) {
        if (increase) {
            // Advances the state code modulo 3, so three taps return to the starting code. A null
            // state counts as 0 here, while the other rank methods use !!.
            mNameSelectType.set(SelectType.parseOfInt(((mNameSelectType.get()?.intValue ?: 0) + 1) % 3))
        }
        temp.clear()
        mResetList.forEach {
            if (it.instrument?.kind_2 == InstrumentKind.Perpetual) {
                it.instrument?.marketDataKey?.let { key ->
                    it.marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[key]
                }
            } else {
                it.instrument?.marketDataKey?.let { key ->
                    it.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[key]
                }
            }
            this.temp.add(it)
        }
        // Up sorts ascending and Down descending, both stable. None shows the baseline instead,
        // through reSetList. Lists of one entry or none are left unsorted.
        when (mNameSelectType.get()!!) {
            SelectType.Up -> {
                if(temp.size > 1) temp.sortBy { it.showName }
                setListViewData(temp)
            }
            SelectType.Down -> {
                if(temp.size > 1) temp.sortByDescending { it.showName }
                setListViewData(temp)
            }
            SelectType.None -> {
                reSetList()
            }
            else -> {}
        }
        // Persists the column and its code so the sort can be restored. A None state is saved too.
        mMMKVUtil.saveValue(
            mRankKey,
            "${SelectNameType.Symbol.value}/${mNameSelectType.get()!!.intValue}"
        )
        // Clears the other headers so only one column shows an active sort.
        mVolumeSelectType.set(SelectType.None)
        mPercentSelectType.set(SelectType.None)
        mPriceSelectType.set(SelectType.None)
        mMarketListAdapter.notifyDataSetChanged()
    }

    /**
     * Same flow as rankByName, but it sorts by getVolume and stores SelectNameType.Vol.
     */
    private fun rankByVolume(increase: Boolean) {
        if (increase) {
            mVolumeSelectType.set(SelectType.parseOfInt((mVolumeSelectType.get()!!.intValue + 1) % 3))
        }
        temp.clear()
        mResetList.forEach {
            if (it.instrument?.kind_2 == InstrumentKind.Perpetual) {
                it.instrument?.marketDataKey?.let { key ->
                    it.marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[key]
                }
            } else {
                it.instrument?.marketDataKey?.let { key ->
                    it.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[key]
                }
            }
            this.temp.add(it)
        }
        when (mVolumeSelectType.get()!!) {
            SelectType.Up -> {
                if(temp.size > 1)  temp.sortBy { it.getVolume() }
                setListViewData(temp)
            }
            SelectType.Down -> {
                if(temp.size > 1)  temp.sortByDescending { it.getVolume() }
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
     * Same flow as rankByName, but it sorts by getChange and stores SelectNameType.Change.
     */
    private fun rankByPercent(increase: Boolean) {
        if (increase) {
            mPercentSelectType.set(SelectType.parseOfInt((mPercentSelectType.get()!!.intValue + 1) % 3))
        }
        temp.clear()
        mResetList.forEach {
            if (it.instrument?.kind_2 == InstrumentKind.Perpetual) {
                it.instrument?.marketDataKey?.let { key ->
                    it.marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[key]
                }
            } else {
                it.instrument?.marketDataKey?.let { key ->
                    it.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[key]
                }
            }
            this.temp.add(it)
        }
        when (mPercentSelectType.get()!!) {
            SelectType.Up -> {
                if(temp.size > 1) temp.sortBy { it.getChange() }
                setListViewData(temp)
            }
            SelectType.Down -> {
                if(temp.size > 1) temp.sortByDescending { it.getChange() }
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
     * Same flow as rankByName, but it sorts by getPrice and stores SelectNameType.Price.
     */
    private fun rankByPrice(increase: Boolean) {
        if (increase) {
            mPriceSelectType.set(SelectType.parseOfInt((mPriceSelectType.get()!!.intValue + 1) % 3))
        }
        temp.clear()
        mResetList.forEach {
            if (it.instrument?.kind_2 == InstrumentKind.Perpetual) {
                it.instrument?.marketDataKey?.let { key ->
                    it.marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[key]
                }
            } else {
                it.instrument?.marketDataKey?.let { key ->
                    it.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[key]
                }
            }
            this.temp.add(it)
        }
        when (mPriceSelectType.get()!!) {
            SelectType.Up -> {
                if(temp.size > 1) temp.sortBy { it.getPrice() }
                setListViewData(temp)
            }
            SelectType.Down -> {
                if(temp.size > 1) temp.sortByDescending { it.getPrice() }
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
     * Puts the unsorted value order back on screen, then starts another market data fetch, which
     * refreshes the adapter when its first result arrives.
     */
    private fun reSetList() {
        setListViewData(mResetList)
        mMarketListAdapter.notifyDataSetChanged()
        qryMarketData()
    }

    /**
     * On the home page, only the first maxSize entries are shown. For example, with maxSize 9 and
     * 15 entries, items 0 to 8 are shown; with 9 or fewer, the whole list is shown.
     */
    private fun setListViewData(list: List<InstrumentMarketDetail>) {
        mMarketListAdapter.setList(
            if (isFromHome.get()!! && list.size > maxSize && list.isNotEmpty()) list.subList(0, maxSize) else list
        )
        // Notifies the host after every list update so it can react, for example to the new row
        // count.
        handleListCallBack?.let { it.invoke() }
    }

    /**
     * Merged view of the three asset maps. It is replaced on every startObser call.
     */
    private var combinedLiveData: MediatorLiveData<Map<String?, InstrumentMarketDetail>>? = null

    /**
     * Any change to one of the three sources recomputes the merge, using the other two sources'
     * current values. postValue hands the result to the main thread, so several rapid changes may
     * arrive as only the last one.
     */
    fun startObser() {
        combinedLiveData = MediatorLiveData<Map<String?, InstrumentMarketDetail>>()
        combinedLiveData?.addSource(mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset) { value1 ->
            val combined = combineValues(
                value1,
                mUserRepo.mUserManager.mAssetRepository.mSpotCoinAsset.value,
                mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset.value
            )
            combinedLiveData?.postValue(combined)
        }
        combinedLiveData?.addSource(mUserRepo.mUserManager.mAssetRepository.mSpotCoinAsset) { value2 ->
            val combined = combineValues(
                mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset.value,
                value2,
                mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset.value
            )
            combinedLiveData?.postValue(combined)
        }
        combinedLiveData?.addSource(mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset) { value3 ->
            val combined = combineValues(
                mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset.value,
                mUserRepo.mUserManager.mAssetRepository.mSpotCoinAsset.value,
                value3
            )
            combinedLiveData?.postValue(combined)
        }

        // observeForever ignores lifecycles. stopObser removes this observer again.
        combinedLiveData?.observeForever(mAssetAllCoinObserver)

    }

    fun stopObser() {
        combinedLiveData?.removeObserver(mAssetAllCoinObserver)

    }

    /**
     * Merges the funding, spot and perpetual asset maps into one InstrumentMarketDetail per map
     * key. Each entry is tied to the "<coin_type>-USDT-SPOT" spot instrument and its spot market
     * data. The first map holding a key creates the entry, and later maps add to it.
     */
    private fun combineValues(value1: MutableMap<String?, FundingDetail>?,
                              value2: MutableMap<String?, SPOTDetail>?,
                              value3: Map<String?, PerpAssetDetail>?): Map<String?, InstrumentMarketDetail> {
        val mAllAssetDetail = mutableMapOf<String?, InstrumentMarketDetail>()
        value1?.let { m1 ->
            m1.forEach { (t, u) ->
                if (mAllAssetDetail[t] == null) {
                    val key = u.coin_type + "-USDT-SPOT"
                    // Coins without a matching spot instrument are skipped for this source only. A
                    // later source with the same key may still create the entry.
                    val instrment = mMarketManager.getInstrumentBySpot(key) ?: return@forEach
                    val detail = InstrumentMarketDetail(key)
                    val market = mMarketManager.mSpotManager.mSpotMarketDataHM[key]
                    detail.instrument = instrment
                    detail.marketData = market

                    val over = OverViewCoinDetail(u.coin_type).apply {
                        amount = u.total
                        // The first value is amount times mark price. For example, 0.5 BTC at a
                        // mark price of 60000 gives 30000.
                        value = this.amount * u.current_mark_price
                    }
                    detail.mOverViewCoinDetail = over
                    mAllAssetDetail[t] = detail
                } else {
                    // A repeated key adds its total through add, then passes total times mark
                    // price to addValue on add's result. For example, a further 0.25 at 60000
                    // passes 15000.
                    mAllAssetDetail[t]?.mOverViewCoinDetail?.add(u.total)
                        ?.apply {
                        addValue(u.total * u.current_mark_price)
                    }
                }
            }
        }
        value2?.let { m2 ->
            m2.forEach { (t, u) ->
                if (mAllAssetDetail[t] == null) {
                    val key = u.coin_type + "-USDT-SPOT"
                    val instrment = mMarketManager.getInstrumentBySpot(key)?: return@forEach
                    val detail = InstrumentMarketDetail(key)
                    val market = mMarketManager.mSpotManager.mSpotMarketDataHM[key]
                    detail.instrument = instrment
                    detail.marketData = market
                    val over = OverViewCoinDetail(u.coin_type).apply {
                        amount = u.total
                        value = this.amount * u.current_mark_price
                    }
                    detail.mOverViewCoinDetail = over
                    mAllAssetDetail[t] = detail
                } else {
                    mAllAssetDetail[t]?.mOverViewCoinDetail?.add(u.total)
                        ?.apply {
                            addValue(u.total * u.current_mark_price)
                        }
                }
            }
        }
        value3?.let { m3 ->
            m3.forEach { (t, u) ->
                if (mAllAssetDetail[t] == null) {
                    val key = u.coin_type + "-USDT-SPOT"
                    val instrment = mMarketManager.getInstrumentBySpot(key)?: return@forEach
                    val detail = InstrumentMarketDetail(key)
                    val market = mMarketManager.mSpotManager.mSpotMarketDataHM[key]
                    detail.instrument = instrment
                    detail.marketData = market
                    val over = OverViewCoinDetail(u.coin_type).apply {
                        amount = u.total
                        value = this.amount * u.current_mark_price
                    }
                    detail.mOverViewCoinDetail = over
                    mAllAssetDetail[t] = detail
                } else {
                    mAllAssetDetail[t]?.mOverViewCoinDetail?.add(u.total)
                        ?.apply {
                            addValue(u.total * u.current_mark_price)
                        }
                }
            }
        }
        // The copy-trading margin balance is added, as both amount and value, only when a "USDT"
        // entry already exists. Otherwise it is ignored.
        mUserRepo.mUserManager.mUserCopyInfo.mCopyAssetMargin.value?.let { m4 ->
            val total = m4.totalMarginBalance
            mAllAssetDetail["USDT"]?.let {
                it.mOverViewCoinDetail?.add(total)
                    ?.addValue(total)
            }
        }
        return mAllAssetDetail
    }

    /**
     * Fetches spot market history once. It refreshes the adapter on the first emission and then
     * disposes, and on error it only disposes. The disposable is held in a variable so the
     * callbacks can cancel their own subscription.
     */
    private fun qryMarketData() {
        var spotDisposable : Disposable?= null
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

    /**
     * Signature of the coins with a positive value, from the previous updateView. It stays null
     * until the first run, so the first run always rebuilds the list.
     */
    private var lastCoinList: String? = null
    private val mAssetAllCoinObserver by lazy {
        Observer<Any> {
            updateView()
        }
    }

    /**
     * Optional hook run after every setListViewData call.
     */
    var handleListCallBack:(() -> Unit)?=null

    /**
     * Rebuilds the list from the merged asset map, but only when the set of positive-value coins
     * differs from the previous call. Changes in value alone for the same coins leave the list and
     * its order untouched.
     */
    private fun updateView() {
        val result = combinedLiveData?.value
        // Keys of the coins with a positive value; the list is only rebuilt when they change
        var coins:String? = null
        combinedLiveData?.value?.let {
            val temp = mutableMapOf<String?, InstrumentMarketDetail>()
            it.forEach {
                if (it.value.mOverViewCoinDetail?.value != null) {
                    if (it.value.mOverViewCoinDetail?.value!! > 0) {
                        temp[it.key] = it.value
                    }
                }
            }
            temp.forEach {
                val key = it.key
                coins = coins + "," +key
            }
        }
        // The comparison ignores case. When there is no earlier signature, the check is skipped
        // and the rebuild goes ahead.
        if(lastCoinList != null && lastCoinList.equals(coins,true)){
           return
        }else{
            lastCoinList = coins
        }

        // Keeps only entries with a non-null value above zero. A missing overview detail counts as
        // zero.
        val mLast = result?.values?.filter {
            if (it.mOverViewCoinDetail?.value != null) {
                it.mOverViewCoinDetail?.value!! > 0
            } else {
                false
            }
        }?.filter {
            // The USDT spot entry is always dropped from the list, even though its value,
            // including copy margin, was merged.
            !it.instrument_name.equals("USDT-USDT-SPOT", true)
        }

        mMarketList.clear()
        // Highest value first. A null map yields an empty list, which clears both lists.
        val sortResult = mLast?.sortedByDescending { it.mOverViewCoinDetail?.value } ?: arrayListOf<InstrumentMarketDetail>()
        mMarketList.addAll(sortResult)
        mResetList.clear()
        mResetList.addAll(sortResult)
        // The footer shows only on the home page when there are more coins than fit. For example,
        // 12 coins with maxSize 9 show the footer.
        if (isFromHome.get()!!) {
            if (sortResult.size > maxSize) {
                isShowFoot.set(View.VISIBLE)
            } else {
                isShowFoot.set(View.GONE)
            }
        } else {
            isShowFoot.set(View.GONE)
        }
        temp.clear()
        // Refreshes market data for spot instruments only. Other kinds keep the spot data that
        // combineValues attached.
        sortResult.forEach {
            if (it.instrument?.kind_2 == InstrumentKind.Spot) {
                it.instrument?.marketDataKey?.let { key ->
                    it.marketData = mMarketManager.mSpotManager.mSpotMarketDataHM[key]
                }
            }
            temp.add(it)
        }

        // Shows the value order directly. Any saved column sort is not applied here.
        setListViewData(temp)
    }
    //跳转至行情
    fun gotoMore(){
        // Asks MainActivity to switch to the MarketMainFragment tab with the
        // AssetMarketListFragment child selected.
        eventManager.sendEvent(MainTabChangeFromFavoEvent(fromClass, MainActivity::class.java.name).apply {
            this.targetFragmentName = "MarketMainFragment"
            this.targetChildFragmentName = "AssetMarketListFragment"
        })
    }

    /**
     * Redraws the rows with the current data and does not change the list.
     */
    private fun updateDataList() {
        mMarketListAdapter.notifyDataSetChanged()
    }

    /**
     * Asks the fragment to show or hide its loading indicator.
     */
    fun showLoading(isShow: Boolean) {
        eventManager.sendEvent(
            LoadingEvent(
                fromClass,
                toClass
            ).apply {  isShowLoading = isShow })
    }
}
