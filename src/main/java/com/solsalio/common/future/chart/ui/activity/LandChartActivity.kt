/*
 * Shows a full-screen landscape candlestick chart for one contract, with a header of last, high,
 * low, mark and index price, volume and change. It is launched for a result through one of the two
 * start helpers. onCreate reads the instrument, mode and optional portfolio id from the extras,
 * then initData subscribes the ticker, configures the chart view, fills the header from a history
 * query and follows live market pushes. Positions come from the user's position stream in the
 * normal mode or from a 4-second poll in mode 2; onResume starts the feed and onPause disposes it.
 * Tapping the name sends a coin-select event whose callback calls initData again, and exit returns
 * the new instrument to the caller only when it differs from the initial one.
 */
package com.solsalio.common.future.chart.ui.activity

import com.solsalio.common.baseConfig.EventHandleErrorConsumer
import com.solsalio.common.baseConfig.ReceivedEventConsumer
import com.solsalio.common.baseConfig.RemovedEventFilter
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.ActivityLandChartBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdReq
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.TradeSelectCoinEvent
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.kLine.KLineView
import com.solsalio.common.views.kLine.KLineviewListener
import com.solsalio.common.views.kLine.orderline.KLineViewPlaceOrderType
import com.solsalio.common.views.kLine.orderline.drawline.DrawLineManager
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareLandKLineDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class LandChartActivity : Hilt_LandChartActivity() {
    private lateinit var mBinding: ActivityLandChartBinding

    @Inject
    lateinit var mDrawLineManager: DrawLineManager

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Contract currently shown. initData replaces it on each switch, and every later refresh,
     * position lookup and unsubscribe reads it.
     */
    private var mInstrument: Instrument? = null
    /**
     * Launch mode from the "From" extra. The value 2 selects the copy-portfolio path (copy flag on
     * coin selection and position polling), and any other value selects the live position stream.
     * It stays -1 when the extra is missing.
     */
    var mIsfrom: Int = -1
    var mIsFromEdit: Boolean = false
    /**
     * Portfolio id passed to the chart view and to position polling. Only the second start helper
     * puts it in the extras.
     */
    var mPortID: String? = null
    /**
     * Instrument name at launch. On exit it is compared, ignoring case, with the current name to
     * decide whether a result is returned.
     */
    private var initInstrumentKey: String? = ""

    @Inject
    lateinit var mMarketRepository: MarketRepository
    /**
     * Handle of the current position feed. It is disposed before each resume builds a new one and
     * again on pause, so at most one feed from this field runs.
     */
    private var mPositionDisposable: Disposable? = null
    /**
     * Decimal places used when formatting header values. Both fall back to 1 when the instrument
     * leaves them null.
     */
    private var mVolumeAccuracy = 1
    private var mPriceAccuracy = 1
    /**
     * Cached from the current instrument by initData on every bind or switch.
     */
    var mTickSize: String? = null
    var mMinTradeAmount: String? = null
    var mInstrMultiple: String? = null
    private val mColorManager by lazy { ColorManager.getInstance(this) }


    companion object {
        /**
         * 合约详情图表
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>,
            ctx: Context,
            instrument: Instrument,
            isFromCopy: Int,
            isEdit: Boolean = false,
        ) {
            // Both helpers carry the instrument under "Instrument" and the flag under "isEdit".
            // This one stores the caller's mode unchanged, so passing 2 here also selects copy
            // mode but leaves portID null.
            val intent = Intent(ctx, LandChartActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("From", isFromCopy)
            bundle.putSerializable("isEdit", isEdit)
            bundle.putSerializable("Instrument", instrument)
            intent.putExtras(bundle)
            launcher.launch(intent)
        }

        /**
         * 跟单组合合约详情图表
         */
        fun start(
            launcher: ActivityResultLauncher<Intent>,
            ctx: Context,
            instrument: Instrument,
            selectPortfolioID: String,
            isEdit: Boolean = false,
        ) {
            val intent = Intent(ctx, LandChartActivity::class.java)
            val bundle = Bundle()
            // Mode is fixed at 2, so onResume polls the positions of selectPortfolioID instead of
            // using the live stream.
            bundle.putSerializable("From", 2)
            bundle.putSerializable("portID", selectPortfolioID)
            bundle.putSerializable("isEdit", isEdit)
            bundle.putSerializable("Instrument", instrument)
            intent.putExtras(bundle)
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme and the no-title feature are set before setContentView, because a window feature
        // must be requested before content is added.
        SystemUtils.initTheme(this)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        mBinding = ActivityLandChartBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The chart view observes the activity lifecycle itself.
        lifecycle.addObserver(mBinding.kLandLineView)
        //退出全屏
        mBinding.exit.clickWithTrigger {
            // Example: launched with "a-perp" and switched to "B-PERP", the names differ, so
            // RESULT_OK carries the new instrument. Switched back to "A-PERP", the names match
            // ignoring case and the activity finishes with no result.
            if (initInstrumentKey?.equals(mInstrument?.instrument_name, true) == true) {
                finish()
            } else {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putSerializable("Instrument", mInstrument)
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        // This runs after the exit listener is registered, but the listener only runs on a click,
        // and by then this field is set.
        mInstrument = intent.extras?.getSerializable("Instrument") as Instrument?

        initInstrumentKey = mInstrument?.instrument_name
        intent.extras?.getSerializable("From")?.let {
            // The "From" extra must hold an Int; any other stored type throws ClassCastException
            // here.
            mIsfrom = it as Int
        }

        // The helper stores portID with putSerializable, and getString reads back the same String
        // object.
        intent?.extras?.getString("portID")?.let {
            mPortID = it
        }

        intent?.extras?.let {
            mIsFromEdit = it.getBoolean("isEdit", false)
        }

        // Edit launches open the drawing toolbar straight away.
        if (mIsFromEdit) {
            mBinding.kLandLineView.showDrawLineTool()
        }


        // In landscape only sharing is handled; the other callbacks are left empty.
        mBinding.kLandLineView.setKLineviewlandListener(object : KLineviewListener {
            override fun goto(isEdit: Boolean) {

            }

            override fun resetMakeOrderStatus() {

            }

            override fun showPlaceOrderBoard(
                type: KLineViewPlaceOrderType,
                str: String?,
                isShow: Boolean
            ) {
            }

            override fun shareLandKline() {
                // Takes a snapshot at the view's measured size: the view draws onto a canvas over
                // the bitmap, and the bitmap is handed to the share dialog.
                var bitmap = Bitmap.createBitmap(
                    mBinding.kLandLineView.measuredWidth,
                    mBinding.kLandLineView.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                var c = Canvas(bitmap)
                mBinding.kLandLineView.draw(c)
                ShareLandKLineDialog(
                    bitmap,
                    ShareKLineCallBack(this@LandChartActivity)
                ).show(supportFragmentManager, "")
            }

        })
        mBinding.instrumentName.clickWithTrigger {
            // Both branches send the same selection event, and copy mode also sets mIsCopy. The
            // kind defaults to Perpetual. The callback calls initData with isSwitch true, so the
            // old ticker is released before the chosen one is subscribed.
            if (mIsfrom == 2) {
                eventManager.sendEvent(
                    TradeSelectCoinEvent(
                        LandChartActivity::class.java,
                        LandChartActivity::class.java.name
                    ).also {
                        it.mKind = mInstrument?.kind_2 ?: InstrumentKind.Perpetual
                        it.mIsCopy = true
                        it.isFromKLine = true
                        it.isHalfStyle = false
                        it.mCallBack = { ins -> initData(ins.instrument, true) }
                    }
                )
            } else {
                eventManager.sendEvent(
                    TradeSelectCoinEvent(
                        LandChartActivity::class.java,
                        LandChartActivity::class.java.name
                    ).also {
                        it.mKind = mInstrument?.kind_2 ?: InstrumentKind.Perpetual
                        it.isFromKLine = true
                        it.isHalfStyle = false
                        it.mCallBack = { ins -> initData(ins.instrument, true) }
                    }
                )
            }
            mBinding.kLandLineView.resetMakeOrderStatus()
        }
        // The first bind passes isSwitch false because no ticker has been subscribed yet.
        initData(mInstrument, false)
    }


    /**
     * Sets up two event pipes. Each is filtered by RemovedEventFilter, scheduled from IO to the
     * main thread, bound to the lifecycle and added to compositeDisposable. The second one listens
     * on the same class pair that the name click sends with, so the selection event comes back
     * through it to ReceivedEventConsumer.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        //K线弹窗事件监听
        eventManager.onEvent(
            KLineView::class.java,
            LandChartActivity::class.java,
            CommonNewDialogEvent::class.java
        )
            .filter(RemovedEventFilter(this, CommonNewDialogEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                ReceivedEventConsumer(this, CommonNewDialogEvent::class.java, null),
                EventHandleErrorConsumer(CommonNewDialogEvent::class.java)
            )
            .addTo(compositeDisposable)

        //选择合约
        eventManager.onEvent(
            LandChartActivity::class.java,
            javaClass,
            TradeSelectCoinEvent::class.java
        )
            .filter(
                RemovedEventFilter(
                    this,
                    TradeSelectCoinEvent::class.java
                )
            )
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                ReceivedEventConsumer(this, TradeSelectCoinEvent::class.java, null),
                EventHandleErrorConsumer(
                    TradeSelectCoinEvent::class.java
                )
            )
            .addTo(compositeDisposable)

    }

    override fun onResume() {
        super.onResume()
        // Drops any feed left from an earlier resume before choosing the new one.
        mPositionDisposable?.dispose()

        //非跟单时订阅持仓推送,跟单时轮询持仓
        if (mIsfrom != 2) {
            mPositionDisposable =
                when {
                    // The stream is looked up by the instrId of the instrument current at resume.
                    // A switch made while resumed keeps this feed until the next resume.
                    mUserRepo.mUserManager.mUserInfo.mPerpPositionHMNew[mInstrument?.instrId] != null -> {
                        mUserRepo.mUserManager.mUserInfo.mPerpPositionHMNew[mInstrument?.instrId]
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribe {
                                mBinding.kLandLineView.setPositionData(it)
                            }
                    }
                    else -> {
                        // With no stream for the instrument, the chart gets an empty position list
                        // and the handle is null, so later dispose calls do nothing.
                        mBinding.kLandLineView.setPositionData(arrayListOf())
                        null
                    }
                }
        } else {
            // interval(0, 4 s) fires at 0 s, 4 s, 8 s and so on while resumed, and each tick sends
            // a new position request.
            mPositionDisposable = Observable
                .interval(0, 4, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { pollingCopyPosition() })
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the stream or the poll while the screen is not in front.
        mPositionDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ticker of the instrument shown at destruction. Tickers of earlier
        // instruments were released by initData when switching.
        mInstrument?.instrId?.let { mMarketRepository.unSubscribeTicker(it) }
    }

    /**
     * Back presses are swallowed, so leaving goes through the exit button and its result logic.
     */
    override fun onBackPressed() {}

    /**
     * Binds the screen to a contract. A null instrument is ignored and leaves the current one
     * shown. With isSwitch true the ticker of the previously shown instrument is unsubscribed
     * before the passed one is subscribed.
     */
    private fun initData(instrumentChart: Instrument?, isSwitch: Boolean) {
        if (instrumentChart == null) return
        if (isSwitch) {
            mInstrument?.instrId?.let { mMarketRepository.unSubscribeTicker(it) }
        }
        mInstrument = instrumentChart
        // The new instrument's ticker is subscribed only after mInstrument has been replaced, so
        // later unsubscribes target it.
        mMarketRepository.subscribeTicker(instrumentChart.instrId)
        mBinding.instrumentName.text = instrumentChart.showName
        mTickSize = mInstrument?.tick_size
        mMinTradeAmount = mInstrument?.min_trade_amount
        mInstrMultiple = mInstrument?.instr_multiple
        // Example: an instrument with a null priceAccuracy formats header prices with 1 decimal.
        mVolumeAccuracy = mInstrument?.volumeAccuracy ?: 1
        mPriceAccuracy = mInstrument?.priceAccuracy ?: 1

        // The chart view receives the coin together with the mode and portfolio id.
        updateKlineData()
        // The history query fills the header once, and the live pushes subscribed below keep it
        // updated.
        qryMarketData()
        // Each call adds another live subscription that lasts for the lifecycle. Earlier ones stay
        // active but are filtered to their own instrument, and updateMarketData drops pushes whose
        // name differs from the current one.
        mMarketManager.mRtnMarketPublishSubject
            .filter(SameInstrumentPredicate(instrumentChart))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribeBy(onError = InitDataOnErrorNoOp3, onNext = { updateMarketData(it) })
    }

    private fun updateKlineData() {
        mInstrument?.let { mBinding.kLandLineView.setCoin(it, mIsfrom, mPortID) }
    }

    private fun qryMarketData() {
        mInstrument?.let {
            mMarketRepository.queryHistoryTicker(QryHistoryTicker(it.instrument_name))
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(
                    object :
                        WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                        // Only the first entry is used. A null or empty list resets the header to
                        // its placeholders.
                        override fun onSuccess(marketData: ArrayList<MarketData>?) {
                            if (!marketData.isNullOrEmpty()) {
                                updateMarketData(marketData.first())
                            } else {
                                updateMarketData(null)
                            }
                        }
                    })
        }
    }

    /**
     * 跟单轮询持仓
     */
    private fun pollingCopyPosition() {
        // Built on every poll tick from the current instrument name and mPortID.
        val data =
            WebRequest<UserConfigByPortfolioIdReq>()
                .apply {
                    params = UserConfigByPortfolioIdReq(
                        mInstrument?.instrument_name,
                        mPortID
                    )
                }
        mTradeRepo.queryCopyCurrentPosition(data)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object :
                WebRequestObserver<ArrayList<PerpPositionEntity>>(
                    mExceptionManager
                ) {
                // A null response leaves the previously drawn positions in place.
                override fun onSuccess(rsp: ArrayList<PerpPositionEntity>?) {
                    rsp?.let {
                        mBinding.kLandLineView.setPositionData(rsp)
                    }
                }
            })
    }

    private fun updateMarketData(marketData: MarketData?) {
        val instrument = mInstrument ?: return
        // The index-price row is hidden for these three kinds. Other kinds keep the visibility
        // from the layout, and the index value is still formatted below either way.
        when (instrument.kind_2) {
            InstrumentKind.Perpetual -> {
                mBinding.indexPriceTitle.visibility = View.GONE
                mBinding.indexPriceValue.visibility = View.GONE
            }

            InstrumentKind.Spot -> {
                mBinding.indexPriceTitle.visibility = View.GONE
                mBinding.indexPriceValue.visibility = View.GONE
            }

            InstrumentKind.Margin -> {
                mBinding.indexPriceTitle.visibility = View.GONE
                mBinding.indexPriceValue.visibility = View.GONE
            }

            else -> {}
        }

        // Data with a null name passes. Data that names another instrument, such as a late push
        // from an earlier subscription, is dropped before it touches the header.
        if (marketData?.instrument_name != null && marketData.instrument_name != mInstrument?.instrument_name) {
            return
        }

        // With no data or a closed instrument, the values show "--", the change is blank and both
        // colored fields turn grey.
        if (marketData == null || !instrument.isOpened) {
            mBinding.lastPriceValue.text = "--"
            mBinding.percentValue.text = ""
            mBinding.lowValue.text = "--"
            mBinding.volumeValue.text = "--"
            mBinding.highValue.text = "--"
            mBinding.markPriceValue.text = "--"
            mBinding.lastPriceValue.setTextColor(resources.getColor(R.color.text_title_sub))
            mBinding.percentValue.setTextColor(resources.getColor(R.color.text_title_sub))
        } else {
            mBinding.lastPriceValue.text =
                mStringManager.showOrderBookPrice(
                    mPriceAccuracy,
                    marketData.last_price
                )
            mBinding.percentValue.text =
                mStringManager.handlePercentWithUnit(marketData.stats?.getPriceChange())
            mBinding.lowValue.text =
                mStringManager.showOrderBookPrice(mPriceAccuracy, marketData.stats?.low)
            mBinding.volumeValue.text =
                mStringManager.showAmountWithUnit(marketData.stats?.volume)
            mBinding.highValue.text =
                mStringManager.showOrderBookPrice(mPriceAccuracy, marketData.stats?.high)
            mBinding.markPriceValue.text =
                mStringManager.showOrderBookPrice(mPriceAccuracy, marketData.mark_price)
            mBinding.indexPriceValue.text =
                mStringManager.showOrderBookPrice(
                    mPriceAccuracy,
                    marketData.underlying_price
                )
            // When stats is null the colors keep whatever the previous update set. Otherwise the
            // up or down color follows NumberUtils.compare of the change against "0".
            marketData.stats?.let {
                if (NumberUtils.compare(it.getPriceChange(), "0")) {
                    mBinding.lastPriceValue.setTextColor(mColorManager.getColorUp())
                    mBinding.percentValue.setTextColor(mColorManager.getColorUp())
                } else {
                    mBinding.lastPriceValue.setTextColor(mColorManager.getColorDown())
                    mBinding.percentValue.setTextColor(mColorManager.getColorDown())
                }
            }
            // The chart receives the last price only on this populated path.
            mBinding.kLandLineView.updateMarketData(marketData.last_price)
        }
    }
}
