/*
 * Runs the perpetual-contract trading screen. It picks the current instrument from the shared
 * companion value, a saved key or a server list, then subscribes to its ticker and loads its
 * history ticker and funding rate. It passes that data to the header, the order book, the K-line
 * view and a child place-order fragment. The user's perpetual config decides the leverage text,
 * the margin mode and whether the single or bilateral place-order fragment sits in the container.
 * A pager of positions and open orders supplies counts for the tab titles and decides whether the
 * bulk close/cancel button shows. Rx subscriptions and observeForever observers are added in
 * onResume and released in onPause, so those two calls must stay paired.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.TradeMoreType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.FragmentTradePerpetualBinding
import com.solsalio.common.future.calculator.ui.activity.CalculatorActivity
import com.solsalio.common.future.chart.ui.activity.ChartActivity
import com.solsalio.common.future.common.InstrumentChange
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.market.data.entity.FundingRateRsp
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.OnlyInstrumentName
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.entity.QryInstrumentAllReq
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.trade.BasePlaceOrderFragment
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.common.trade.data.entity.CloseAllPositionReq
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.market.ui.OrderbookActivity
import com.solsalio.common.future.set.ui.activity.FloatMarketActivity
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.activity.PerpetualOrderHisotryActivity
import com.solsalio.common.future.trade.trade_perp.ui.activity.PriceWarnActivity
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.netWork.longNetWork.responseEntity.OrderSumBean
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.presentation.viewevents.ChangeInstrumentEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.TradeSelectCoinEvent
import com.solsalio.common.sensors.App_TabView
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.KLineCloseListener
import com.solsalio.common.views.orderBookView.OrderBookVerticalView
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectOrderTypeByCancelDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectSingleAndBilateralDailog
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import com.solsalio.common.widget.popwindows.SpecialPop.PerpTradeMoreDialog
import com.solsalio.common.widget.popwindows.adapter.OrderTypeItemBottomAdapter
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.PriceDescribeDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.OrderTypeEntity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import zhy.com.highlight.HighLight
import zhy.com.highlight.position.OnBottomPosCallback
import zhy.com.highlight.shape.RectLightShape

/**
 * Implements OrderBookProxy so the child place-order fragments can read best prices through
 * orderBookFirst, and PlaceOrderCallback so they can report unit changes. Both child fragments
 * receive this instance in their constructor, and again through initOrderBookProxy on every
 * place-order type switch.
 */
@AndroidEntryPoint
class PerpetualTradeFragment : Hilt_PerpetualTradeFragment(), OrderBookProxy, PlaceOrderCallback {

    /**
     * Set only in onCreateView. Reading it earlier throws, which is why the stream and LiveData
     * callbacks check hasViewCreated before they touch views.
     */
    lateinit var mBinding: FragmentTradePerpetualBinding

    /**
     * Last order-book height in pixels that layoutlistener acted on. It starts at 0, so the first
     * measured non-zero height always configures the rows.
     */
    private var height = 0
    /**
     * Current guide step, counted 1 to 9. The next callback reads it to choose the tip text and
     * then increments it, and the remove callback sets it back to 1.
     */
    var num = 1
    var priceAccuracy = 2
    var amountAccuracy = 2
    var max: String = "0"

    /**
     * Index into mOpenOrderTypes, where 0 means all types. showOpenOrderType and calculateTabSize
     * both branch on it and assume that list's order.
     */
    private var mOpenOrderTypeIndex = 0

    // Re-lays out the order book rows whenever its measured height changes.
    private val layoutlistener by lazy {
        // Runs on every global layout pass, but acts only while the fragment is resumed and the
        // order book's height has changed. A height of 0 (unmeasured or collapsed) is ignored. For
        // example, 600 px at density 2 is passed on as 300 dp.
        ViewTreeObserver.OnGlobalLayoutListener {
            if (isResumed && height != mBinding.perpTradeOrderBook.height) {
                if (mBinding.perpTradeOrderBook.height > 0) {
                    height = mBinding.perpTradeOrderBook.height
                    mBinding.perpTradeOrderBook.setOrderBookItem(
                        SystemUtils.Px2Dp(requireContext(), height.toFloat()),
                        InstrumentKind.Perpetual
                    )
                }
            }
        }
    }

    /**
     * The order (all, limit, TP/SL, trailing, conditional) is an index contract. showOpenOrderType
     * maps indexes 1 to 4 onto OrderType values and calculateTabSize counts with the same mapping,
     * so reordering these entries breaks both.
     */
    private val mOpenOrderTypes by lazy {
        arrayListOf(
            requireContext().resources.getString(com.solsalio.common.R.string.ordertype_all),
            requireContext().resources.getString(com.solsalio.common.R.string.ordertype_limit),
            requireContext().resources.getString(com.solsalio.common.R.string.ordertype_tpsl),
            requireContext().resources.getString(com.solsalio.common.R.string.ordertype_trailing),
            requireContext().resources.getString(com.solsalio.common.R.string.ordertype_cnd)
        )
    }
    /**
     * Set to false once the guide's layout callback runs and back to true on removal. showTipView
     * needs it true, so a second guide cannot start while one is being built.
     */
    var isShowGuideView = true

    /**
     * Current instrument. It stays null until onResume resolves one, and most handlers do nothing
     * while it is null.
     */
    internal var mPerpInstrument: Instrument? = null

    /**
     * Latest ticker stored by updateMarketData. Reopening the K-line view seeds its price from
     * this value, which may still be null.
     */
    internal var mMarketData: MarketData? = null

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    @Inject
    lateinit var mMarketRepository: MarketRepository

    @Inject
    lateinit var mUserCase: UserUseCase

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Last applied margin mode. calculateUserCoin compares it with the config so the place-order
     * fragment is told only when the mode really changes, and the margin dialog uses it to choose
     * its initial position.
     */
    internal var mMarginModeType = MarginModeType.Cross

    /**
     * Reused buffer that getTopHeight fills with screen coordinates.
     */
    private val location = IntArray(2)

    /**
     * Per-second funding countdown. It is disposed before getFundingRate starts a new one, and in
     * onPause.
     */
    internal var mFlowableDisposable: Disposable? = null
    /**
     * Subscription to the orders stream, created in onResume and disposed in onPause.
     */
    private var mPerpOrdersDisposable: Disposable? = null

    /**
     * Per-second countdown shown before the instrument's listing time. It is replaced by
     * handleCountDown and disposed once the instrument is listed, or in onPause.
     */
    private var mCountDownDisposable: Disposable? = null

    /**
     * Last type passed to switchPlaceOrderType. Because mCurrentPlaceOrderFragment starts as null,
     * the first switch always attaches a fragment, whatever this initial value is.
     */
    private var mPlaceOrderType = PlaceOrderType.Single

    private val mAssetPerpetualObserver by lazy {
        // On every asset emission it sends available funds (an empty string when the asset is
        // null) and the bonus to the attached place-order fragment. It then checks whether the
        // asset's side mode differs from the fragment type on screen.
        Observer<PerpAsset?> { asset ->
            if (hasViewCreated) {
                mCurrentPlaceOrderFragment?.let { ths ->
                    ths.updatePerpAsset(
                        PlaceOrderUserEntity(mUserRepo.isLogin()).also {
                            it.availableValue = asset?.available_funds?.toString() ?: ""
                            it.bonus = asset?.bonus_max
                        }
                    )
                }

                // A true dual_side_position means Bilateral. False or a null asset means Single.
                var orderType =
                    if (asset?.dual_side_position == true) PlaceOrderType.Bilateral else PlaceOrderType.Single

                // True only when this instrument's config has a margin_type equal to Multi's
                // value, ignoring case. A missing config gives false.
                var marginType = MarginModeType.Multi.value.equals(
                    mUserRepo.mUserManager.mUserPerpetualHM[mPerpInstrument?.instrument_name]?.margin_type,
                    ignoreCase = true
                )

                // Outside multi margin mode, recalculate when the position side mode has changed.
                if (!marginType && orderType != mPlaceOrderType) {
                    // calculateUserCoin picks the fragment from the per-instrument config, not
                    // from this asset, so the asset emission only prompts a re-read.
                    calculateUserCoin()
                }
            }
        }
    }

    /**
     * Registered with observeForever in onResume, so it is not tied to a lifecycle and only the
     * removeObserver in onPause detaches it.
     */
    private val mLoginStatusObserver by lazy {
        Observer<Boolean> {
            if (hasViewCreated) {
                refreshUserInfo()
            }
        }
    }

    /**
     * Whichever of the two lazy place-order fragments is currently in placeOrderContainer. It is
     * null until the first switchPlaceOrderType.
     */
    private var mCurrentPlaceOrderFragment: BasePlaceOrderFragment? = null

    /**
     * Built once and reused on each switch back. A replace transaction swaps it with the bilateral
     * instance in the same container.
     */
    private val mPerpPlaceOrderSingleFragment by lazy {
        PerpPlaceOrderSingleFragment(this)
    }
    /**
     * Counterpart of the single fragment. showBilater can only find its guide views while this
     * instance is added.
     */
    private val mPerpPlaceOrderBilateralFragment by lazy {
        PerpPlaceOrderBilateralFragment(this)
    }

