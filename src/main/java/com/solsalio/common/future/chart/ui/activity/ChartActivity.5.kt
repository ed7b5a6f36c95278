package com.solsalio.common.future.chart.ui.activity

import android.content.Intent
import android.view.View
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.StubChartBinding
import com.solsalio.common.future.chart.domain.PlaceKMarketOrderEvent
import com.solsalio.common.future.chart.ui.dialog.KLineFastPlaceOrderDialog
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.TradeSelectCoinEvent
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.views.kLine.KLineView
import com.solsalio.common.views.kLine.klineView.KLineChartView
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.trello.rxlifecycle4.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit

// Covers the market data query, the activity lifecycle callbacks, event subscriptions
// and the countdown display.
// Members used here but declared elsewhere in this class:
//   val mMarketRepository: MarketRepository
//   val mmExtremeCalculationUseCase: ExtremeCalculationUseCase
//   private val mAssetPerpetualObserver: Observer<PerpAsset>
//   private fun updateMarketData(marketData: MarketData?)
//   private fun initData(data: Instrument, isSwitch: Boolean)
//   companion object
@AndroidEntryPoint
class ChartActivity : BaseActivity2() {

    private lateinit var mBinding: StubChartBinding

    private var mInstrument: Instrument? = null
    private var mPortID: String? = null
    private var mIsfrom: Int = 0
    private var mUserPerpetualConfigDisposable: Disposable? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of getIntent see the new extras.
        setIntent(intent)
        intent.extras?.getSerializable("Instrument")?.let { serializable ->
            if (::mBinding.isInitialized) {
                val ins = serializable as Instrument
                // A switch means the instrument key changed, compared without regard to case. With
                // no current instrument the result is also a switch.
                val isSwitch =
                    !(mInstrument?.instrumentKey.equals(ins.instrumentKey, true))
                initData(ins, isSwitch)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current instrument without marking it as a switch, restoring what onPause
        // released.
        mInstrument?.let { initData(it, false) }

        if (::mBinding.isInitialized) {
            mBinding.kLineView.checkIndicator()
        }

        mUserCase.subScribleADL()
    }

    override fun onPause() {
        super.onPause()
        // Releases the countdown, position and order streams and the ticker subscription while the
        // screen is not visible. onResume subscribes again through initData.
        mDisposable?.dispose()
        mPositionDisposable?.dispose()
        mOrderDisposable?.dispose()
        mInstrument?.let {
            mMarketRepository.unSubscribeTicker(it.instrId)
        }
        mUserCase.unSubScribleADL()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The asset observer is removed only here, so it stays registered across pause and resume.
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.removeObserver(mAssetPerpetualObserver)
        mUserPerpetualConfigDisposable?.dispose()
    }

    override fun finish() {
        super.finish()
        LogUtil.log("finish=====")
    }

    var mDisposable: Disposable? = null
    var mOrderDisposable: Disposable? = null
    private var mPositionDisposable: Disposable? = null

    private fun qryMarketData() {
        mInstrument?.let { ins ->
            if (ins.kind_2 == InstrumentKind.Spot) {
                // Shows cached market data at once, if present, while the history request is still
                // running. Kinds other than Spot and Perpetual skip this step.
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
                    override fun onSuccess(it: ArrayList<MarketData>) {
                        // An empty result still calls updateMarketData with null, so the screen is
                        // refreshed rather than left showing an earlier instrument's data.
                        if (it.isNullOrEmpty()) {
                            updateMarketData(null)
                        } else {
                            updateMarketData(it.first())

                            if (ins.kind_2 == InstrumentKind.Perpetual) {
                                // Caches the first history entry under instrument_name only if no
                                // entry exists there yet, so an existing entry is never
                                // overwritten. The early lookups use marketDataKey instead, so the
                                // two keys may differ.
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
        // KLineChartView and KLineView each raise the same order event, and both open the same
        // quick-order dialog with the same tag.
        eventManager
            .onEvent(KLineChartView::class.java, javaClass.simpleName, PlaceKMarketOrderEvent::class.java)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe {
                // Only a PlaceKMarketOrderEvent opens the dialog, and nothing happens while no
                // instrument is set.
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

        handleEvent<CommonNewDialogEvent> {
            commonNewEvent(it.mDialogShowStyle as DialogShowEntity) {}
        }

        handleEvent<TradeSelectCoinEvent> {
            mmInstrumentClickUseCase.handle(it, 3)
        }

        //消息提示
        handleEvent<ShowMessageUtilEvent> {
            ShowMessageUtil.handleShowMessage(it, mBinding.tvSystemTip)
        }
    }

    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        CommonNewDialogEvent(javaClass, dialog).let {
            // Every dialog sent from here uses style Three and is addressed to this class by name.
            it.style = CommonDialogNew.DialogShowStyle.Three
            it.confirm = confirm
            it.to = javaClass.name
            eventManager.sendEvent(it)
        }
    }

    private fun handleCountDown() {
        mInstrument?.let { ins ->
            mBinding.chartCountdownLayout.instrumentName.text = ins.showName
            mBinding.chartCountdownLayout.startTime.text =
                DateUtil.stampToDateWithTime(ins.creation_timestamp, DateDisplayStyle.SLANTBAR)
            // Called once before the interval starts, so the fields are filled at once rather than
            // after the first one-second delay.
            setCountDownTime();
            // Ticks once per second on the main thread and is bound to the lifecycle. It is also
            // disposed in onPause and once the start time has passed, so the chart appears without
            // waiting for another tick.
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

    private fun setCountDownTime() {
        mInstrument?.let { ins ->
            val leftTime = ins.creation_timestamp - System.currentTimeMillis()
            // A remainder under 1 ms means the start time has been reached. The countdown stops,
            // the chart is shown and market data is queried.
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
                // Splits the remaining milliseconds into day, hour, minute and second fields, each
                // two digits. For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second,
                // shown as "01", "01", "01", "01". A day count of 100 or more prints all its
                // digits.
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
        mInstrument?.let { ins ->
            mBinding.kLineView.setCoin(ins, mIsfrom, mPortID)
        }
    }
}
