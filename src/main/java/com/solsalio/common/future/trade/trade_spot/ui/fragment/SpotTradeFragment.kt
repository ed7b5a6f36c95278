/*
 * Runs the spot trading screen: it resolves which instrument to trade, keeps its price change,
 * order book and optional kline current, and turns the price, amount and total inputs into a buy
 * or sell order request. onResume picks the instrument (shared companion value, then the stored
 * key, then a fetched list) and hands it to initInstrumentInfo, which subscribes the ticker, sets
 * field accuracies and either shows the inputs or a listing countdown; onPause releases the
 * streams and observer that onResume attached. The side tabs, the limit/market popup, the
 * percentage seek bar and the three text watchers all write mOrderDir, mPriceType and the fields,
 * which computeTotal, computeAmount and refreshUserInfo read back. An order goes through
 * checkDataRead, checkMinValue, makeSure and then makeOrderFinal, while a lower pager shows open
 * orders and holdings whose counts come from the user's order store.
 */
package com.solsalio.common.future.trade.trade_spot.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.appsflyers.AfClickSpot
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.baseConfig.TradeMoreType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.funHome
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.FragmentTradeSpotBinding
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.entity.QryInstrumentAllReq
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.common.user.data.entity.SPOT
import com.solsalio.common.future.common.user.data.entity.SPOTDetail
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.future.market.ui.OrderbookActivity
import com.solsalio.common.future.set.ui.activity.FloatMarketActivity
import com.solsalio.common.future.trade.trade_perp.ui.activity.PriceWarnActivity
import com.solsalio.common.future.trade.trade_spot.data.repository.TradeSpotRepository
import com.solsalio.common.future.trade.trade_spot.ui.activity.SpotOrderHisotryActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.TradeSelectCoinEvent
import com.solsalio.common.sensors.App_TabView
import com.solsalio.common.sensors.OperateType
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.views.kLine.KLineCloseListener
import com.solsalio.common.views.orderBookView.OrderBookVerticalView
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop
import com.solsalio.common.widget.popwindows.SpecialPop.PerpTradeMoreDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeOrderDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.android.material.appbar.AppBarLayout
import com.trello.rxlifecycle4.kotlin.bindToLifecycle
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.HomeColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import zhy.com.highlight.HighLight

@AndroidEntryPoint
class SpotTradeFragment : Hilt_SpotTradeFragment() {

    /**
     * Reused two-slot buffer for getLocationOnScreen in getTopHeight; slot 0 receives the x
     * position and slot 1 the y position, and only slot 1 is read.
     */
    private val location = IntArray(2)
    lateinit var mBinding: FragmentTradeSpotBinding

    /**
     * Screen y of spotMarketDetails captured by getTopHeight just before the coin selector opens,
     * then copied into the TradeSelectCoinEvent so the selector can start below that point.
     */
    private var topmargin: Int = 0

    var isShowGuideView = true
    var indicatorWith = 0F
    var num = 1

    /**
     * Optional hook run each time showTipView schedules the guide, after the pre-draw listener is
     * registered but before the guide itself is drawn.
     */
    var clickFun: (() -> Unit)? = null


    @Inject
    lateinit var mMarketRepository: MarketRepository
    /**
     * Current order side; starts as Buy and changes only from the buy/sell tab clicks in
     * initMagicIndicator. handleInputLL, refreshUserInfo, setAmountView and the order checks all
     * branch on it.
     */
    private var mOrderDir = MakeOrderDir.Buy

    /**
     * Current price mode, changed only by the price type popup; limit shows the price field,
     * market hides it and prices from cached market data.
     */
    private var mPriceType: PriceType = PriceType.PriceType_limit

    /**
     * Keys for the price type popup; the popup index stored in typeIndex refers to this list, so
     * index 0 is limit and index 1 is market.
     */
    private val mPriceTypeList =
        ArrayList(mutableListOf(PriceType.PriceType_limit.value, PriceType.PriceType_market.value))
    var mHightLight: HighLight? = null

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mTradeSpotRepository: TradeSpotRepository
    /**
     * Index into mPriceTypeList of the current price mode; the popup callback compares against it
     * to reset the seek bar only when the mode really changes.
     */
    private var typeIndex = 0
    /**
     * Last amount string that setAmountView wrote from the seek bar; the amount watcher compares
     * the field with it to tell a manual edit (which zeroes the seek bar) from the value the seek
     * bar produced.
     */
    private var amountByPercent: String? = null

    /**
     * True only while the user is dragging the seek bar; the amount watcher reads it so amounts
     * written during a drag do not snap the seek bar back to 0.
     */
    private var mSeekBarRookTracking = false

    /**
     * Instrument currently traded; it stays null until onResume resolves one, and most methods
     * reach it through ?.apply so they do nothing while it is null.
     */
    var mSpotInstrument: Instrument? = null
    /**
     * Holds the one-second countdown interval from handleCountDown; it is disposed in onPause and
     * at the start of initInstrumentInfo so at most one countdown ticks.
     */
    var mDisposable: Disposable? = null

    /**
     * Subscription to the user's order stream created in onResume and disposed in onPause, so it
     * only runs while the fragment is resumed.
     */
    private var mSpotOrdersDisposable: Disposable? = null
    /**
     * Subscription to live market data for the current instrument; initInstrumentInfo disposes the
     * previous one before creating a new one so switching instruments never leaves two active.
     */
    private var mTickerDisposable: Disposable? = null


    /**
     * Created once lazily so the very same Observer instance is passed to observeForever in
     * onResume and to removeObserver in onPause; a new instance each time could not be removed.
     * hasViewCreated keeps it from touching the binding before the view exists.
     */
    private val mAssetSpotObserver: Observer<SPOT?> by lazy {
        Observer {
            if (hasViewCreated) {
                refreshUserInfo()
            }
        }
    }

    /**
     * Four entries for the more-actions dialog; lazy because requireActivity throws until the
     * fragment is attached, and the list is built on the first showMoreTopClick.
     */
    private val funList: ArrayList<HomeFunDetail> by lazy {
        arrayListOf(
            HomeFunDetail(
                funHome.Favorites,
                requireActivity().resources?.getString(R.string.system_favorites) ?: "",
                R.drawable.ic_more_favorite_nosvg
            ),
            HomeFunDetail(
                funHome.TradTutorial,
                requireActivity().resources?.getString(R.string.trade_tutorial) ?: "",
                R.drawable.ic_guide_view
            ),
            HomeFunDetail(
                funHome.PriceAlerts,
                requireActivity().resources?.getString(R.string.pop_trade_PriceAlerts) ?: "",
                R.drawable.ic_more_price_alert_svg
            ),
            HomeFunDetail(
                funHome.FloatMarket,
                requireActivity().resources?.getString(R.string.float_market_title) ?: "",
                R.drawable.ic_more_price_floatmarket
            )
        )
    }