    private var volumeUnit: String = "--"
    private var priceUnit: String = "--"
    /**
     * Base labels for the two pager tabs. showOpenOrderType overwrites index 1 with the active
     * filter name, and calculateTabSize appends the count in brackets.
     */
    private val mTitles by lazy {
        arrayListOf(
            resources.getString(com.solsalio.common.R.string.trade_positions),
            resources.getString(com.solsalio.common.R.string.trade_open_ordes)
        )
    }
    /**
     * Counts in the form [positions, open orders]. calculateTabSize clears and refills it, and
     * showCancelAll reads it by page. The starting zeros keep the bulk button hidden until the
     * first orders emission.
     */
    private val mTitlesSize by lazy { arrayListOf<Int>(0, 0) }
    private val mHideSize by lazy { arrayListOf<Int>(0, 0) }
    /**
     * Created together with the fragment object rather than the view, so the same child instances
     * survive view recreation. mFragments keeps positions at index 0 and open orders at index 1,
     * matching the pager pages and mTitles.
     */
    private val mPerpPositionFragment = PerpPositionFragment.newInstance()
    private val mPerpOpenOrderFragment = PerpOpenOrderFragment.newInstance()
    private val mFragments by lazy {
        arrayListOf<MyBaseFragment>(mPerpPositionFragment, mPerpOpenOrderFragment)
    }

