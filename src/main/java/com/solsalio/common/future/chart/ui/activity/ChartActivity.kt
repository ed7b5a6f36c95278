/*
 * Hosts a chart screen for one instrument at a time, with a candlestick view carrying draggable
 * order and position lines, an order-book/trades pager and four bottom boards for placing orders,
 * changing orders, position actions and take-profit/stop-loss. The chart layout is inflated from a
 * stub after a posted message, so mBinding exists only once loadChart has run. initData is the hub
 * every switch passes through: it stores mInstrument, rebuilds ticker and order streams, and
 * publishes the instrument through the companion. mIsfrom picks, at each call, copy-trading
 * requests keyed by mPortID or plain perpetual requests.
 */
package com.solsalio.common.future.chart.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.StubChartBinding
import com.solsalio.common.future.chart.domain.ExtremeCalculationUseCase
import com.solsalio.common.future.chart.domain.PlaceKMarketOrderEvent
import com.solsalio.common.future.chart.ui.dialog.KLineFastPlaceOrderDialog
import com.solsalio.common.future.chart.ui.fragment.MarketTradesFragment
import com.solsalio.common.future.chart.ui.fragment.OrderBooksFragment
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.copy.data.entity.CopyTradeCancelOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeMarginAutoReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeOrderRsp
import com.solsalio.common.future.copy.data.entity.CopyTradeClosePositionReq
import com.solsalio.common.future.copy.data.entity.CopyTradeMakeOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeReversePositionReq
import com.solsalio.common.future.copy.data.entity.CopyTradeReversePositionRsp
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.future.copy.data.entity.QueryPortfolioAssetRsp
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdReq
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdRsp
import com.solsalio.common.future.copy.ui.activity.CopyTPSLManagerActivity
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeOrderReq
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeOrderRsp
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.activity.PerpTPSLManagerActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.netWork.longNetWork.responseEntity.OpenOrderType
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.TradeSelectCoinEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.ImageUtils
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.views.TopToolView
import com.solsalio.common.views.checkView.CheckBoxImageView
import com.solsalio.common.views.kLine.CalculateMananer
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import com.solsalio.common.views.kLine.KLineView
import com.solsalio.common.views.kLine.KLineviewListener
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.views.kLine.orderline.KLineViewPlaceOrderType
import com.solsalio.common.views.kLine.orderline.crossLine.OrderLineFrameLayout
import com.solsalio.common.views.kLine.orderline.positionLine.OrderLineListener
import com.solsalio.common.views.kLine.orderline.positionLine.PlaceOrderEntity
import com.solsalio.common.views.kLine.orderline.positionLine.TpslNoticeTipEvent
import com.solsalio.common.views.kLine.orderline.tradeview.ChangeOpenOrderView
import com.solsalio.common.views.kLine.orderline.tradeview.KlinePositionView
import com.solsalio.common.views.kLine.orderline.tradeview.KlineTPSLView
import com.solsalio.common.views.kLine.orderline.tradeview.MakeCommonOrderView
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyReversalPositionDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeChangeMarginDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeClosePositionDialogNew
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeFastClosePositionPop
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpReversalPositionDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeMarginDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeClosePositionPopNew
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeFastClosePositionPop
import com.solsalio.common.widget.popwindows.FullWindowPop.CopyPositionTPSLDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.PerpPositionTPSLDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareKLineDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.KLineChangeOrderMakeSureDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureCancleOrderDialog
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.trello.rxlifecycle4.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.async
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class ChartActivity : Hilt_ChartActivity() {

    companion object {
        /**
         * Hot subject: an instrument pushed by initData reaches only subscribers already attached
         * at that moment, unlike mInstrumentLiveData, which keeps the last value for observers
         * that arrive later.
         */
        private val mInstrumentSubject: PublishSubject<Instrument> = PublishSubject.create()
        fun getMInstrumentSubject() :PublishSubject<Instrument> = mInstrumentSubject

        // Read by OrderBooksFragment and MarketTradesFragment.
        val mInstrumentLiveData: MutableLiveData<Instrument> = MutableLiveData()


        /**
         * Derives the "From" flag from the instrument kind: Spot gives 0, any other kind gives 1.
         * The value 2 comes only from the portfolio overload below, and that value sends every
         * branch of the activity to the copy-trading requests.
         */
        fun start(ctx: Context, instrument: Instrument) {
            if (instrument.kind_2 == InstrumentKind.Spot){
                start(ctx, instrument, 0)
            }else {
                start(ctx, instrument, 1)
            }
        }

        /**
         * Stores the flag under "From" and the instrument under "Instrument"; onCreate reads the
         * title from the instrument, and initView reads both. No "portID" is written here, so
         * mPortID stays null for this entry.
         */
        fun start(ctx: Context, instrument: Instrument, isFromCopy: Int) {
            val intent = Intent(ctx, ChartActivity::class.java)
            intent.putExtras(Bundle().apply {
                putInt("From", isFromCopy)
                putSerializable("Instrument", instrument)
            })

            ctx.startActivity(intent)
        }

        /**
         * Copy-trading entry: always stores From = 2 but adds "portID" only when selectPortfolioID
         * is non-null. So mIsfrom can be 2 while mPortID is null, a case that several copy
         * branches below check for.
         */
        fun start(ctx: Context, instrument: Instrument, selectPortfolioID: String?) {
            val intent = Intent(ctx, ChartActivity::class.java)
            intent.putExtras(Bundle().apply {
                putInt("From", 2)
                selectPortfolioID?.let {
                    putString("portID", it)
                }
                putSerializable("Instrument", instrument)
            })

            ctx.startActivity(intent)
        }
    }

    /**
     * Registered in onCreate, since the result API requires registration before the activity is
     * started. goto hands it to LandChartActivity, and a RESULT_OK reply carrying an "Instrument"
     * extra switches this screen to that instrument.
     */
    private lateinit var launcher : ActivityResultLauncher<Intent>

    /**
     * Bound in loadChart from the inflated stub and uninitialized before that, which is why
     * onResume and onNewIntent test ::mBinding.isInitialized before touching it.
     */
    lateinit var mBinding: StubChartBinding

    @Inject
    lateinit var mCalculateMananer: CalculateMananer

    private var mCommonNavigator: CommonNavigator? = null

    /**
     * Handle of the one-second copy polling loop from startCopyTask; each start disposes the
     * previous one, and onPause disposes it.
     */
    private var mCopyTaskDisposable: Disposable? = null

    /**
     * Countdown ticker, used while the instrument's creation_timestamp is still ahead; disposed by
     * initData, by onPause and by setCountDownTime once the launch time has passed.
     */
    private var mDisposable: Disposable? = null

    /**
     * The instrument currently shown. Only initData sets it, and it is null until initView's first
     * switch_; most handlers skip their work while it is null.
     */
    private var mInstrument: Instrument? = null

    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase

    /**
     * Last traded price from the latest applied market data. It is handed to the
     * take-profit/stop-loss board as its reference price and stays 0.0 until non-null data arrives
     * for an opened instrument.
     */
    private var mLastPrice = 0.0

    /**
     * Merged order and ADL stream for the non-copy perpetual path; rebuilt by initData and
     * disposed in onPause.
     */
    private var mOrderDisposable: Disposable? = null

    var mPortID: String? = null

    /**
     * Two-second copy polling created by initData when mIsfrom == 2; rebuilt on each initData and
     * disposed in onPause.
     */
    private var mPositionDisposable: Disposable? = null

    /**
     * Live market pushes filtered to the current instrument. initData disposes the previous
     * subscription before it subscribes again, so a switch never leaves two feeds writing the
     * header.
     */
    private var mTickerDisposable: Disposable? = null

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    /**
     * Redraws the place board's order info on each emission of the user's perpetual settings;
     * disposed only in onDestroy.
     */
    private var mUserPerpetualConfigDisposable: Disposable? = null

    @Inject
    lateinit var mmExtremeCalculationUseCase: ExtremeCalculationUseCase

    /**
     * Holds the volume unit then the price unit; initData refills it only for perpetual
     * instruments.
     */
    private val mAmountUnitList = ArrayList<String>()

    private var mAmountAccuracy: Int = 2

    /**
     * The four bottom boards, added at the end of initView. showBoardView and hideBoardView
     * iterate this list, so a board missing from it is never shown or hidden by them, and both
     * methods do nothing before initView finishes.
     */
    private val mBoardViewList = ArrayList<View>()

    /**
     * Registered with observeForever in initView and removed in onDestroy. It pushes available
     * funds (an empty string when the asset or its funds are null) and the bonus cap to the place
     * board, but only while that board is visible.
     */
    private val mAssetPerpetualObserver: Observer<PerpAsset?> by lazy {
        androidx.lifecycle.Observer<PerpAsset?>() {
            if (mBinding.klinePlaceBoardLL.visibility ==View.VISIBLE){
                val  mUserEntity= PlaceOrderUserEntity(mUserRepo.isLogin())
                mUserEntity.availableValue = it?.available_funds?.toString() ?: ""
                mUserEntity.bonus = it?.bonus_max
                mBinding.klinePlaceBoardLL.updatePerpAsset(mUserEntity)
            }
        }
    }

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Tab titles. Index 0 pairs with OrderBooksFragment and index 1 with MarketTradesFragment in
     * mFragments, so both lists must keep the same order.
     */
    private val mTitles by lazy {
        arrayListOf(
            this.resources.getString(R.string.k_orderbook),
            this.resources.getString(R.string.k_marktrades)
        )
    }

    private val mFragments by lazy {
        arrayListOf<MyBaseFragment>(OrderBooksFragment.newInstance(), MarketTradesFragment.newInstance())
    }

    /**
     * Keeps the magic indicator in step with swipes on the pager; registered in initTablayout.
     */
    internal val mChangeCallback by lazy {
        MyViewPager2OnPageChangeCallback(mBinding.indicator)
    }

    @Inject
    lateinit var mMarketRepository: MarketRepository

    val mColorManager: ColorManager by lazy { ColorManager.getInstance(this) }

    private val colorManager: ColorManager by lazy { ColorManager.getInstance(this) }

    /**
     * Leverage tiers for the current instrument. getInstrumentPositionConfig clears and refills
     * this same instance, and this instance is what the change-order board and the place board
     * receive.
     */
    private var mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()


    internal var topToolView: TopToolView?=null

    /**
     * Entry mode: 0 spot, 1 other kinds, 2 copy trading. The default 1 is overwritten in initView
     * from the "From" extra; a missing extra reads as 0 through Bundle.getInt.
     */
    var mIsfrom=1


    /**
     * Builds only the shell here: theme, top bar with share and title actions, the result launcher
     * and a deferred chart load. Everything that needs mBinding waits for loadChart, which runs
     * from vsStub.post.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        setContentView(R.layout.activity_chart)
        topToolView = findViewById(R.id.topToolView)

        // The title is set from the extra at once, before the stub is inflated, so the bar shows
        // the name while the skeleton is visible.
        intent.extras?.let {
            val serializable = it.getSerializable("Instrument")
            serializable?.let { ins ->
                topToolView?.setToolBarTitle((ins as Instrument).showName)
            }
        }
        topToolView?.setToolBarEndIcon(R.drawable.ic_share_svg, 6f)
        // Order-making state and the board are cleared before the screenshot so they do not appear
        // in the shared image; share restores the chart state.
        topToolView?.setToolBarEndIconClicker {
            mBinding.kLineView.resetMakeOrderStatus()
            hideBoardView()
            val mViewShotBitmap = ImageUtils.shotActivityNoBar(this)
            val frag = ShareKLineDialog(mViewShotBitmap, object : ShareKLineDialog.KLineShareCallBack {
                override fun share(uri: Uri) {
                    resetKLineStatus()
                    ShareKLineCallBack(this@ChartActivity).share(uri)
                }
            })
            frag.show(supportFragmentManager, "")
        }

        // mPortID is read here, before the posted chart load, so the first initData already sees
        // the portfolio id.
        intent.extras?.let {
            val portId = it.getString("portID")
            portId?.let {
                mPortID = it
            }
        }
        val vsStub = findViewById<ViewStub>(R.id.chartViewStub)
        // Only a RESULT_OK reply with an "Instrument" extra has an effect: it retitles the bar and
        // switches to that instrument. Any other reply is ignored.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
            if(it.resultCode == RESULT_OK) {
                it.data?.let { Intent ->
                    Intent.extras?.let{
                        val serializable = it.getSerializable("Instrument")
                        serializable?.let { ins ->
                            topToolView?.setToolBarTitle((ins as Instrument).showName)
                            switch_(ins as Instrument)
                        }
                    }
                }
            }
        })
        // The skeleton is hidden and the chart inflated when the posted message runs.
        // lifecycleScope runs its block on the main dispatcher, so loadChart touches views on the
        // UI thread.
        vsStub.post {
            findViewById<View>(R.id.chartSkeleton).visibility = View.GONE
            //首次刷新内容
            lifecycleScope.async {
                loadChart(vsStub,this@ChartActivity)
            }

        }


        //币种切换弹窗
        topToolView?.setToolBarTitleClicker {
            // Both branches build the same coin picker event addressed to this class; only copy
            // entry sets mIsCopy. The picker's callback retitles the bar and runs switch_ with the
            // chosen instrument.
            if (mIsfrom==2) {
                val mTradeSelectCoinEvent =
                    TradeSelectCoinEvent(ChartActivity::class.java, ChartActivity::class.java.name)
                mTradeSelectCoinEvent.mKind = mInstrument?.kind_2 ?: InstrumentKind.Perpetual
                mTradeSelectCoinEvent.mIsCopy = true
                mTradeSelectCoinEvent.isFromKLine=true
                mTradeSelectCoinEvent.mCallBack = { ins ->
                    topToolView?.setToolBarTitle(ins.showName)
                    switch_(ins.instrument)
                }
                eventManager.sendEvent(mTradeSelectCoinEvent)
            } else {
                val mTradeSelectCoinEvent =
                    TradeSelectCoinEvent(ChartActivity::class.java, ChartActivity::class.java.name)
                mTradeSelectCoinEvent.mKind = mInstrument?.kind_2 ?: InstrumentKind.Perpetual
                mTradeSelectCoinEvent.isFromKLine=true
                mTradeSelectCoinEvent.mCallBack = { ins ->
                    topToolView?.setToolBarTitle(ins.showName)
                    switch_(ins.instrument)
                }
                eventManager.sendEvent(mTradeSelectCoinEvent)
            }
            // Runs right after the event is sent, not after a pick, so a half-made order line or
            // an open board is dropped as soon as the picker opens.
            resetKLineStatus()
        }
        //画线事件监听
        handleEvent<TpslNoticeTipEvent>(OrderLineFrameLayout::class.java) {
            // Notices from OrderLineFrameLayout carry a PlaceOrderEntity, which goes through the
            // entity overload of makeKLineTPSLOrder with its zero-availability checks.
            makeKLineTPSLOrder(it.entity)
        }
    }

    /**
     * Inflates the chart layout into the stub, binds it and sets up the chart views.
     */
    private fun loadChart(vsStub: ViewStub, activity: ChartActivity) {
        // layoutResource has to be set before inflate. The ViewStub replaces itself with the
        // inflated view, so it can be inflated only once per activity.
        vsStub.layoutResource = R.layout.stub_chart
        mBinding = StubChartBinding.bind(vsStub.inflate())
        // initView runs only after mBinding is bound, because it reads the binding throughout.
        activity.initView()
    }

    /**
     * 初始化UI
     */
    private fun initView() {
        // Each emission of the user's perpetual settings redraws the place board's order info;
        // errors are swallowed, and the subscription simply ends.
        mUserPerpetualConfigDisposable = mUserRepo.mUserManager.mUserPerpetualObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {}, onNext = {
                mBinding.klinePlaceBoardLL.updatePlaceOrderInfo()
            })

        // Pull-to-refresh reloads the chart for the current instrument through setCoin and closes
        // the spinner after 200 ms, without waiting for the data.
        mBinding.refreshLayout.setOnRefreshListener { refreshlayout ->
            updateKLineData()
            mBinding.refreshLayout.finishRefresh(200) //结束刷新
        }
        // 底部 交易按钮
        mBinding.kineFastPlace.clickWithTrigger {
            // Requires login through checkIsLogin. It opens the place board in mark-order mode
            // with no preset price and activates the mark price on the chart.
            if (mUserUseCase.mUserRepository.checkIsLogin(this)) {
                mBinding.klinePlaceBoardLL.visibility = View.VISIBLE
                mBinding.klinePlaceBoardLL.updateKlineBoardView(this, mIsfrom, mPortID, mInstrument, mBinding.klinePlaceBoardOrderBook, KLineViewPlaceOrderType.MarkOrder, null)
                mBinding.kLineView.activateMarkPrice()
            }
        }
        // Leaves the chart for a trade screen on the buy side: copy entry goes to copy trading,
        // spot to the spot screen, any other kind to the perpetual screen. finish() runs for any
        // logged-in click, also while mInstrument is null.
        mBinding.perpetualDetailBuyBtn.clickWithTrigger {
            if (mUserRepo.checkIsLogin(this)) {
                mInstrument?.run {
                    if (mIsfrom == 2) {
                        MainActivity.gotoTradeCopy(this, MakeOrderDir.Buy)
                    } else {
                        if (this.kind_2 == InstrumentKind.Spot) {
                            MainActivity.gotoTradeSpotFromK(this@ChartActivity, this, MakeOrderDir.Buy)
                        } else {
                            MainActivity.gotoTradePerpFromk(this@ChartActivity, this, MakeOrderDir.Buy)
                        }
                    }
                }
                finish()
            }
        }
        // Same routing as the buy button, with the sell side.
        mBinding.perpetualDetailSellBtn.clickWithTrigger {
            if (mUserRepo.checkIsLogin(this)) {
                mInstrument?.run {
                    if (mIsfrom == 2) {
                        MainActivity.gotoTradeCopy(this, MakeOrderDir.Sell)
                    } else {
                        if (this.kind_2 == InstrumentKind.Spot) {
                            MainActivity.gotoTradeSpotFromK(this@ChartActivity, this, MakeOrderDir.Sell)
                        } else {
                            MainActivity.gotoTradePerpFromk(this@ChartActivity, this, MakeOrderDir.Sell)
                        }
                    }
                }
                finish()
            }
        }

        // isFavor is the state before the click, read from the cached favourite map, and the
        // request asks for its opposite. On failure favoriteObserver puts the star back to
        // isFavor.
        topToolView?.setToolBarCollectListener(object : CheckBoxImageView.OnCheckedChangeListener {
            override fun onCheckedChanged(view: View?, isChecked: Boolean) {
                mInstrument ?: return
                val isHaveIns = mUserRepo.mUserManager.mUserInfo.mFavoList.value?.containsKey(mInstrument?.instrumentKey)
                val isFavor = isHaveIns == true
                val req = UpdateFavouriteReq(mInstrument!!.kind_2?.value, mInstrument!!.instrument_name, !isFavor)
                mUserRepo.updateFavouriteLists(req)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                    .subscribe(favoriteObserver(this@ChartActivity, isFavor, isChecked,mExceptionManager))
            }
        })
        initTablayout()
        // From here on the chart view observes the activity lifecycle.
        lifecycle.addObserver(mBinding.kLineView)
        // mIsfrom has to be read before the switch_ below, because initData uses it for the
        // quick-order button, the polling mode and the leverage request.
        intent.extras?.run {
            mIsfrom = getInt("From")
        }
        intent.extras?.run {
            val instrument = getSerializable("Instrument")
            instrument?.let {
                switch_(it as Instrument)
            }
        }
        // A forever observer is not tied to the lifecycle, so onDestroy has to remove it.
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observeForever(mAssetPerpetualObserver)

        // Callbacks from the chart's order and position lines decide which bottom board is shown;
        // showBoardView keeps only the named board visible.
        mBinding.kLineView.setOrderLineListener(object : OrderLineListener {
            // Activation shows the position board and fills it from getPositionEntity, which
            // matches the line id against cached positions by orderKey. If nothing matches, the
            // board is shown without new data. Deactivation only hides it.
            override fun onPositionActivateListener(activate: Boolean, id: String) {
                if (activate) {
                    showBoardView(mBinding.klinePositionView)
                    if (id != null) {
                        mInstrument?.run {
                            val po = this@ChartActivity.getPositionEntity(id)
                            if (po != null) {
                                mBinding.klinePositionView.setPositionData(this@ChartActivity, this, po, mIsfrom)
                            }
                        }
                    }
                } else {
                    mBinding.klinePositionView.visibility = View.GONE
                }
            }

            // Opens the change-order board with the leverage tiers and the first order-book level
            // as context. Any inactive call, or a null mInstrument, closes it through setGone.
            override fun onCommonOrderActivateListener(activate: Boolean, data: PlaceOrderEntity) {
                if (activate && mInstrument != null && data != null) {
                    mBinding.klineChangeOrder.setData(this@ChartActivity, mInstrument!!, mPerpetualLeverageListData, mBinding.klinePlaceBoardOrderBook.getOrderBookFirst(), mIsfrom, mPortID, data)
                    showBoardView(mBinding.klineChangeOrder)
                } else {
                    mBinding.klineChangeOrder.setGone()
                }
            }

            // Activating a condition order line only closes every board.
            override fun onConditionOrderActivateListener(activate: Boolean, data: PlaceOrderEntity) {
                if (activate) {
                    hideBoardView()
                }
            }

            // A dragged common order is either confirmed through KLineChangeOrderMakeSureDialog,
            // when the local quick-confirm setting says so, or sent straight to updateCommonOrder.
            // Both paths close the boards first.
            override fun onCommonOrderUpdateListener(activate: Boolean, data: PlaceOrderEntity) {
                if (activate) {
                    if (data != null) {
                        hideBoardView()
                        if (mKLinePermissionUseCase.isQuickMakeSureByLocal()) {
                            val dialog = KLineChangeOrderMakeSureDialog(CommonOrderUpdateCallBack(this@ChartActivity, data))
                            dialog.show(this@ChartActivity.supportFragmentManager, "")
                        } else {
                            updateCommonOrder(data)
                        }
                    }
                }
            }

            // Activated opens the TPSL board on an existing take-profit/stop-loss order with
            // mLastPrice as reference. The MakeNew handler below differs only in the view type
            // passed to setData.
            override fun onTPSLOrderActivateListener(activate: Boolean, data: PlaceOrderEntity) {
                if (activate && data != null) {
                    showBoardView(mBinding.klineMakeTPSLView)
                    mInstrument?.run {
                        mBinding.klineMakeTPSLView.setData(this, data, mLastPrice, mPortID, KlineTPSLView.KLineTPSLViewType.Activated)
                    }
                } else {
                    mBinding.klineMakeTPSLView.setGone()
                }
            }

            // Same as the activated case, but the board opens in MakeNew mode for a new
            // take-profit/stop-loss order.
            override fun onTPSLOrderMakeListener(activate: Boolean, data: PlaceOrderEntity) {
                if (activate && data != null) {
                    showBoardView(mBinding.klineMakeTPSLView)
                    mInstrument?.run {
                        mBinding.klineMakeTPSLView.setData(this, data, mLastPrice, mPortID, KlineTPSLView.KLineTPSLViewType.MakeNew)
                    }
                } else {
                    mBinding.klineMakeTPSLView.setGone()
                }
            }

            override fun onTPSLOrderUpdateListener(activate: Boolean, data: PlaceOrderEntity) {
                if (activate) {
                    if (data != null) {
                        hideBoardView()
                        // Same confirm-or-send rule as the common order update. Here the
                        // original-vs-current type check runs only on the direct path, inside the
                        // callback path it is left to TPSLOrderUpdateCallBack.
                        if (mKLinePermissionUseCase.isQuickMakeSureByLocal()) {
                            val dialog = KLineChangeOrderMakeSureDialog(TPSLOrderUpdateCallBack(data, this@ChartActivity))
                            dialog.show(this@ChartActivity.supportFragmentManager, "")
                        } else {
                            // A line that started as one order type and now has another is sent as
                            // a new take-profit/stop-loss order instead of an edit.
                            if (data.originalOrderType == data.mOrderType) {
                                updateTPSLOrder(data)
                            } else {
                                //成为止盈止损订单
                                makeKLineTPSLOrder(data)
                            }
                        }
                    }
                }
            }

            // Drops every activation: resets the chart's last-price state and hides the position,
            // TPSL and change-order boards. The place board is left as it is.
            override fun cancelActivateStatus() {
                resetLastPriceStatus()
                mBinding.klinePositionView.visibility = View.GONE
                mBinding.klineMakeTPSLView.setGone()
                mBinding.klineChangeOrder.setGone()
            }
        })
        mBinding.kLineView.setKLineviewlandListener(object : KLineviewListener {
            override fun shareLandKline() {

            }

            // show = true opens the place board in the given mode with the chart's price; false
            // hides it and resets its inputs.
            override fun showPlaceOrderBoard(type: KLineViewPlaceOrderType, lastPrice: String?, show: Boolean) {
                if (show) {
                    mBinding.klinePlaceBoardLL.visibility = View.VISIBLE
                    mBinding.klinePlaceBoardLL.updateKlineBoardView(this@ChartActivity, mIsfrom, mPortID, mInstrument, mBinding.klinePlaceBoardOrderBook, type, lastPrice)
                } else {
                    mBinding.klinePlaceBoardLL.visibility = View.GONE
                    mBinding.klinePlaceBoardLL.resetStatus()
                }
            }

            // Opens the landscape chart through launcher, so a returned instrument can be applied
            // here. The portfolio overload is used whenever mPortID is set; otherwise mIsfrom is
            // passed.
            override fun goto(isEdit: Boolean) {
                mInstrument?.run {
                    if (mPortID != null) {
                        LandChartActivity.start(launcher, this@ChartActivity, this, mPortID!!, isEdit)
                    } else {
                        LandChartActivity.start(launcher, this@ChartActivity, this, mIsfrom, isEdit)
                    }
                }
            }

            override fun resetMakeOrderStatus() {

            }
        })
        // Change-order board actions. An update is sent only when an amount is present and
        // NumberUtils.compareNoEqual against "0" holds; otherwise a size-empty tip is shown.
        // Cancel goes through the confirm dialog in cancelOrder, and size changes are mirrored on
        // the chart line.
        mBinding.klineChangeOrder.setChangeOpenOrderListener(object : ChangeOpenOrderView.ChangeOpenOrderViewListener {
            override fun update(item: PlaceOrderEntity) {
                if (item.amount != null && NumberUtils.compareNoEqual(item.amount, "0")) {
                    updateCommonOrder(item)
                } else {
                    mMessageShowUtil.showTip(this@ChartActivity, this@ChartActivity.resources.getString(R.string.notice_size_is_empty), NoticeTipType.NOTICE)
                }
            }

            override fun cancel(id: String) {
                cancelOrder(id)
            }

            override fun sizeChanged(
                amount: String?,
            ) {
                mBinding.kLineView.updateSize(amount)
            }
        })
        // Dispatches taps on the position board by view id. Copy entry (mIsfrom == 2) and other
        // entries open different dialogs and callbacks for the same ids, and nothing happens
        // without both a position and an instrument.
        mBinding.klinePositionView.setViewClickListener(object : KlinePositionView.PositionViewClickListener {
            override fun setListener(
                viewId: Int,
                post: PerpPositionEntity?,
                kInstrument: Instrument?,
            ) {
                val qryPositionRsp = post
                val instrument =  kInstrument
                if (qryPositionRsp == null || instrument == null) {
                    return
                }
                if (mIsfrom == 2) {
                    when (viewId) {
                        R.id.itemPositionROEUnit -> {
                            val describe = getString(R.string.pnl_roe_descri)
                            val dialog = DialogShowEntity(null, describe)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }
                        // Leverage can be changed only with a portfolio id and an instrument name;
                        // if either is missing the tap does nothing.
                        R.id.itemPositionAdjust -> {
                            if (mPortID != null && qryPositionRsp.instrument_name != null) {
                                val dialog = CopyTradeAdjustLeverageNewDialog(mPortID!!, qryPositionRsp.instrument_name, qryPositionRsp.position_side, qryPositionRsp, LeverageCallBack(qryPositionRsp, this@ChartActivity))
                                dialog.show(this@ChartActivity.supportFragmentManager, "")
                            }
                        }
                        // Margin can be added or removed only for isolated positions: a
                        // margin_type equal to Cross, ignoring case, makes the tap do nothing.
                        R.id.itemPositionMarginValue, R.id.itemPositionMarginValueAdd -> {
                            if (!qryPositionRsp.margin_type.equals(MarginModeType.Cross.value, true)) {
                                val dialog = CopyTradeChangeMarginDialog(mPortID, instrument, ChangeMarginCallBack(qryPositionRsp, this@ChartActivity), qryPositionRsp, mTradeRepo, mExceptionManager)
                                dialog.show(this@ChartActivity.supportFragmentManager, "")
                            }
                        }
                        R.id.itemPositionClose -> {
                            // The instrument is looked up again by the position's name, shadowing
                            // the parameter; an unknown name leaves the tap without effect.
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                CopyTradeClosePositionDialogNew(qryPositionRsp, instrument, CopyClosePositionCallBack(this@ChartActivity, instrument, qryPositionRsp)).show(
                                    this@ChartActivity.supportFragmentManager,
                                    "closePosition"
                                )
                            }
                        }
                        // Cross positions only get an explanation. For isolated ones, turning auto
                        // margin on asks for confirmation when the stored MMKV flag is true.
                        // Turning it off, or turning it on with the flag false, toggles at once
                        // through updateAutoMargin.
                        R.id.itemPositionAutoMarginStatus -> {
                            if (qryPositionRsp.margin_type.equals(MarginModeType.Cross.value, true)) {
                                val describe = getString(R.string.position_aim_descri)
                                val dialog = DialogShowEntity(null, describe)
                                this@ChartActivity.commonNewEvent(dialog, null)
                            } else {
                                if (!qryPositionRsp.autoIncreaseMargin) {
                                    if (MMKVUtil.getInstance().getBooleanValye("tgex_AutoMarginMakeSure")) {
                                        val dialog = CommonDescribeWithCheckDialog(
                                            getString(R.string.position_auto_margin_pop_tip),
                                            getString(R.string.position_auto_margin_pop_content),
                                            getString(R.string.position_auto_margin_pop_notice),
                                            getString(R.string.system_cancel), getString(R.string.system_commit), CommonDescribeWithCheckDialog.DailogList.AutoMargin,
                                            AutoMarginDialogCallBack(this@ChartActivity, qryPositionRsp)
                                        )
                                        dialog.show(this@ChartActivity.supportFragmentManager, "descri")
                                    } else {
                                        this@ChartActivity.updateAutoMargin(qryPositionRsp)
                                    }
                                } else {
                                    this@ChartActivity.updateAutoMargin(qryPositionRsp)
                                }
                            }
                        }

                        R.id.itemPositionAutoMarginDescri -> {
                            val describe = getString(R.string.position_aim_descri)
                            val dialog = DialogShowEntity(null, describe)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }

                        R.id.itemPositionADL -> {
                            val describe = getString(R.string.position_adl_tip_descri)
                            val dialog = DialogShowEntity(null, describe)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }

                        // Copy reversal opens its dialog without the position-mode check that the
                        // perpetual branch makes below.
                        R.id.posReversal -> {
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                CopyReversalPositionDialog(qryPositionRsp, instrument, reversalCallBack(qryPositionRsp)).show(
                                    this@ChartActivity.supportFragmentManager,
                                    "Reversal"
                                )
                            }
                        }
                        // A position that already has take-profit/stop-loss orders opens their
                        // manager; otherwise a dialog to create them opens. Both need mPortID, so
                        // without it the tap does nothing.
                        R.id.perpPositionTpslLL -> {
                            if (qryPositionRsp.hasTPSLOrders()) {
                                mPortID?.let {
                                    CopyTPSLManagerActivity.start(this@ChartActivity, qryPositionRsp, it)
                                }
                            } else {
                                mPortID?.let {
                                    CopyPositionTPSLDialog(qryPositionRsp, it, StplCallBack(this@ChartActivity)).show(this@ChartActivity.supportFragmentManager, "pos")
                                }
                            }
                        }
                        R.id.posFastClose -> {
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                CopyTradeFastClosePositionPop(qryPositionRsp, instrument, fastClosePositionCallBack(instrument, qryPositionRsp)).show(
                                    this@ChartActivity.supportFragmentManager,
                                    "closePosition"
                                )
                            }
                        }
                    }
                } else {
                    // Non-copy branch: the same ids, routed to perpetual dialogs and callbacks
                    // that work without a portfolio id.
                    when (viewId) {
                        R.id.itemPositionROEUnit -> {
                            val describe = getString(R.string.pnl_roe_descri)
                            val dialog = DialogShowEntity(null, describe)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }

                        R.id.itemPositionAdjust -> {
                            // The perpetual leverage dialog needs only the instrument name and
                            // side, with no portfolio id.
                            val dialog = PerpTradeAdjustLeverageNewDialog(qryPositionRsp.instrument_name, qryPositionRsp.position_side, ChangeLeverageCallBack(this@ChartActivity, qryPositionRsp))
                            dialog.show(this@ChartActivity.supportFragmentManager, "")
                        }

                        R.id.itemPositionMarginValue, R.id.itemPositionMarginValueAdd -> {
                            if (!qryPositionRsp.margin_type.equals(MarginModeType.Cross.value, true)) {
                                val dialog = TradeChangeMarginDialog(tradeChangeMarginCallBack(qryPositionRsp), instrument, qryPositionRsp)
                                dialog.show(this@ChartActivity.supportFragmentManager, "changemargin")
                            }
                        }
                        R.id.itemPositionClose -> {
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                TradeClosePositionPopNew(qryPositionRsp, instrument, ClosePositionCallBack(this@ChartActivity, qryPositionRsp)).show(this@ChartActivity.supportFragmentManager, "closePosition")
                            }
                        }
                        R.id.itemPositionAutoMarginStatus -> {
                            if (qryPositionRsp.margin_type.equals(MarginModeType.Cross.value, true)) {
                                val describe = getString(R.string.position_aim_descri)
                                val dialog = DialogShowEntity(null, describe)
                                this@ChartActivity.commonNewEvent(dialog, null)
                            } else {
                                if (!qryPositionRsp.autoIncreaseMargin) {
                                    if (MMKVUtil.getInstance().getBooleanValye("tgex_AutoMarginMakeSure")) {
                                        val dialog = CommonDescribeWithCheckDialog(
                                            getString(R.string.position_auto_margin_pop_tip),
                                            getString(R.string.position_auto_margin_pop_content),
                                            getString(R.string.position_auto_margin_pop_notice),
                                            getString(R.string.system_cancel), getString(R.string.system_commit), CommonDescribeWithCheckDialog.DailogList.AutoMargin,
                                            CommonDescribeCallBack(this@ChartActivity, qryPositionRsp)
                                        )
                                        dialog.show(this@ChartActivity.supportFragmentManager, "descri")
                                    } else {
                                        this@ChartActivity.updateAutoMargin(qryPositionRsp)
                                    }
                                } else {
                                    this@ChartActivity.updateAutoMargin(qryPositionRsp)
                                }
                            }
                        }

                        R.id.itemPositionAutoMarginDescri -> {
                            val describe = getString(R.string.position_aim_descri)
                            val dialog = DialogShowEntity(null, describe)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }

                        // Unlike the copy branch, the ADL explanation here also gets a title.
                        R.id.itemPositionADL -> {
                            val describe = getString(R.string.position_adl)
                            val descri = getString(R.string.position_adl_tip_descri)
                            val dialog = DialogShowEntity(describe, descri)
                            this@ChartActivity.commonNewEvent(dialog, null)
                        }
                        R.id.posReversal -> {
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                val value = mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value
                                // Reversal is offered only in dual-side (hedge) position mode. In
                                // any other mode, including when the asset value is still null, a
                                // notice dialog is shown whose right button runs
                                // ReverseFullPositionAction.
                                if (value?.dual_side_position == true) {
                                    PerpReversalPositionDialog(qryPositionRsp, instrument, ReversePositionCallBack(this@ChartActivity, qryPositionRsp)).show(
                                        this@ChartActivity.supportFragmentManager,
                                        "Reversal"
                                    )
                                } else {
                                    CommonDialogNew.Builder().build(CommonDialogNew.DialogShowStyle.Three)
                                        .addShowData(
                                            DialogShowEntity(
                                                getString(R.string.trade_reversal_position), getString(R.string.revesal_notice_descri),
                                                getString(R.string.system_cancel),
                                                getString(R.string.trade_reversal_position)
                                            )
                                        ).setRightClick(ReverseFullPositionAction(this@ChartActivity, qryPositionRsp))
                                        .tag("revesal").show(supportFragmentManager)
                                }
                            }
                        }
                        // Same split as in copy mode, but no portfolio id is needed.
                        R.id.perpPositionTpslLL -> {
                            if (qryPositionRsp.hasTPSLOrders()) {
                                PerpTPSLManagerActivity.start(this@ChartActivity, qryPositionRsp)
                            } else {
                                PerpPositionTPSLDialog(qryPositionRsp, STPLCallBackImpl(this@ChartActivity)).show(this@ChartActivity.supportFragmentManager, "pos")
                            }
                        }
                        R.id.posFastClose -> {
                            val instrument = mMarketManager.getInstrument(qryPositionRsp.instrument_name)
                            if (instrument != null) {
                                TradeFastClosePositionPop(qryPositionRsp, instrument, ClosePositionPopCallBack(this@ChartActivity, qryPositionRsp)).show(
                                    this@ChartActivity.supportFragmentManager,
                                    "closePosition"
                                )
                            }
                        }
                    }
                }
            }
        })
        // TPSL board actions. A ready request goes through the request overload of
        // makeKLineTPSLOrder; otherwise the board's error text, if any, is shown. A non-null
        // changed order goes to updateTPSLOrder, closing the board resets the chart, and cancel
        // goes through cancelOrder.
        mBinding.klineMakeTPSLView.setListener(object : KlineTPSLView.TPSLViewClickListener {
            override fun makeTPSLOrder(order: PositionMakeTPSLReq?, isMake: Boolean, errorMsg: String?) {
                if (isMake && order != null) {
                    makeKLineTPSLOrder(order)
                } else {
                    errorMsg?.let { mMessageShowUtil.showTip(this@ChartActivity, it, NoticeTipType.NOTICE) }
                }
            }

            override fun changeTPSLOrder(order: PlaceOrderEntity?, isChange: Boolean, errorMsg: String?) {
                if (order != null) {
                    updateTPSLOrder(order)
                }
            }

            override fun cancelByView(id: String) {
                resetKLineStatus()
            }

            override fun cancelTpslOrder(id: String) {
                cancelOrder(id)
            }

            override fun sizeChanged(amount: String) {
                mBinding.kLineView.updateSize(amount)
            }

        })
        // Place board submissions: perpetual orders go to makePerpOrder with their side, copy
        // orders to makeCopyOrder.
        mBinding.klinePlaceBoardLL.setViewClickListener(object : MakeCommonOrderView.ViewClickListener {
            override fun makePerpOrderByView(req: MakeOrderReq, isLong: Boolean) {
                makePerpOrder(req, isLong)
            }

            override fun makeCopyOrderByView(params: CopyTradeMakeOrderReq) {
                makeCopyOrder(params)
            }
        })
        // showBoardView and hideBoardView iterate in this order. A new board must be added here to
        // take part in the one-visible rule.
        mBoardViewList.add(mBinding.klineChangeOrder)
        mBoardViewList.add(mBinding.klinePositionView)
        mBoardViewList.add(mBinding.klineMakeTPSLView)
        mBoardViewList.add(mBinding.klinePlaceBoardLL)
    }

    /**
     * Makes child the only visible listed board. Every other listed board is hidden, even when
     * child is not in the list.
     */
    private fun showBoardView(child: View) {
        for (view in mBoardViewList) {
            if (view == child) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * Only flips visibility; unlike hidePlaceOrderBoard, it calls neither setGone nor resetStatus.
     */
    private fun hideBoardView() {
        for (view in mBoardViewList) {
            view.visibility = View.GONE
        }
    }

    /**
     * 重置K线的状态及隐藏UI
     */
    fun resetKLineStatus() {
        // Clears order-making state on the chart, then closes every board with its own reset. It
        // runs after each request result and on every initData.
        mBinding.kLineView.resetMakeOrderStatus()
        hidePlaceOrderBoard()
    }

    /**
     * 重置最新成交价
     */
    private fun resetLastPriceStatus(){
        mBinding.kLineView.resetLastPriceStatus()
    }

    /**
     * 订单弹框
     * 关闭所有弹框
     */
    private fun hidePlaceOrderBoard(){
        // Visibility is checked first, so each board's close routine runs only when that board is
        // open; the place board also gets its inputs reset.
        if (mBinding.klineMakeTPSLView.visibility == View.VISIBLE){
            mBinding.klineMakeTPSLView.setGone()
        }

        if (mBinding.klineChangeOrder.visibility == View.VISIBLE){
            mBinding.klineChangeOrder.setGone()
        }

        if (mBinding.klinePositionView.visibility == View.VISIBLE){
            mBinding.klinePositionView.visibility = View.GONE
        }

        if (mBinding.klinePlaceBoardLL.visibility == View.VISIBLE){
            mBinding.klinePlaceBoardLL.visibility = View.GONE
            mBinding.klinePlaceBoardLL.resetStatus()
        }
    }

    /**
     * 切换仓位的自动追加保证金
     */
    fun updateAutoMargin(qryPositionRsp: PerpPositionEntity){
        // Sends the opposite of the position's current flag, e.g. autoIncreaseMargin = false
        // requests true. The route is picked by mPortID, not mIsfrom, so any set portfolio id uses
        // the copy endpoint. Success does nothing here.
        val autoIncreaseMargin = qryPositionRsp.autoIncreaseMargin
        if (mPortID!=null){
            val cancelOrderReq = CopyTradeChangeMarginAutoReq(qryPositionRsp.instrument_name,mPortID!!,qryPositionRsp.position_side,!autoIncreaseMargin)
            val cancelOrderReqReal = WebRequest<CopyTradeChangeMarginAutoReq>()
            cancelOrderReqReal.params = cancelOrderReq
            mTradeRepo.copyTradeChangeMarginAuto(cancelOrderReqReal)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any?) {
                    }
                })
        }else{
            mTradePerpetualRepository.changePerpetualMarginAuto(qryPositionRsp.instrument_name,qryPositionRsp.position_side,!autoIncreaseMargin)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any?) {
                    }
                })
        }
    }

    /**
     * 合约下单
     */
    private fun makePerpOrder(orderEntity : MakeOrderReq, isLong : Boolean){
        // The vibration and the local trade tip fire before the request is sent, so the user sees
        // them whatever the result.
        VibrateUtils.setVibrateCommon()
        mMessageShowUtil.showTradeLocalTip(this, mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)

        // Only the opening types set position_side; any other type keeps whatever side the board
        // already put in the request.
        when(orderEntity.makeOrderViewType){
            MakeOrderViewType.OpenLong -> {
                orderEntity.position_side = "LONG"
            }
            MakeOrderViewType.OpenShort -> {
                orderEntity.position_side = "SHORT"
            }
            else -> {

            }
        }
        //多开 or 空开
        if (isLong){
            // isLong picks the buy or the sell endpoint. Either result resets the chart, and a
            // failure also shows the server message.
            mTradePerpetualRepository.buy(orderEntity)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object: WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager){
                    override fun onSuccess(data: MakeOrderEntityRsp?) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        mMessageShowUtil.showTip(this@ChartActivity,errorData.errorMessage, NoticeTipType.ERROR)
                        resetKLineStatus()
                    }
                })
        }else{
            mTradePerpetualRepository.sell(orderEntity)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object: WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager){
                    override fun onSuccess(data: MakeOrderEntityRsp?) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        mMessageShowUtil.showTip(this@ChartActivity,errorData.errorMessage, NoticeTipType.ERROR)
                        resetKLineStatus()
                    }
                })
        }
    }

    private fun makeCopyOrder(params: CopyTradeMakeOrderReq){
        VibrateUtils.setVibrateCommon()
        mMessageShowUtil.showTradeLocalTip(this, mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)

        // Maps the board's action to side and direction: OpenLong gives LONG/buy, OpenShort
        // SHORT/sell, CloseLong LONG/sell and CloseShort SHORT/buy. Other types leave both fields
        // as built.
        when(params.makeOrderViewType){
            MakeOrderViewType.OpenLong -> {
                params.position_side = "LONG"
                params.direction = "buy"
            }
            MakeOrderViewType.OpenShort -> {
                params.position_side = "SHORT"
                params.direction = "sell"
            }
            MakeOrderViewType.CloseLong ->{
                params.position_side = "LONG"
                params.direction = "sell"
            }
            MakeOrderViewType.CloseShort ->{
                params.position_side = "SHORT"
                params.direction = "buy"
            }
            else -> {

            }
        }
        val copyTradeMakeOrderReq = WebRequest<CopyTradeMakeOrderReq>()
        copyTradeMakeOrderReq.params = params
        // Copy orders go wrapped in WebRequest through the copy repository. Success and failure
        // both reset the chart; failure also shows the message.
        mCopyRepo.copyTradePlaceOrder(copyTradeMakeOrderReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object: WebRequestObserver<Any>(mExceptionManager){
                override fun onSuccess(data: Any?) {
                    resetKLineStatus()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    resetKLineStatus()
                    mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * 撤销订单
     * @param id 订单id
     */
    private fun cancelOrder(id : String) {

        // Finds the order in cached open orders: copy mode reads the list for mPortID, other modes
        // the perpetual list. An id not found there, or copy mode without a portfolio id, ends the
        // call without a dialog.
        val qryOpenOrderRsp = if (mIsfrom == 2){
            //跟单
            if (mPortID != null){
                mUserRepo.mUserManager.mUserCopyInfo.mCopyOpenOrderHM.value?.get(mPortID)?.find { it.order_id == id }
            }else{
                null
            }
        }else{
            mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]?.openOrder?.find { it.order_id == id }
        }

        if(qryOpenOrderRsp == null){
            return
        }

        // The cancel request is sent only after the user confirms. Failures show a Toast without
        // calling the base observer's onFailure, and success does nothing here.
        MakeSureCancleOrderDialog(supportFragmentManager ,qryOpenOrderRsp, object: MakeSureCancleOrderDialog.CallBack{
            override fun sure() {
                if (mIsfrom == 2){
                    val cancelOrderReq = CopyTradeCancelOrderReq(mPortID ?: "")
                    cancelOrderReq.orderId = id
                    val cancelOrderReqReal = WebRequest<CopyTradeCancelOrderReq>()
                    cancelOrderReqReal.params = cancelOrderReq
                    mTradeRepo.copyTradeCancel(cancelOrderReqReal)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                        .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                            override fun onFailure(errorData: ErrorData) {
                                Toast.makeText(this@ChartActivity, errorData.errorMessage, Toast.LENGTH_SHORT).show()
                            }

                            override fun onSuccess(data: Any?) {
                            }
                        })
                } else {
                    mTradePerpetualRepository.cancleOrder(id)
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                        .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                            override fun onFailure(errorData: ErrorData) {
                                Toast.makeText(this@ChartActivity, errorData.errorMessage, Toast.LENGTH_SHORT).show()
                            }

                            override fun onSuccess(data: Any?) {
                            }
                        })
                }
            }

        }).show(this)
    }


    /**
     * 创建止盈止损订单
     * @param data 订单信息
     */
    internal fun makeKLineTPSLOrder(data: PlaceOrderEntity) {
        // Copy mode expects mInstrument and data.positionSide to be set, because the !! operators
        // throw on null. The perpetual branch below checks both and sends nothing when either is
        // missing.
        if (mIsfrom == 2) { //跟单策略
            val req = PositionMakeTPSLReq(
                mInstrument?.instrument_name!!,
                data.positionSide!!, mPortID
            )
            // A stop-loss line fills the stop-loss fields; any other type fills the take-profit
            // ones. When the matching available amount equals "0", a tip naming the instrument is
            // shown, the chart is reset and nothing is sent.
            if(data.mOrderType == OpenOrderType.SL) {
                if (NumberUtils.equal(data.stopLossAvaibleAmount, "0")) {
                    val tip = resources.getString(R.string.kline_tpsl_tip)
                        .replace("{symbol}", mInstrument?.showName?:"",)
                    mMessageShowUtil.showTip(
                        this, tip,
                        NoticeTipType.NOTICE
                    )
                    resetKLineStatus()
                    return
                }
                // The amount is the smaller of the line's amount and the available one, e.g. a
                // line of 5 with 3 available sends 3; a null from NumberUtils.min sends "0".
                req.stopLossAmount = NumberUtils.min(data.amount,data.stopLossAvaibleAmount) ?: "0"
                req.stopLossPrice = data.price.toString()
                req.stopLossType = 2
            }else{//type == OpenOrderType.TP 仓位盈
                if (NumberUtils.equal(data.takeProfitAvaibleAmount, "0")) {
                    val tip = resources.getString(R.string.kline_tpsl_tip)
                        .replace("{symbol}", mInstrument?.showName?:"",)
                    mMessageShowUtil.showTip(
                        this, tip,
                        NoticeTipType.NOTICE
                    )
                    resetKLineStatus()
                    return
                }
                req.takeProfitAmount = NumberUtils.min(data.amount,data.takeProfitAvaibleAmount) ?: "0"
                req.takeProfitPrice = data.price.toString()
                req.takeProfitType = 2
            }
            // Copy requests go wrapped in WebRequest to the trade repository, while the perpetual
            // branch sends the bare request to the perpetual repository.
            val request = WebRequest<PositionMakeTPSLReq>()
            request.params = req
            mTradeRepo.copyTradAddTpsl(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any?) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }else {
            // Same availability checks and amount rule as the copy branch, without a portfolio id.
            if (mInstrument?.instrument_name != null && data.positionSide != null) {
                val req = PositionMakeTPSLReq(
                    mInstrument?.instrument_name!!,
                    data.positionSide!!,
                    null
                )

                if(data.mOrderType == OpenOrderType.SL){//止损
                    if (NumberUtils.equal(data.stopLossAvaibleAmount, "0")) {
                        val tip = resources.getString(R.string.kline_tpsl_tip)
                            .replace("{symbol}", mInstrument?.showName?:"",)
                        mMessageShowUtil.showTip(
                            this, tip,
                            NoticeTipType.NOTICE
                        )
                        resetKLineStatus()
                        return
                    }

                    req.stopLossAmount = NumberUtils.min(data.amount,data.stopLossAvaibleAmount) ?: "0"
                    req.stopLossPrice = data.price.toString()
                    req.stopLossType = 2
                }else{//（持仓盈亏）type == OpenOrderType.TP
                    if (NumberUtils.equal(data.takeProfitAvaibleAmount, "0")) {
                        val tip = resources.getString(R.string.kline_tpsl_tip)
                            .replace("{symbol}", mInstrument?.showName?:"",)
                        mMessageShowUtil.showTip(
                            this, tip,
                            NoticeTipType.NOTICE
                        )
                        resetKLineStatus()
                        return
                    }

                    req.takeProfitAmount = NumberUtils.min(data.amount,data.takeProfitAvaibleAmount) ?: "0"
                    req.takeProfitPrice = data.price.toString()
                    req.takeProfitType = 2
                }

                mTradePerpetualRepository.addPositionTPSL(req)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                        override fun onSuccess(data: Any?) {
                            resetKLineStatus()
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            resetKLineStatus()
                            mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
        }

    }

    /**
     * Overload for requests already built by the TPSL board: copy mode only stamps the portfolio
     * id before sending. Both results reset the chart, and failures show the message.
     */
    private fun makeKLineTPSLOrder(req : PositionMakeTPSLReq) {
        if (mIsfrom == 2) { //跟单策略
            req.portfolioId = mPortID
            val request = WebRequest<PositionMakeTPSLReq>()
            request.params = req
            mTradeRepo.copyTradAddTpsl(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any?) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }else {
            mTradePerpetualRepository.addPositionTPSL(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any?) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }

    }

    /**
     * 修改止盈止损订单
     */
    internal fun updateTPSLOrder(data: PlaceOrderEntity) {
        // Edits an existing take-profit/stop-loss order; an entity without id is ignored. The
        // amount is formatted to the instrument's volume accuracy before sending.
        if (mIsfrom == 2) { //跟单策略
            if (null == data.id) {
                return
            }

            val req = CopyTradeChangeOrderReq(
                mPortID,
                data.id!!
            )
            req.triggerPrice = data.price.toString()
            // The trigger price type follows the original order type: SL takes stopLossType, and
            // any other type takes takeProfitType.
            req.triggerPriceType = if (data.originalOrderType == OpenOrderType.SL)  data.stopLossType else data.takeProfitType
            req.amount = mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, data.amount?.toString())

            val request = WebRequest<CopyTradeChangeOrderReq>()
            request.params = req
            mTradeRepo.copyTradeEditOrder(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<CopyTradeChangeOrderRsp>(mExceptionManager) {
                    override fun onSuccess(rsp: CopyTradeChangeOrderRsp?) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }else {
            if (null == data.id) {
                return
            }
            val req = TradeChangeOrderReq(data.id!!)
            req.trigger_price = data.price.toString()
            req.trigger_price_type = if (data.originalOrderType == OpenOrderType.SL)  data.stopLossType else data.takeProfitType
            req.amount = mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, data.amount?.toString())
            mTradePerpetualRepository.changePerpetualOrder(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<TradeChangeOrderRsp>(mExceptionManager) {
                    override fun onSuccess(data: TradeChangeOrderRsp?) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }
    }

    /**
     * 修改普通委托订单（价格为 -1.0 时不改价格）
     */
    internal fun updateCommonOrder(data: PlaceOrderEntity) {
        // An entity without id is ignored before either branch. Both branches reset the chart on
        // any result and show the message on failure.
        if (null == data.id) {
            return
        }
        if (mIsfrom == 2) { //跟单策略
            val req = CopyTradeChangeOrderReq(
                mPortID,
                data.id!!
            )

            if (data.price != -1.0) {
                req.price = data.price.toString()
            }
            req.amount = data.amount.toString()

            val request = WebRequest<CopyTradeChangeOrderReq>()
            request.params = req
            mTradeRepo.copyTradeEditOrder(request)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<CopyTradeChangeOrderRsp>(mExceptionManager) {
                    override fun onSuccess(rsp: CopyTradeChangeOrderRsp?) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                })

        }else {
            // Here a null amount leaves the request field null, and the price follows the same
            // -1.0 rule as in copy mode.
            val req = TradeChangeOrderReq(data.id!!)
            req.amount = data.amount?.toString()

            if (data.price != -1.0) {
                req.price = data.price.toString()
            }

            mTradePerpetualRepository.changePerpetualOrder(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<TradeChangeOrderRsp>(mExceptionManager) {
                    override fun onSuccess(data: TradeChangeOrderRsp?) {
                        resetKLineStatus()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        resetKLineStatus()
                        mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }
    }

    /**
     * setIntent keeps later reads of intent in step with the new extras. Before the chart is
     * inflated, the new instrument is not applied here. After that, isSwitch is true when the keys
     * differ ignoring case, which unsubscribes the old ticker.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.extras?.getSerializable("Instrument")?.let { serializable ->
            if (::mBinding.isInitialized) {
                val ins = serializable as Instrument
                val isSwitch =
                    !(mInstrument?.instrumentKey.equals(ins.instrumentKey, true))
                initData(ins, isSwitch)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-runs initData without a switch, rebuilding the ticker subscription, order streams and
        // polling that onPause disposed; this also repeats its network queries on every resume.
        mInstrument?.let { initData(it, false) }
        if (mIsfrom == 2 && mInstrument != null) {
            startCopyTask()
        }

        if (::mBinding.isInitialized) {
            mBinding.kLineView.checkIndicator()
        }

        // The ADL subscription pairs with unSubScribleADL in onPause.
        mUserCase.subScribleADL()
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown, the position and order streams and copy polling, and unsubscribes
        // the current ticker; onResume rebuilds them.
        mDisposable?.dispose()
        mPositionDisposable?.dispose()
        mOrderDisposable?.dispose()
        stopCopyTask()
        mInstrument?.let {
            mMarketRepository.unSubscribeTicker(it.instrId)
        }
        mUserCase.unSubScribleADL()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with observeForever in initView; mUserPerpetualConfigDisposable also lives until
        // here.
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.removeObserver(mAssetPerpetualObserver)
        mUserPerpetualConfigDisposable?.dispose()
    }

    /**
     * Logs every finish call, including those made by the buy and sell buttons.
     */
    override fun finish() {
        super.finish()
        LogUtil.log("finish=====")
    }

    /**
     * Shows cached market data first, from the spot or perpetual map keyed by marketDataKey, then
     * asks for the history ticker. An empty or null answer blanks the header; otherwise the first
     * entry is shown and cached under instrument_name.
     */
    private fun qryMarketData() {
        mInstrument?.let { ins ->
            if (ins.kind_2 == InstrumentKind.Spot) {
                mMarketManager.mSpotManager.marketDataHM[ins.marketDataKey]?.apply {
                    updateMarketData(this)
                }
            } else if (ins.kind_2 == InstrumentKind.Perpetual) {
                mMarketManager.mPerpetualManager.mPerpMarketHashMap[ins.marketDataKey]?.apply {
                    updateMarketData(this)
                }
            }

            mMarketRepository.queryHistoryTicker(QryHistoryTicker(ins.instrument_name))
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                    override fun onSuccess(it: ArrayList<MarketData>?) {
                        if (it.isNullOrEmpty()) {
                            updateMarketData(null)
                        } else {
                            updateMarketData(it.first())

                            if (ins.kind_2 == InstrumentKind.Perpetual) {
                                // The elvis put writes only into an empty slot, so an entry
                                // already cached under that name is not overwritten.
                                mMarketManager.mPerpetualManager.mPerpMarketHashMap[ins.instrument_name]
                                    ?: mMarketManager.mPerpetualManager.mPerpMarketHashMap.put(
                                        ins.instrument_name,
                                        it.first()
                                    )
                            } else if (ins.kind_2 == InstrumentKind.Spot) {
                                mMarketManager.mSpotManager.mSpotMarketDataHM.get(ins.instrument_name)
                                    ?: mMarketManager.mSpotManager.mSpotMarketDataHM.put(
                                        ins.instrument_name,
                                        it.first()
                                    )
                            }
                        }
                    }
                })
        }
    }

    override fun onViewEvents() {
        // A PlaceKMarketOrderEvent from either KLineChartView or KLineView opens the same fast
        // order dialog for the current instrument, with the price type parsed by
        // OrderType.parseOfString and the event's price. Events that arrive while no instrument is
        // set are dropped.
        eventManager
            .onEvent(KLineChartView::class.java, javaClass.simpleName, PlaceKMarketOrderEvent::class.java)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe {
                if (it is PlaceKMarketOrderEvent) {
                    mInstrument?.let { ins ->
                        KLineFastPlaceOrderDialog(
                            ins,
                            OrderType.parseOfString(it.mPriceType),
                            it.mPrice,
                            mUserRepo,
                            mmExtremeCalculationUseCase,
                            object : KLineFastPlaceOrderDialog.CallBack {},
                        )
                            .show(supportFragmentManager, "klineFastPlaceOrderPop")
                    }
                }
            }
            .addTo(compositeDisposable)

        eventManager
            .onEvent(KLineView::class.java, javaClass.simpleName, PlaceKMarketOrderEvent::class.java)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe {
                if (it is PlaceKMarketOrderEvent) {
                    mInstrument?.let { ins ->
                        KLineFastPlaceOrderDialog(
                            ins,
                            OrderType.parseOfString(it.mPriceType),
                            it.mPrice,
                            mUserRepo,
                            mmExtremeCalculationUseCase,
                            object : KLineFastPlaceOrderDialog.CallBack {},
                        )
                            .show(supportFragmentManager, "klineFastPlaceOrderPop")
                    }
                }
            }
            .addTo(compositeDisposable)

        // Registers the event types this screen sends to itself: dialogs from commonNewEvent, the
        // coin picker from the title click and message tips.
        handleEvent<CommonNewDialogEvent>()

        handleEvent<TradeSelectCoinEvent>()

        //消息提示
        handleEvent<ShowMessageUtilEvent>()
    }

    /**
     * Sends a style Three dialog addressed to this class name; every call in this file passes a
     * null confirm, so the dialogs only inform.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        CommonNewDialogEvent(javaClass, dialog).let {
            it.style = CommonDialogNew.DialogShowStyle.Three
            it.confirm = confirm
            it.to = javaClass.name
            eventManager.sendEvent(it)
        }
    }

    /**
     * Fills the countdown header, draws one tick at once, then ticks every second on the main
     * thread, bound to the lifecycle. The handle goes into mDisposable so initData and onPause can
     * stop it.
     */
    private fun handleCountDown() {
        mInstrument?.let { ins ->
            mBinding.chartCountdownLayout.instrumentName.text = ins.showName
            mBinding.chartCountdownLayout.startTime.text =
                DateUtil.stampToDateWithTime(ins.creation_timestamp, DateDisplayStyle.SLANTBAR)
            setCountDownTime();
            mDisposable =
                Flowable.interval(1, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindToLifecycle(this)
                    .doOnNext {
                        setCountDownTime();
                    }
                    .subscribe()
        }
    }

    /**
     * Remaining time is creation_timestamp minus now, split into zero-padded fields. E.g.
     * 90,061,000 ms gives day 1, hour 25 − 24 = 1, minute 1,501 − 1,440 − 60 = 1 and second 90,061
     * − 86,400 − 3,600 − 60 = 1, shown as 01 01 01 01. More than 99 days shows three digits.
     */
    private fun setCountDownTime() {
        mInstrument?.let { ins ->
            val leftTime = ins.creation_timestamp - System.currentTimeMillis()
            // Once the launch time has passed, the countdown stops, the chart replaces it and
            // market data is loaded; otherwise the countdown is shown and started again.
            if (leftTime < 1) {
                if (ins.creation_timestamp < System.currentTimeMillis()) {
                    mDisposable?.dispose()
                    mBinding.chartCountdownLayout.countDownLL.visibility = View.GONE
                    mBinding.kLineView.visibility = View.VISIBLE
                    qryMarketData()
                } else {
                    mBinding.chartCountdownLayout.countDownLL.visibility = View.VISIBLE
                    mBinding.kLineView.visibility = View.GONE
                    handleCountDown()
                }
            } else {
                val day = leftTime / (24 * 60 * 60 * 1000)
                val dayString = if (day < 10) "0$day" else day.toString()
                val hour = (leftTime / (60 * 60 * 1000) - day * 24)
                val hourString = if (hour < 10) "0$hour" else hour.toString()
                val min =
                    ((leftTime / (60 * 1000)) - day * 24 * 60 - hour * 60)
                val minString = if (min < 10) "0$min" else min.toString()
                val s =
                    (leftTime / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)
                val sString = if (s < 10) "0$s" else s.toString()
                mBinding.chartCountdownLayout.startDay.text = dayString
                mBinding.chartCountdownLayout.startHour.text = hourString
                mBinding.chartCountdownLayout.startMin.text = minString
                mBinding.chartCountdownLayout.startSec.text = sString
            }
        }
    }

    /**
     * 更新K线
     */
    private fun updateKLineData() {
        // Reloads the chart for the current instrument with the entry mode and portfolio id; used
        // by initData and pull-to-refresh.
        mInstrument?.let { ins ->
            mBinding.kLineView.setCoin(ins, mIsfrom, mPortID)
        }
    }

    /**
     * Fills the header only for an opened instrument with data; otherwise every field shows "--",
     * the percent is blank and the chart gets null. Prices use the instrument's price accuracy.
     */
    private fun updateMarketData(marketData: MarketData?) {
        if (mInstrument?.isOpened == true && marketData != null) {
            marketData.let { data ->
                mLastPrice = data.last_price
                mBinding.kLineView.updateMarketData(data.last_price)
                mBinding.lastPriceValue.text =
                    mStringManager.showFormatSeperate(
                        mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            data.last_price
                        )
                    )
                mBinding.lastPriceValueByRate.text =
                    mStringManager.getPriceValueByRateWithApproximately(
                        data.last_price.toString(),
                        mInstrument?.priceAccuracy,
                        mMarketManager
                    )
                mBinding.percentValue.text =
                    mStringManager.handlePercentWithUnit(data.stats?.getPriceChange())
                mBinding.lowValue.text = mStringManager.showFormatSeperate(
                    mStringManager.showOrderBookPrice(
                        mInstrument?.priceAccuracy,
                        data.stats?.low
                    )
                )
                // volumeValue shows stats.turnover and turnOverValue shows stats.volume, which
                // matches the titles from initData: volumeTitle carries priceUnit and
                // turnoverTitle carries volumeUnit.
                mBinding.volumeValue.text = mStringManager.showAmountWithUnit(data.stats?.turnover)
                mBinding.highValue.text = mStringManager.showFormatSeperate(
                    mStringManager.showOrderBookPrice(
                        mInstrument?.priceAccuracy,
                        data.stats?.high
                    )
                )
                mBinding.turnOverValue.text =
                    mStringManager.showAmountWithUnit(data.stats?.volume)
                mBinding.markPriceValue.text =
                    mStringManager.showFormatSeperate(
                        mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            data.mark_price
                        )
                    )
                mBinding.indexPriceValue.text =
                    mStringManager.showFormatSeperate(
                        mStringManager.showOrderBookPrice(
                            mInstrument?.priceAccuracy,
                            data.underlying_price
                        )
                    )
                // The colour follows NumberUtils.compare of the change against "0": the up colour
                // when it holds, the down colour otherwise. A null change leaves both colours as
                // they were.
                data.stats?.getPriceChange()?.let {
                    if (NumberUtils.compare(it, "0")) {
                        mBinding.lastPriceValue.setTextColor(colorManager.getColorUp())
                        mBinding.percentValue.setTextColor(colorManager.getColorUp())
                    } else {
                        mBinding.lastPriceValue.setTextColor(colorManager.getColorDown())
                        mBinding.percentValue.setTextColor(colorManager.getColorDown())
                    }
                }
            }
        } else {
            mBinding.kLineView.updateMarketData(null)
            mBinding.lastPriceValue.text = "--"
            mBinding.percentValue.text = ""
            mBinding.lowValue.text = "--"
            mBinding.volumeValue.text = "--"
            mBinding.highValue.text = "--"
            mBinding.turnOverValue.text = "--"
            mBinding.markPriceValue.text = "--"
            mBinding.indexPriceValue.text = "--"
            mBinding.lastPriceValueByRate.text = "--"
            mBinding.lastPriceValue.setTextColor(resources.getColor(R.color.text_title_sub))
            mBinding.percentValue.setTextColor(resources.getColor(R.color.text_title_sub))
        }
    }

    private fun initTablayout() {
        // ViewPager2 state saving is off, so the pager does not restore a saved page and starts at
        // index 0 as set below.
        mBinding.viewPager2.isSaveEnabled = false
        mBinding.viewPager2.adapter =
            MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        // The offscreen limit is applied 500 ms after setup, not at once.
        mBinding.viewPager2.postDelayed({ mBinding.viewPager2.offscreenPageLimit = 1 }, 500)

        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        mBinding.viewPager2.currentItem = 0

        val navigator = CommonNavigator(this@ChartActivity)
        mCommonNavigator = navigator
        navigator.setmRightMargin(mRightSecond)
        navigator.isAdjustMode = false
        navigator.setSkimOver(true)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            // Tapping a title moves the pager and tells the indicator directly; swipes reach the
            // indicator through mChangeCallback.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return SecondColorTransitionPagerTitleView(context).apply {
                    val view = this
                    text = mTitles[index]
                    setNormalColor(this@ChartActivity.resources.getColor(R.color.text_title_sub))
                    setSelectedColor(this@ChartActivity.resources.getColor(R.color.text_title_main))
                    setOnClickListener {
                        mBinding.viewPager2.currentItem = index
                        mBinding.indicator.onPageSelected(index)
                        view.isSelected = true
                    }
                }
            }

            // No underline indicator is drawn, so selection shows only through the title colours.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.indicator.navigator = navigator
    }

    /**
     * A null instrument is ignored. Every call counts as a switch (isSwitch = true), and copy
     * entry restarts polling for the new instrument.
     */
    fun switch_(instrument: Instrument?) {
        instrument?.let {
            initData(it, true)
            if (mIsfrom == 2) {
                startCopyTask()
            }
        }
    }

    /**
     * Applies an instrument to the whole screen. isSwitch only decides whether the previous
     * instrument's ticker is unsubscribed first; onResume passes false when it reapplies the same
     * one.
     */
    private fun initData(data: Instrument, isSwitch: Boolean) {
        if (data.kind_2 == InstrumentKind.Perpetual) {
            mAmountUnitList.clear()
            mAmountUnitList.add(data.volumeUnit)
            mAmountUnitList.add(data.priceUnit)
            mBinding.indexRl.visibility = View.VISIBLE
            mBinding.markPriceRl.visibility = View.VISIBLE
            mBinding.klinePlaceBoardOrderBook.setInstrument(data)
        } else {
            mBinding.indexRl.visibility = View.GONE
            mBinding.markPriceRl.visibility = View.GONE
        }
        // Stops any running countdown; the branch below starts a new one when the new instrument's
        // creation time is still ahead.
        if (mDisposable != null && mDisposable?.isDisposed == false) {
            mDisposable?.dispose()
        }

        if (isSwitch && mInstrument != null) {
            mMarketRepository.unSubscribeTicker(mInstrument!!.instrId)
        }
        this.mInstrument = data
        // The quick order button shows only when the permission use case allows it for this kind,
        // portfolio and mode, and the instrument is opened.
        if (mKLinePermissionUseCase.isShowNeedQick(mInstrument?.kind_2, mPortID, mIsfrom) && (mInstrument?.isOpened == true)) {
            mBinding.kineFastPlace.visibility = View.VISIBLE
        } else {
            mBinding.kineFastPlace.visibility = View.GONE
        }
        // Any half-made order or open board from the previous instrument is dropped here.
        resetKLineStatus()
        this.mInstrument?.run {
            mMarketRepository.subscribeTicker(this.instrId)
            topToolView?.setToolBarTitle(this.showName)
            mBinding.turnoverTitle.text =
                resources.getString(R.string.chart_vol) + "(${this.volumeUnit})"

            mBinding.volumeTitle.text =
                resources.getString(R.string.chart_vol) + "(${this.priceUnit})"
            if (this.creation_timestamp < System.currentTimeMillis()) {
                // the dispose lambda is only built here, never invoked
                mDisposable?.let { { it.dispose() } }
                mBinding.chartCountdownLayout.countDownLL.visibility = View.GONE
                mBinding.kLineView.visibility = View.VISIBLE
            } else {
                mBinding.chartCountdownLayout.countDownLL.visibility = View.VISIBLE
                mBinding.kLineView.visibility = View.GONE
                handleCountDown()
            }

            updateKLineData()
            qryMarketData()
            // Pushes are filtered to the same kind and name, so data for other instruments never
            // reaches the header.
            mTickerDisposable?.dispose()
            mTickerDisposable = mMarketManager.mRtnMarketPublishSubject
                .filter {
                    it.kind_2 == data.kind_2 && it.instrument_name == data.instrument_name
                }
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                .subscribeBy(onError = { it.printStackTrace() }, onNext = {
                    updateMarketData(it)
                })

            if (mInstrument?.kind_2 == InstrumentKind.Perpetual) {
                val dualData = mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value
                // Button labels follow the position mode: dual-side, or no asset data yet, shows
                // open/close, one-way shows buy/sell, and spot uses its own buy/sell strings.
                if (dualData == null || dualData.dual_side_position) {
                    mBinding.perpetualDetailBuyBtn.text =
                        resources.getString(R.string.place_order_open)
                    mBinding.perpetualDetailSellBtn.text =
                        resources.getString(R.string.place_order_close)
                } else {
                    mBinding.perpetualDetailBuyBtn.text =
                        resources.getString(R.string.perp_trade_buy)
                    mBinding.perpetualDetailSellBtn.text =
                        resources.getString(R.string.perp_trade_sell)
                }
            } else {
                mBinding.perpetualDetailBuyBtn.text = resources.getString(R.string.system_buy)
                mBinding.perpetualDetailSellBtn.text = resources.getString(R.string.system_sell)
            }
        }
        if (mUserRepo.isLogin()) {
            topToolView?.setToolBarCollectVisiable(View.VISIBLE)
            // The favourite star reflects the cached map, and a null map counts as empty.
            val mIsCollect: Boolean = (mUserRepo.mUserManager.mUserInfo.mFavoList.value ?: mutableMapOf<String, InstrumentMarketDetail>()).containsKey(mInstrument?.instrumentKey)
            topToolView?.setToolBarCollectStatus(mIsCollect)

            if (InstrumentKind.Perpetual == mInstrument?.kind_2) {

                // Both handles are disposed before either is rebuilt, so a switch between modes
                // leaves only one stream running.
                mPositionDisposable?.dispose()
                mOrderDisposable?.dispose()
                 if (mIsfrom==2){
                     // Copy mode polls positions and orders every 2 s, starting at once; ticks are
                     // skipped while mPortID is null.
                     mPositionDisposable = Observable
                         .interval(0, 2, TimeUnit.SECONDS)
                         .filter { mPortID != null }
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribeBy { pollingCopyOrders() }
                 }else{
                     // Non-copy mode draws cached open orders right away, then redraws positions
                     // for this instrument name and open orders on each order or ADL emission.
                     val mOrder = mUserRepo.mUserManager.mUserOrders.get(InstrumentKind.Perpetual.value)

                     updateOrderData(mOrder?. getOpenOrder(mInstrument?.instrumentKey))

                     mOrderDisposable = Observable.merge(
                         mUserRepo.mUserManager.mOrdersObservable,
                         mUserRepo.mUserManager.mUserInfo.mPerpADLHMPublisher
                     ).observeOn(AndroidSchedulers.mainThread())
                         .subscribeBy(
                             onError = { it.printStackTrace() },
                             onNext = {
                                 val orderSum = mUserRepo.mUserManager.mUserOrders.get(InstrumentKind.Perpetual.value)
                                 updatePostionData(orderSum?.position?.filter {
                                     it.instrument_name == mInstrument?.instrument_name
                                 })
                                 updateOrderData(orderSum?.getOpenOrder(this.mInstrument?.instrumentKey))
                             }
                         )
                 }

                // Refreshes the place board's order info once the perpetual streams are set.
                mBinding.klinePlaceBoardLL.updatePlaceOrderInfo()
            }
        } else {
            topToolView?.setToolBarCollectVisiable(View.GONE)
        }

        // Leverage tiers are fetched for any instrument kind. The instrument then goes to the
        // subject at once and is posted to the LiveData; postValue delivers on the main thread
        // later, and only the latest value if several are posted before it runs.
        getInstrumentPositionConfig(data)
        mInstrumentSubject.onNext(data)
        mInstrumentLiveData.postValue(data)
    }

    private fun updateOrderData(userOrders: List<QryOpenOrderRsp>?) {
        mBinding.kLineView.setOrderData(userOrders)
    }

    /**
     * Besides drawing positions on the chart, keeps an open position board current: it is refilled
     * with the position whose orderKey equals its PositionKey, or hidden when that position is
     * gone from the list.
     */
    private fun updatePostionData(value: List<PerpPositionEntity>?) {
        mBinding.kLineView.setPositionData(value)
        if (mBinding.klinePositionView.visibility == View.VISIBLE && this.mInstrument != null) {
            val postionEntity = value?.firstOrNull {
                mBinding.klinePositionView.PositionKey == it.orderKey
            }
            if (postionEntity == null) {
                mBinding.klinePositionView.visibility = View.GONE
            } else {
                mBinding.klinePositionView.setPositionData(
                    this@ChartActivity,
                    this.mInstrument!!,
                    postionEntity,
                    mIsfrom
                )
            }
        }
    }

    /**
     * Copy mode searches the portfolio's cached positions filtered to the current instrId; other
     * modes read the per-instrument cache. Both match id against orderKey and return null when
     * there is no match or no cache.
     */
    private fun getPositionEntity(id: String?): PerpPositionEntity? {
        return if (mIsfrom == 2) {
            var positionHashtable = mUserRepo.mUserManager.mUserCopyInfo.mCopyPositionHM.value
            var positionList = (positionHashtable?.get(mPortID) ?: emptyList()).filter {
                if (mInstrument?.instrId == it.instrId) {
                    true
                } else {
                    false
                }
            }
            positionList.find { it.orderKey == id }
        } else {
            var positionList = mUserRepo.mUserManager.mUserInfo.mPerpPositionHMNew[mInstrument?.instrId]?.value ?: emptyList()
            positionList.find { it.orderKey == id }
        }
    }


    // 币对杠杆参数
    private fun getInstrumentPositionConfig(ins: Instrument) {
        // The second request field is "copy" for copy entry and "perpetual" otherwise.
        var email: String = if (mIsfrom == 2) "copy" else "perpetual"
        mTradeRepo.getPerpLeveragePosition(PositionConfigReq(ins.instrument_name,email))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object: WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager){
                // Replaces the contents of the shared list, not the list itself; a null result
                // leaves it empty.
                override fun onSuccess(result: ArrayList<PerpetualleveragePositionRsp>?) {
                    mPerpetualLeverageListData.clear()
                    result?.let { mPerpetualLeverageListData.addAll(it) }
                    mBinding.klinePlaceBoardLL.setLeverageListData(mPerpetualLeverageListData)
                }
            })
    }

    /**
     * Replaces any running loop with one that ticks every second after a one-second delay and
     * skips ticks while logged out. Each tick refreshes the trader's portfolio data and, given an
     * instrument, asks the user repository to poll copy trades in lifecycleScope.
     */
    private fun startCopyTask(){
        mCopyTaskDisposable?.takeIf { !it.isDisposed }?.dispose()
        mCopyTaskDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { mUserRepo.isLogin() }//是否登录
            .subscribe {
                //轮询当前交易员信息
                pollingUserInsInfo(mPortID, mInstrument)
                //轮询跟单交易
                mInstrument?.let {
                    // Skipped while mPortID is null. Only the launcher taking selectPortfolioID
                    // puts "portID", and it skips the key when that id is null, so copy entry
                    // (mIsfrom == 2) may run without an id.
                    mPortID?.let { portId ->
                        mUserRepo.pollingCopyTradeInfo(lifecycleScope, portId, it.instrumentKey)
                    }
                }

            }
    }

    private fun stopCopyTask(){
        mCopyTaskDisposable?.dispose()
    }

    // 跟单交易员信息
    private fun pollingUserInsInfo(selectPortfolioID: String?, instrument: Instrument?) {
        // All work here needs the place board to be visible. Without a portfolio id, cached
        // portfolio info is cleared. With one, an instrument and a copy profile whose isTeacher()
        // holds, the instrument config and the portfolio asset are fetched, and each non-null
        // result is stored.
        if (mBinding.klinePlaceBoardLL.isVisible) {
            if (selectPortfolioID != null) {
                if (instrument != null) {
                    mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value?.let {userCopyInfo ->
                        if (userCopyInfo.isTeacher()) {
                            val qryInsUserConfigReq =
                                UserConfigByPortfolioIdReq(
                                    instrument.instrumentKey,
                                    selectPortfolioID
                                )

                            mUserRepo.queryUserConfig(qryInsUserConfigReq)
                                .compose(
                                    observableHelper.applyLifecycleAndIOThenMainScheduler(this)
                                )
                                .subscribe(object :
                                    WebRequestObserver<UserConfigByPortfolioIdRsp>(mExceptionManager) {
                                    override fun onSuccess(result: UserConfigByPortfolioIdRsp?) {
                                        result?.let {
                                            mUserRepo.mUserManager.mUserCopyInfo.updateCopyPortfolioInsConfig(
                                                lifecycleScope,
                                                selectPortfolioID,
                                                it
                                            )
                                        }
                                    }
                                })

                            // 每次进来就请求
                            val req = UserConfigByPortfolioIdReq(null, selectPortfolioID)
                            // The asset query has no instrument filter and covers the whole
                            // portfolio.
                            mUserRepo.queryPortfolioAsset(req)
                                .compose(
                                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                                        this
                                    )
                                )
                                .subscribe(object :
                                    WebRequestObserver<QueryPortfolioAssetRsp?>(mExceptionManager) {
                                    override fun onSuccess(result: QueryPortfolioAssetRsp?) {
                                        result?.let {
                                            mUserRepo.mUserManager.mUserCopyInfo.updateCopyPortfolioAsset(
                                                lifecycleScope,
                                                selectPortfolioID,
                                                it
                                            )
                                        }
                                    }

                                    override fun onComplete() {
                                        super.onComplete()
                                    }
                                })
                        }
                    }
                }
            }else{
                mUserRepo.mUserManager.mUserCopyInfo.clearPortInfo()
            }
        }
    }

    // 轮询跟单持仓和委托
    internal fun pollingCopyOrders(){
        // Runs two independent requests: current positions for this instrument and open orders for
        // the whole portfolio. Neither waits for the other, so positions and orders can redraw in
        // either order.
        LogUtil.log("HTTP", "轮训逻辑")

        val req = WebRequest<UserConfigByPortfolioIdReq>()
        req.params = UserConfigByPortfolioIdReq(mInstrument?.instrument_name, mPortID)
        mTradeRepo.queryCopyCurrentPosition(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<ArrayList<PerpPositionEntity>>(mExceptionManager) {
                // Positions are cached only when mPortID is set but are redrawn either way.
                override fun onSuccess(rsp: ArrayList<PerpPositionEntity>?) {
                    mPortID?.let {
                        mUserRepo.mUserManager.mUserCopyInfo.updateCopyPosition(lifecycleScope, it, rsp)
                    }

                    updatePostionData(rsp)
                }
            })



        val request2 = WebRequest<UserConfigByPortfolioIdReq>()
        request2.params = UserConfigByPortfolioIdReq(null, mPortID)
        mTradeRepo.queryCopyOpenOrder(request2)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this)).subscribe(object : WebRequestObserver<ArrayList<QryOpenOrderRsp>>(mExceptionManager) {
                override fun onSuccess(rsp: ArrayList<QryOpenOrderRsp>?) {


                    // Orders get leverage and margin type from the cached config for this
                    // portfolio and instrument. Without that config, the response is neither
                    // cached nor drawn, so these orders show only after pollingUserInsInfo has
                    // stored the config.
                    var value = mUserRepo.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value

                    var userConfigByPortfolioIdRsp = value?.let {
                        it.get(mPortID)?.get(mInstrument?.instrument_name)
                    }

                    userConfigByPortfolioIdRsp?.let { userConfigByPortfolioIdRsp ->
                        if (userConfigByPortfolioIdRsp.dualSidePosition) {
                            // 双向持仓
                            rsp?.forEach {

                                // Dual-side: a side of Long or Buy, in any case, takes
                                // longLeverage, and anything else, e.g. "SHORT" or "Sell", takes
                                // shortLeverage. One-way mode gives every order the single
                                // leverage.
                                it.leverage = if (it.position_side.equals("Long", true) || it.position_side.equals("Buy", true)) {
                                    userConfigByPortfolioIdRsp.longLeverage
                                }else {
                                    userConfigByPortfolioIdRsp.shortLeverage
                                }
                                it.marginType = userConfigByPortfolioIdRsp.marginType
                            }
                        }else{
                            rsp?.forEach {
                                it.leverage = userConfigByPortfolioIdRsp.leverage
                                it.marginType = userConfigByPortfolioIdRsp.marginType
                            }
                        }

                        // The enriched list is cached only with a portfolio id but drawn whenever
                        // the config exists.
                        mPortID?.let {
                            mUserRepo.mUserManager.mUserCopyInfo.updateCopyOpenOrder(lifecycleScope, it, rsp)
                        }

                        updateOrderData(rsp)
                    }
                }

            })
    }


    /**
     * Favourite toggle result: a tip for the new state and a refresh of the favourites; on failure
     * the star goes back to isFavor.
     */
    private fun favoriteObserver(activity: ChartActivity, isFavor: Boolean, isChecked: Boolean, manager: ExceptionManager) =
        object : WebRequestObserver<String>(manager) {
            // The tip follows isChecked, the star's new state, and the favourite list is then
            // reloaded so the cached map matches the server.
            override fun onSuccess(data: String?) {
                val tip = if (isChecked) R.string.trade_favo_add_success else R.string.trade_favo_remove_success
                mMessageShowUtil.showTip(activity, activity.resources.getString(tip), NoticeTipType.SUCCESS)
                mUserRepo.qryUserFavoList()
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                topToolView?.setToolBarCollectStatus(isFavor)
                mMessageShowUtil.showTip(activity, errorData.errorMessage, NoticeTipType.ERROR)
            }
        }

    /**
     * Market close of the whole copy position.
     */
    private fun fastClosePositionCallBack(instrument: Instrument, qryPositionRsp: PerpPositionEntity) =
        object : CopyTradeFastClosePositionPop.CallBack {
            // The amount is the absolute position size, e.g. a size of -2.5 sends "2.5", with the
            // market price type. Success polls copy orders at once and resets the chart; failure
            // only shows the message.
            override fun confirm() {
                VibrateUtils.setVibrateCommon()
                mMessageShowUtil.showTradeLocalTip(this@ChartActivity, mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)
                val request = WebRequest<CopyTradeClosePositionReq>()
                val params = CopyTradeClosePositionReq(mPortID, instrument.instrumentKey, qryPositionRsp.pos_id)
                params.amount = abs(qryPositionRsp.size).toString()
                params.type = PriceType.PriceType_market.value
                request.params = params
                mTradeRepo.copyTradeClosePosition(request)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                    .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                        override fun onSuccess(data: Any?) {
                            pollingCopyOrders()
                            resetKLineStatus()
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
        }

    /**
     * Reverses the copy position by the amount, or the share of it, chosen in the dialog.
     */
    private fun reversalCallBack(qryPositionRsp: PerpPositionEntity) =
        object : CopyReversalPositionDialog.CallBack {
            // amount goes out as chosen, together with isPercent, so the same text can mean a size
            // or a share. Success polls copy orders at once and resets the chart; failure only
            // shows the message.
            override fun confirm(amount: String, isPercent: Boolean) {
                VibrateUtils.setVibrateCommon()
                mMessageShowUtil.showTradeLocalTip(this@ChartActivity, mStringManager.getErrorByNet("5902"), NoticeTipType.SUCCESS)
                val request = WebRequest<CopyTradeReversePositionReq>()
                request.params = CopyTradeReversePositionReq(
                    amount, qryPositionRsp.instrumentkey, isPercent, mPortID, qryPositionRsp.position_side
                )
                mTradeRepo.copyTradeReversePosition(request)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                    .subscribe(object : WebRequestObserver<CopyTradeReversePositionRsp>(mExceptionManager) {
                        override fun onSuccess(data: CopyTradeReversePositionRsp?) {
                            pollingCopyOrders()
                            resetKLineStatus()
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
        }

    /**
     * Adds or removes margin of the perpetual position by the amount chosen in the dialog.
     */
    private fun tradeChangeMarginCallBack(qryPositionRsp: PerpPositionEntity) =
        object : TradeChangeMarginDialog.CallBack {
            override fun confirm(amount: String) {
                // Targets the position by pos_id; success does nothing here, and failure shows the
                // message.
                mTradePerpetualRepository.changePerpetualMargin(qryPositionRsp.instrument_name, amount, qryPositionRsp.pos_id)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this@ChartActivity))
                    .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                        override fun onSuccess(data: Any?) {
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            mMessageShowUtil.showTip(this@ChartActivity, errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
        }
}
