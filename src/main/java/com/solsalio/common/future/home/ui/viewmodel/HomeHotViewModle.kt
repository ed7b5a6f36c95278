/*
 * Runs one tab of the home-page market list. After init sizes the list to the screen, resume polls
 * the server every second for a ranked market list and feeds the rows into mDataList, which backs
 * HomListAdapter. Taps, long presses and messages become events sent through eventManager to
 * toClass, which opens the chart, price-alert or favourite UI. mIndex picks the tab and must be
 * set before mHomeMarketListReq is first read, because that lazy request then fixes the instrument
 * kind and sort order. On tab 3 a separate list of unopened instruments shares the screen, so
 * fewer market rows are requested.
 */
package com.solsalio.common.future.home.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.HomeListSortType
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.home.HomeUnopenNewAdapter
import com.solsalio.common.future.home.data.entity.GetHomeList
import com.solsalio.common.future.home.data.entity.GetUnOpen
import com.solsalio.common.future.home.ui.adapter.HomListAdapter
import com.solsalio.common.future.home.ui.fragment.HomeMainFragment
import com.solsalio.common.future.trade.trade_perp.ui.activity.PriceWarnAddActivity
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.HomeMarketEntity
import com.solsalio.common.netWork.shortNetWork.entity.HomeMarketListReq
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.App_HomeHotClick
import com.solsalio.common.sensors.HotType
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.sensors.Tradepair_Click
import com.solsalio.common.sensors.homeTradeType
import com.solsalio.common.utils.MyDiffCallBack
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 首页热门列表
 */