    /**
     * The same instance is registered in initTablayout and unregistered in onDestroyView. The lazy
     * delegate makes both calls use one object.
     */
    private val mChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            /**
             * Keeps the indicator, the order-type filter button and the bulk button label in step
             * with the visible page. The title click handler in initNavigator repeats this logic
             * for taps.
             */
            override fun onPageSelected(position: Int) {
                showCancelAll()
                mBinding.indicator.onPageSelected(position)
                // Page 0 (positions) hides the open-order filter and turns the bulk button into
                // close-all. Page 1 shows the filter and turns it into cancel-all.
                when (position) {
                    0 -> {
                        mBinding.selectOpenOrderType.visibility = View.GONE
                        mBinding.clearAllOrders.text = resources.getString(R.string.close_all_postion)
                    }

                    1 -> {
                        mBinding.selectOpenOrderType.visibility = View.VISIBLE
                        mBinding.clearAllOrders.text = resources.getString(R.string.trade_order_undo_all)
                    }
                }

            }
        }
    }

    /**
     * Kept for the fragment's whole life. calculateTabSize looks up its title views by index and
     * skips any index that has none yet.
     */
    private val mCommonNavigator by lazy {
        CommonNavigator(requireContext())
    }

    companion object {
        /**
         * Static, so it is shared by every instance and by any code that sets it before this
         * screen resumes. onResume takes its instrument and direction, and initInstrumentInfo
         * clears it and then republishes the current instrument.
         */
        var mTradePerpInstrumentLiveData: LiveDataInstrument? = null

        @JvmStatic
        fun newInstance(): PerpetualTradeFragment {
            return PerpetualTradeFragment()
        }
    }

    /**
     * Live ticker subscription for the current instrument. It is replaced on every
     * initInstrumentInfo, so only one instrument's ticker updates the screen.
     */
    private var mTickerDisposable: Disposable? = null

    /**
     * Non-null only while a guide is on screen. showTipView refuses to start while it is set, and
     * the remove callback clears it.
     */
    internal var mHightLight: HighLight? = null

    /**
     * 0 when the shared value's direction is Buy, 1 for any other direction. It reaches the
     * place-order fragment through setFragmentIndex.
     */
    private var mIndex = 0
    private var mUserPerpetualConfigDisposable: Disposable? = null
    /**
     * Screen Y of marketDetails, captured just before the instrument picker opens so the picker
     * can use it as its top offset.
     */
    private var topmargin = 0

    /**
     * Invoked when the guide ends, whether through skip, removal, or next at the last step.
     */
    var clickFun: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mBinding = FragmentTradePerpetualBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reloads the instrument with isSwitch true, which unsubscribes and resubscribes the
        // ticker. It also refetches user info and refreshes the visible tab. The spinner stops
        // after 200 ms whether or not these requests have finished.
        mBinding.refreshLayout.setOnRefreshListener {
            mPerpInstrument?.let {
                initInstrumentInfo(it, true)
            }

            mUserCase.getAllUserInfo()
            (mFragments[mBinding.viewPager2.currentItem] as MyBaseFragment).refreshData()
            mBinding.refreshLayout.finishRefresh(200)
        }

        // Must run before anything asks mCommonNavigator for title views, because it is where the
        // navigator gets attached to the indicator.
        initTablayout()
        // The same button closes every position on page 0 and cancels orders on page 1, matching
        // the label the page callback sets.
        mBinding.clearAllOrders.clickWithTrigger {
            if (mBinding.viewPager2.currentItem == 0){
                closeAllPosition()
            }else{
                cancelAllOrders()
            }

        }
        // The hide-others flag goes to both child fragments so it holds when the user switches
        // tabs, but only the visible page reloads now. closeAllPosition and cancelAllOrders also
        // read this checkbox directly.
        mBinding.hideSomeOrders.setOnCheckedChangeListener { buttonView, isChecked ->
            mPerpPositionFragment.setHideOther(mBinding.hideSomeOrders.isChecked)
            mPerpOpenOrderFragment.setHideOther(mBinding.hideSomeOrders.isChecked)
            if (mBinding.viewPager2.currentItem == 0){
                mPerpPositionFragment.updateData()
            }else{
                mPerpOpenOrderFragment.updateData()
            }
        }

        // Joins the funding title and the countdown title with " / ".
        mBinding.tradeFundTitle.text = resources.getString(R.string.trade_funding) + " / " + resources.getString(R.string.trade_countdown)

        initClickListener()

        // A tapped order-book row hands its price to the attached place-order fragment as the
        // order price. Nothing happens if no fragment is attached yet.
        mBinding.perpTradeOrderBook.setViewCallBack(object :
            OrderBookVerticalView.ViewCallBack {
            override fun itemSelected(bean: String) {
                mCurrentPlaceOrderFragment?.setOrderPrice(bean)
            }

            override fun setPriceFileter() {

            }

            override fun showPriceDescribePop() {
                // The dialog gets the market entry keyed by instrument_name, which is null when
                // the market map has no entry for that name.
                val dialog = PriceDescribeDialog(childFragmentManager, mMarketManager.mPerpetualManager.mPerpMarketHashMap[mPerpInstrument?.instrument_name])
                dialog.show(requireActivity())
            }

            override fun showOrderDetial() {
                mPerpInstrument?.let {
                    val intent = Intent(requireContext(), OrderbookActivity::class.java)
                    intent.putExtra("Instrument", it)
                    requireContext().startActivity(intent)
                }
            }
        })

        // Removed again in onDestroyView. The lazy delegate guarantees the same listener instance
        // is passed both times.
        mBinding.perpTradeOrderBook.viewTreeObserver.addOnGlobalLayoutListener(layoutlistener)
        // Posted so it runs after the app bar is laid out and has its behavior. The cast requires
        // a CoordinatorLayout parent that uses AppBarLayout.Behavior. Returning true from canDrag
        // lets the user drag the app bar by touching it directly.
        mBinding.appBarLayout.post {
            val params = mBinding.appBarLayout.layoutParams
            val behavior = (params as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()

        // The shared value takes priority: it sets the order direction and the instrument before
        // the fallbacks below are tried.
        mTradePerpInstrumentLiveData?.let {
            // Buy maps to 0 and any other direction to 1.
            mIndex = if (it.direction == MakeOrderDir.Buy) 0 else 1
            // Runs before mPerpInstrument is reassigned. It only forwards mIndex to a place-order
            // fragment that is already attached.
            setMakeOrderDir()
            mPerpInstrument = it.instrument
        }

        // A missing instrument and an inactive one both fall back to the saved key.
        if (mPerpInstrument == null || !mPerpInstrument!!.is_active) {
            // The key is written by initInstrumentInfo each time an instrument is applied. The BTC
            // perpetual name is used when nothing has been saved.
            val defaultInstrument = MMKVUtil.getInstance().getStringValue("tgex_PerpTradeInstrumentKey", "BTC-USDT-PERPETUAL")

            if (mMarketManager.getInstrument(defaultInstrument )!=null){
                mPerpInstrument = mMarketManager.getInstrument(defaultInstrument)
                initInstrumentInfo(mPerpInstrument!!, false)
            }else{
                // Used when the market manager cannot resolve the saved key. It loads all
                // perpetual instruments and takes the last one named BTC-USDT-PERPETUAL, or the
                // first item when none has that name.
                mMarketRepository
                    .queryInstrumentList(QryInstrumentAllReq("perpetual", null))
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object :WebRequestObserver<ArrayList<Instrument>>(mExceptionManager){
                        override fun onSuccess(t: ArrayList<Instrument>?) {
                            t?.let {
                                mPerpInstrument = t.findLast {
                                    it.instrument_name == "BTC-USDT-PERPETUAL"
                                } ?: t.first()
                                initInstrumentInfo(mPerpInstrument!!, false)
                            }

                        }
                    })
            }


        } else {
            // The instrument is still active, so it is re-applied without isSwitch. onPause has
            // already unsubscribed its ticker, so there is nothing to unsubscribe here.
            initInstrumentInfo(mPerpInstrument!!, false)

        }

        // throttleFirst lets through the first emission in each 1 s window, and debounce then
        // waits for 1 s without emissions. For example, emissions at 0, 200 and 1100 ms pass
        // throttle at 0 and 1100 ms, and only the 1100 ms one is delivered, at about 2100 ms.
        // Errors are swallowed, and the subscription ends after one.
        mPerpOrdersDisposable = mUserRepo.mUserManager.mOrdersObservable
            .throttleFirst(1000, TimeUnit.MILLISECONDS)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {

                },
                onNext = {
                    if (hasViewCreated) {
                        calculateTabSize()
                    }
                }
            )
        // Every config emission recomputes leverage, margin mode and place-order type for the
        // current instrument.
        mUserPerpetualConfigDisposable = mUserRepo.mUserManager.mUserPerpetualObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {

                },
                onNext = {
                    if (hasViewCreated) {
                        calculateUserCoin()
                    }
                }
            )

        // Both LiveData observers use observeForever, so the matching removeObserver calls in
        // onPause are their only teardown.
        mUserRepo.mUserManager.mUserInfo.mLoginStatus.observeForever(mLoginStatusObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observeForever(mAssetPerpetualObserver)

        // Restarts the K-line only if the user left it open. onPause stops it under the same
        // visibility check.
        if (mBinding.kLineView.visibility == View.VISIBLE) {
            mBinding.kLineView.start()
        }
        // Logs a tab-view event on each resume.
        mFireBase.setEvent(SensorsEventName.App_TabView, App_TabView("perpetual"))
    }

    /**
     * Starts the guide only if the fragment is visible, the user is logged in and no guide is
     * running. isFirst is true from the menu entry, or the stored flag when called from
     * updateMarketData.
     */
    fun showTipView(isFirst: Boolean) {
        if (isVisible && mUserRepo.isLogin() && mHightLight==null) {
            // The header counts as not ready while the indicator is 100 px wide or less, or while
            // the price percent text is empty. In that case the guide waits for a later call.
            val isEmpty = mBinding.indicatorView.width<=100f || mBinding.tradeInstrumentPricePercent.text.isEmpty()
            if (!isEmpty && isFirst && isShowGuideView) {
                // Expands the app bar so the header views that get highlighted are on screen.
                mBinding.appBarLayout.setExpanded(true, true)
                // Anchored to the window's decor view. autoRemove(false) means taps on the mask do
                // not dismiss it, and enableNext turns the highlights into steps shown one at a
                // time.
                mHightLight = HighLight(requireActivity())
                    .anchor(requireActivity().window.decorView)
                    .maskColor(requireContext().resources.getColor(R.color.bg_hightlight, null))
                    .autoRemove(false)
                    .enableNext()
                    .setOnLayoutCallback {
                        // Runs once the anchor is laid out. It marks the guide as shown, adds the
                        // nine steps for whichever place-order fragment is attached, then displays
                        // the first step.
                        isShowGuideView =false
                        // The step views for the order panel live inside the attached child
                        // fragment, so the chain must match mPlaceOrderType.
                        if (mPlaceOrderType == PlaceOrderType.Single){
                            showSingle()
                        }else{
                            showBilater()
                        }
                        mHightLight?.show()
                    }
                    .setOnNextCallback { tag, anchor, rightMarginView ->
                        val next = rightMarginView.findViewById<MyTextView>(R.id.tvNext)
                        // The tip layout supplies the skip label, the content text and the next
                        // button, and they are re-wired on every step.
                        val skip = rightMarginView.findViewById<MyTextView>(R.id.tvNum)
                        val content = rightMarginView.findViewById<MyTextView>(R.id.tvContent)

                        // The text is chosen by num before it is incremented. Steps 7 and 8 share
                        // the same text, and any value outside 1 to 8 shows the done text.
                        content.text = when(num){
                            1-> requireContext().getString(R.string.guide_select_trading_pair)
                            2-> requireContext().getString(R.string.guide_perpetual_assets)
                            3-> requireContext().getString(R.string.guide_perpetual_orderType)
                            4-> requireContext().getString(R.string.guide_perpetual_adjust)
                            5-> requireContext().getString(R.string.guide_perpetual_priceAmount)
                            6-> requireContext().getString(R.string.guide_perpetual_buySell)
                            7-> requireContext().getString(R.string.guide_perpetual_lists)
                            8-> requireContext().getString(R.string.guide_perpetual_lists)
                            9-> requireContext().getString(R.string.guide_done_title)
                            else-> requireContext().getString(R.string.guide_done_title)
                        }
                        // Shows the step as num out of 9. Both highlight chains add exactly nine
                        // steps, so 9 must change if steps are added or removed.
                        skip.text = "${getString(R.string.guide_skip_title)}  ${num}/9"
                        // On the ninth step the button reads done instead of next.
                        if (num == 9){
                            next.text = getString(R.string.guide_done_btn)
                        }else{
                            next.text = getString(R.string.guide_next_btn)
                        }

                        LogUtil.log("click========="+next?.id.toString())
                        next?.clickWithTrigger {
                            // Advances to the next step. If mHightLight is null or next() yields
                            // null, clickFun runs instead.
                            mHightLight?.next()?:clickFun?.invoke()
                        }
                        // Skip runs clickFun and then removes the guide, which fires the remove
                        // callback below.
                        skip?.clickWithTrigger {
                            clickFun?.invoke()
                            mHightLight?.remove()
                        }
                        // Incremented after the views are set up, so the next step's callback
                        // shows the following text and counter.
                        num++
                    }
                    .setOnRemoveCallback {
                        // Resets guide state so it can run again from the menu. It also stores
                        // false under the guide key, so updateMarketData passes false from then on
                        // and the guide no longer starts automatically.
                        clickFun?.invoke()
                        mHightLight=null
                        num=1
                        isShowGuideView = true
                        MMKVUtil.getInstance().saveValue("tgex_perp_guide_show", false)
                    }
            }
        }
    }
    /**
     * Adds the nine steps in the order the next callback's texts expect: header, order panel
     * parts, settings row, more panel parts, tab indicator, K-line entry and the more button.
     * Nothing is added unless the single fragment is attached and has a view.
     */
    fun showSingle() {
        if (mPerpPlaceOrderSingleFragment.isAdded) {
            val view = mPerpPlaceOrderSingleFragment.view
            if (view != null) {
                val singleGuideView2 = view.findViewById<View>(R.id.singleGuideView2)
                val singleGuideView3 = view.findViewById<View>(R.id.singleGuideView3)
                val singleGuideView5 = view.findViewById<View>(R.id.singleGuideView5)
                val singleGuideView6 = view.findViewById<View>(R.id.singleGuideView6)
                // Each step pairs a target with a tip layout chosen by getLocationView, a callback
                // that positions the tip, and a rectangle shape sized from the target.
                mHightLight?.addHighLight(mBinding.guideViewOne, getLocationView(mBinding.guideViewOne, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    setLocation(mBinding.guideViewOne, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(mBinding.guideViewOne.width.toFloat(), mBinding.guideViewOne.height.toFloat(), 0f, SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), SystemUtils.Dp2Px(requireContext(), 4f).toFloat()))?.
                addHighLight(R.id.singleGuideView2, getLocationView(singleGuideView2, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    // Steps inside the order panel get a 12 dp right margin in addition to the
                    // left margin copied from the highlight rectangle.
                    marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12f).toFloat()
                    setLocation(singleGuideView2, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(mBinding.placeOrderContainer.width + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), singleGuideView2.height + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), 0f, SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), SystemUtils.Dp2Px(requireContext(), 4f).toFloat()))?.
                addHighLight(R.id.singleGuideView3, getLocationView(singleGuideView3, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12f).toFloat()
                    setLocation(singleGuideView3, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(mBinding.placeOrderContainer.width + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), singleGuideView3.height + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), 0f, SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), SystemUtils.Dp2Px(requireContext(), 4f).toFloat()))?.
                addHighLight(mBinding.tradeNormalSetLL, getLocationView(mBinding.tradeNormalSetLL, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12f).toFloat()
                    setLocation(mBinding.tradeNormalSetLL, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(mBinding.tradeNormalSetLL.width + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), mBinding.tradeNormalSetLL.height + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), 0f, SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), SystemUtils.Dp2Px(requireContext(), 4f).toFloat()))?.
                addHighLight(R.id.singleGuideView5, getLocationView(singleGuideView5, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12f).toFloat()
                    setLocation(singleGuideView5, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(singleGuideView5.width + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), singleGuideView5.height + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), 0f, SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), SystemUtils.Dp2Px(requireContext(), 4f).toFloat()))?.
                addHighLight(R.id.singleGuideView6, getLocationView(singleGuideView6, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    marginInfo.leftMargin = rectF.left
                    marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12f).toFloat()
                    setLocation(singleGuideView6, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(singleGuideView6.width + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), singleGuideView6.height + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), 0f, SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), SystemUtils.Dp2Px(requireContext(), 4f).toFloat()))?.
                addHighLight(mBinding.indicatorView, getLocationView(mBinding.indicatorView, 0), { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    rectF.left = SystemUtils.Dp2Px(requireContext(), 8f).toFloat()
                    // rectF.left is overwritten with 8 dp before it is copied, so this tip starts
                    // 8 dp from the left edge instead of at the indicator's left.
                    marginInfo.leftMargin = rectF.left
                    setLocation(mBinding.indicatorView, rightMargin, bottomMargin, rectF, marginInfo)
                }, RectLightShape(mBinding.indicatorView.width.toFloat(), mBinding.indicatorView.height + SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), 0f, SystemUtils.Dp2Px(requireContext(), 4f).toFloat(), SystemUtils.Dp2Px(requireContext(), 4f).toFloat()))?.
                addHighLight(mBinding.kGuidView, R.layout.guide_center_top, { rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo ->
                    val width = rectF.width()
                    // Centers a 210 dp tip over the highlight. For example, a 1080 px wide
                    // rectangle with 210 dp equal to 630 px gives a left margin of 225 px. The
                    // bottom margin below places the tip 8 dp above the highlight.
                    marginInfo.leftMargin = (width - SystemUtils.Dp2Px(requireContext(), 210f)) / 2
                    marginInfo.bottomMargin = bottomMargin + rectF.height() + SystemUtils.Dp2Px(requireContext(), 8f)
                },
                    RectLightShape(
                        mBinding.kGuidView.width - SystemUtils.Dp2Px(requireContext(), 8f).toFloat(),
                        mBinding.kGuidView.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4f).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4f).toFloat()
                    )
                )?.addHighLight(mBinding.moreCalculate, getLocationView(mBinding.moreCalculate, 1),
                    OnBottomPosCallback(SystemUtils.Dp2Px(requireContext(), 8f).toFloat()),
                    RectLightShape(
                        mBinding.moreCalculate.width.toFloat(),
                        mBinding.moreCalculate.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4f).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4f).toFloat()
                    )
                )
            }
        }
    }




    /**
     * Compares the view's vertical center with half the screen height. A center at or below the
     * middle gets a top layout (tip above the view), and a center above the middle gets a bottom
     * layout. layoutLocation 0 uses the left layouts and any other value the right layouts. For
     * example, on a 2000 px screen a view at y 1200 that is 100 px tall has its center at 1250,
     * which is at least 1000, so it gets guide_left_top.
     */
    fun getLocationView(view: View, layoutLocation: Int): Int {
        val defaultDisplay = activity?.windowManager?.defaultDisplay
        // Without an activity the height is 0, so every view counts as being in the lower half.
        val screenHeight = defaultDisplay?.height ?: 0
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return when (layoutLocation) {
            0 -> {
                if (location[1] + view.height / 2 >= screenHeight / 2)
                    R.layout.guide_left_top
                else
                    R.layout.guide_left_bottom
            }

            else -> {
                if (location[1] + view.height / 2 >= screenHeight / 2)
                    R.layout.guide_right_top
                else
                    R.layout.guide_right_bottom
            }
        }
    }


    // Puts the tip below the view when it sits in the upper half of the screen, above it otherwise.
    fun setLocation(
        view: View,
        rightMargin: Float,
        bottomMargin: Float,
        rectF: RectF,
        marginInfo: HighLight.MarginInfo
    ) {
        val wm = activity?.windowManager
        val height = wm?.defaultDisplay?.height ?: 0
        val locationUnderView = IntArray(2)
        view.getLocationOnScreen(locationUnderView)
        // Uses the same center test as getLocationView with the comparison reversed, so the margin
        // side always matches the chosen layout. A view exactly at the middle gets a top layout
        // here too.
        if (locationUnderView[1] + view.height / 2 < height / 2) {
            // 在下面
            marginInfo.topMargin = rectF.bottom + SystemUtils.Dp2Px(requireContext(), 8F);
        } else {
            // Lifts the tip above the highlight: the given bottom offset, plus the rectangle's
            // height, plus an 8 dp gap.
            marginInfo.bottomMargin = bottomMargin + rectF.height() + SystemUtils.Dp2Px(requireContext(), 8F)
        }
    }

    // Chains the guide highlights over the bilateral order panel and the trade screen.
    fun showBilater() {
        // The bilateral step views exist only while that fragment is attached, so without it no
        // steps are added.
        if (!mPerpPlaceOrderBilateralFragment.isAdded) {
            return
        }
        mPerpPlaceOrderBilateralFragment.view?.let { bilateralView ->

            val guideView2 = bilateralView.findViewById<View>(R.id.bilateralGuideView2)
            val guideView3 = bilateralView.findViewById<View>(R.id.bilateralGuideView3)
            val guideView5 = bilateralView.findViewById<View>(R.id.bilateralGuideView5)
            val guideView6 = bilateralView.findViewById<View>(R.id.bilateralGuideView6)

            mHightLight?.let {
                // Adds the same nine steps in the same order as showSingle. Here steps 2 and 3 are
                // sized from their own views plus 4 dp instead of from the container width.
                var firstBilater = it.addHighLight(
                    mBinding.guideViewOne, getLocationView(mBinding.guideViewOne, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        setLocation(
                            mBinding.guideViewOne,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        mBinding.guideViewOne.width.toFloat(),
                        mBinding.guideViewOne.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat()
                    )
                )

                // Each addHighLight returns the chain that the next step is added to, so a null
                // result stops the remaining steps from being added.
                var info = firstBilater?.addHighLight(
                    guideView2,
                    getLocationView(guideView2!!, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12F).toFloat();
                        setLocation(
                            guideView2,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        guideView2.width.plus(SystemUtils.Dp2Px(requireContext(), 4F).toFloat()),
                        guideView2.height.plus(SystemUtils.Dp2Px(requireContext(), 4F).toFloat()),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat()
                    )
                )


                info = info?.addHighLight(
                    guideView3,
                    getLocationView(guideView3!!, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12F).toFloat();
                        setLocation(
                            guideView3,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        guideView3.width.plus(SystemUtils.Dp2Px(requireContext(), 4F).toFloat()),
                        guideView3.height.plus(SystemUtils.Dp2Px(requireContext(), 4F).toFloat()),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat()
                    )
                )

                info = info?.addHighLight(//普通交易
                    mBinding.tradeNormalSetLL,
                    getLocationView(mBinding.tradeNormalSetLL, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12F).toFloat();
                        setLocation(
                            mBinding.tradeNormalSetLL,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        mBinding.tradeNormalSetLL.width.toFloat().plus(
                            SystemUtils.Dp2Px(
                                requireContext(),
                                4F
                            )
                        ),
                        mBinding.tradeNormalSetLL.height.toFloat().plus(
                            SystemUtils.Dp2Px(
                                requireContext(),
                                4F
                            )
                        ),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat()
                    )
                )

                info = info?.addHighLight(
                    guideView5,
                    getLocationView(guideView5!!, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12F).toFloat();

                        setLocation(
                            guideView5,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        guideView5.width.plus(SystemUtils.Dp2Px(requireContext(), 4F).toFloat()),
                        guideView5.height.plus(SystemUtils.Dp2Px(requireContext(), 4F).toFloat()),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat()
                    )
                )

                info = info?.addHighLight(
                    guideView6,
                    getLocationView(guideView6!!, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        marginInfo.rightMargin = SystemUtils.Dp2Px(requireContext(), 12F).toFloat();

                        setLocation(
                            guideView6,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )
                    }, RectLightShape(
                        guideView6.width.plus(SystemUtils.Dp2Px(requireContext(), 4F).toFloat()),
                        guideView6.height.plus(SystemUtils.Dp2Px(requireContext(), 4F).toFloat()),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat()
                    )
                )

                info = info?.addHighLight(
                    mBinding.indicatorView,
                    getLocationView(mBinding.indicatorView, 0),
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin = rect.left
                        setLocation(
                            mBinding.indicatorView,
                            xOffset,
                            yOffset,
                            rect,
                            marginInfo
                        )


                    }, RectLightShape(
                        mBinding.indicatorView.width.toFloat(),
                        mBinding.indicatorView.height.toFloat().plus(
                            SystemUtils.Dp2Px(
                                requireContext(),
                                4F
                            )
                        ),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat()
                    )
                )

                // Centers the 210 dp tip and lifts it 8 dp above the K-line entry, exactly as in
                // showSingle.
                info = info?.addHighLight(
                    mBinding.kGuidView,
                    com.solsalio.common.R.layout.guide_center_top,
                    HighLight.OnPosCallback { xOffset, yOffset, rect, marginInfo ->
                        marginInfo.leftMargin =
                            (rect.width() - SystemUtils.Dp2Px(requireContext(), 210F)) / 2


                        marginInfo.bottomMargin =
                            yOffset + rect.height() + SystemUtils.Dp2Px(requireContext(), 8F)

                    }, RectLightShape(
                        mBinding.kGuidView.width.toFloat().minus(
                            SystemUtils.Dp2Px(
                                requireContext(),
                                8F
                            )
                        ),
                        mBinding.kGuidView.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat()
                    )
                )


                // The last step uses the right-side layouts (layoutLocation 1), and
                // OnBottomPosCallback offsets the tip by 8 dp.
                info?.addHighLight(
                    mBinding.moreCalculate,
                    getLocationView(mBinding.moreCalculate, 1),
                    OnBottomPosCallback(SystemUtils.Dp2Px(requireContext(), 8F).toFloat()),
                    RectLightShape(
                        mBinding.moreCalculate.width.toFloat(),
                        mBinding.moreCalculate.height.toFloat(),
                        0f,
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat(),
                        SystemUtils.Dp2Px(requireContext(), 4F).toFloat()
                    )
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The ticker unsubscribe and both countdowns are torn down before the view check, so they
        // stop even when there is no view.
        mPerpInstrument?.let {
            mMarketRepository.unSubscribeTicker(it.instrId)
        }
        mFlowableDisposable?.dispose()
        mCountDownDisposable?.dispose()

        if (!hasViewCreated) {
            return
        }

        // View-bound streams and the LiveData observers are released only when the view exists.
        // This mirrors what onResume registered.
        mBinding.perpTradeOrderBook.unSubScribe()
        if (mBinding.kLineView.visibility == View.VISIBLE) {
            mBinding.kLineView.stop()
            mBinding.kLineView.unSubScribe()
        }
        mPerpOrdersDisposable?.dispose()
        mUserPerpetualConfigDisposable?.dispose()
        mUserRepo.mUserManager.mUserInfo.mLoginStatus.removeObserver(mLoginStatusObserver)

        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.removeObserver(
            mAssetPerpetualObserver
        )
    }

    /**
     * Releases the layout listener and the pager callback tied to this view. The navigator object
     * itself stays in mCommonNavigator for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.perpTradeOrderBook.viewTreeObserver.removeOnGlobalLayoutListener(layoutlistener)
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        mBinding.indicator.removeAllViews()
    }
    private fun getTopHeight() {
        // Fills the shared location buffer and keeps only its Y value.
        mBinding.marketDetails.getLocationOnScreen(location)
        topmargin = location[1]
    }

    private fun initClickListener() {
        // The change icon and the instrument name both open the instrument picker.
        mBinding.tradeFragmentChangeIcon.clickWithTrigger {
            selectInstrument()
        }

        mBinding.tradeInstrumentName.clickWithTrigger {
            selectInstrument()
        }

        // The funding title, the funding value and the countdown all open the same funding
        // description page.
        mBinding.tradeFundTitle.clickWithTrigger {
            gotoFundDescri()
        }

        mBinding.tradeFundValue.clickWithTrigger {
            gotoFundDescri()
        }

        mBinding.tradeCountDownValue.clickWithTrigger {
            gotoFundDescri()
        }

        // Hides the keyboard before opening the chart for the current instrument. Nothing opens if
        // there is no instrument.
        mBinding.perpChart.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            mPerpInstrument?.let {
                ChartActivity.start(requireContext(), it)
            }
        }

        mBinding.moreCalculate.clickWithTrigger {
            showMoreTopClick()
        }

        mBinding.tradeMarginModeSelector.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            // checkIsLogin returns false when the user is logged out, and the click then stops
            // here.
            if (mUserRepo.checkIsLogin(requireContext()).not()) return@clickWithTrigger
            // Cross maps to 0, Isolated to 1, and any other mode (Multi) to 2, the dialog's
            // preselected row.
            val position = when (mMarginModeType) {
                MarginModeType.Cross -> 0
                MarginModeType.Isolated -> 1
                else -> 2
            }
            //打开切换保证金模式弹窗
            mPerpInstrument?.let {
                PerpTradeChangeMarginModeDialog(
                    position, it, MarginModeCallBack(this)
                ).show(childFragmentManager, "")
            }

        }
        mBinding.perpLeverageNormal.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            if (mUserRepo.checkIsLogin(requireContext()).not()) return@clickWithTrigger
            // The leverage dialog opens only once calculateUserCoin has written a value, meaning
            // the text is neither null nor "-".
            if (mBinding.perpLeverageNormal.text != null && "-" != mBinding.perpLeverageNormal.text) {
                mPerpInstrument?.instrument_name?.let {
                    PerpTradeAdjustLeverageNewDialog(
                        it,
                        null,
                        LeverageCallBack(this)
                    ).show(childFragmentManager, "")
                }

            }
        }

        mBinding.perpOrderHistory.clickWithTrigger {
            if (mUserRepo.checkIsLogin(requireContext())) {
                PerpetualOrderHisotryActivity.start(requireContext())
            }

        }

        mBinding.kLineView.setIvCloseVisible(true, object : KLineCloseListener {
            // Hides the K-line, stops and unsubscribes it, and shows the expander row with the
            // arrow pointing up again.
            override fun close() {
                mBinding.showK.setImageResource(R.drawable.ic_arrow_up)
                mBinding.kLineView.visibility = View.GONE
                mBinding.kLineView.stop()
                mBinding.kLineView.unSubScribe()

                mBinding.showKLL.visibility = View.VISIBLE
            }

        })

        mBinding.showKLL.clickWithTrigger {
            // Opens only from the hidden state. It starts the view, seeds it with the last known
            // price (null when no ticker has arrived) and the current instrument.
            if (mBinding.kLineView.visibility != View.VISIBLE) {
                mBinding.showK.setImageResource(R.drawable.ic_arrow_down_svg)
                mBinding.kLineView.visibility = View.VISIBLE
                mBinding.kLineView.start()
                mBinding.kLineView.updateMarketData(mMarketData?.lastPrice)
                mPerpInstrument?.let { mBinding.kLineView.setCoin(it) }
                mBinding.showKLL.visibility = View.GONE
            }

        }

        mBinding.selectOpenOrderType.clickWithTrigger {
            // The popup starts on the current filter index. Its callback stores the new index and
            // applies it through showOpenOrderType.
            val pop = SelectItemReturnIndexPop(
                requireContext(),
                mStringManager,
                mOpenOrderTypes,
                mOpenOrderTypeIndex
            )
            pop.setTranslateType(1)
            pop.setCallBack {
                mOpenOrderTypeIndex = it
                showOpenOrderType(mOpenOrderTypeIndex)
            }
            pop.show(requireActivity())
        }
    }

    /**
     * Opens the funding-rate agreement page in a web view, built from the device language and the
     * instrument id. The id becomes the text "null" when there is no instrument.
     */
    private fun gotoFundDescri() {
        val language = SystemUtils.getLocalLangeuage()
        val url = "https://www.exchange.example/$language/agreement/founding-rates?instrId=${mPerpInstrument?.instrId.toString()}&type=2"
        WebViewActivity.start(requireActivity(), url, true)
    }

    private fun selectInstrument() {
        // The picker uses topmargin as its top offset, so the position must be captured before the
        // event is sent.
        getTopHeight()
        SystemUtils.hideKeyBoard(requireActivity())
        val event =
            TradeSelectCoinEvent(
                PerpetualTradeFragment::class.java,
                this@PerpetualTradeFragment::class.java.name
            )
        event.mKind = InstrumentKind.Perpetual
        // Another perpetual instrument is applied only if its key differs from the current one.
        // Choosing a spot instrument hands it to the spot trade screen with Buy as the direction,
        // and other kinds are ignored.
        event.mCallBack = {
            when (it.instrument?.kind_2) {
                InstrumentKind.Perpetual -> {
                    if (mPerpInstrument?.instrumentKey != it.getInstrumentKey()) {
                        switch_(it.instrument)
                    }
                }
                InstrumentKind.Spot -> {
                    it.instrument?.let { ins -> MainActivity.gotoTradeSpot(ins, MakeOrderDir.Buy) }
                }
                else -> {}
            }
        }
        event.isHalfStyle = false
        event.topmargin = topmargin
        mEventManager.sendEvent(event)
    }

    fun showMoreTopClick() {
        // Each menu choice maps to one action: floating market, calculator, price alert,
        // favourite, contract detail page, tutorial or position mode. The favourite and mode
        // actions require login.
        val dialog = PerpTradeMoreDialog(requireContext(), object : PerpTradeMoreDialog.TradePerpMorePopCallBack {
            override fun confirm(type: TradeMoreType, isCollect: Boolean) {
                when (type) {
                    TradeMoreType.FloatMarket -> {
                        val intent = Intent(requireContext(), FloatMarketActivity::class.java)
                        intent.putExtra("from", "perp")
                        intent.putExtra("coinShowName", mPerpInstrument?.show_name)
                        startActivity(intent)
                    }
                    TradeMoreType.Calculator -> {
                        mPerpInstrument?.let { ins ->
                            CalculatorActivity.start(requireContext(), ins)
                        }
                    }
                    TradeMoreType.PriceWarning -> {
                        mPerpInstrument?.let { ins ->
                            PriceWarnActivity.start(requireContext(), ins.instrumentKey, InstrumentKind.Perpetual)
                        }
                    }
                    TradeMoreType.Collect -> {
                        if (!mUserRepo.checkIsLogin(requireContext())) return
                        changeCollect(isCollect)
                    }
                    TradeMoreType.ContractDetail -> {
                        WebViewActivity.start(requireContext(), "https://www.sample-trading.example/agreement")
                    }
                    TradeMoreType.TradTutorial -> {
                        // The tutorial passes true, so it skips the stored guide flag.
                        // showTipView's other conditions still apply.
                        if (!mUserRepo.mUserManager.checkIsLogin(requireActivity())) return
                        showTipView(true)
                    }
                    TradeMoreType.SwitchMode -> {
                        if (!mUserRepo.checkIsLogin(requireContext())) return
                        switchSingleAndBilateral()
                    }
                    else -> {}
                }
            }
        })

        // The favourite toggle starts checked when the favourites map contains this instrument's
        // key. It is set only for logged-in users.
        if (mUserRepo.isLogin()) {
            dialog.setCollect(
                mUserRepo.mUserManager.mUserInfo.mFavoList.value?.containsKey(mPerpInstrument?.instrumentKey) == true)
        }
        dialog.show(childFragmentManager, "")
    }

    override fun onViewEvents() {
        // A ChangeInstrumentEvent from the positions fragment switches this screen to that
        // instrument. The registrations below use the default handling.
        handleEvent(PerpPositionFragment::class.java, ChangeInstrumentEvent::class.java) {
            if (it is ChangeInstrumentEvent && null != it.mIns) {
                switch_(it.mIns)
            }
        }
        handleEvent(PerpetualTradeFragment::class.java,CommonNewDialogEvent::class.java)
        handleEvent(PerpetualTradeFragment::class.java,TradeSelectCoinEvent::class.java)
        handleEvent(PerpetualTradeFragment::class.java,ShowMessageUtilEvent::class.java)
        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
    }

   /**
    * Asks for confirmation before closing positions. With hide-others checked only the current
    * instrument's positions are closed, otherwise all of them. Each case reports its result
    * through a different observer. The success tip is shown before the request returns.
    */
   private fun closeAllPosition() {
       if (!mUserRepo.checkIsLogin(requireContext())) return
       val title = requireContext().getString(R.string.stu_copy_close_positon_tip)
       commonNewEvent(DialogShowEntity(null, title)){
           if (mBinding.hideSomeOrders.isChecked) {
               // With no instrument name, confirming does nothing: no tip and no request.
               mPerpInstrument?.instrument_name?.let { ins ->
                    mMessageShowUtil.showTradeLocalTip(
                        requireActivity(),
                        mStringManager.getErrorByNet("5917"),NoticeTipType.SUCCESS
                    )
                   mTradePerpetualRepository.closeAllPosition(CloseAllPositionReq(ins))
                       .compose(
                           observableHelper.applyLifecycleAndIOThenMainScheduler(
                               this
                           )
                       ).subscribe(CloseAllPositionFirstObserver(this, mExceptionManager))
               }
           } else {
                mMessageShowUtil.showTradeLocalTip(
                    requireActivity(),
                    mStringManager.getErrorByNet("5917"),NoticeTipType.SUCCESS
                )
               mTradePerpetualRepository.closeAllPosition(null)
                   .compose(
                       observableHelper.applyLifecycleAndIOThenMainScheduler(
                           this
                       )
                   ).subscribe(CloseAllPositionSecondObserver(this, mExceptionManager))
           }
       }
   }

    /**
     * Sends a confirmation dialog request addressed to this class by name. The given function
     * becomes the confirm action, so it runs only if the user confirms.
     */
    fun commonNewEvent(dialog: DialogShowEntity, function:()->Unit){
        val event = CommonNewDialogEvent(PerpetualTradeFragment::class.java, dialog)
        event.style = CommonDialogNew.DialogShowStyle.Three
        event.confirm = function
        event.to = this@PerpetualTradeFragment::class.java.name
        mEventManager.sendEvent(event)
    }

    private fun cancelAllOrders() {
        if (!mUserRepo.checkIsLogin(requireContext())) return

        // Always holds four entries in the order LIMIT, CONDITIONAL, TPSL, TRAILING. Each entry's
        // flag is true when at least one matching order counts. If there are no open orders every
        // flag is false. For example, with hide-others checked and limit orders only on another
        // instrument, LIMIT is false.
        val entryList = arrayListOf<OrderTypeEntity>()



        // The safe cast gives null when the perpetual entry is missing or is not an OrderSumBean,
        // which leaves every entry disabled.
        val orders =
            (mUserRepo.mUserManager.mUserOrders
                .get(InstrumentKind.Perpetual.value) as? OrderSumBean)?.openOrder

        // With hideSomeOrders checked only the orders of the current instrument count
        val limitOrders =  orders?.filter { it.isLimitOrder() && if (mBinding.hideSomeOrders.isChecked) it.instrument_name == mPerpInstrument?.instrument_name else true }
        if (limitOrders.isNullOrEmpty().not()) {
            entryList.add(
                OrderTypeEntity(
                    "LIMIT", requireContext().resources.getString(
                        R.string.ordertype_limit
                    ), true
                )
            )
        } else {
            entryList.add(
                OrderTypeEntity(
                    "LIMIT", requireContext().resources.getString(
                        R.string.ordertype_limit
                    ), false
                )
            )
        }

        val conditionalOrders = orders?.filter { it.isConditionOrder() && if (mBinding.hideSomeOrders.isChecked)  it.instrument_name == mPerpInstrument?.instrument_name else true }
        if (conditionalOrders.isNullOrEmpty()) {
            entryList.add(
                OrderTypeEntity(
                    "CONDITIONAL",
                    requireContext().resources.getString(R.string.ordertype_cnd),
                    false
                )
            )
        } else {
            entryList.add(
                OrderTypeEntity(
                    "CONDITIONAL",
                    requireContext().resources.getString(R.string.ordertype_cnd),
                    true
                )
            )
        }

        val tpslOrders = orders?.filter { it.isTPSLOrder() && if (mBinding.hideSomeOrders.isChecked)  it.instrument_name == mPerpInstrument?.instrument_name else true }
        if (tpslOrders.isNullOrEmpty()) {
            entryList.add(
                OrderTypeEntity(
                    "TPSL",
                    requireContext().resources.getString(R.string.ordertype_tpsl),
                    false
                )
            )
        } else {
            entryList.add(
                OrderTypeEntity(
                    "TPSL",
                    requireContext().resources.getString(R.string.ordertype_tpsl),
                    true
                )
            )
        }

        val trailingOrders = orders?.filter { it.isTrailingOrder() && if (mBinding.hideSomeOrders.isChecked)  it.instrument_name == mPerpInstrument?.instrument_name else true }
        if (trailingOrders.isNullOrEmpty()) {
            entryList.add(
                OrderTypeEntity(
                    "TRAILING",
                    requireContext().resources.getString(R.string.ordertype_trailing),
                    false
                )
            )
        } else {
            entryList.add(
                OrderTypeEntity(
                    "TRAILING",
                    requireContext().resources.getString(R.string.ordertype_trailing),
                    true
                )
            )
        }

        val adapter = OrderTypeItemBottomAdapter(entryList)

        SelectOrderTypeByCancelDialog(
            adapter, true,
            object : SelectOrderTypeByCancelDialog.CallBack {
                override fun confirm(key: OrderTypeEntity) {
                    // The chosen type's value is the only entry passed on to CancelAllOrdersConfirm; the
                    // call runs only after the user confirms the notice dialog.
                    val idList = arrayListOf(key.value)
                    // Each known type gets its own notice. Any other value falls back to the
                    // general cancel-all notice.
                    val title = when (key.value) {
                        "CONDITIONAL" -> {
                            requireContext().getString(R.string.order_cancel_cnd_notice)
                        }

                        "TPSL" -> {
                            requireContext().getString(R.string.order_cancel_tpsl_notice)
                        }

                        "LIMIT" -> {
                            requireContext().getString(R.string.order_cancel_limit_notice)
                        }

                        "TRAILING" -> {
                            requireContext().getString(R.string.order_cancel_trailing_notice)
                        }

                        else -> {
                            requireContext().getString(R.string.order_cancelall_notice)
                        }
                    }
                    val dialogEntity = DialogShowEntity(null, title)
                    commonNewEvent(
                        dialogEntity
                    ) {
                        CancelAllOrdersConfirm(this@PerpetualTradeFragment, idList).invoke()
                    }
                }
            }).show(childFragmentManager, "")
    }

    /**
     * Shows the bulk button only when the visible page's count in mTitlesSize is greater than
     * zero.
     */
    fun showCancelAll() {
        if (mBinding.viewPager2.currentItem == 0) {
            val size = mTitlesSize[0]
            if (size == 0) {
                mBinding.clearAllOrders.visibility = View.GONE
            } else {
                mBinding.clearAllOrders.visibility = View.VISIBLE
            }
        } else {
            val size = mTitlesSize[1]
            if (size == 0) {
                mBinding.clearAllOrders.visibility = View.GONE
            } else {
                mBinding.clearAllOrders.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null instrument is ignored. Otherwise the instrument is applied as a switch, so the
     * previous ticker is unsubscribed.
     */
    private fun switch_(instrument: Instrument?) {
        if (instrument != null) {
            this.initInstrumentInfo(instrument, true)
        }
    }

    /**
     * Applies an instrument to the whole screen. The order is: unsubscribe the old ticker when
     * switching, update the stored and shared instrument, load the history ticker and subscribe to
     * the new ticker, update labels and header, pass the instrument to the order book and tabs,
     * start either the listing countdown or the funding countdown, save the key, and finally
     * refresh the user info.
     */
    private fun initInstrumentInfo(instrument: Instrument?, isSwitch: Boolean) {
        if (isSwitch) {
            mPerpInstrument?.apply {
                mMarketRepository.unSubscribeTicker(
                    this.instrId
                )
            }
        }
        // Cleared first, so a null instrument leaves the shared value empty as well.
        mTradePerpInstrumentLiveData = null
        mPerpInstrument = instrument
        if (instrument == null) {
            refreshUserInfo()
            return
        }
        // queryMarketData reads mPerpInstrument, so it has to run after the assignment above.
        queryMarketData()
        mMarketRepository.subscribeTicker(instrument.instrId)
        mBinding.tradeInstrumentName.text = instrument.showName
        // Republished so that the next onResume restores this same instrument.
        mTradePerpInstrumentLiveData = LiveDataInstrument(
            instrument
        )
        mBinding.perpInstrumentName.text =
            instrument.showName + " " + requireContext().getString(R.string.trade_chart)
        // Colors the percentage from the cached market entry: a negative change uses the down
        // color, and zero or a positive change the up color.
        mMarketManager.mPerpetualManager
            .mPerpMarketHashMap[instrument.marketDataKey]?.let {
                if (it.priceChange < 0) {
                    mBinding.tradeInstrumentPricePercent.setTextColor(mColorManager.getColorDown())
                } else {
                    mBinding.tradeInstrumentPricePercent.setTextColor(mColorManager.getColorUp())
                }
            }

        // With no cached entry the percent text is empty, which also holds off the guide (see
        // showTipView).
        mMarketManager.mPerpetualManager
            .mPerpMarketHashMap[instrument.marketDataKey]?.apply {
                mBinding.tradeInstrumentPricePercent.text =
                    mStringManager.handlePercentWithUnit(
                        mMarketManager.mPerpetualManager
                            .mPerpMarketHashMap[instrument.marketDataKey]?.priceChange
                    )
            } ?: let {
            mBinding.tradeInstrumentPricePercent.text = ""
        }

        mBinding.perpTradeOrderBook.setInstrument(instrument)
        mPerpPositionFragment.setInstrument(instrument)
        mPerpOpenOrderFragment.setInstrument(instrument)
        mTickerDisposable?.dispose()
        // The filter compares against mPerpInstrument at the moment each item arrives, so late
        // ticks for a previous instrument are dropped.
        mTickerDisposable = mMarketManager.mRtnMarketPublishSubject
            .filter {
                mPerpInstrument?.instrument_name == it.instrument_name
            }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribeBy(
                onNext = {
                    updateMarketData(it)
                }
            )
        // The K-line follows the instrument only while it is visible. Opening it later sets the
        // coin through showKLL.
        if (mBinding.kLineView.visibility == View.VISIBLE && mPerpInstrument != null) {
            mBinding.kLineView.setCoin(mPerpInstrument!!)
        }

        // A creation_timestamp in the future means the contract is not listed yet, so the
        // countdown replaces the normal header. Once listed, the countdown is disposed and the
        // funding rate is loaded.
        if ((System.currentTimeMillis()) < instrument.creation_timestamp) {
            mBinding.normalLL.visibility = View.GONE
            mBinding.perpCountDownLayout.countDownLL.visibility = View.VISIBLE
            handleCountDown(instrument)
        } else {
            mCountDownDisposable?.dispose()
            getFundingRate(instrument)
            mBinding.normalLL.visibility = View.VISIBLE
            mBinding.perpCountDownLayout.countDownLL.visibility = View.GONE
        }
        // This is the key onResume reads when it has no usable instrument.
        MMKVUtil.getInstance().saveValue(
            "tgex_PerpTradeInstrumentKey",
            instrument.instrumentKey
        )
        // Runs last because calculateUserCoin looks up the config for the instrument just
        // assigned.
        refreshUserInfo()
    }

    private fun switchSingleAndBilateral() {
        // Single preselects row 0 and Bilateral row 1.
        val defaultPosition = if (this.mPlaceOrderType == PlaceOrderType.Single) 0 else 1

        val dailog = SelectSingleAndBilateralDailog(defaultPosition, object :
            SelectSingleAndBilateralDailog.SelectSingleAndBilateralCallBack {
            override fun callBack(index: Int) {
                // Index 0 maps to Single and every other index to Bilateral; the change goes
                // through the repository and its result is handled by
                // PerpetualTradeFragmentSwitchCallBack.
                val type = if (index == 0) {
                    PlaceOrderType.Single
                } else {
                    PlaceOrderType.Bilateral
                }

                mTradePerpetualRepository.changePlaceOrderType(type).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@PerpetualTradeFragment))
                    .subscribe(PerpetualTradeFragmentSwitchCallBack(this@PerpetualTradeFragment, mExceptionManager))
            }
        })
        dailog.show(childFragmentManager, null)
    }

    private fun switchPlaceOrderType(type: PlaceOrderType) {
        // The type is recorded even when the fragment does not change.
        mPlaceOrderType = type

        when (type) {
            PlaceOrderType.Single -> {
                // Replaces the container only when a different fragment is needed. commit is
                // asynchronous, so the new fragment's view is not available immediately.
                if (mCurrentPlaceOrderFragment != mPerpPlaceOrderSingleFragment) {
                    val transaction = childFragmentManager.beginTransaction()

                    mCurrentPlaceOrderFragment = mPerpPlaceOrderSingleFragment
                    mCurrentPlaceOrderFragment?.let {
                        transaction.replace(R.id.placeOrderContainer, it)
                    }
                    transaction.commit()
                }
            }

            PlaceOrderType.Bilateral -> {
                if (mCurrentPlaceOrderFragment != mPerpPlaceOrderBilateralFragment) {
                    val transaction = childFragmentManager.beginTransaction()

                    mCurrentPlaceOrderFragment = mPerpPlaceOrderBilateralFragment
                    mCurrentPlaceOrderFragment?.let {
                        transaction.replace(R.id.placeOrderContainer, it)
                    }
                    transaction.commit()
                }
            }

            else -> {}
        }

        // Runs on every call, even without a replace, so the attached fragment always gets the
        // order book proxy, the current instrument, the direction index and fresh asset values.
        mCurrentPlaceOrderFragment?.let {
            // 设置盘口的引用
            it.initOrderBookProxy(this)
            mPerpInstrument?.let { ins ->
                // 切换交易币种
                it.changeInstrument(ins)
                // 设置交易页Fragment的序列
                it.setFragmentIndex(mIndex)
            }
            // 更新资产信息
            val entity = PlaceOrderUserEntity(mUserRepo.isLogin())
            entity.availableValue = (mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.available_funds).toString()
            entity.bonus = mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.bonus_max
            it.updatePerpAsset(entity)
        }
    }

    override val orderBookFirst: DoubleArray
        get() {
        // The place-order fragments read this through OrderBookProxy. It returns the order book
        // view's own first-level values.
        return if (mBinding.perpTradeOrderBook == null) {
            doubleArrayOf(0.0, 0.0)
        } else {
            mBinding.perpTradeOrderBook.getOrderBookFirst()
        }
    }

    private fun showOpenOrderType(index: Int) {
        // Index 0 restores the default title. Any other index shows the filter's name as the tab
        // title.
        mTitles[1] = if (index == 0) {
            resources.getString(R.string.trade_open_ordes)
        } else {
            mOpenOrderTypes[index]
        }

        when (index) {
            0 -> {
                mPerpOpenOrderFragment.updateOrderType(null)
            }

            1 -> {
                mPerpOpenOrderFragment.updateOrderType(OrderType.LIMIT)
            }

            2 -> {
                mPerpOpenOrderFragment.updateOrderType(OrderType.TS)
            }

            3 -> {
                mPerpOpenOrderFragment.updateOrderType(OrderType.Trailing)
            }

            4 -> {
                mPerpOpenOrderFragment.updateOrderType(OrderType.Conditional)
            }

            else -> {}
        }

        // Recounts immediately so the tab title shows the filtered count.
        calculateTabSize()
    }

    /**
     * Rebuilds [positions, open orders] counts and writes them into the tab titles. For example, 3
     * positions and 5 open orders (2 of them limit) with filter 1 give titles with (3) and (2). It
     * ends by updating the bulk button.
     */
    private fun calculateTabSize() {
        mTitlesSize.clear()

        // No orders entry for perpetual gives counts of zero.
        val orders = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]

        val openOrders = orders?.openOrder?.let {
            when (mOpenOrderTypeIndex) {// 0全部，1限价，2止盈止损，3追踪，4条件
                1 -> it.count { order -> order.isLimitOrder() }
                2 -> it.count { order -> order.isTPSLOrder() }
                3 -> it.count { order -> order.isTrailingOrder() }
                4 -> it.count { order -> order.isConditionOrder() }
                else -> it.size
            }
        } ?: 0
        val positionSize = orders?.position?.size ?: 0

        mTitlesSize.add(positionSize)
        mTitlesSize.add(openOrders)

        for (i in 0..<mTitlesSize.size) {
            // Title views do not exist before the navigator builds them, so missing ones are
            // skipped and get their count on a later call.
            if (mCommonNavigator.getPagerTitleView(i) != null) {
                val pagerTitleView = mCommonNavigator.getPagerTitleView(i) as SimplePagerTitleView
                if (mTitlesSize.size > i)
                    pagerTitleView.text = "${mTitles[i]}(${mTitlesSize[i]})"
            }
        }

        showCancelAll()
    }

    /**
     * Reads the user's config for the current instrument. From it, it sets the leverage text, the
     * margin mode and its label, and the place-order fragment type, then asks the fragment to
     * refresh. When there is no config, the Bilateral fragment is used.
     */
    private fun calculateUserCoin() {
        val perpetualHM = mUserRepo.mUserManager.mUserPerpetualHM

        perpetualHM[mPerpInstrument?.instrument_name]?.let {
            // 更新杠杆和保证金类型
            if (it.dual_side_position) {
                // 双向持仓
                if (it.margin_type.equals(MarginModeType.Isolated.value, true)) {
                    // Shows long and short leverage side by side, each in its own color. For
                    // example, 10 and 5 give "10X  5X": span 0 to 3 in the long color and span 5
                    // to 7 in the short color. lastIndexOf keeps the two spans apart even when
                    // both values are equal.
                    val text = "${it.long_leverage}X"
                    val text1 = "${it.short_leverage}X"
                    val builder = SpannableStringBuilder("$text  $text1")
                    val startIndex = builder.indexOf(text)
                    val startIndex1 = builder.lastIndexOf(text1)
                    builder.setSpan(
                        ForegroundColorSpan(mColorManager.getColorLong()),
                        startIndex,
                        startIndex + text.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    builder.setSpan(
                        ForegroundColorSpan(mColorManager.getColorShort()),
                        startIndex1,
                        startIndex1 + text1.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    mBinding.perpLeverageNormal.text = builder
                } else {
                    // 全仓持仓
                    mBinding.perpLeverageNormal.text = "${it.long_leverage}X"
                }
            } else {
                // For a one-way position, the single leverage value is shown.
                mBinding.perpLeverageNormal.text = "${it.leverage}X"
            }

            // The fragment is told only when the parsed mode differs from the one last applied.
            if (mMarginModeType != MarginModeType.parseOfString(it.margin_type)) {
                if (mCurrentPlaceOrderFragment != null) {
                    // 保证金 逐仓全仓变动
                    mCurrentPlaceOrderFragment?.positionModeChanged(
                        MarginModeType.parseOfString(it.margin_type)
                    )
                }
            }
            // 更新保证金模式
            mMarginModeType = MarginModeType.parseOfString(it.margin_type)
            mBinding.tradeMarginModeSelector.text = when (mMarginModeType) {
                MarginModeType.Cross -> {
                    requireContext().resources.getString(R.string.trade_margin_mode_cross)
                }

                MarginModeType.Isolated -> {
                    requireContext().resources.getString(R.string.trade_margin_mode_isolated)
                }

                MarginModeType.Multi -> {
                    requireContext().resources.getString(R.string.trade_margin_mode_multi)
                }

                else -> {
                    // Any parsed mode other than Cross, Isolated or Multi throws here.
                    throw NoWhenBranchMatchedException()
                }
            }

            // 持仓方式: the config's own, as the leverage above (the asset is still null at log-in)
            if (it.dual_side_position) {
                // 双向持仓
                switchPlaceOrderType(PlaceOrderType.Bilateral)
            } else {
                // 单向持仓
                switchPlaceOrderType(PlaceOrderType.Single)
            }

            // Runs after the switch, so the refresh reaches whichever fragment is now attached.
            mCurrentPlaceOrderFragment?.changeUserInfo(0)

        } ?: run {
            // Also reached when config for this instrument has not arrived yet.
            switchPlaceOrderType(PlaceOrderType.Bilateral)
        }
    }

    private fun handleCountDown(ins: Instrument) {
        // 显示倒计时View
        mBinding.perpCountDownLayout.instrumentName.text = ins.showName

        mBinding.perpCountDownLayout.startTime.text = DateUtil.stampToDateWithTime(
            ins.creation_timestamp,
            DateDisplayStyle.SLANTBAR
        )

        // Fills the digits straight away, because the interval below first fires after one second.
        setCountDownTime(ins)

        // 先取消掉上次的循环
        mCountDownDisposable?.dispose()
        // Ticks every second, starting after one second, and redraws from the current clock each
        // time.
        mCountDownDisposable = Flowable.interval(1, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {

                override fun accept(l: Long) {
                    setCountDownTime(ins)
                }
            })
    }

    /**
     * Splits the milliseconds left until listing into zero-padded days, hours, minutes and
     * seconds. For example, 90,061,000 ms gives 01, 01, 01, 01.
     */
    private fun setCountDownTime(ins: Instrument) {
        val longSecond = ins.creation_timestamp - System.currentTimeMillis()
        if (longSecond < 1) {
            // Once the listing time has passed, the instrument is re-applied. It then takes the
            // listed branch, which disposes this countdown and loads the funding rate.
            initInstrumentInfo(ins, true)
        }
        val day = longSecond / (24 * 60 * 60 * 1000)
        val hour = longSecond % (24 * 60 * 60 * 1000) / (60 * 60 * 1000)
        val min = longSecond % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000)
        val sec =
            longSecond % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000

        val dayStr = if (day < 10) "0$day" else day.toString()
        val hourStr = if (hour < 10) "0$hour" else hour.toString()
        val minStr = if (min < 10) "0$min" else min.toString()
        val secStr = if (sec < 10) "0$sec" else sec.toString()

        mBinding.perpCountDownLayout.startDay.text = dayStr
        mBinding.perpCountDownLayout.startHour.text = hourStr
        mBinding.perpCountDownLayout.startMin.text = minStr
        mBinding.perpCountDownLayout.startSec.text = secStr
    }

    /**
     * Logged in: shows the settings row and, when there is an instrument, recomputes user config
     * and tells the visible tab about the instrument. Logged out: uses the Bilateral fragment and
     * hides the row.
     */
    private fun refreshUserInfo() {
        if (mUserRepo.mUserManager.isLogin()) {
            mBinding.tradeNormalSetLL.visibility = View.VISIBLE

            if (mPerpInstrument != null) {
                LogUtil.log("tag2323", "bilateral2")
                calculateUserCoin()

                // Both tab fragments must implement InstrumentChange for this cast.
                val contractChangeFragment =
                    mFragments[mBinding.viewPager2.currentItem] as InstrumentChange
                if (mPerpInstrument != null) {
                    contractChangeFragment.instrumentChanged(mPerpInstrument!!)
                }
            }
        } else {
            switchPlaceOrderType(PlaceOrderType.Bilateral)

            mBinding.tradeNormalSetLL.visibility = View.GONE
        }
    }

    /**
     * Loads the recent ticker for the current instrument. An empty or null result clears the
     * display. Otherwise the first entry is shown and its last price seeds the limit-order price.
     */
    private fun queryMarketData() {
        mPerpInstrument?.let {
            mMarketRepository.queryHistoryTicker(QryHistoryTicker(it.instrument_name))
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object :
                    WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                    override fun onSuccess(mData: ArrayList<MarketData>?) {
                        if (mData.isNullOrEmpty()) {
                            updateMarketData(null, false)
                        } else {
                            updateMarketData(mData.first(), false)
                            // 初始化限价单最新价格
                            mCurrentPlaceOrderFragment?.initLastPrice(mData.first().last_price)
                        }
                    }
                })
        }
    }

    /**
     * Stores the ticker in every case, but updates the header, K-line and order book only while
     * the instrument is open. A null ticker clears the percent text and still reaches the order
     * book.
     */
    private fun updateMarketData(marketData: MarketData?, isFromHistory: Boolean = false) {
        mMarketData = marketData
        if (mPerpInstrument?.isOpened == true) {
            // 更新最新价格
            if (marketData == null) {
                mBinding.tradeInstrumentPricePercent.text = ""
            } else {
                // 更新涨跌幅
                mBinding.tradeInstrumentPricePercent.text =
                    mStringManager.handlePercentWithUnit(marketData.priceChange)
                if (marketData.priceChange < 0) {
                    mBinding.tradeInstrumentPricePercent.setTextColor(mColorManager.getColorDown())
                } else {
                    mBinding.tradeInstrumentPricePercent.setTextColor(mColorManager.getColorUp())
                }
                // 更新K线页面数据
                if (mBinding.kLineView.visibility == View.VISIBLE) {
                    mBinding.kLineView.updateMarketData(marketData.last_price)
                }
            }

            //更新订单薄
            mBinding.perpTradeOrderBook.updateMarketData(marketData)
        }

        // Read on every ticker. After the guide has been removed the stored value is false, so
        // showTipView returns without showing the guide.
        val agreePerp =
            MMKVUtil.getInstance().getBooleanValye("tgex_perp_guide_show")

        showTipView(agreePerp)
    }


    private fun setMakeOrderDir() {
        // Forwards the direction index only to a fragment that is already attached.
        mCurrentPlaceOrderFragment?.let {
            it.setFragmentIndex(mIndex)
        }
    }


    /**
     * Shows the rate as a percentage with 4 decimals, so 0.0001 is shown as "0.0100% ". It then
     * counts down the seconds until expire_time. For example, with 3 seconds left the ticks show
     * 2, 1 and 0, and at 0 the rate is fetched again, which starts a new countdown. If expire_time
     * is already past, take(0) emits nothing and no refetch happens.
     */
    fun getFundingRate(ins: Instrument) {
        val json = OnlyInstrumentName(ins.instrumentKey)
        mMarketRepository.queryFundingRate(json)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(
                object :
                    WebRequestObserver<FundingRateRsp>(
                        mExceptionManager,
                    ) {
                    override fun onSuccess(data: FundingRateRsp?) {
                        data?.let {
                            val endTime = data.expire_time
                            val thisTodayTime = ((endTime - System.currentTimeMillis()) / 1000)
                            mBinding.tradeFundValue.text =
                                mStringManager.showWithAccuracy(4, data.rate * 100) + "% "
                            mBinding.tradeCountDownValue.text = DateUtil.getHMSByTimeStamp(thisTodayTime)
                            //重新开始计时前先销毁之前的计时
                            mFlowableDisposable?.dispose()
                            //做按秒倒计时
                            mFlowableDisposable =
                                Flowable.interval(1, TimeUnit.SECONDS)
                                .take(thisTodayTime.coerceAtLeast(0))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { second ->
                                    val remainTime = thisTodayTime - second - 1
                                    mBinding.tradeCountDownValue.text = DateUtil.getHMSByTimeStamp(remainTime)
                                    //倒计时结束后重新获取资金费率
                                    if (remainTime <= 0) {
                                        getFundingRate(ins)
                                    }
                                }
                        }
                    }
                },
            )
    }

    private fun initTablayout() {
        // The adapter uses the child fragment manager and this fragment's lifecycle. An offscreen
        // limit of 2 keeps both tab fragments alive.
        mBinding.viewPager2.adapter =
            MyFragmentStateAdapter(
                mFragments,
                childFragmentManager,
                lifecycle
            )
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        mBinding.viewPager2.offscreenPageLimit = 2
        mBinding.viewPager2.currentItem=0
        mBinding.indicator.navigator = initNavigator(mCommonNavigator)
        if (mBinding.viewPager2.currentItem == 0) {
            mBinding.clearAllOrders.text = resources.getString(R.string.close_all_postion)
        } else {
            mBinding.clearAllOrders.text = resources.getString(R.string.trade_order_undo_all)
        }
    }

    fun initNavigator(navigator: CommonNavigator): CommonNavigator {
        // Titles start as base label plus "(0) " and are replaced by calculateTabSize. A tapped
        // title repeats the page callback's updates for the filter button and bulk button label.
        navigator.isAdjustMode = false // 是否自适应
        navigator.isSkimOver = true
        navigator.setmRightMargin(mRightSecond)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val pagerTitleView = SecondColorTransitionPagerTitleView(context)
                pagerTitleView.text = "${mTitles[index]}(0) "

                pagerTitleView.normalColor = resources.getColor(R.color.text_title_sub)
                pagerTitleView.selectedColor = resources.getColor(R.color.text_title_main)
                pagerTitleView.setOnClickListener {
                    mBinding.viewPager2.setCurrentItem(index)
                    showCancelAll()
                    navigator.onPageSelected(index)
                    pagerTitleView.isSelected = true
                    when (index) {
                        0 -> {
                            mBinding.selectOpenOrderType.visibility = View.GONE
                            mBinding.clearAllOrders.text =
                                resources.getString(R.string.close_all_postion)
                        }

                        1 -> {
                            mBinding.selectOpenOrderType.visibility = View.VISIBLE
                            mBinding.clearAllOrders.text =
                                resources.getString(R.string.trade_order_undo_all)
                        }
                    }

                }
                return pagerTitleView
            }

            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Draws a line indicator in the theme color under the selected title.
                val indicator = LinePagerIndicator(context)
                indicator.mode = 0
                indicator.setColors(resources.getColor(R.color.iv_common_theme,null))
                return indicator
            }
        }
        return navigator
    }


    /**
     * Does nothing without an instrument, or when the favourite state already equals the request.
     * On success only a removal updates the local favourites map.
     */
    private fun changeCollect(isChecked: Boolean) {
        mPerpInstrument ?: return
        val collected =
            mUserRepo.mUserManager.mUserInfo.mFavoList.value?.containsKey(mPerpInstrument?.instrumentKey) ?: false
        if (collected == isChecked) return
        val json = UpdateFavouriteReq(
            mPerpInstrument!!.kind_2?.value,
            mPerpInstrument!!.instrument_name,
            isChecked
        )
        mUserRepo.updateFavouriteLists(json)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(
                object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any?) {
                        //取消收藏成功后从本地收藏列表移除
                        if (!isChecked) {
                            mPerpInstrument?.instrumentKey?.let { key ->
                                mUserRepo.mUserManager.mUserInfo.mFavoList.value?.remove(key)
                            }
                        }
                    }
                }
            )
    }

    /**
     * PlaceOrderCallback hook: the place-order fragment's amount unit is passed to the order book
     * so its value column matches.
     */
    override fun amountUnitChanged(type: TradeUnit){
        mBinding.perpTradeOrderBook.updateOrderValueType(type)
    }
}
