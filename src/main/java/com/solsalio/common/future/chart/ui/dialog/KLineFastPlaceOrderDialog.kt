/*
 * Bottom-sheet dialog for placing a perpetual contract order from a K-line chart, either at the
 * market mark price or at a limit price passed in. On creation it fills the leverage and
 * margin-mode labels from the user's per-instrument perpetual settings, which a subscription keeps
 * current. It then derives minimum and maximum order sizes for the chosen unit (base coin or quote
 * coin). The size comes from typed text or from a percentage seek bar, and whichever view is
 * visible decides how the size is read. Long and short presses validate the input, compute margin
 * cost, may show a confirmation, then send a buy or sell request and dismiss on success.
 */
package com.solsalio.common.future.chart.ui.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.appsflyers.AfClickContract
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.baseConfig.TimeInForce
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogKlineFastplaceorderBinding
import com.solsalio.common.future.common.trade.data.entity.MakeOrderEntityRsp
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.domain.BilateralLiquePriceUtils
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

/**
 * Built directly with its instrument, order type, limit price and collaborators. mPrice is used
 * only when mPlaceOrderType is LIMIT. Any order type other than MARKET or LIMIT leaves the
 * price-type label untouched and yields an entry price of "0". The dialog is also the
 * OrderBookProxy handed to the extreme-calculation use case, supplying the first order-book
 * entries.
 */