class HomeHotViewModle @Inject constructor(
    @ApplicationContext val ctx: Context,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager,
    val mTradeRepo: TradeRepository,
    val mUserRepo: UserRepository,
    val mExceptionManager: ExceptionManager
) :
    BaseViewModel() {

    //新上线
    var newCurViewModle: NewCurrencyViewModle? = null

    var titleViewModle: ListTitleViewModle? = null

    /**
     * 列表可显示的最大item个数，用于动态适配不同的机型
     */
    private var maxSize = 10
    var mIndex = 0 //0:热门合约，1：热门币：2：涨幅： 3：新币
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Polling subscription created by resume; it is disposed before each replacement and on pause,
     * so at most one timer drives getHotList.
     */
    private var mHomeListTask: Disposable? = null

    /**
     * 当前列表是否被resume。切换页面需要一段逻辑
     */
    var hasDataInited = false

    /**
     * The first resume hides the new-listing block on every tab but 3. Each resume then restarts
     * polling: interval(0, 1s) fires at once and then every second, so getHotList runs immediately
     * on the main thread and repeats each second.
     */
    fun resume() {
        if (!hasDataInited) {
            hasDataInited = true
            if (mIndex != 3) {
                newCurViewModle?.llNewVisible?.set(false)
            }
        }
        // Without this dispose, repeated resume calls would stack timers, each sending its own
        // request every second.
        mHomeListTask?.dispose()
        mHomeListTask = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getHotList()
            }
    }

    /**
     * Stops polling; the adapters keep showing their last data until the next resume.
     */
    fun pause() {
        mHomeListTask?.dispose()
    }

    /**
     * Must run before resume so that maxSize and lifecycleOwner are set. maxSize counts whole rows
     * that fit below the title, in pixels like the converted dimensions. For example, height 600
     * at density 2 gives (600 - 64) / 116 = 4.62, which toInt truncates to 4 rows.
     */
    fun init(lifecy: LifecycleOwner, height: Float) {
        maxSize = ((height - mTitleHeight) / mItemHeight).toInt()
        lifecycleOwner = lifecy
        // Taps on the unopened list look up the instrument by name. If MarketManager has no match,
        // nothing happens. Perpetuals open the chart with From 1 and every other kind with From 0.
        mNewUnOpenAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                unOpenList[position].apply {
                    mMarketManager.getInstrument(instrumentName)?.let { ins ->
                        when (ins.kind_2) {
                            InstrumentKind.Perpetual -> {
                                Bundle().apply {
                                    putInt("From", 1)
                                    putSerializable("Instrument", ins)
                                    startActivity(ChartActivity::class.java, this)
                                }
                            }
                            else -> {
                                Bundle().apply {
                                    putInt("From", 0)
                                    putSerializable("Instrument", ins)
                                    startActivity(ChartActivity::class.java, this)
                                }
                            }
                        }
                    }

                }
            }
        })
        // A tap on a market row first logs two analytics events and then opens the chart; the
        // analytics position is the zero-based adapter position.
        mHomeMarketListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                (mHomeMarketListAdapter.data[position] as HomeMarketEntity).apply {
                    val tempIns = mMarketManager.getInstrument(instrumentName)
                    // An instrument that MarketManager does not know has a null kind here and is
                    // reported as spot.
                    val homeType = if (tempIns?.kind_2 == InstrumentKind.Perpetual){
                        homeTradeType.perpetual
                    }else{
                            homeTradeType.spot
                    }
                    // Maps the tab index to its analytics name; any index outside 0 to 3 is
                    // reported as hot_derivatives.
                    val homeName = when(mIndex){
                        0 -> {
                            HotType.hot_derivatives
                        }
                        1 -> {
                            HotType.hot_coins
                        }
                        2 -> {
                            HotType.top_gainers
                        }
                        3 -> {
                            HotType.new_listings
                        }
                        else -> {
                            HotType.hot_derivatives
                        }
                    }
                    mFireBase.setEvent(SensorsEventName.App_HomeHotClick,
                        App_HomeHotClick(
                            homeName.name,
                            homeType.name,
                            (position).toString(),
                            mStringManager.handlePercentWithUnit(priceChange.toDouble()),
                            showName,
                            instrumentName
                        )
                    )
                    // Locale.ROOT keeps the lowercased tab name the same on every device locale.
                    mFireBase.setEvent(SensorsEventName.Tradepair_Click, Tradepair_Click(
                        "homepage",homeName.name.lowercase(Locale.ROOT),null,homeType.name,
                        instrumentName))
                    // Analytics is sent even when the instrument is unknown, but navigation
                    // happens only when it is found.
                    tempIns?.let { ins ->
                        when (ins.kind_2) {
                            InstrumentKind.Perpetual -> {
                                Bundle().apply {
                                    putInt("From", 1)
                                    putSerializable("Instrument", ins)
                                    startActivity(ChartActivity::class.java, this)
                                }
                            }
                            else -> {
                                Bundle().apply {
                                    putInt("From", 0)
                                    putSerializable("Instrument", ins)
                                    startActivity(ChartActivity::class.java, this)
                                }
                            }
                        }
                    }
                }
            }
        })
        // The long press always returns true, so it is consumed. Logged-out users get no popup at
        // all.
        mHomeMarketListAdapter.setOnItemLongClickListener { _, view, position ->
            if(!mUserRepo.isLogin()) return@setOnItemLongClickListener true
            (mHomeMarketListAdapter.data[position] as HomeMarketEntity).apply {
                //当前item是否在自选列表
                val isFavo =
                    mUserRepo.mUserManager.mUserInfo.mFavoList.value?.containsKey(instrumentName) ?: false
                // Only tab 0 sends the Perpetual kind with the favourite update; every other tab
                // sends Spot, including tab 3, whose list request uses Spot_new.
                val curKind =
                    if (mIndex == 0) InstrumentKind.Perpetual else InstrumentKind.Spot

                // The confirm callback toggles the favourite by sending !isFavo as the new state,
                // so a listed item is removed and an unlisted one is added.
                editFavoPop(isFavo, view, {
                    val req = UpdateFavouriteReq(
                        curKind.value,
                        instrumentName,
                        !isFavo
                    )
                    mUserRepo.updateFavouriteLists(req)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecy))
                        .subscribe(object : WebRequestObserver<String>(mExceptionManager) {
                            override fun onSuccess(data: String?) {
                                data?.let {
                                    // A success message appears only when the reply is "ok",
                                    // ignoring case. Any other reply shows nothing, but the
                                    // refreshes below still run.
                                    if (data.equals("ok", true)) {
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
                                    } // 更新用户信息
                                }
                                // The favourite list and the user info are reloaded after any
                                // success callback, whatever the reply text.
                                mUserRepo.qryUserFavoList()
                                getListData()
                            }

                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)

                            }

                            override fun onComplete() {
                                super.onComplete()
                            }

                        })
                }, {
                    // The second callback opens PriceWarnAddActivity for this instrument, passing
                    // its name under InstrumentKey.
                    Bundle().apply {
                        putString("InstrumentKey", instrumentName)
                    }.let {
                        val event =
                            StartActivityEvent(HomeHotViewModle::class.java, toClass, PriceWarnAddActivity::class.java)
                        event.bundle = it
                        eventManager.sendEvent(event)
                    }
                })
            }
            return@setOnItemLongClickListener true
        }
    }

    /**
     * Packs both callbacks into an EditFavoPopEvent addressed to toClass by name. Whichever
     * listener handles the event decides when confirm or gotoWarn runs.
     */
    fun editFavoPop(
        isFavo: Boolean,
        view: View,
        confirm: () -> Unit,
        gotoWarn: () -> Unit
    ) {

        EditFavoPopEvent(javaClass, isFavo, view).let { event ->
            event.to = toClass.name
            event.confirm = confirm
            event.gotoWarn = gotoWarn
            eventManager.sendEvent(event)
        }
    }

    /**
     * Receiver class for every event this view model sends; its name is written into each event's
     * to field.
     */
    internal var toClass: Class<HomeMainFragment> = HomeMainFragment::class.java

    /**
     * Row height of 58dp converted to pixels. It is lazy because it needs ctx resources, and it is
     * first read in init.
     */
    private val mItemHeight: Float by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            58f,
            ctx.resources.displayMetrics
        )
    }
    private val mTitleHeight: Float by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, ctx.resources.displayMetrics)
    }


    /**
     * Sets how many rows to ask for, then fetches them. On tab 3 the unopened entries take up
     * rows, so with maxSize 8 and 3 unopened the count is 5.
     */
    fun getHotList() {
        if(mIndex == 3){
            //新币
                if(unOpenList.size >= 1){
                    mHomeMarketListReq.count = maxSize-unOpenList.size
                }else{
                    mHomeMarketListReq.count = maxSize
                }
        }else{
            mHomeMarketListReq.count =  maxSize
        }
        // Each poll reuses the single lazy request object and only overwrites its count.
        mTradeRepo.getHomeMarketList(mHomeMarketListReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<GetHomeList>(mExceptionManager) {
                // A null response or null list leaves the current rows unchanged. Trimming here
                // always uses maxSize, even on tab 3.
                override fun onSuccess(data: GetHomeList?) {
                    data?.data?.apply {
                        // The server may return more rows than fit; only the first maxSize are
                        // kept.
                        if (size > maxSize) {
                            updateList(subList(0, maxSize).toMutableList())
                        } else {
                            updateList(toMutableList())
                        }
                    }
                }

                // The empty-view layout is set after every completed request and is shown while
                // the adapter has no rows.
                override fun onComplete() {
                    super.onComplete()
                    mHomeMarketListAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })
    }

    /**
     * If the row count changed, the list is replaced outright. Otherwise DiffUtil compares old and
     * new rows so that only changed rows are redrawn.
     */
    private fun updateList(mNewData: MutableList<HomeMarketEntity>) {
        if (mNewData.size != mDataList.size) {
            mDataList.clear()
            mDataList.addAll(mNewData)
            // Hands the adapter the same mDataList object, so the adapter and this view model
            // share one list after a full replace.
            mHomeMarketListAdapter.setNewInstance(mDataList)
            mHomeMarketListAdapter.notifyDataSetChanged()
        } else {
            // The diff must be calculated before mDataList is cleared, because it reads the old
            // contents; detectMoves is off, so reordering shows up as changes rather than moves.
            val result = DiffUtil.calculateDiff(MyDiffCallBack(mDataList, mNewData), false)
            mDataList.clear()
            mDataList.addAll(mNewData)
            // The adapter gets mNewData as its new list, while mDataList is refilled so it can
            // serve as the old list in the next comparison.
            mHomeMarketListAdapter.setDiffNewData(result, mNewData)
        }
    }

    //新币页面相关
    private val unOpenList : ArrayList<GetUnOpen> = ArrayList()
    /**
     * Built directly over unOpenList, so the clear and addAll calls in getunOpenInstrumentList
     * change what it shows once it is notified.
     */
    val mNewUnOpenAdapter: HomeUnopenNewAdapter by lazy {
        HomeUnopenNewAdapter(unOpenList, mMarketManager)
    }


    /**
     * Loads the unopened instruments. A null response hides the new-listing block. The block is
     * shown only on tab 3, and only when the list is not empty.
     */
    fun getunOpenInstrumentList(){
        mTradeRepo.getNewInstrumentList()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))//给资源加生命周期
            .subscribe(object : WebRequestObserver<ArrayList<GetUnOpen>>(mExceptionManager) {
                override fun onSuccess(data: ArrayList<GetUnOpen>?) {
                    if(data == null){
                        newCurViewModle?.llNewVisible?.set(false)
                    }
                    data?.apply {
                        unOpenList.clear()
                        unOpenList.addAll(this)
                        if(mIndex == 3){
                            //新币
                            if(unOpenList.size > 0){
                                newCurViewModle?.llNewVisible?.set(true)
                                //超出部分处理
                                if(mHomeMarketListAdapter.data.size != (maxSize-unOpenList.size)){
                                    // Rows are trimmed here only when the adapter holds more than
                                    // maxSize. Smaller mismatches are left for the next poll,
                                    // whose count already subtracts the unopened entries.
                                    if(mHomeMarketListAdapter.data.size > (maxSize)){
                                        val tempDataList = mHomeMarketListAdapter.data
                                        updateList(tempDataList.subList(0, maxSize-unOpenList.size))
                                    }
                                }
                            }else{
                                newCurViewModle?.llNewVisible?.set(false)
                            }
                            // unOpenList was refilled in place, so the unopened adapter is told to
                            // redraw its rows.
                            mNewUnOpenAdapter.notifyDataSetChanged()
                        }else{
                            newCurViewModle?.llNewVisible?.set(false)
                        }
                    }
                    // The empty view is set whether the response was null or not, and also on
                    // failure below.
                    mHomeMarketListAdapter.setEmptyView(R.layout.list_emptyview)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    mHomeMarketListAdapter.setEmptyView(R.layout.list_emptyview)

                }

            })
    }

    /**
     * Reloads user info after a favourite change.
     */
    internal fun getListData() {
        mUserRepo.qryUserInfo()
    }

    /**
     * Sends a navigation event from this class to toClass naming the target activity. The bundle
     * is attached only when one is given.
     */
    private fun startActivity(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(javaClass, toClass, target)
        if (bundle != null) {
            event.bundle = bundle
        }
        eventManager.sendEvent(event)
    }

    /**
     * Backing list shared with HomListAdapter from construction onward; only updateList refills
     * it.
     */
    val mDataList: MutableList<HomeMarketEntity> = ArrayList()
    /**
     * Built on first read from the value mIndex has at that moment; later changes to mIndex do not
     * alter it. Tabs 0 and 1 sort by turnover, tabs 2 and 3 by price change, and any other index
     * falls back to tab 0's perpetual, turnover-sorted request.
     */
    val mHomeMarketListReq: HomeMarketListReq by lazy {
        when (mIndex) {
            0 -> {
                HomeMarketListReq( InstrumentKind.Perpetual.value, HomeListSortType.turnover.value)
            }
            1 -> {
                HomeMarketListReq( InstrumentKind.Spot.value, HomeListSortType.turnover.value)
            }
            2 -> {
                HomeMarketListReq( InstrumentKind.Spot.value, HomeListSortType.priceChange.value)
            }
            3 -> {
                HomeMarketListReq( InstrumentKind.Spot_new.value, HomeListSortType.priceChange.value)
            }
            else -> {
                HomeMarketListReq( InstrumentKind.Perpetual.value, HomeListSortType.turnover.value)

            }
        }

    }
    /**
     * Adapter for the market rows, created over mDataList.
     */
    val mHomeMarketListAdapter: HomListAdapter by lazy {
        HomListAdapter(mDataList, mStringManager, mMarketManager)
    }

    /**
     * 显示消息提示
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        // The message event is addressed to toClass by name, like every other event here.
        val showMessageUtil = ShowMessageUtilEvent(javaClass, msg, type)
        showMessageUtil.to = toClass.name
        eventManager.sendEvent(showMessageUtil)
    }
}