    companion object {
        /**
         * Static, so it outlives and is shared by every instance of this fragment;
         * initInstrumentInfo clears it and then stores the newly chosen instrument, and onResume
         * reads it first when deciding which instrument to show.
         */
        var mTradeSpotInstrumentLiveData: LiveDataInstrument? = null

        @JvmStatic
        fun newInstance(): SpotTradeFragment {
            return SpotTradeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentTradeSpotBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The side selector is built before initTablayout and handleInputLL, so the buy/sell tabs
        // exist when the initial Buy/limit input layout is applied.
        initMagicIndicator()
        // Pull to refresh reloads spot orders, the available balance, both order counts and the
        // data of the visible page; finishRefresh(200) closes the spinner after 200 ms without
        // waiting for those requests.
        mBinding.refreshLayout.setOnRefreshListener {
            mUserRepo.qryOrders(AssetArea.Spot)
            refreshUserInfo()
            calculateTabSize()
            calculateHideSize()
            // mFragments is in page order, so currentItem 0 refreshes the open-order list and 1
            // the holdings list.
            mFragments[mBinding.viewPager2.currentItem].onRefreshData()
            mBinding.refreshLayout.finishRefresh(200)
        }
        initTablayout()
        mBinding.spotTradeOrderBook.setOrderBookItem(5, InstrumentKind.Spot)
        // Applies the default Buy side and limit mode to the inputs; at this point no instrument
        // is set, so initInstrumentInfo applies it again once one is.
        handleInputLL(mOrderDir, mPriceType)
        // Passes the hide-others state to the open-order list and recounts; the list is only
        // reloaded when it is the visible page (index 0), otherwise it picks the state up on its
        // own refresh.
        mBinding.hideSomeOrders.setOnCheckedChangeListener { _, b ->
            mOpenOrderFrag.setHideOther(mBinding.hideSomeOrders.isChecked)
            calculateHideSize()
            if (mBinding.viewPager2.currentItem == 0) {
                mOpenOrderFrag.updateData()
            }
        }
        mBinding.clearAllOrders.clickWithTrigger {
            cancelAllOrders()
        }



        showMarketPriceNotice()
        initClickListener()
        mBinding.spotTradeOrderBook.setViewCallBack(object :
            OrderBookVerticalView.ViewCallBack {
            override fun setPriceFileter() {

            }

            override fun showPriceDescribePop() {
            }

            // Opens the full order book screen with the instrument passed as a Serializable extra
            // under "Instrument"; nothing happens while no instrument is set.
            override fun showOrderDetial() {
                mSpotInstrument?.apply {
                    val intent = Intent(requireContext(), OrderbookActivity::class.java)
                    intent.putExtra("Instrument", this as Serializable)
                    requireContext().startActivity(intent)
                }
            }

            // A tapped order book price only fills the price field in limit mode; the "--"
            // placeholder and values that fail the compareNoEqual check against "-1" are ignored.
            // Market mode keeps the price field empty and disabled.
            override fun itemSelected(bean: String) {
                if (bean == "--") {
                    return
                }
                if (mPriceType == PriceType.PriceType_limit) {
                    if (NumberUtils.compareNoEqual(bean, "-1")) {
                        mBinding.tradePrice.setText(
                            mStringManager.showWithAccuracy(
                                mSpotInstrument?.priceAccuracy,
                                bean
                            )
                        )
                        setPriceAnimator(
                            mStringManager.showWithAccuracy(
                                mSpotInstrument?.priceAccuracy,
                                bean
                            )
                        )
                        // The price watcher only recomputes the total while the price field has
                        // focus, and a tap on the order book sets the text without focus, so the
                        // total has to be recomputed here explicitly.
                        computeTotal()

                        mBinding.tradePrice.setSelection(mBinding.tradePrice.getValue().length)
                    }
                }
            }
        })
        mBinding.moreAction.clickWithTrigger {
            showMoreTopClick()
        }
        // Posted so it runs after layout, when the CoordinatorLayout params carry the
        // AppBarLayout.Behavior that the cast expects; a drag callback that always returns true
        // lets the user drag the app bar itself, not only scroll it via the content.
        mBinding.appBarLayout.post {
            if (isResumed) {
                val params = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior as AppBarLayout.Behavior
                behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return true
                    }
                })
            }
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Registers the event types this fragment reacts to; the first three are keyed to this
        // class and PermissionEvent is keyed to PermissionUseCase, so each sender must use the
        // matching class.
        handleEvent(SpotTradeFragment::class.java, CommonNewDialogEvent::class.java)
        handleEvent(SpotTradeFragment::class.java, TradeSelectCoinEvent::class.java)
        handleEvent(SpotTradeFragment::class.java, ShowMessageUtilEvent::class.java)
        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
    }


    /**
     * Does nothing unless the fragment is visible and a user is logged in; OneShotPreDrawListener
     * runs GuideShowPreDraw once, just before the indicator's next draw, so the guide can measure
     * views that are already laid out. updateMarketData calls this with the stored guide flag and
     * the tutorial menu calls it with true.
     */
    fun showTipView(isFirst: Boolean) {
        if (isVisible && mUserRepo.isLogin()) {
            OneShotPreDrawListener.add(
                mBinding.indicator,
                GuideShowPreDraw(this@SpotTradeFragment, isFirst)
            )
            clickFun?.invoke()
        }
    }

    /**
     * Builds the more-actions dialog; the callback routes each TradeMoreType to favourites, price
     * alerts, the tutorial guide or the floating market screen, and other types are ignored.
     */
    fun showMoreTopClick() {
        val mPerpTradeMoreDialog = PerpTradeMoreDialog(
            requireContext(),
            object : PerpTradeMoreDialog.TradePerpMorePopCallBack {
                override fun confirm(type: TradeMoreType, isCollect: Boolean) {
                    when (type) {
                        TradeMoreType.Collect -> {
                            // Favourites need a login; changeCollect checks the login again and
                            // also skips the request when the favourite state already matches.
                            if (mUserRepo.checkIsLogin(requireContext())) {
                                changeCollect(isCollect)
                            }
                        }
                        TradeMoreType.PriceWarning -> {
                            mSpotInstrument?.apply {
                                PriceWarnActivity.start(
                                    requireContext(),
                                    instrumentKey,
                                    InstrumentKind.Spot
                                )
                            }
                        }
                        TradeMoreType.TradTutorial -> {
                            if (mUserRepo.mUserManager.checkIsLogin(requireActivity())) {
                               showTipView(true)
                            }

                        }

                        TradeMoreType.FloatMarket -> {
                            val intent  = Intent(requireContext(), FloatMarketActivity::class.java)
                            intent .putExtra("from" ,  "spot")
                            // The floating market screen receives "spot" as its source and the
                            // instrument's show_name, which is null while no instrument is set.
                            intent .putExtra("coinShowName" ,   mSpotInstrument?.show_name)
                            startActivity(intent)
                        }
                        else -> {}
                    }
                }
            })

        mPerpTradeMoreDialog.setFunList(funList)
        if (mUserRepo.isLogin()) {
            // The favourites map is keyed by instrumentKey; comparing with == true makes a missing
            // map or a null key count as not collected.
            val currentList =
                mUserRepo.mUserManager.mUserInfo.mFavoList.value as LinkedHashMap<String, InstrumentMarketDetail>?
            mPerpTradeMoreDialog.setCollect(currentList?.containsKey(mSpotInstrument?.instrumentKey) == true)
        }

        mPerpTradeMoreDialog.show(childFragmentManager, "")
    }

    /**
     * Picks a guide layout from the view's vertical centre: a centre in the lower half of the
     * screen gives a top variant, otherwise a bottom variant, and layoutLocation 0 selects the
     * left pair, any other value the right pair. Example: screen height 2000, view top 1200 and
     * height 100 give centre 1250 ≥ 1000, so guide_left_top for layoutLocation 0.
     */
    fun getLocationView(view: View, layoutLocation: Int): Int {
        val height = activity?.windowManager?.defaultDisplay?.height ?: 0
        val tempLocation = IntArray(2)
        view.getLocationOnScreen(tempLocation)
        return if (layoutLocation == 0) {
            if (tempLocation[1] + view.height / 2 >= height / 2) {
                R.layout.guide_left_top
            } else {
                R.layout.guide_left_bottom
            }
        } else {
            if (tempLocation[1] + view.height / 2 >= height / 2) {
                R.layout.guide_right_top
            } else {
                R.layout.guide_right_bottom
            }
        }
    }

    fun setLocation(
        view: View,
        rightMargin: Float,
        bottomMargin: Float,
        rectF: RectF,
        marginInfo: HighLight.MarginInfo
    ) {
        // Falls back to 0 when the fragment has no activity, which makes every centre count as the
        // lower half.
        val height = activity?.windowManager?.defaultDisplay?.height ?: 0
        val tempLocation = IntArray(2)
        view.getLocationOnScreen(tempLocation)
        // Same half-of-screen test as getLocationView; lower half pushes the guide up via
        // bottomMargin, upper half pushes it down via topMargin, each with an 8 dp gap. Example:
        // bottomMargin 40 px, a highlighted rect 120 px high and 8 dp = 24 px at density 3 give
        // bottomMargin 184 px.
        if (tempLocation[1] + view.height / 2 >= height / 2) {
            marginInfo.bottomMargin =
                bottomMargin + rectF.height() + SystemUtils.Dp2Px(requireContext(), 8f)
        } else {
            marginInfo.topMargin = rectF.bottom + SystemUtils.Dp2Px(requireContext(), 8f)
        }
    }

    /**
     * Sets the favourite state of the current instrument to isChecked; it returns without a
     * request when the user is not logged in, there is no instrument, or the favourites map
     * already matches isChecked.
     */
    fun changeCollect(isChecked: Boolean) {
        if (!mUserRepo.checkIsLogin(requireActivity())) {
            return
        }
        if (mSpotInstrument == null) {
            return
        }
        var currentFav = false
        val currentList =
            mUserRepo.mUserManager.mUserInfo.mFavoList.value as LinkedHashMap<String, InstrumentMarketDetail>?
        currentList?.apply {
            if (this.containsKey(mSpotInstrument?.instrumentKey)) {
                currentFav = true
            }
        }
        if (currentFav == isChecked) {
            return
        }
        // The request is keyed by the instrument's kind_2 value and instrument_name, while the
        // favourites map is looked up by instrumentKey.
        val mUpdateFavouriteReq =
            UpdateFavouriteReq(mSpotInstrument?.kind_2?.value, mSpotInstrument!!.instrument_name, isChecked)
        showLoading(requireContext())
        mUserRepo.updateFavouriteLists(mUpdateFavouriteReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                // On success the change is published as a fragment result under
                // ConstantsResult.CollectResult with name, key and new state, and the favourites
                // list is reloaded so the next containsKey check sees it.
                override fun onSuccess(t: Any?) {
                    setFragmentResult(
                        ConstantsResult.CollectResult, bundleOf(
                            KEY_SYMBOL to mSpotInstrument!!.instrument_name,
                            KEY_INSTRUMENT_KEY to mSpotInstrument!!.instrumentKey,
                            KEY_IS_COLLECT to isChecked
                        )
                    )
                    mUserRepo.qryUserFavoList()
                }
            })
    }




    override fun onResume() {
        super.onResume()
        mUserRepo.qryOrders(AssetArea.Spot)
        refreshUserInfo()
        showMarketPriceNotice()
        calculateTabSize()
        calculateHideSize()
        // An instrument stored in the shared companion value takes priority over the one this
        // instance last showed.
        mTradeSpotInstrumentLiveData?.apply {
            mSpotInstrument = this.instrument
        }
        // Falls back when there is no instrument or it is not active: first the key stored by
        // initInstrumentInfo (default "BTC-USDT-SPOT"), if the market manager knows it; otherwise
        // the full spot list is fetched.
        if (mSpotInstrument == null || !mSpotInstrument!!.is_active) {
            val instrumentKey =
                MMKVUtil.getInstance().getStringValue("tgex_SpotTradeInstrumentKey", "BTC-USDT-SPOT")
            if (instrumentKey != null && mMarketManager.getInstrument(instrumentKey) != null) {
                mSpotInstrument = mMarketManager.getInstrument(instrumentKey)
                if (mSpotInstrument != null) {
                    initInstrumentInfo(mSpotInstrument, false)
                }
            } else {
                mMarketRepository.queryInstrumentList(
                    QryInstrumentAllReq(
                        "spot",
                        null
                    )
                )
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<ArrayList<Instrument>>(mExceptionManager) {
                        // From the fetched list the last entry named BTC-USDT-SPOT is chosen, or
                        // else the first entry; a null list leaves the instrument unchanged.
                        override fun onSuccess(instrumentList: ArrayList<Instrument>?) {
                            instrumentList?.apply {
                                mSpotInstrument =
                                    this.findLast { it.instrument_name == "BTC-USDT-SPOT" }
                                        ?: this.first()
                                initInstrumentInfo(mSpotInstrument, false)
                            }
                        }
                    })
            }
        } else {
            // The current instrument is set up again on every resume, which restarts its ticker
            // stream and the countdown that onPause stopped.
            initInstrumentInfo(mSpotInstrument, false)
        }
        // observeForever is not tied to a lifecycle, so the removeObserver in onPause is what
        // keeps this observer from firing while paused.
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.observeForever(mAssetSpotObserver)


        // throttleFirst passes at most one update per second and debounce then waits for a second
        // of quiet, so a burst only recounts once it settles. Example: updates at 0, 300 and 1200
        // ms, where throttleFirst drops 300; debounce emits the 0 ms update at 1000 ms and the
        // 1200 ms update at 2200 ms.
        mSpotOrdersDisposable = mUserRepo.mUserManager.mOrdersObservable
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onNext = {
                if (hasViewCreated) {
                    calculateTabSize()
                    calculateHideSize()
                }
            })
        // The kline is restarted only if the user left it open; a closed kline stays stopped until
        // showkLL is tapped.
        if (mBinding.kLineView.visibility == View.VISIBLE) {
            mBinding.kLineView.start()
        }
        mFireBase.setEvent(SensorsEventName.App_TabView, App_TabView("spot"))
    }


    /**
     * Undoes the work of onResume in reverse: countdown, order stream, asset observer, order book
     * subscription and, if open, the kline.
     */
    override fun onPause() {
        super.onPause()
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }

        mSpotOrdersDisposable?.dispose()
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.removeObserver(mAssetSpotObserver)
        mBinding.spotTradeOrderBook.unSubScribe()
        if (mBinding.kLineView.visibility == View.VISIBLE) {
            mBinding.kLineView.stop()
            mBinding.kLineView.unSubScribe()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback registered in initTablayout holds the old binding's indicator, so it is
        // unregistered here before the view is rebuilt.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        mBinding.indicator.removeAllViews()
    }


    /**
     * Asks for confirmation first; on confirm the success tip is shown right away, before the
     * cancel request returns.
     */
    private fun cancelAllOrders() {
        val dialogModel = DialogShowEntity(
            null, requireContext().getString(R.string.order_cancelall_notice)
        )
        commonNewEvent(dialogModel) {
            mMessageShowUtil.showTip(
                requireActivity(),
                mStringManager.getErrorByNet("5917"),
                NoticeTipType.SUCCESS
            )

            // With hide-others checked only the current instrument's orders are cancelled,
            // matching the filtered count that calculateHideSize shows; otherwise every spot order
            // is cancelled.
            if (mBinding.hideSomeOrders.isChecked) {
                mSpotInstrument?.instrument_name?.apply {
                    mTradeSpotRepository.cancelByInstru(this)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@SpotTradeFragment))
                        .subscribe(SpotCancelOrdersObserver(this@SpotTradeFragment, mExceptionManager))
                }
            } else {
                mTradeSpotRepository.cancleAllOrder("SPOT", InstrumentKind.Spot)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(SpotCancelOrdersObserver(this, mExceptionManager))
            }

        }
    }

    /**
     * Sends a Three-style dialog event tagged with this class and its name so the handler
     * registered in onViewEvents shows it here; a null confirm gives a dialog that does nothing on
     * confirm, as the minimum-value messages use.
     */
    fun commonNewEvent(
        dialog: DialogShowEntity,
        confirm: (() -> Unit)?,
    ) {
        mEventManager.sendEvent(
            CommonNewDialogEvent(
                this.javaClass, dialog
            ).apply {
                style = CommonDialogNew.DialogShowStyle.Three
                this.confirm = confirm
                to = this@SpotTradeFragment.javaClass.name
            }
        )
    }

    /**
     * Cancel-all is shown only on the open-orders page and only when mTitlesSize[0] is non-zero;
     * on the holdings page its visibility is left as it was.
     */
    private fun showCancelAll() {
        if (mBinding.viewPager2.currentItem == 0) {
            if (mTitlesSize[0] != 0) {
                mBinding.clearAllOrders.visibility = View.VISIBLE
            } else {
                mBinding.clearAllOrders.visibility = View.GONE
            }
        }
    }

    private fun getTopHeight() {
        mBinding.spotMarketDetails.getLocationOnScreen(location)
        topmargin = location[1]
    }

    private fun initClickListener() {
        // Opens the full-height coin selector; the keyboard is hidden and the top offset measured
        // first so the selector lines up with the market details row, and SpotSelectCoinCallback
        // receives this fragment.
        mBinding.viewSearch.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            getTopHeight()
            mEventManager.sendEvent(
                TradeSelectCoinEvent(
                    SpotTradeFragment::class.java,
                    SpotTradeFragment::class.java.name
                ).apply {
                    mKind = InstrumentKind.Spot
                    mCallBack = SpotSelectCoinCallback(this@SpotTradeFragment)
                    isHalfStyle = false
                    topmargin = this@SpotTradeFragment.topmargin
                }
            )
        }
        mBinding.priceTypeSelect.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            SelectItemSupendPop(
                requireActivity(),
                mStringManager,
                mPriceTypeList,
                typeIndex,
                mBinding.priceTypeSelect.width,
                SelectItemContentType.TYPE_TRANSLATE,
                false
            ).apply {
                this.setCallBack {
                    // The seek bar is zeroed only on a real mode change, because its percentage
                    // depends on which fields are in use.
                    if (this@SpotTradeFragment.typeIndex != it) {
                        mBinding.perpcentSeekBarBilateral.setProgress(0F)
                    }
                    this@SpotTradeFragment.typeIndex = it
                    val content = mPriceTypeList[it]
                    mBinding.tradeTypeValue.text =
                        mStringManager.getStringByLocalMap(requireContext(), content)

                    // The chosen key is compared case-insensitively with the limit value; any
                    // other entry is treated as market, and the input layout and the price/market
                    // notice are rebuilt to match.
                    if (PriceType.PriceType_limit.value.equals(content, true)) {
                        mPriceType = PriceType.PriceType_limit
                        handleInputLL(mOrderDir, PriceType.PriceType_limit)
                    } else {
                        mPriceType = PriceType.PriceType_market
                        handleInputLL(mOrderDir, PriceType.PriceType_market)

                    }
                    showMarketPriceNotice()
                }
                this.show(requireActivity(), mBinding.priceTypeSelect)
            }
        }
        mBinding.spotOrderHistory.clickWithTrigger {
            if (!mUserRepo.checkIsLogin(requireContext())) return@clickWithTrigger
            SpotOrderHisotryActivity.start(requireContext())
        }

        mBinding.spotChart.clickWithTrigger {
            mSpotInstrument?.apply {
                ChartActivity.start(requireContext(), this)
            }

        }
        mBinding.tradeTransfer.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            if (!mUserRepo.checkIsLogin(requireContext())) return@clickWithTrigger
            TransferMainActivity.start(requireContext(), "USDT", AssetArea.Spot, null)
        }
        mBinding.tradeMakeOrder.clickWithTrigger {
            val operateType = if (mOrderDir == MakeOrderDir.Buy) {
                OperateType.buy
            } else {
                OperateType.sell
            }
            SystemUtils.hideKeyBoard(requireActivity())
            if (!mUserRepo.checkIsLogin(requireContext())) return@clickWithTrigger
            makeOrder(mOrderDir)
        }
        mBinding.tradeLogin.clickWithTrigger {
            LoginActivity.start(requireContext())
        }

        // The dollar sign is escaped so the seek bar library gets the literal "${PROGRESS}%"
        // template and fills in the progress itself.
        mBinding.perpcentSeekBarBilateral.setIndicatorTextFormat("\${PROGRESS}%")

        mBinding.perpcentSeekBarBilateral.setOnSeekChangeListener(object : OnSeekChangeListener {
            // Vibrates on every even progress step and turns progress into a two-decimal fraction,
            // e.g. 37 becomes "0.37", which setAmountView multiplies into the available balance.
            override fun onSeeking(seekParams: SeekParams?) {
                if (seekParams?.progress?.rem(2) == 0) {
                    VibrateUtils.setVibrateSeek()
                }
                mBinding.refreshLayout.clearFocus()
                setAmountView(
                    mStringManager.showWithAccuracy(
                        2,
                        if (seekParams?.progress != null) seekParams.progress.tgex_divide(100) else null
                    )
                )
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = false
            }

        })
        // The amount watcher keeps the seek bar and the total in step with the amount field.
        mBinding.tradeAmount.setTextChangeListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.tradeAmount.isFocused) {
                    // A focused edit that differs from what the seek bar wrote means the user
                    // typed, so the seek bar is zeroed; amountByPercent is set before setText in
                    // setAmountView, so the seek bar's own write passes this check.
                    if (amountByPercent != null && amountByPercent != s.toString()) {
                        mBinding.perpcentSeekBarBilateral.setProgress(0F)
                    }
                }
                if (mBinding.tradeAmount.isFocused || mBinding.tradePrice.isFocused) {
                    computeTotal()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.tradeAmount.isFocused) {
                    computeTotal()
                }
                // Outside a drag every amount change zeroes the seek bar, including the clears
                // from resetInput and handleInputLL.
                if (!mSeekBarRookTracking) {
                    mBinding.perpcentSeekBarBilateral.setProgress(0F)
                }
            }
        })
        // A focused price edit invalidates the percentage (the buy amount is derived from price),
        // so the seek bar is zeroed and the total recomputed.
        mBinding.tradePrice.setTextChangeListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.tradePrice.isFocused) {
                    mBinding.perpcentSeekBarBilateral.setProgress(0F)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.tradePrice.isFocused) {
                    computeTotal()
                }
            }
        })
        // Only a focused total edit drives computeAmount; totals that computeTotal writes while
        // the total is unfocused do not feed back into the amount.
        mBinding.tradeTotal.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.tradeTotal.isFocused) {
                    mBinding.perpcentSeekBarBilateral.setProgress(0F)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mBinding.tradeTotal.isFocused) {
                    computeAmount()
                }
            }
        })
        // Leaving the total rewrites it as amount × price, so it matches the rounded amount.
        // Example: total 100 at price 3 gives an amount shown as 33.3333 with volume accuracy 4,
        // and on blur the total becomes 99.9999.
        mBinding.tradeTotal.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                computeTotal()
            }
        }
        mBinding.kLineView.setIvCloseVisible(
            true,
            object : KLineCloseListener {
                // Closing the kline stops and unsubscribes it and brings back the showkLL row,
                // which is the only way to open it again.
                override fun close() {
                    mBinding.showK.setImageResource(R.drawable.ic_arrow_up)
                    mBinding.kLineView.visibility = View.GONE
                    mBinding.kLineView.stop()
                    mBinding.kLineView.unSubScribe()
                    mBinding.showkLL.visibility = View.VISIBLE
                }

            })
        // Reopening starts the kline and gives it the current instrument, since the kline view
        // only receives setCoin from initInstrumentInfo while it is visible.
        mBinding.showkLL.clickWithTrigger {
            if (mBinding.kLineView.visibility != View.VISIBLE) {
                mBinding.showK.setImageResource(R.drawable.ic_arrow_down_svg)
                mBinding.kLineView.start()
                mBinding.kLineView.visibility = View.VISIBLE
                mSpotInstrument?.apply {
                    mBinding.kLineView.setCoin(this)
                }
                mBinding.showkLL.visibility = View.GONE
            }

        }

    }

    /**
     * Counts all spot open orders into mTitlesSize[0] and the first tab title, e.g. "Open
     * orders(3)"; getPagerTitleView returns null until the navigator has built its views, and then
     * only the count is stored.
     */
    private fun calculateTabSize() {
        val openOrder = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Spot.value]
        mTitlesSize[0] = openOrder?.openOrder?.size ?: 0
        if (mCommonNavigator.getPagerTitleView(0) != null) {
            (mCommonNavigator.getPagerTitleView(0) as SimplePagerTitleView).text =
                "${mTitles[0]}(${mTitlesSize[0]})"
        }
        showCancelAll()
    }

    /**
     * Callers run this after calculateTabSize, so when the box is checked mTitlesSize[0] ends up
     * as the current instrument's order count while the tab title keeps the full count. Unchecked,
     * only the label text changes.
     */
    private fun calculateHideSize() {
        if (mBinding.hideSomeOrders.isChecked) {
            val openOrderSize = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Spot.value]
            val size: Int =
                openOrderSize?.openOrder?.filter {
                    (if (mBinding.hideSomeOrders.isChecked) {
                        mSpotInstrument?.instrument_name == it.instrument_name
                    } else {
                        true
                    })
                }?.size
                    ?: 0
            mTitlesSize[0] = size
            mBinding.hideSomeOrders.text =
                "${resources.getString(R.string.trade_order_perp_hide)}(${size})"
        } else {
            mBinding.hideSomeOrders.text = "${resources.getString(R.string.trade_order_perp_hide)}"
        }

    }

    /**
     * Makes instrument the traded one; isSwitch is true when the user picked a new coin, in which
     * case the inputs are cleared and the old ticker is unsubscribed before mSpotInstrument is
     * replaced, since afterwards the old instrId is gone.
     */
    internal fun initInstrumentInfo(instrument: Instrument?, isSwitch: Boolean) {
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable!!.dispose()
        }
        if (isSwitch) {
            resetInput()
            mSpotInstrument?.let { mMarketRepository.unSubscribeTicker(it.instrId) }
        }
        // The shared companion value is cleared first and set again only when instrument is
        // non-null, so a null instrument leaves it empty.
        mTradeSpotInstrumentLiveData = null
        mSpotInstrument = instrument
        mSpotInstrument?.apply {
            mDisposable?.apply {
                if (!isDisposed) {
                    dispose()
                }
            }
            queryMarketData()
            mMarketRepository.subscribeTicker(this.instrId)
            mTickerDisposable?.dispose()
            // The filter reads mSpotInstrument on each emission, so after a switch only data for
            // the new name reaches updateMarketData.
            mTickerDisposable = mMarketManager.mRtnMarketPublishSubject
                .filter {
                    mSpotInstrument?.instrument_name == it.instrument_name
                }
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@SpotTradeFragment))
                .subscribeBy(onNext = {
                    updateMarketData(it)
                })

            mTradeSpotInstrumentLiveData = LiveDataInstrument(this)
            // Field accuracies: price uses priceAccuracy, amount uses volumeAccuracy and the total
            // is fixed at 4 decimals; the hints show the raw minimum amount and minimum notional.
            mBinding.tradePrice.setAcurrency(this.priceAccuracy)
            mBinding.tradePriceUnit.text = this.priceUnit
            mBinding.tradeAmount.setAcurrency(this.volumeAccuracy)

            mBinding.tradeAmount.hint = "≥ ${min_trade_amount}"
            mBinding.tradeTotal.hint = "≥ ${min_notional}"

            mBinding.tradeAmountUnit.text = this.quote_currency
            mBinding.spotInstrumentName.text =
                "${mSpotInstrument?.showName} " + requireContext().getString(R.string.trade_chart)
            mBinding.tradeTotal.setAcurrency(4)
            mBinding.tradeTotalUnit.text = this.base_currency
            mBinding.tradeCoinName.text = this.showName
            mBinding.spotTradeOrderBook.setInstrument(this)

            mOpenOrderFrag.setInstrument(this)
            mPositionFrag.setInstrument(this)
            // A creation_timestamp in the future means trading has not opened, so the input area
            // is replaced by the countdown; e.g. a listing one hour ahead shows 00 days, 01 hours,
            // 00 minutes, 00 seconds.
            if (System.currentTimeMillis() < this.creation_timestamp) {
                mBinding.normalLL.visibility = View.GONE
                mBinding.spotCountDownLayout?.countDownLL?.visibility = View.VISIBLE
                mBinding.tradePricePercent.text = ""
                handleCountDown()
            } else {
                handleInputLL(mOrderDir, mPriceType)
                mBinding.normalLL.visibility = View.VISIBLE
                mBinding.spotCountDownLayout?.countDownLL?.visibility = View.GONE

                if (mBinding.kLineView.visibility == View.VISIBLE) {
                    mSpotInstrument?.let {
                        mBinding.kLineView.setCoin(it)
                    }
                }
            }
            val currentList =
                mUserRepo.mUserManager.mUserInfo.mFavoList.value as LinkedHashMap<String, InstrumentMarketDetail>?
            currentList?.apply {
                if (this.containsKey(mSpotInstrument?.instrumentKey)) {
                } else {
                }
            }
            // Stored so that the next onResume can restore this instrument when the companion
            // value is empty.
            MMKVUtil.getInstance().saveValue("tgex_SpotTradeInstrumentKey", this.instrumentKey)
        }

        // The counts and balance are refreshed even when instrument is null, using whatever order
        // and asset data is cached.
        calculateTabSize()
        calculateHideSize()
        refreshUserInfo()
    }

    /**
     * Fills the listing name and start time, draws the countdown once and then redraws it every
     * second on the main thread; bindToLifecycle on the view ends the interval with it, and when
     * there is no view mDisposable becomes null and nothing ticks.
     */
    private fun handleCountDown() {
        mSpotInstrument?.apply {
            mBinding.spotCountDownLayout?.instrumentName?.text = this.showName
            mBinding.spotCountDownLayout?.startTime?.text =
                DateUtil.stampToDateWithTime(this.creation_timestamp, DateDisplayStyle.SLANTBAR)
            setCountDownTime()
            mDisposable = view?.let {
                Flowable.interval(1, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycle(it)
                    .doOnNext {
                        setCountDownTime()
                    }.subscribe()
            }
        }
    }

    // Splits the time left until listing into zero-padded day, hour, minute and second parts
    private fun setCountDownTime() {
        mSpotInstrument?.apply {
            // Milliseconds left until listing; once it falls below 1, initInstrumentInfo runs
            // again, which disposes this interval and shows the inputs.
            val duration = this.creation_timestamp - System.currentTimeMillis()
            if (duration < 1) {
                initInstrumentInfo(this, false)
            } else {
                // Worked example: 90061000 ms splits into 1 day, 1 hour, 1 minute and 1 second,
                // each shown as "01"; values of 10 or more are shown without padding.
                val mHour = duration / 86400000L
                val hour = if (mHour < 10L) "0${mHour}" else mHour.toString()
                val mMinute = duration % 86400000L
                val min = mMinute / 3600000L
                val laseMinute = if (min < 10L) "0${min}" else min.toString()

                val mSec = mMinute % 3600000L
                val sec = mSec / 60000L
                val laseSec = if (sec < 10L) "0${sec}" else sec.toString()


                val mMsec = mSec % 60000L
                val msec = mMsec / 1000
                val laseMsec = if (msec < 10L) "0${msec.toInt()}" else msec.toInt().toString()
                mBinding.spotCountDownLayout?.startDay?.text = "$hour"
                mBinding.spotCountDownLayout?.startHour?.text = "$laseMinute"
                mBinding.spotCountDownLayout?.startMin?.text = "$laseSec"
                mBinding.spotCountDownLayout?.startSec?.text = "$laseMsec"
            }
        }
    }

    /**
     * Logged in, the order button replaces the login button and the available balance is looked up
     * in the spot assets; logged out, the balance shows "--".
     */
    private fun refreshUserInfo() {
        if (mUserRepo.mUserManager.isLogin()) {
            mBinding.tradeMakeOrder.visibility = View.VISIBLE
            mBinding.tradeLogin.visibility = View.GONE
            val stream = mUserRepo.mUserManager.mAssetRepository.mAssetSpot.value
            stream?.let {
                // Sell looks up quote_currency and Buy looks up base_currency, the same currencies
                // handleInputLL shows as the available unit for each side.
                val result: Optional<SPOTDetail> = if (mOrderDir == MakeOrderDir.Sell) {
                    it.details.parallelStream().filter {
                        it.coin_type.equals(mSpotInstrument?.quote_currency, true)
                    }.findFirst()
                } else {
                    it.details.stream().filter {
                        it.coin_type.equals(mSpotInstrument?.base_currency, true)
                    }.findFirst()
                }
                if (result.isPresent) {
                    val d = result.get()
                    mSpotInstrument?.apply {
                        // Sell balances use the volume accuracy and buy balances 4 decimals; this
                        // text is read back as a number by setAmountView and checkMinValue.
                        mBinding.tradeAvailableValue.text = mStringManager.showWithAccuracy(
                            if (mOrderDir == MakeOrderDir.Sell) this.volumeAccuracy else 4,
                            d.available
                        )
                    }
                } else {
                    // A missing coin entry or a missing asset snapshot both show "0", which makes
                    // setAmountView clear the inputs instead of computing from it.
                    mBinding.tradeAvailableValue.text = "0"
                }
            } ?: kotlin.run {
                mBinding.tradeAvailableValue.text = "0"
            }
        } else {
            mBinding.tradeAvailableValue.text = "--"
            mBinding.tradeMakeOrder.visibility = View.GONE
            mBinding.tradeLogin.visibility = View.VISIBLE
        }
    }

    /**
     * Loads the latest ticker for the instrument once, ahead of the live stream; in limit mode the
     * price field is filled with the last price only when it is blank, so a price the user typed
     * survives a reload.
     */
    private fun queryMarketData() {
        mSpotInstrument?.apply {
            val mQryHistoryTicker = QryHistoryTicker(this.instrument_name)
            mMarketRepository.queryHistoryTicker(mQryHistoryTicker)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@SpotTradeFragment))
                .subscribe(object :
                    WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                    override fun onSuccess(marketData: ArrayList<MarketData>?) {
                        if (marketData.isNullOrEmpty()) {
                            updateMarketData(null)
                        } else {
                            updateMarketData(marketData.first())
                            if (mPriceType == PriceType.PriceType_limit) {
                                var numText = mBinding.tradePrice.getValue()
                                if (!numText.isNullOrBlank()) {
                                } else {
                                    numText = mStringManager.showWithAccuracy(
                                        mSpotInstrument?.priceAccuracy,
                                        marketData.first().last_price
                                    )
                                    mBinding.tradePrice.setText(numText)
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Shows the price change with the up colour when NumberUtils.compare(priceChange, 0) holds and
     * the down colour otherwise, and passes the data to the order book and an open kline; null
     * clears the percentage text.
     */
    private fun updateMarketData(marketData: MarketData?) {
        marketData?.apply {
            mBinding.tradePricePercent.text = mStringManager.handlePercentWithUnit(marketData.priceChange)
            if (NumberUtils.compare(this.priceChange, 0)) {
                mBinding.tradePricePercent.setTextColor(mColorManager.getColorUp())
            } else {
                mBinding.tradePricePercent.setTextColor(mColorManager.getColorDown())
            }
            mBinding.spotTradeOrderBook.updateMarketData(marketData)
            if (mBinding.kLineView.visibility == View.VISIBLE) {
                mBinding.kLineView.updateMarketData(marketData.last_price)
            }
        } ?: kotlin.run {
            mBinding.tradePricePercent.text = ""
        }

        // Runs on every ticker emission, so the guide is attempted again on each update;
        // showTipView itself does nothing unless the fragment is visible and logged in.
        if (mBinding.tradePricePercent.text.isNotEmpty()) {
            showTipView(MMKVUtil.getInstance().getBooleanValye("tgex_spot_guide_show"))
        }
    }


    /**
     * Limit mode shows the editable price row and market mode shows the market-price row in its
     * place.
     */
    private fun showMarketPriceNotice() {
        if (mPriceType == PriceType.PriceType_limit) {
            mBinding.tradeMarketItem.visibility = View.GONE
            mBinding.tradePriceItem.visibility = View.VISIBLE
        } else {
            mBinding.tradeMarketItem.visibility = View.VISIBLE
            mBinding.tradePriceItem.visibility = View.GONE
        }
    }


    /**
     * Rebuilds the input area for a side and price mode; the total is always cleared and, in
     * market mode, price and amount too, because values typed under another mode no longer apply.
     */
    private fun handleInputLL(orderDir: MakeOrderDir, priceType: PriceType) {
        mBinding.tradeTotal?.setText("")
        if (orderDir == MakeOrderDir.Buy) {
            mBinding.tradeMakeOrder.text = "${requireContext().resources.getString(R.string.system_buy)}"
            mBinding.tradeMakeOrder.setBackgroundResource(R.drawable.btn_long_4)
            mBinding.tradeAvailableUnit.text = " ${mSpotInstrument?.base_currency}"
        } else {
            mBinding.tradeMakeOrder.text = "${requireContext().resources.getString(R.string.trade_sell)}"
            mBinding.tradeMakeOrder.setBackgroundResource(R.drawable.btn_short_4)
            mBinding.tradeAvailableUnit.text = " ${mSpotInstrument?.quote_currency}"
        }
        if (priceType == PriceType.PriceType_limit) {
            mBinding.tradeAmountItem.visibility = View.VISIBLE
            mBinding.tradeTotalItem.visibility = View.VISIBLE
            mBinding.tradePrice.isEnabled = true
            mBinding.tradePriceItem.background =
                requireContext().resources.getDrawable(R.drawable.bg_input_enabled_4)
            mBinding.tradeAmount.isEnabled = true
            mBinding.tradeAmountItem.background =
                requireContext().resources.getDrawable(R.drawable.bg_input_enabled_4)
            mBinding.tradeTotal.isEnabled = true
            mBinding.tradeTotalItem.background =
                requireContext().resources.getDrawable(R.drawable.bg_input_enabled_4)
        } else {
            mBinding.tradePrice.setText("")
            mBinding.tradeAmount.setText("")
            mBinding.tradePrice.isEnabled = false
            mBinding.tradePriceItem.background =
                requireContext().resources.getDrawable(R.drawable.bg_input_unabled_2)
            // A market buy is entered as a total to spend, so only the total field is shown; its
            // hint shows min_notional at the total's accuracy, but only when market data for the
            // instrument is cached.
            if (orderDir == MakeOrderDir.Buy) {
                mBinding.tradeAmountItem.visibility = View.GONE
                mBinding.tradeTotalItem.visibility = View.VISIBLE
                mBinding.tradeAmount.isEnabled = false
                mBinding.tradeTotal.isEnabled = true
                mBinding.tradeTotalItem.background =
                    requireContext().resources.getDrawable(R.drawable.bg_input_enabled_4)
                mMarketManager.mSpotManager.marketDataHM[mSpotInstrument?.marketDataKey]?.apply {
                    mBinding.tradeTotal.hint = "≥ ${
                        mStringManager.showWithAccuracy(
                            mBinding.tradeTotal.getAcurrency(),
                            mSpotInstrument?.min_notional
                        )
                    }"
                }
            } else {
                // A market sell is entered as an amount to sell, so the total field is hidden and
                // disabled.
                mBinding.tradeAmountItem.visibility = View.VISIBLE
                mBinding.tradeTotalItem.visibility = View.GONE
                mBinding.tradeAmount.isEnabled = true
                mBinding.tradeAmountItem.background =
                    requireContext().resources.getDrawable(R.drawable.bg_input_enabled_4)
                mBinding.tradeTotal.isEnabled = false
            }
        }
    }

    /**
     * Turns a seek bar fraction such as "0.5" into input values; it needs a login and, in limit
     * mode, a price, and a fraction of "0" just clears the amount.
     */
    private fun setAmountView(percent: String?) {
        SystemUtils.hideKeyBoard(requireActivity())
        if (!mUserRepo.mUserManager.isLogin()) {
            return
        }
        if (mPriceType == PriceType.PriceType_limit) {
            if (TextUtils.isEmpty(mBinding.tradePrice.getText())) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().resources.getString(R.string.trade_price_input_hint),
                    NoticeTipType.NOTICE
                )
                return
            }
        }
        if (NumberUtils.equal(percent, "0")) {
            mBinding.tradeAmount.setText("")
            return
        }
        // Inputs are only computed while the available balance is above 0; otherwise both fields
        // are cleared and unfocused.
        if (NumberUtils.compareNoEqual(mBinding.tradeAvailableValue.text.toString(), "0")) {
            if (mPriceType == PriceType.PriceType_limit && mOrderDir == MakeOrderDir.Buy) {
                // Limit buy: amount = available / price × fraction, raised to min_trade_amount
                // when below it. Example: available 1000, price 250, fraction 0.5 gives 2; with a
                // minimum of 5 the field shows 5.
                val amountDivide = NumberUtils.divide(
                    mBinding.tradeAvailableValue.text.toString(),
                    mBinding.tradePrice.getText().toString()
                )
                var amount = NumberUtils.mutiplu(amountDivide, percent)
                if (!NumberUtils.compare(amount, mSpotInstrument?.min_trade_amount)) {
                    amount = mSpotInstrument?.min_trade_amount.toString()
                }
                amountByPercent = mStringManager.showWithAccuracy(mSpotInstrument?.volumeAccuracy, amount)
                if (mPriceType == PriceType.PriceType_limit)
                    // Focus is moved to the amount first so that the amount watcher, which only
                    // computes while focused, updates the total.
                    mBinding.tradeAmount.requestFocus()
                mBinding.tradeAmount.setText(amountByPercent ?: "")
                if (amountByPercent != null) mBinding.tradeAmount.setSelection(amountByPercent!!.length)
            } else if (mPriceType == PriceType.PriceType_limit && mOrderDir == MakeOrderDir.Sell) {
                // Limit sell: amount = available × fraction with the same minimum floor, since the
                // available balance is already in the sold coin.
                var am = NumberUtils.mutiplu(mBinding.tradeAvailableValue.text.toString(), percent)
                if (!NumberUtils.compare(am, mSpotInstrument?.min_trade_amount)) {
                    am = mSpotInstrument?.min_trade_amount.toString()
                }
                amountByPercent =
                    mStringManager.showWithAccuracy(mSpotInstrument?.volumeAccuracy, am)
                if (mPriceType == PriceType.PriceType_limit)
                    mBinding.tradeAmount.requestFocus()
                mBinding.tradeAmount.setText(amountByPercent ?: "")
                if (amountByPercent != null) mBinding.tradeAmount.setSelection(amountByPercent!!.length)
            } else {
                if (mOrderDir == MakeOrderDir.Buy) {
                    // Market buy: the total to spend is available × fraction at 4 decimals, e.g.
                    // available 200 and fraction 0.25 give 50.0000; both accuracy branches write
                    // the same value.
                    val total = NumberUtils.mutiplu(mBinding.tradeAvailableValue.text.toString(), percent)
                    mSpotInstrument!!.apply {
                        if (this.priceAccuracy > 10) {
                            mBinding.tradeTotal.setText(
                                mStringManager.showWithAccuracy(
                                    4,
                                    total
                                )
                            )
                        } else {
                            mBinding.tradeTotal.setText(
                                mStringManager.showWithAccuracy(
                                    4,
                                    total
                                )
                            )
                        }
                    }
                } else {
                    // Market sell: the amount is computed as for a limit sell and the total is
                    // then recomputed from the cached last price.
                    var amount = NumberUtils.mutiplu(mBinding.tradeAvailableValue.text.toString(), percent)
                    if (!NumberUtils.compare(amount, mSpotInstrument?.min_trade_amount)) {
                        amount = mSpotInstrument?.min_trade_amount.toString()
                    }
                    amountByPercent =
                        mStringManager.showWithAccuracy(mSpotInstrument?.volumeAccuracy, amount)
                    if (mPriceType == PriceType.PriceType_limit)
                        mBinding.tradeAmount.requestFocus()
                    mBinding.tradeAmount.setText(
                        amountByPercent

                    )
                    if (amountByPercent != null) mBinding.tradeAmount.setSelection(amountByPercent!!.length)
                    computeTotal()
                }
            }
        } else {
            mBinding.tradeAmount.setText("")
            mBinding.tradeAmount.clearFocus()
            mBinding.tradeTotal.setText("")
            mBinding.tradeTotal.clearFocus()
            SystemUtils.hideKeyBoard(requireContext(), mBinding.tradeAmount)
            SystemUtils.hideKeyBoard(requireContext(), mBinding.tradeTotal)
        }
    }

    /**
     * Limit mode sets total = amount × price, e.g. amount 2 at price 250 gives 500; a blank input
     * or a zero product clears the total and shows the minimum notional as hint.
     */
    private fun computeTotal() {

        if (mPriceType == PriceType.PriceType_limit) {
            if (!mBinding.tradePrice.getValue().isNullOrBlank() && !mBinding.tradeAmount.getValue().isNullOrBlank()) {
                val total = NumberUtils.mutiplu(mBinding.tradeAmount.getValue(), mBinding.tradePrice.getValue())
                if (total.toDouble() == 0.0) {
                    mBinding.tradeTotal.setText("")
                    mBinding.tradeTotal.hint = "≥ ${mSpotInstrument?.min_notional}"
                } else {
                    mBinding.tradeTotal.setText(total)
                }
            } else {
                mBinding.tradeTotal.setText("")
                mBinding.tradeTotal.hint = "≥ ${mSpotInstrument?.min_notional}"
            }
        } else {
            // Market mode multiplies by the cached last price; a blank amount leaves the total as
            // it is, which keeps the market-buy total that the user typed.
            if (mBinding.tradeAmount.getValue().isNullOrBlank()) {
            } else {
                val marketPrice =
                    mMarketManager.mSpotManager.marketDataHM[mSpotInstrument?.marketDataKey]
                val total = NumberUtils.mutiplu(mBinding.tradeAmount.getValue(), marketPrice?.last_price)
                if (total.toDouble() == 0.0) {
                    mBinding.tradeTotal.setText("")
                    mBinding.tradeTotal.hint = "≥ ${mSpotInstrument?.min_notional}"
                } else {
                    mBinding.tradeTotal.setText(total)
                }

            }
        }
    }

    /**
     * Only limit mode derives an amount from the total: amount = total / price at volume accuracy,
     * e.g. total 500 at price 250 gives 2. It is skipped while the amount is focused so the two
     * watchers do not overwrite each other.
     */
    private fun computeAmount() {
        if (mPriceType == PriceType.PriceType_limit) {
            if (!mBinding.tradePrice.getValue().isNullOrBlank() && !mBinding.tradeTotal.value.isNullOrBlank()) {
                if (!mBinding.tradeAmount.isFocused) {
                    val amountDivide = NumberUtils.divide(
                        mBinding.tradeTotal.value,
                        mBinding.tradePrice.getValue()
                    )
                    // A zero result clears the amount and hints the smallest amount that meets
                    // min_notional at this price, e.g. 10 / 250 gives "≥ 0.04".
                    if (amountDivide.toDouble() == 0.0) {
                        mBinding.tradeAmount.setText("")
                        val amountDivide = NumberUtils.divide(
                            mSpotInstrument?.min_notional,
                            mBinding.tradePrice.getValue()
                        )
                        mBinding.tradeAmount.hint = "≥ $amountDivide"
                    } else {
                        mBinding.tradeAmount.setText(
                            mStringManager.showWithAccuracy(
                                mSpotInstrument?.volumeAccuracy,
                                amountDivide
                            )
                        )
                    }
                }
            } else {
                mBinding.tradeAmount.setText("")
                val amountDivide = NumberUtils.divide(
                    mSpotInstrument?.min_notional,
                    mBinding.tradePrice.getValue()
                )
                // Without both a price and a total the amount is cleared and the hint falls back
                // to min_trade_amount.
                mBinding.tradeAmount.hint = "≥ ${mSpotInstrument?.min_trade_amount}"

            }
        }
    }

    /**
     * Validates the inputs, builds a MakeOrderReq and hands it to makeSure; every failed check
     * returns after showing its own message.
     */
    private fun makeOrder(dir: MakeOrderDir) {
        if (!checkDataRead()) {
            return
        }
        if (mSpotInstrument?.instrumentKey == null) {
            return
        }
        // In limit mode a non-blank total is replaced with amount × price when the strings differ,
        // so the confirmation and the minimum checks see a total that matches the amount sent.
        if (mBinding.tradeTotal.getText() != null) {
            if (mBinding.tradeTotal.getText().toString().isNotBlank()
                && mPriceType == PriceType.PriceType_limit) {
                val amountStr = mBinding.tradeAmount.getText()?.toString()
                val priceStr = mBinding.tradePrice.getText()?.toString()
                val amount = NumberUtils.mutiplu(amountStr , priceStr )
                if (amount != mBinding.tradeTotal.getText().toString()) {
                    mBinding.tradeTotal.setText(amount)
                }
            }
        }
        var amount = mBinding.tradeAmount.getText().toString()
        if (checkMinValue()) {
            return
        }
        // A market buy sends the total (money to spend) in the amount slot; other orders send the
        // amount field.
        if (PriceType.PriceType_market == mPriceType && dir == MakeOrderDir.Buy) {
            amount = mBinding.tradeTotal.getText().toString()
        }
        val orderDir = if (mOrderDir == MakeOrderDir.Buy) {
            OperateType.buy
        } else {
            OperateType.sell
        }
        if (PriceType.PriceType_limit == mPriceType) {
        }
        // The analytics event is sent only when a user id is known, using the amount field even
        // for market buys.
        UserManager.getInstance().mUserInfo.mInfo.value?.id?.apply {
            AppsFlyerUtils.setEvent(
                requireContext(),
                AfEventName.click_spot,
                AfClickSpot(
                    this,
                    mSpotInstrument?.showName ?: "",
                    mBinding.tradeAmount.getText().toString(),
                    DateUtil.getCurrentyCreateTime()
                )
            )
        }
        // price is the price field text, which handleInputLL empties in market mode; type carries
        // the PriceType value that tells limit from market.
        val mMakeOrderReq =
            MakeOrderReq(instrument_name = mSpotInstrument?.instrumentKey!!).apply {
                this.amount = amount
                price = mBinding.tradePrice.getText().toString()
                kind = "spot"
                type = mPriceType.value
                advanced = "usdt"
            }
        val mTotal = mBinding.tradeTotal.getText()?.toString()


        makeSure(dir, mMakeOrderReq, mTotal)
        return
    }

    /**
     * Returns false and focuses the first empty required field: price and amount in limit mode,
     * the total for a market buy and the amount for a market sell.
     */
    private fun checkDataRead(): Boolean {
        if (PriceType.PriceType_limit == mPriceType) {
            if (TextUtils.isEmpty(mBinding.tradePrice.getText())) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().resources.getString(R.string.notice_price_is_empty)
                    , NoticeTipType.NOTICE
                )
                mBinding.tradePrice.requestFocus()
                return false
            }

            if (mBinding.tradeAmount.getText() == null || TextUtils.isEmpty(mBinding.tradeAmount.getText())) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().resources.getString(R.string.notice_size_is_empty)
                    , NoticeTipType.NOTICE
                )
                mBinding.tradeAmount.requestFocus()
                return false
            }
        } else {
            if (MakeOrderDir.Buy == mOrderDir) {
                if (TextUtils.isEmpty(mBinding.tradeTotal.getText().toString())) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().resources.getString(R.string.notice_size_is_empty)
                        , NoticeTipType.NOTICE
                    )
                    mBinding.tradeTotal.requestFocus()
                    return false
                }
            } else {
                if (TextUtils.isEmpty(mBinding.tradeAmount.getText().toString())) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().resources.getString(R.string.notice_size_is_empty)
                        , NoticeTipType.NOTICE
                    )

                    mBinding.tradeAmount.requestFocus()
                    return false
                }
            }
        }


        return true
    }

    private fun checkMinData(amount: String?): Boolean {
        if (mPriceType == PriceType.PriceType_limit) {
            if (!NumberUtils.compare(amount, mSpotInstrument?.min_trade_amount)) {
                val msg =
                    "Cannot be less than ${mSpotInstrument?.min_trade_amount} ${mSpotInstrument?.volumeUnit}"
                commonNewEvent(DialogShowEntity(null, msg), null)
                return true
            } else {
                if (!NumberUtils.compare(
                        mBinding.tradeTotal.getText().toString(),
                        mSpotInstrument?.min_notional
                    )
                ) {
                    val msg =
                        "Cannot be less than ${mSpotInstrument?.min_notional} ${mSpotInstrument?.priceUnit}"
                    commonNewEvent(DialogShowEntity(null, msg), null)
                    return true
                }
            }
        } else {
            if (MakeOrderDir.Buy == mOrderDir) {
                if (!NumberUtils.compare(
                        mBinding.tradeTotal.getText().toString(),
                        mSpotInstrument?.min_notional
                    )
                ) {
                    val msg =
                        "Cannot be less than ${mSpotInstrument?.min_notional} ${mSpotInstrument?.priceUnit}"
                    commonNewEvent(DialogShowEntity(null, msg), null)
                    return true
                }
            } else {
                if (!NumberUtils.compare(amount, mSpotInstrument?.min_trade_amount)) {
                    val msg =
                        "Cannot be less than ${mSpotInstrument?.min_trade_amount} ${mSpotInstrument?.volumeUnit}"
                    commonNewEvent(DialogShowEntity(null, msg), null)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns true when the order must stop: a buy whose total exceeds the available balance, a
     * sell whose amount exceeds it, or a total below min_notional. Example: with min_notional 10 a
     * total of 8 stops with the second tip.
     */
    private fun checkMinValue(): Boolean {
        if (MakeOrderDir.Buy == mOrderDir) {
            if (NumberUtils.compareNoEqual(
                    mBinding.tradeTotal.value,
                    mBinding.tradeAvailableValue.text.toString()
                )
            ) {
                var warnContent = getString(R.string.trade_spot_notice_one)
                warnContent =
                    warnContent.replace("{currency}", "${mSpotInstrument?.base_currency ?: ""}")
                mMessageShowUtil.showTip(requireActivity(), warnContent, NoticeTipType.NOTICE)
                return true
            }
        } else {
            if (NumberUtils.compareNoEqual(
                    mBinding.tradeAmount.getValue(),
                    mBinding.tradeAvailableValue.text.toString()
                )
            ) {
                var warnContent = getString(R.string.trade_spot_notice_one)
                warnContent =
                    warnContent.replace("{currency}", "${mSpotInstrument?.volumeUnit ?: ""}")
                mMessageShowUtil.showTip(requireActivity(), warnContent, NoticeTipType.NOTICE)
                return true
            }

        }
        if (NumberUtils.compareNoEqual(
                mSpotInstrument?.min_notional,
                mBinding.tradeTotal.value
            )
        ) {
            var warnContent = getString(R.string.trade_spot_notice_two)
            // "10" is used in the message only when the instrument has no min_notional.
            warnContent =
                warnContent.replace("{amount}", "${mSpotInstrument?.min_notional ?: "10"}")
            warnContent =
                warnContent.replace("{currency}", "${mSpotInstrument?.base_currency ?: ""}")
            mMessageShowUtil.showTip(requireActivity(), warnContent, NoticeTipType.NOTICE)
            return true
        }

        return false

    }

    /**
     * When the stored flag is set, a confirmation dialog showing the request and total runs first
     * and its sure callback sends the order; otherwise the order is sent straight away.
     */
    private fun makeSure(dir: MakeOrderDir, mMakeOrderReq: MakeOrderReq, mTotal: String?) {
        if (MMKVUtil.getInstance().getBooleanValye("tgex_makeOrderNeedSure")) {
            val dialog = MakeSureMakeOrderDialog(
                childFragmentManager,
                dir,
                mMakeOrderReq,
                mSpotInstrument,
                mTotal,
                true
            )
            dialog.show(requireActivity())

            dialog.setCallBack(object : MakeSureMakeOrderDialog.CallBack {
                override fun sure() {
                    dialog.dismiss()
                    makeOrderFinal(dir, mMakeOrderReq)
                }
            })
        } else {
            makeOrderFinal(dir, mMakeOrderReq)
        }
    }

    /**
     * 发送交易
     * @param dir Make order dir
     * @param mMakeOrderReq Make order req
     */
    internal fun makeOrderFinal(dir: MakeOrderDir, mMakeOrderReq: MakeOrderReq) {
        // The success tip is shown before the request returns; on success only the amount is
        // cleared, so the price stays for the next order, and on failure the server's message is
        // shown.
        if (dir == MakeOrderDir.Buy) {
            mMessageShowUtil.showTradeLocalTip(
                requireActivity(), mStringManager.getErrorByNet(
                    "5902"
                ), NoticeTipType.SUCCESS
            )
            mTradeSpotRepository.buy(mMakeOrderReq)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object :
                    WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                    override fun onSuccess(makeOrderEntity: MakeOrderEntityRsp?) {
                        makeOrderEntity?.apply {
                            VibrateUtils.setVibrateCommon()
                            mBinding.tradeAmount.setText("")
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        VibrateUtils.setVibrateCommon()
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            errorData.errorMessage,
                            NoticeTipType.ERROR
                        )
                    }
                })
        } else if (dir == MakeOrderDir.Sell) {
            mMessageShowUtil.showTradeLocalTip(
                requireActivity(), mStringManager.getErrorByNet(
                    "5902"
                ), NoticeTipType.SUCCESS
            )
            mTradeSpotRepository.sell(mMakeOrderReq)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object :
                    WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                    override fun onSuccess(makeOrderEntity: MakeOrderEntityRsp?) {
                        makeOrderEntity?.apply {
                            VibrateUtils.setVibrateCommon()
                            mBinding.tradeAmount.setText("")
                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        VibrateUtils.setVibrateCommon()
                        mMessageShowUtil.showTip(
                            requireActivity(),
                            errorData.errorMessage,
                            NoticeTipType.ERROR
                        )
                    }
                })
        }
    }

    /**
     * Clears all three fields and the seek bar; used on side switches and instrument switches,
     * where values from before no longer apply.
     */
    private fun resetInput() {
        mBinding.tradePrice.setText("")
        mBinding.tradeAmount.setText("")
        mBinding.tradeTotal.setText("")
        mBinding.perpcentSeekBarBilateral.setProgress(0F)
    }

    /**
     * The holdings and open-order fragments are single lazy instances so initInstrumentInfo and
     * the hide toggle can call them directly and the pager shows the same objects.
     */
    val mPositionFrag: SpotPositionFragment by lazy {
        SpotPositionFragment()
    }
    val mOpenOrderFrag: SpotOpenOrderListFragment by lazy {
        SpotOpenOrderListFragment()
    }

    /**
     * Page order matters: index 0 is the open-order list and index 1 the holdings, matching
     * mTitles and the index checks elsewhere.
     */
    private val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(mOpenOrderFrag,mPositionFrag)
    }


    // Built in initTablayout for each view, so it moves the indicator of the binding shown.
    private lateinit var mChangeCallback: ViewPager2.OnPageChangeCallback

    /**
     * Lazy because requireContext is only valid once the fragment is attached; it is first used in
     * initTablayout.
     */
    private val mCommonNavigator: CommonNavigator by lazy { CommonNavigator(requireContext()) }

    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            requireContext().resources.getString(R.string.trade_open_ordes),
            requireContext().resources.getString(R.string.tab_token),
        )
    }

    /**
     * Counts per tab; only index 0 is ever written, by calculateTabSize and calculateHideSize.
     */
    private val mTitlesSize: ArrayList<Int> by lazy { arrayListOf(0, 0) }
    private fun initTablayout() {
        mBinding.viewPager2.adapter =
            MyFragmentStateAdapter(mFragments, childFragmentManager, lifecycle)
        // The page callback moves the indicator and re-evaluates cancel-all visibility when the
        // page changes by swipe as well as by tap.
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.indicator) { showCancelAll() }
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        mBinding.viewPager2.currentItem = 0
        mCommonNavigator.apply {
            adjustMode = false
            skimOver = true
            mRightMargin = mRightSecond
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                // Tab 0 starts as "Title(0) " until calculateTabSize writes the real count; a tap
                // selects the page and shows the hide/cancel row (handleRL) only for the
                // open-orders tab.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = SecondColorTransitionPagerTitleView(context)
                    if (index == 0) {
                        simplePagerTitleView.text = "${mTitles[index]}(0) "
                    } else {
                        simplePagerTitleView.text = "${mTitles[index]}"
                    }
                    simplePagerTitleView.normalColor = resources.getColor(R.color.text_title_sub)
                    simplePagerTitleView.selectedColor = resources.getColor(R.color.text_title_main)
                    simplePagerTitleView.setOnClickListener {
                        mBinding.viewPager2.setCurrentItem(index, true)
                        showCancelAll()
                        when (index) {
                            0 -> {
                            mBinding.handleRL.visibility = View.VISIBLE
                            }
                            1 -> {
                            mBinding.handleRL.visibility = View.GONE
                                
                            }
                        }
                        mBinding.indicator.onPageSelected(index)
                        simplePagerTitleView.isSelected = true
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.setColors(resources.getColor(R.color.iv_common_theme, null))
                    return indicator
                }
            }
        }
        mBinding.indicator.navigator = mCommonNavigator
        for (child in mBinding.indicator.children) {
            indicatorWith += mCommonNavigator.width +
                ((mCommonNavigator.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) +
                ((mCommonNavigator.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        }
    }


    /**
     * No pager backs the buy/sell tabs, so this helper is what moves their selection when
     * handlePageSelected is called from a click.
     */
    private val mSideFragmentContainerHelper = FragmentContainerHelper()
    private val mSideTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.system_buy),
            resources.getString(R.string.system_sell)
        )
    }
    private var mSideCommonNavigator: CommonNavigator? = null
    /**
     * Builds the buy/sell tabs; adjustMode true spreads the two titles evenly across the width.
     */
    private fun initMagicIndicator() {
        mSideCommonNavigator = CommonNavigator(requireContext())
        mSideCommonNavigator!!.adjustMode = true
        mSideCommonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mSideTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView =
                    HomeColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mSideTitles[index]
                simplePagerTitleView.normalColor =
                    resources.getColor(R.color.text_title_sub, null)
                simplePagerTitleView.selectedColor = mColorManager.getColorLong()
                simplePagerTitleView.setSelectType(1)
                simplePagerTitleView.setNormarType(0)
                simplePagerTitleView.selectBack =
                    resources.getDrawable(R.drawable.tab_selected, null)
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                // A side switch clears the inputs, sets mOrderDir and the tab colour, rebuilds the
                // input layout and refreshes the balance, because the available coin changes with
                // the side.
                simplePagerTitleView.setOnClickListener {
                    simplePagerTitleView.isSelected = true
                    mSideFragmentContainerHelper.handlePageSelected(index)
                    resetInput()
                    when (index) {
                        0 -> {
                            simplePagerTitleView.selectedColor =
                                mColorManager.getColorLong()
                            mOrderDir = MakeOrderDir.Buy
                            handleInputLL(mOrderDir, mPriceType)
                        }
                        1 -> {
                            simplePagerTitleView.selectedColor =
                                mColorManager.getColorShort()
                            mOrderDir = MakeOrderDir.Sell
                            handleInputLL(mOrderDir, mPriceType)
                        }
                    }
                    refreshUserInfo()

                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // The line indicator is transparent; the selected side is marked by the selectBack
                // drawable and colour instead.
                indicator.setColors(resources.getColor(R.color.transparent))
                return indicator
            }


        }
        mBinding.selectBuyAndSell.navigator = mSideCommonNavigator
        mSideFragmentContainerHelper.attachMagicIndicator(mBinding.selectBuyAndSell)
    }


    private fun setPriceAnimator(next: String?) {
    }


}