@AndroidEntryPoint
class KLineFastPlaceOrderDialog(
    val mInstrument: Instrument,
    val mPlaceOrderType: OrderType = OrderType.MARKET,
    val mPrice: String?,
    val mUserRepo: com.solsalio.common.future.common.appConfig.data.repository.UserRepository,
    val mExtremeCalculationUseCase: com.solsalio.common.future.chart.domain.ExtremeCalculationUseCase,
    val mCallBack: CallBack,

) : Hilt_KLineFastPlaceOrderDialog<DialogKlineFastplaceorderBinding>(), com.solsalio.common.future.common.trade.OrderBookProxy {

    /**
     * Lazy because requireContext() only works once the fragment is attached. It is first used in
     * calculateUserCoin to color the long and short leverages.
     */
    private val mColorManager by lazy { ColorManager.getInstance(requireContext()) }

    /**
     * Callback for a confirmed order. confirm has an empty default body, so implementers need not
     * override it.
     */
    interface CallBack {
        fun confirm(price: String, amount: String, priceType: PriceType) {}
    }

    /**
     * Passed to every WebRequestObserver in makeOrder, so the base failure handling runs before
     * the error tip is shown.
     */
    @Inject
    lateinit var mExceptionManager: ExceptionManager

    /**
     * Sends the buy and sell order requests. Which call is made depends on the view type in
     * makeOrder.
     */
    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    //perpetual data observable

    private var mUserPerpetualConfigDisposable: Disposable? = null

    //seekbar

    private var maxBuy: String = "0"
    /**
     * Maximum long and short sizes from updateMaxView, as decimal strings in the current trade
     * unit (base amount or quote value). They start at "0" and feed the percentage conversion, the
     * cost calculation and the close checks.
     */
    private var maxSell: String = "0"
    /**
     * Margin cost per side written by calculateCost, formatted to 2 decimals. Both are reset to
     * "0" when logged out, and makeSure reads them for open orders.
     */
    private var mMaxBuyCost: String = "0"
    private var mMaxSellCost: String = "0"

    /**
     * Amount means sizes are in the instrument's volume unit; Usdt means they are in its price
     * unit. It is switched through the unit popup.
     */
    private var mTradeUnit: TradeUnit = TradeUnit.Amount
    /**
     * Holds exactly two entries after initInstrumentInfo, volumeUnit then priceUnit, so popup
     * position 0 maps to Amount and position 1 to Usdt.
     */
    private var mAmountUnitList: ArrayList<String> = ArrayList()
    /**
     * Decimal places allowed in the amount field: volumeAccuracy for base units and a fixed 2 for
     * quote units, set in tradeUnitChanged.
     */
    private var mAmountAccuracy: Int = 2 //order amount number accuracy

    /**
     * True while the user's finger is on the seek bar, set by the touch start and stop callbacks.
     */
    private var mSeekBarRookTracking = false

    /**
     * Current margin mode, parsed from the user's perpetual settings. It picks the preselected
     * index when the margin-mode dialog opens.
     */
    var mMarginModeType = MarginModeType.Cross

    /**
     * Position and leverage list passed to the max-size calculations and to the liquidation-price
     * estimate in makeSure.
     */
    val mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()

    /**
     * Source of mark prices for market orders, keyed by the instrument's marketDataKey.
     */
    @Inject
    lateinit var mMarketManager: MarketManager

    /**
     * Formats numbers to fixed decimals or with compact units, and looks up localized error text.
     */
    @Inject
    lateinit var mStringManager: StringsManager

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogKlineFastplaceorderBinding {
        return DialogKlineFastplaceorderBinding.inflate(inflater, container, false)
    }

    /**
     * The order of setup matters. The subscription and the first calculateUserCoin fill the
     * leverage and margin labels. initInstrumentInfo then fills the unit list and runs
     * tradeUnitChanged, which computes min and max. The click handlers registered afterwards read
     * the state these calls leave behind.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only MARKET and LIMIT give the price-type label a text; any other type keeps the
        // layout's default.
        when (mPlaceOrderType) {
            OrderType.MARKET -> {
                mBinding.kLinePriceType.text =
                    requireActivity().resources.getString(R.string.ordertype_market)
            }
            OrderType.LIMIT -> {
                mBinding.kLinePriceType.text =
                    requireActivity().resources.getString(R.string.ordertype_limit)
            }
            else -> {}
        }

        // Each emission from the user's perpetual observable redraws the leverage, margin-mode and
        // button labels on the main thread. Errors are swallowed so the dialog stays usable. The
        // subscription is disposed in onDestroy.
        mUserPerpetualConfigDisposable =
            mUserRepo.mUserManager.mUserPerpetualObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { }, onNext = {
                    calculateUserCoin()
                })


        // Runs once immediately so the labels are filled even before the observable emits.
        calculateUserCoin()
        initInstrumentInfo()

        // Hides the keyboard and opens a popup listing the two units. The popup preselects the
        // current unit and takes the amount field's width.
        mBinding.kLineTradeAmountUnit.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            val pop = SelectItemSupendPop(
                requireContext(),
                mStringManager,
                mAmountUnitList,
                if (mTradeUnit == TradeUnit.Amount) 0 else 1,
                mBinding.kLineTradeAmount.width,
                SelectItemContentType.TYPE_CONTENT,
                false
            )
            // Position 0 selects the base unit and any other position the quote unit.
            // tradeUnitChanged then recomputes accuracy, hints and max sizes.
            pop.setCallBack { position ->
                mTradeUnit =
                    if (position == 0) TradeUnit.Amount else TradeUnit.Usdt
                tradeUnitChanged()
            }
            pop.show(
                requireActivity(),
                mBinding.kLineTradeAmount
            )
        }

        // Tapping the percent label leaves percentage mode. Both texts are cleared, the amount
        // field is shown and focused, and the keyboard opens, so the next order reads the typed
        // size.
        mBinding.kLineTradePercent.clickWithTrigger {
            mBinding.kLineTradePercent.setText("")
            mBinding.kLineTradeAmount.setText("")
            ViewUtils.setFirstViewVisiable(
                mBinding.kLineTradeAmount,
                mBinding.kLineTradePercent
            )
            mBinding.kLineTradeAmount.setFocusable(true)
            mBinding.kLineTradeAmount.setFocusableInTouchMode(true)
            SystemUtils.showKeyBoard(mBinding.kLineTradeAmount)
        }

        // The dollar sign is escaped so Kotlin leaves ${PROGRESS} for the seek bar library to fill
        // in; for example, progress 40 shows "40%".
        mBinding.KLinePerpSeekBarSingle.setIndicatorTextFormat("\${PROGRESS}%")
        mBinding.KLinePerpSeekBarSingle.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Vibrates only on even progress values, so a drag from 10 to 14 ticks at 10, 12
                // and 14.
                if (seekParams?.progress != null && seekParams.progress % 2 == 0) {
                    VibrateUtils.setVibrateSeek()
                }
                // Any drag switches to percentage mode: the percent label is shown and the amount
                // field is hidden and emptied. checkDataRead, calculateCost and makeOrder test the
                // visibility of kLineTradePercent to decide which input is in use.
                mBinding.kLineTradePercent.visibility = View.VISIBLE
                mBinding.kLineTradeAmount.visibility = View.INVISIBLE
                mBinding.kLineTradeAmount.setText("")
                mBinding.kLineTradePercent.text = "${seekParams?.progress}%"
                updateSeekDescri()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = false
            }
        })

        // Requires login; when checkIsLogin returns false the click ends. The current mode maps to
        // an index for the dialog's preselection: Cross is 0, Isolated is 1 and any other mode is
        // 2.
        mBinding.kLineTradeMarginModeSelector.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }
            val index =
                when (mMarginModeType) {
                    MarginModeType.Cross -> 0
                    MarginModeType.Isolated -> 1
                    else -> 2
                }
            val marginModePop = PerpTradeChangeMarginModeDialog(
                index,
                mInstrument,
                MarginModeCallBack(this@KLineFastPlaceOrderDialog)
            )
            marginModePop.show(childFragmentManager, "")
        }

        // Does nothing for logged-out users, or when the leverage label is null or exactly "-".
        mBinding.kLinePerpLeverageNormal.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }
            if (mBinding.kLinePerpLeverageNormal.text == null || "-" == mBinding.kLinePerpLeverageNormal.text) {
                return@clickWithTrigger
            }

            PerpTradeAdjustLeverageNewDialog(
                mInstrument.instrument_name, null,
                LeverageCallBack(this@KLineFastPlaceOrderDialog)
            ).show(childFragmentManager, "")
        }

        // layer1 opens a long and layer2 opens a short. These are the only callers of
        // makeOrder(MakeOrderViewType) in this class.
        mBinding.layer1.clickWithTrigger {
            makeOrder(MakeOrderViewType.OpenLong)
        }
        mBinding.layer2.clickWithTrigger {
            makeOrder(MakeOrderViewType.OpenShort)
        }
    }

    /**
     * Disposing stops the user perpetual observable from updating labels after the dialog is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mUserPerpetualConfigDisposable?.dispose()
    }

    /**
     * update seek descri
     */
    private fun updateSeekDescri() {
        Log.d("TAG", "updateSeekDescri")
        val mInstrument = mInstrument
        // In percentage mode the labels show the progress share of maxBuy and maxSell. For
        // example, maxBuy "4" at progress 25 gives 4 × 25 / 100 = 1, formatted with volumeAccuracy
        // in base units or 2 decimals in quote units. Values that NumberUtils.compare reports
        // against "1000000" use showAmountWithUnit instead. In manual mode both labels show the
        // typed amount.
        val accuracy =
            if (TradeUnit.Amount == mTradeUnit) mInstrument.volumeAccuracy else 2
        if (mBinding.kLineTradePercent.visibility == View.VISIBLE) {            //Percent
            var res =
                mStringManager.showWithAccuracy(
                    accuracy,
                    maxBuy.tgex_muti(mBinding.KLinePerpSeekBarSingle.progress).tgex_divide(100)
                )
            mBinding.KLineSeekDescriBuy.text =
                if (NumberUtils.compare(
                        res,
                        "1000000"
                    )
                ) mStringManager.showAmountWithUnit(res) else res

            res =
                mStringManager.showWithAccuracy(
                    accuracy,
                    maxSell.tgex_muti(mBinding.KLinePerpSeekBarSingle.progress).tgex_divide(100)
                )
            mBinding.KLineSeekDescriSell.text =
                if (NumberUtils.compare(
                        res,
                        "1000000"
                    )
                ) mStringManager.showAmountWithUnit(res) else res
        } else {                                                                //Real
            val text = mBinding.kLineTradeAmount.text
            // An empty field returns early, so both descriptions keep their previous text.
            if (text == null || text.isEmpty()) {
                return
            }
            var res = mBinding.kLineTradeAmount.text.toString()
            mBinding.KLineSeekDescriBuy.text =
                if (NumberUtils.compare(res, "1000000")) mStringManager.showAmountWithUnit(res)
                else mStringManager.showWithAccuracy(accuracy, res)
            res = mBinding.kLineTradeAmount.text.toString()
            mBinding.KLineSeekDescriSell.text =
                if (NumberUtils.compare(res, "1000000")) mStringManager.showAmountWithUnit(res)
                else mStringManager.showWithAccuracy(accuracy, res)
        }
    }

    /**
     * switch trade unit
     */
    private fun tradeUnitChanged() {
        val mInstrument = mInstrument

        // The description unit follows mTradeUnit. The same choice below sets the amount field's
        // unit label and decimal limit.
        mBinding.KLineSeekDescriUnit.text =
            if (TradeUnit.Amount == mTradeUnit) mInstrument.volumeUnit else mInstrument.priceUnit

        if (mTradeUnit == TradeUnit.Amount) {
            //base coin
            mBinding.kLineTradeAmountUnit.text = mInstrument.volumeUnit
            mAmountAccuracy = mInstrument.volumeAccuracy
            mBinding.kLineTradeAmount.setAcurrency(mAmountAccuracy)
        } else {
            //quot coin
            mBinding.kLineTradeAmountUnit.text = mInstrument.priceUnit
            mAmountAccuracy = 2
            mBinding.kLineTradeAmount.setAcurrency(mAmountAccuracy)
        }

        // The minimum is recomputed because the hint switches between a base amount and a quote
        // value. The maximum is recomputed too, since maxBuy and maxSell are expressed in the
        // selected unit.
        updateMinView()

        updateMaxView()
    }

    /**
     * update max open order view
     */
    private fun updateMaxView() {

        // Both directions share one entry price: the limit price or the current mark price, or "0"
        // if neither is known.
        val entryOrderPrice = calculateEntryOrderPrice()
        val priceType =
            if (mPlaceOrderType == OrderType.LIMIT) PriceType.PriceType_limit else PriceType.PriceType_market

        // Base-unit mode asks the use case for maximum amounts and quote-unit mode asks for
        // maximum values. Both calls receive this dialog as the order-book source. This method is
        // reached only through tradeUnitChanged, so the user-perpetual subscription does not
        // refresh maxBuy and maxSell.
        if (mTradeUnit == TradeUnit.Amount) {
            //currency

            maxBuy = mExtremeCalculationUseCase.caNorRealMaxAmount(
                mPlaceOrderType, priceType, MakeOrderDir.Buy,
                entryOrderPrice,
                mInstrument, mPerpetualLeverageListData, this
            )
            maxSell = mExtremeCalculationUseCase.caNorRealMaxAmount(
                mPlaceOrderType, priceType, MakeOrderDir.Sell,
                entryOrderPrice,
                mInstrument, mPerpetualLeverageListData, this
            )

        } else {
            //usdt

            maxBuy = mExtremeCalculationUseCase.caNorRealMaxU(
                mPlaceOrderType, priceType, MakeOrderDir.Buy,
                entryOrderPrice,
                mInstrument, mPerpetualLeverageListData, this
            )
            maxSell = mExtremeCalculationUseCase.caNorRealMaxU(
                mPlaceOrderType, priceType, MakeOrderDir.Sell,
                entryOrderPrice,
                mInstrument, mPerpetualLeverageListData, this
            )
        }

        val mInstrument = mInstrument
        // Display accuracy and unit follow the trade unit: volumeAccuracy and volumeUnit for base
        // amounts, priceAccuracy and priceUnit for quote values.
        var accuracy = mInstrument.volumeAccuracy
        var unit = mInstrument.volumeUnit

        if (mTradeUnit == TradeUnit.Amount) {
            unit = mInstrument.volumeUnit
            accuracy = mInstrument.volumeAccuracy
        } else {
            unit = mInstrument.priceUnit
            accuracy = mInstrument.priceAccuracy
        }

        // The max label text, the formatted size and the unit, joined by single spaces.
        val maxBuyText = "${resources.getString(R.string.trade_max)} " +
                "${mStringManager.showWithAccuracy(accuracy, maxBuy)} $unit"
        val maxSellText = "${resources.getString(R.string.trade_max)} " +
                "${mStringManager.showWithAccuracy(accuracy, maxSell)} $unit"
        mBinding.kLineLongMax.text = maxBuyText
        mBinding.kLineShortMax.text = maxSellText
    }

    private fun updateMinView() {
        val mInstrument = mInstrument
        val price =
            calculateEntryOrderPrice()
        // The price is formatted to priceAccuracy before dividing, so the minimum is derived from
        // the displayed price.
        val priceStr = mStringManager.showWithAccuracy(mInstrument.priceAccuracy, price)

        val minNotion = mInstrument.min_notional
        val min_trade_amount = mInstrument.min_trade_amount
        // Example: min_notional 5, price 25000 and volumeAccuracy 4 give 5 / 25000 = 0.0002. A
        // min_trade_amount of 0.001 exceeds that and replaces it. Then 0.001 × 25000 = 25 is the
        // quote minimum, which stays because it is above 5.
        val divide: String = NumberUtils.divide(minNotion, priceStr)
        var minAmount: String = mStringManager.showWithAccuracyUp(mInstrument.volumeAccuracy, divide)
        // The amount minimum is raised to min_trade_amount when that value is the larger.
        if (NumberUtils.compareNoEqual(min_trade_amount, minAmount)) {
            minAmount = min_trade_amount!!
        }
        val minimum: String = NumberUtils.mutiplu(minAmount, priceStr)
        var min_notionalU = mStringManager.showWithAccuracyUp(mInstrument.priceAccuracy, minimum)
        if (NumberUtils.compareNoEqual(minNotion, min_notionalU)) {
            //要取最大的，可下单的
            min_notionalU = minNotion!!
        }
        // A quote minimum that is not above zero, for example from an entry price of "0", is shown
        // as "0".
        if (!NumberUtils.compareNoEqual(min_notionalU, "0")) {
            min_notionalU = "0"
        }
        // The hint shows the base-unit minimum or the quote-unit minimum, matching what the field
        // accepts.
        if (mTradeUnit == TradeUnit.Amount) {
            mBinding.kLineTradeAmount.hint =
                "≥ ${mStringManager.showWithAccuracyUp(mInstrument.volumeAccuracy, minAmount)}"
        } else {
            mBinding.kLineTradeAmount.hint =
                "≥ ${mStringManager.showWithAccuracyUp(mInstrument.priceAccuracy, min_notionalU)}"
        }
    }

    /**
     * Computes the margin needed per side as notional value divided by that side's leverage, to 2
     * decimals. Example in base-unit percentage mode: maxBuy 2, progress 50 and price 30000 give 2
     * × 50 / 100 × 30000 = 30000 notional, and leverage 10 gives 3000.00. In quote-unit mode the
     * amount is already a value, so it is not multiplied by the price. Logged-out users get "0"
     * for both costs.
     */
    private fun calculateCost() {
        if (mUserRepo.mUserManager.isLogin()) {
            var entryOrderPrice = calculateEntryOrderPrice()

            var amount = if (mTradeUnit == TradeUnit.Amount) {
                if (mBinding.kLineTradePercent.visibility == View.VISIBLE)
                    entryOrderPrice.tgex_muti(
                        maxBuy.tgex_muti(mBinding.KLinePerpSeekBarSingle.progress).tgex_divide(100)
                    )
                else entryOrderPrice.tgex_muti(mBinding.kLineTradeAmount.value)
            } else {
                if (mBinding.kLineTradePercent.visibility == View.VISIBLE)
                    maxBuy.tgex_muti(
                        mBinding.KLinePerpSeekBarSingle.progress.tgex_divide(100)
                    )
                else mBinding.kLineTradeAmount.value
            }
            // Settings are looked up by instrumentKey. With no entry, mMaxBuyCost keeps its
            // previous value.
            mUserRepo.mUserManager.mUserPerpetualHM[mInstrument.instrumentKey]?.let {
                val leverage: Int = it.getLeverageValue(MakeOrderDir.Buy)
                mMaxBuyCost = mStringManager.showWithAccuracy(2,
                    NumberUtils.divide(amount, leverage)
                )
            }

            // The sell side repeats the computation with maxSell and the sell-direction leverage,
            // which can differ from the buy leverage.
            entryOrderPrice = calculateEntryOrderPrice()

            amount = if (mTradeUnit == TradeUnit.Amount) {
                if (mBinding.kLineTradePercent.visibility == View.VISIBLE)
                    entryOrderPrice.tgex_muti(
                        maxSell.tgex_muti(mBinding.KLinePerpSeekBarSingle.progress).tgex_divide(100)
                    )
                else entryOrderPrice.tgex_muti(mBinding.kLineTradeAmount.value)
            } else {
                if (mBinding.kLineTradePercent.visibility == View.VISIBLE)
                    maxSell.tgex_muti(
                        mBinding.KLinePerpSeekBarSingle.progress.tgex_divide(100)
                    )
                else mBinding.kLineTradeAmount.value
            }
            mUserRepo.mUserManager.mUserPerpetualHM[mInstrument.instrumentKey]?.let {
                val leverage: Int = it.getLeverageValue(MakeOrderDir.Sell)
                mMaxSellCost =
                    mStringManager.showWithAccuracy(2,
                        NumberUtils.divide(amount, leverage)
                    )
            }
        } else {
            mMaxBuyCost = "0"
            mMaxSellCost = "0"
        }
    }

    /**
     * Limit orders use the price passed in and market orders the mark price from the perpetual
     * market map. A missing or empty value becomes "0", so callers always receive a numeric
     * string.
     */
    private fun calculateEntryOrderPrice(): String {
        var entryOrderPrice: String? = null
        val mInstrument = mInstrument

        when (mPlaceOrderType) {
            OrderType.LIMIT -> {
                entryOrderPrice = mPrice
            }
            OrderType.MARKET -> {
                entryOrderPrice = mMarketManager.mPerpetualManager.mPerpMarketHashMap
                    .get(mInstrument.marketDataKey)?.mark_price?.toString()
            }
            else -> {}
        }
        if (entryOrderPrice == null || entryOrderPrice.isEmpty()) {
            entryOrderPrice = "0"
        }
        return entryOrderPrice
    }

    /**
     * Fills the two-entry unit list and the description unit, then tradeUnitChanged applies the
     * accuracy and computes min and max for the initial unit.
     */
    private fun initInstrumentInfo() {

        mAmountUnitList.clear()
        mAmountUnitList.add(mInstrument.volumeUnit)
        mAmountUnitList.add(mInstrument.priceUnit)

        mBinding.KLineSeekDescriUnit.text =
            if (TradeUnit.Amount == mTradeUnit) mInstrument.volumeUnit else mInstrument.priceUnit

        tradeUnitChanged()
    }

    private fun calculateUserCoin() {
        // Looked up by instrument_name. When no settings exist, nothing changes and the labels
        // keep their previous values.
        mUserRepo.mUserManager.mUserPerpetualHM[mInstrument.instrument_name]?.let {
            // Dual-side isolated mode shows the long and short leverage side by side. Other
            // dual-side modes show only the long leverage, and single-side mode shows the single
            // leverage.
            if (it.dual_side_position) {
                if (it.margin_type.equals(MarginModeType.Isolated.value, true)) {
                    val buyLeverage = "${it.long_leverage}X"
                    val sellLeverage = "${it.short_leverage}X"
                    val text = "$buyLeverage  $sellLeverage"

                    val buySpan = ForegroundColorSpan(mColorManager.getColorLong())
                    val sellSpan = ForegroundColorSpan(mColorManager.getColorShort())

                    val stringBuilder: SpannableStringBuilder = SpannableStringBuilder(text)

                    val leverBuylevelStart = text.indexOf(buyLeverage)
                    val leverBuylevelEnd = leverBuylevelStart + buyLeverage.length

                    // lastIndexOf matters when both leverages are equal. For "10X  10X", indexOf
                    // would return 0 for both, while lastIndexOf returns 5, so each half gets its
                    // own color.
                    val leverSelllevelStart = text.lastIndexOf(sellLeverage)
                    val leverSelllevelEnd = leverSelllevelStart + sellLeverage.length

                    // Inclusive spans also color text inserted at their edges.
                    stringBuilder.setSpan(
                        buySpan, leverBuylevelStart, leverBuylevelEnd,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    stringBuilder.setSpan(
                        sellSpan, leverSelllevelStart, leverSelllevelEnd,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    mBinding.kLinePerpLeverageNormal.setText(stringBuilder)
                } else {
                    mBinding.kLinePerpLeverageNormal.setText("${it.long_leverage}X")
                }
            } else {
                mBinding.kLinePerpLeverageNormal.setText("${it.leverage}X")
            }

            // 保证金模式
            mMarginModeType = MarginModeType.parseOfString(it.margin_type)

            // The when has no else branch, so it must stay exhaustive for every MarginModeType
            // value.
            mBinding.kLineTradeMarginModeSelector.text = when (mMarginModeType) {
                MarginModeType.Cross -> requireContext().resources.getString(R.string.trade_margin_mode_cross)
                MarginModeType.Isolated -> requireContext().resources.getString(R.string.trade_margin_mode_isolated)
                MarginModeType.Multi -> requireContext().resources.getString(R.string.trade_margin_mode_multi)
            }

            // Button labels follow the asset repository's dual_side_position, not the
            // per-instrument flag above. Dual-side mode shows open long and open short; otherwise,
            // or when the asset is null, the labels are buy and sell.
            val perpAsset =
                mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value
            var selectContractBtnStr =
                resources.getString(R.string.perp_trade_buy)
            var cancelContractBtnStr =
                resources.getString(R.string.perp_trade_sell)
            var longStr =
                resources.getString(R.string.open_long)
            var shortStr =
                resources.getString(R.string.open_short)
            if (perpAsset != null && perpAsset.dual_side_position) {
                mBinding.kLineLong.setText(longStr)
                mBinding.kLineShort.setText(shortStr)
            } else {
                mBinding.kLineLong.setText(selectContractBtnStr)
                mBinding.kLineShort.setText(cancelContractBtnStr)
            }
        }
    }

    /**
     * The best order-book entries from the embedded order book view, or a zero-filled two-element
     * array when the view is absent. Both the max-size calculations and the liquidation estimate
     * read it.
     */
    override val orderBookFirst: DoubleArray
        get() = if (mBinding.klineOrderbook != null) mBinding.klineOrderbook.getOrderBookFirst() else DoubleArray(2)

    /**
     * Focus is cleared and the keyboard hidden before the base dismissal, so the keyboard does not
     * stay open after the dialog closes.
     */
    override fun setDismiss() {
        dialog?.currentFocus?.clearFocus()
        SystemUtils.clearFocus(requireActivity())
        view?.run {
            SystemUtils.hideKeyBoard(requireContext(), this)
        }
        super.setDismiss()
    }




    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Validation comes first. calculateCost runs next, so the cost fields read by the confirmation
     * are current. The request is then built and handed to makeSure.
     */
    private fun makeOrder(type: MakeOrderViewType) {
        if (!checkDataRead(type)) {
            return
        }
        calculateCost()
        SystemUtils.hideKeyBoard(requireActivity())
        val req = MakeOrderReq(mInstrument.instrument_name)
        // GTC applies to both market and limit orders; only limit orders carry a price.
        req.time_in_force = TimeInForce.GTC.value
        var priceType: PriceType = PriceType.PriceType_market
        when (mPlaceOrderType) {
            OrderType.MARKET -> {
                priceType = PriceType.PriceType_market
            }
            OrderType.LIMIT -> {
                priceType = PriceType.PriceType_limit
                req.price = mPrice
            }
            else -> {}
        }
        req.advanced = "usdt"
        req.type = priceType.value
        // market_amount_order marks a size in quote units, and percent_amount_order marks a size
        // taken from the seek bar.
        req.market_amount_order = mTradeUnit != TradeUnit.Amount
        req.percent_amount_order =
            if (mBinding.kLineTradePercent.getVisibility() == View.VISIBLE) true else false
        req.makeOrderViewType = type
        // A percentage order sends a fraction rather than a size: progress 35 gives "0.3500" with
        // 4 decimals. Otherwise the typed text is sent as is.
        if (req.percent_amount_order) {
            req.amount =
                mStringManager.showWithAccuracy(
                    4,
                    mBinding.KLinePerpSeekBarSingle.progress.tgex_divide(100)
                )
        } else {
            req.amount = mBinding.kLineTradeAmount.text.toString()
        }
        makeSure(req)
    }

    /**
     * Shows a tip and returns false when the order cannot be placed. Close requests are refused
     * when the opposite maximum is "0": closing a long needs maxSell and closing a short needs
     * maxBuy. After that, the active input must be non-empty, and in percentage mode progress 0
     * also counts as empty.
     */
    private fun checkDataRead(type: MakeOrderViewType): Boolean {

        if (type == MakeOrderViewType.CloseLong && NumberUtils.equal(maxSell, "0")) {
            mMessageShowUtil.showTip(
                requireActivity(),
                resources.getString(R.string.close_no_long_tip),
                NoticeTipType.NOTICE
            )
            SystemUtils.hideKeyBoard(requireActivity())
            return false
        } else if (type == MakeOrderViewType.CloseShort && NumberUtils.equal(
                maxBuy,
                "0"
            )
        ) {
            mMessageShowUtil.showTip(
                requireActivity(),
                resources.getString(R.string.close_no_short_tip),
                NoticeTipType.NOTICE
            )
            SystemUtils.hideKeyBoard(requireActivity())
            return false
        }

        val mOrderType: PriceType =
            if (mPlaceOrderType == OrderType.LIMIT) PriceType.PriceType_limit
            else PriceType.PriceType_market

        if (mBinding.kLineTradePercent.visibility == View.VISIBLE) {
            val text = mBinding.kLineTradePercent.text
            if (text == null || text.isEmpty()
                || mBinding.KLinePerpSeekBarSingle.progress == 0
            ) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.notice_size_is_empty),
                    NoticeTipType.NOTICE
                )
                return false
            }
        } else {
            val text = mBinding.kLineTradeAmount.text
            if (text == null || text.isEmpty()) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    resources.getString(R.string.notice_size_is_empty),
                    NoticeTipType.NOTICE
                )
                // In manual mode the keyboard is reopened on the amount field so the user can type
                // the missing size.
                SystemUtils.showKeyBoard(mBinding.kLineTradeAmount)
                return false
            }
        }
        return true
    }

    private fun makeSure(req: MakeOrderReq) {
        // The saved boolean "tgex_makeOrderNeedSure" decides whether a confirmation dialog comes
        // first; otherwise the order is sent at once.
        if (MMKVUtil.getInstance().getBooleanValye("tgex_makeOrderNeedSure")) {
            var makeCost: String? = null
            // Cost is passed only for open orders; close orders pass null.
            if (req.makeOrderViewType == MakeOrderViewType.OpenLong) makeCost = mMaxBuyCost
            else if (req.makeOrderViewType == MakeOrderViewType.OpenShort) makeCost = mMaxSellCost
            var makeOrderDir: MakeOrderDir = MakeOrderDir.Sell
            // OpenLong and CloseLong count as Buy, and OpenShort and CloseShort as Sell. The
            // direction selects which leverage the confirmation shows and which side the
            // liquidation estimate uses.
            if (req.makeOrderViewType == MakeOrderViewType.OpenLong || req.makeOrderViewType == MakeOrderViewType.CloseLong) {
                makeOrderDir = MakeOrderDir.Buy
            } else if (req.makeOrderViewType == MakeOrderViewType.OpenShort || req.makeOrderViewType == MakeOrderViewType.CloseShort) {
                makeOrderDir = MakeOrderDir.Sell
            }
            // Trailing conditions get no liquidation estimate. All other requests get one from
            // BilateralLiquePriceUtils.
            if (req.condition_type == ConditionType.TRAILING.value) {
                MakeSureMakeBilaterlOrderDialog(
                    childFragmentManager,
                    req,
                    mInstrument,
                    req.condition_type,
                    null,
                    makeCost,
                    mUserRepo.mUserManager.mUserPerpetualHM[req.instrument_name]?.getLeverageValue(makeOrderDir),
                    maxBuy,
                    maxSell
                ).apply {
                    show(requireActivity())
                    setCallBack(object : MakeSureMakeBilaterlOrderDialog.CallBack {
                        override fun sure() {
                            // Confirming calls the MakeOrderReq overload of makeOrder, which sends
                            // the request.
                            makeOrder(req)
                        }
                    })
                }
            } else {
                var bilateralLiquePrice = BilateralLiquePriceUtils.calculateBilateralLiquePrice(
                    mPerpetualLeverageListData, makeOrderDir, maxBuy, maxSell,
                    req, orderBookFirst, mMarketManager,
                )
                // An estimate below "0" is shown as "--".
                if (bilateralLiquePrice != null && NumberUtils.compareNoEqual("0", bilateralLiquePrice)) {
                    bilateralLiquePrice = "--"
                }
                MakeSureMakeBilaterlOrderDialog(
                    childFragmentManager,
                    req,
                    mInstrument,
                    req.condition_type,
                    bilateralLiquePrice,
                    makeCost,
                    mUserRepo.mUserManager.mUserPerpetualHM[req.instrument_name]?.getLeverageValue(makeOrderDir),
                    maxBuy,
                    maxSell
                ).apply {
                    show(requireActivity())
                    setCallBack(object : MakeSureMakeBilaterlOrderDialog.CallBack {
                        override fun sure() {
                            // Same confirmation path as the trailing branch, with the estimated
                            // liquidation price shown.
                            makeOrder(req)
                        }
                    })
                }
            }
        } else {
            makeOrder(req)
        }
    }

    /**
     * Sends the built request. It first logs an analytics event when user info has an id,
     * vibrates, and shows the local success tip. It then routes by view type: OpenLong and
     * CloseShort buy, while OpenShort and CloseLong sell, each setting position_side to LONG or
     * SHORT. Any other view type sends nothing. Each request is composed with
     * applyLifecycleAndIOThenMainScheduler(this).
     */
    internal fun makeOrder(req: MakeOrderReq) {

        val info =
            UserManager.getInstance().mUserInfo.mInfo.value
        info?.id?.let {
            // In percentage mode the seek bar has emptied the amount field, so trade_amount is
            // empty then.
            AppsFlyerUtils.setEvent(
                requireContext(), AfEventName.click_contract,
                AfClickContract(
                    uid = it,
                    tradepair_name = mInstrument.instrument_name ?: "",
                    trade_amount = mBinding.kLineTradeAmount.text.toString(),
                    leverage = mBinding.KLinePerpSeekBarSingle.progress.toString(),
                    create_time = DateUtil.getCurrentyCreateTime()
                )
            )
        }

        VibrateUtils.setVibrateCommon()

        mMessageShowUtil.showTradeLocalTip(
            requireActivity(),
            "${mStringManager.getErrorByNet("5902")}",
            NoticeTipType.SUCCESS
        )

        when (req.makeOrderViewType) {
            MakeOrderViewType.OpenLong -> {
                // Opening a long buys with position_side LONG.
                req.position_side = "LONG"
                mTradePerpetualRepository.buy(req)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                        // Dismisses only when the response body is non-null; a null success leaves
                        // the dialog open.
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            data?.let {
                                dismissAllowingStateLoss()
                            }
                        }

                        // The base failure handling runs first, then the server's message is shown
                        // as an error tip. The dialog stays open so the user can retry.
                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            mMessageShowUtil.showTip(
                                requireActivity(), errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }
                    })

            }

            MakeOrderViewType.CloseLong -> {
                // Closing a long sells with position_side LONG.
                req.position_side = "LONG"
                mTradePerpetualRepository.sell(req)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            data?.let {
                                dismissAllowingStateLoss()
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            mMessageShowUtil.showTip(
                                requireActivity(), errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }
                    })

            }

            MakeOrderViewType.OpenShort -> {
                // Opening a short sells with position_side SHORT.
                req.position_side = "SHORT"
                mTradePerpetualRepository.sell(req)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            data?.let {
                                dismissAllowingStateLoss()
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            mMessageShowUtil.showTip(
                                requireActivity(), errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }
                    })
            }

            MakeOrderViewType.CloseShort -> {
                // Closing a short buys with position_side SHORT.
                req.position_side = "SHORT"
                mTradePerpetualRepository.buy(req)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<MakeOrderEntityRsp>(mExceptionManager) {
                        override fun onSuccess(data: MakeOrderEntityRsp?) {
                            data?.let {
                                dismissAllowingStateLoss()
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                            mMessageShowUtil.showTip(
                                requireActivity(), errorData.errorMessage,
                                NoticeTipType.ERROR
                            )
                        }
                    })
            }
            else -> {}
        }
    }

    private fun resetSeekBar() {
    }

}
