/*
 * Provides the quick order bar shown on the K-line screen, where the user sets a size by typing or
 * with a percentage seek bar and then opens a long or short position, either in perpetual mode or,
 * when mIsfrom is 2, in copy trading under the portfolio mPortID. The host drives it by calling
 * updateKlineBoardView with the activity, instrument, order book and chosen order type and price,
 * and by supplying data through setLeverageListData, setViewClickListener and the update methods.
 * A buy or sell tap runs checkData, then handleDataToMakeOrder builds a MakeOrderReq or
 * CopyTradeMakeOrderReq. makeSurePerp or makeSureCopy may show a confirmation dialog, and the
 * finished request reaches the host through ViewClickListener. maxBuy and maxSell, computed in
 * updateMaxView, are shared by the labels, the seek description, the cost estimates and the
 * confirmation dialogs.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TimeInForce
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeMakeOrderReq
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdRsp
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.domain.TeacherTradeLiquePriceUtils
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.domain.BilateralLiquePriceUtils
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.views.EditTextWithAcurency
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.CalculateMananer
import com.solsalio.common.views.kLine.orderline.KLineViewPlaceOrderType
import com.solsalio.common.views.orderBookView.OrderBookVerticalView
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.CopyTradeChangeMarginModeDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeAdjustLeverageNewDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.PerpTradeChangeMarginModeDialog
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeBilaterlOrderDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.MakeSureMakeTeacherOrderDialog
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * k线页面下单条
 */
@AndroidEntryPoint
class MakeCommonOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Hilt_MakeCommonOrderView(context, attrs) {
    /**
     * Host activity, set by updateKlineBoardView. Every keyboard, tip, dialog and confirmation
     * step is skipped while it is null, so that call must come before the bar is used.
     */
    private var mAct: FragmentActivity? = null

    private var mMax = "0"
    /**
     * Order type and price type read by handleDataToMakeOrder, calculateEntryOrderPrice and
     * updateMaxView. updateKlineBoardView overwrites both for MarkOrder and LimitOrder but leaves
     * them as they were for any other KLineViewPlaceOrderType.
     */
    private var mOrderType = OrderType.MARKET
    private var mPriceType = PriceType.PriceType_limit

    private val klineOrderBoardType: MyTextView
    private val klineOrderBoardLeverageNormal: MyTextView
    private val klineOrderBoardMarginModeSelector: MyTextView
    private val klineOrderBoardAmountItem: RelativeLayout
    /**
     * Shown in place of klineOrderBoardAmount while the size comes from the seek bar. Its
     * visibility is the flag that the order, cost and description paths check to tell percent mode
     * from typed-amount mode.
     */
    private val klineOrderBoardPercent: MyTextView
    val klineOrderBoardAmount: EditTextWithAcurency
    val klineOrderBoardAmountUnit: MyTextView
    private val klineOrderBoardSeekBarLL: ConstraintLayout
    private val seekDescriTipOne: MyTextView
    private val seekDescriBuy: MyTextView
    private val seekDescriTipTwo: MyTextView
    private val seekDescriAllTip: Group
    private val seekDescriSell: MyTextView
    val seekDescriUnit: MyTextView
    private val klineOrderBoardSeekBar: IndicatorSeekBar
    private val klineFastBuy: LinearLayout
    private val klineOrderBoardSell: MyTextView
    private val klineOrderBoardMaxBuy: MyTextView
    private val klineFastSell: LinearLayout
    private val klineOrderBoardMaxSell: MyTextView
    private val klineOrderBoardBuy: MyTextView
    /**
     * Copy-trading portfolio id. The copy-mode margin and leverage dialogs need it, and it is
     * asserted non-null when a copy order is built.
     */
    var mPortID: String? = null

    internal var mInstrument: Instrument? = null

    /**
     * Units offered by the unit dropdown, filled only for perpetual instruments. Index 0 is the
     * instrument's volumeUnit and index 1 its priceUnit, which matches the index preselected from
     * mTradeUnit when the dropdown opens.
     */
    private val mAmountUnitList = ArrayList<String>()
    internal var mAmountAccuracy = 2
    /**
     * Amount means the size is entered in volumeUnit, and any other value means priceUnit. It
     * picks the unit labels, the display accuracy and the market_amount_order flag of built
     * requests.
     */
    internal var mTradeUnit = TradeUnit.Amount
    /**
     * Largest buy and sell sizes as decimal strings, recomputed and clamped to "0" by
     * updateMaxView. They are read by the seek description and the cost estimates, and passed to
     * the confirmation dialogs and liquidation price helpers.
     */
    private var maxBuy = "0"
    private var maxSell = "0"

    /**
     * Current margin mode, refreshed from user data by updatePlaceOrderInfo or updateCopyUserInfo.
     * The margin mode dialogs receive it as an index.
     */
    internal var mMarginModeType = MarginModeType.Cross

    // 2 = copy trading, otherwise perpetual
    var mIsfrom = 1

    /**
     * Order book whose first level, from getOrderBookFirst, feeds the max size and liquidation
     * price calculations. When it is null, a DoubleArray(2) of zeros is used instead.
     */
    private var mKlinePlaceBoardOrderBook: OrderBookVerticalView? = null

    /**
     * Receives finished order requests. When no listener is set, confirmed orders go nowhere and
     * no error is raised.
     */
    private var mViewClickListener: ViewClickListener? = null

    init {
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // is why every findViewById below can find its view.
        val view = LayoutInflater.from(context).inflate(R.layout.view_kline_makeorder, this, true)
        klineOrderBoardType = view.findViewById(R.id.klineOrderBoardType)
        klineOrderBoardLeverageNormal = view.findViewById(R.id.klineOrderBoardLeverageNormal)
        klineOrderBoardMarginModeSelector = view.findViewById(R.id.klineOrderBoardMarginModeSelector)
        klineOrderBoardAmountItem = view.findViewById(R.id.klineOrderBoardAmountItem)
        klineOrderBoardPercent = view.findViewById(R.id.klineOrderBoardPercent)
        klineOrderBoardAmount = view.findViewById(R.id.klineOrderBoardAmount)
        klineOrderBoardAmountUnit = view.findViewById(R.id.klineOrderBoardAmountUnit)
        klineOrderBoardSeekBarLL = view.findViewById(R.id.klineOrderBoardSeekBarLL)
        seekDescriTipOne = view.findViewById(R.id.seekDescriTipOne)
        seekDescriBuy = view.findViewById(R.id.seekDescriBuy)
        seekDescriTipTwo = view.findViewById(R.id.seekDescriTipTwo)
        seekDescriAllTip = view.findViewById(R.id.seekDescriAllTip)
        seekDescriSell = view.findViewById(R.id.seekDescriSell)
        seekDescriUnit = view.findViewById(R.id.seekDescriUnit)
        klineOrderBoardSeekBar = view.findViewById(R.id.klineOrderBoardSeekBar)
        klineFastBuy = view.findViewById(R.id.klineFastBuy)
        klineOrderBoardSell = view.findViewById(R.id.klineOrderBoardSell)
        klineOrderBoardMaxBuy = view.findViewById(R.id.klineOrderBoardMaxBuy)
        klineFastSell = view.findViewById(R.id.klineFastSell)
        klineOrderBoardMaxSell = view.findViewById(R.id.klineOrderBoardMaxSell)
        klineOrderBoardBuy = view.findViewById(R.id.klineOrderBoardBuy)

        // Both fast buttons validate the input first and then pass true for a long order or false
        // for a short one.
        klineFastBuy.clickWithTrigger {
            if (checkData()) {
                handleDataToMakeOrder(true)
            }
        }
        klineFastSell.clickWithTrigger {
            if (checkData()) {
                handleDataToMakeOrder(false)
            }
        }

        // Tapping the percent label leaves percent mode. It clears both texts, calls
        // ViewUtils.setFirstViewVisiable with the input first, then gives the input focus and the
        // keyboard so the user can type a size.
        klineOrderBoardPercent.clickWithTrigger {
            klineOrderBoardPercent.text = ""
            klineOrderBoardAmount.setText("")
            ViewUtils.setFirstViewVisiable(klineOrderBoardAmount, klineOrderBoardPercent)
            klineOrderBoardAmount.setFocusable(true)
            klineOrderBoardAmount.setFocusableInTouchMode(true)
            SystemUtils.showKeyBoard(klineOrderBoardAmount)
        }

        // The backslash stops Kotlin string templating, so the seek bar receives the literal
        // ${PROGRESS} placeholder followed by a percent sign.
        klineOrderBoardSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        klineOrderBoardSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Vibrates only on even progress values, so dragging from 3 to 6 vibrates at 4 and
                // 6 but not at 5.
                if (seekParams?.progress != null && seekParams.progress % 2 == 0) {
                    VibrateUtils.setVibrateSeek()
                }
                // Any movement switches to percent mode. The percent label becomes visible, the
                // typed amount is cleared and hidden, and the label shows the progress, for
                // example "25%", before the description is refreshed.
                klineOrderBoardPercent.visibility = View.VISIBLE
                klineOrderBoardAmount.visibility = View.INVISIBLE
                klineOrderBoardAmount.setText("")
                klineOrderBoardPercent.text = "${seekParams?.progress}%"
                updateSeekDescri()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                mSeekBarRookTracking = false

            }
        })

        // Opens the unit dropdown after hiding the keyboard. The 100 ms postDelayed makes the
        // popup appear after that hide request rather than within the same click handling.
        klineOrderBoardAmountUnit.clickWithTrigger {
            mAct?.let {
                SystemUtils.hideKeyBoard(it)
                klineOrderBoardAmountUnit.postDelayed({
                    // Preselects index 0 (volumeUnit) for Amount and index 1 (priceUnit)
                    // otherwise, matching the order of mAmountUnitList. The pick is handed to
                    // TradeUnitSelectCallback together with this view.
                    val showAmplitude = if (mTradeUnit == TradeUnit.Amount) {
                        0
                    } else {
                        1
                    }
                    val mAmountDropPopView = SelectItemDropPop(
                        it, mAmountUnitList, true, showAmplitude, TradeUnitSelectCallback(this)
                    )
                    mAmountDropPopView.showAsView(klineOrderBoardAmountUnit)
                }, 100L)
            }
        }
        // Margin mode selector. In copy mode (mIsfrom 2) a missing portfolio id shows a notice and
        // stops, and in both modes the tap stops when checkIsLogin returns false.
        klineOrderBoardMarginModeSelector.clickWithTrigger {

            if (mIsfrom == 2) {
                mAct?.let {
                    SystemUtils.hideKeyBoard(it)
                    if (mPortID == null) {
                        mMessageShowUtil.showTip(
                            it, resources.getString(R.string.copytrade_teacher_noportfolios), NoticeTipType.NOTICE
                        )

                        return@clickWithTrigger
                    }
                    if (mUserUseCase.mUserManager.checkIsLogin(it) == false) {
                        return@clickWithTrigger
                    } else {
                        // Maps the current mode to the dialog index: Cross gives 0, Isolated gives
                        // 1 and any other mode gives 2.
                        val currentItem = when (mMarginModeType) {
                            MarginModeType.Cross -> {
                                0
                            }

                            MarginModeType.Isolated -> {
                                1
                            }

                            else -> {
                                2
                            }
                        }
                        // The copy dialog opens only with a known instrument and portfolio id.
                        // Otherwise the tap ends after the checks above without any message.
                        if (mInstrument != null && mPortID != null) {
                            val mDialog = CopyTradeChangeMarginModeDialog(
                                currentItem, mInstrument!!, mPortID!!, CopyMarginModeCallback(this, it)
                            )
                            mDialog.show(it.supportFragmentManager, "")

                        }
                    }
                }
            } else {
                mAct?.let {
                    SystemUtils.hideKeyBoard(it)
                    if (mUserUseCase.mUserManager.checkIsLogin(it) == false) {
                        return@clickWithTrigger
                    } else {
                        val currentItem = when (mMarginModeType) {
                            MarginModeType.Cross -> {
                                0
                            }

                            MarginModeType.Isolated -> {
                                1
                            }

                            else -> {
                                2
                            }
                        }
                        // Perpetual mode only needs the instrument. The result comes back through
                        // PerpMarginModeCallback together with this view and the activity.
                        if (mInstrument != null) {
                            val mDialog = PerpTradeChangeMarginModeDialog(
                                currentItem, mInstrument!!, PerpMarginModeCallback(this, it)
                            )
                            mDialog.show(it.supportFragmentManager, "")
                        }
                    }
                }
            }
        }
        // Leverage selector, checked the same way as the margin selector: copy mode needs mPortID
        // and a login, while perpetual mode needs only a login.
        klineOrderBoardLeverageNormal.clickWithTrigger {
            if (mIsfrom == 2) {
                mAct?.let {
                    SystemUtils.hideKeyBoard(it)
                    if (mPortID == null) {
                        mMessageShowUtil.showTip(
                            it, resources.getString(R.string.copytrade_teacher_noportfolios), NoticeTipType.NOTICE
                        )

                        return@clickWithTrigger
                    }
                    if (mUserUseCase.mUserManager.checkIsLogin(it) == false) {

                        return@clickWithTrigger
                    } else {
                        // Both values are passed with non-null assertions, so this check keeps the
                        // dialog constructor call from throwing.
                        if (mPortID != null && mInstrument?.instrument_name != null) {
                            val mDialog = CopyTradeAdjustLeverageNewDialog(
                                mPortID!!,
                                mInstrument?.instrument_name!!,
                                null,
                                null,
                                CopyLeverageCallback(this, it)
                            )

                            mDialog.show(it.supportFragmentManager, "")
                        }
                    }
                }
            } else {
                mAct?.let {
                    SystemUtils.hideKeyBoard(it)
                    if (mUserUseCase.mUserManager.checkIsLogin(it) == false) {

                        return@clickWithTrigger
                    } else {
                        // The perpetual dialog opens only when the leverage label holds text other
                        // than "-" and the instrument has a name. updatePlaceOrderInfo is what
                        // fills that label from user settings.
                        if (this@MakeCommonOrderView.klineOrderBoardLeverageNormal.text != null && "-" != this@MakeCommonOrderView.klineOrderBoardLeverageNormal.text && mInstrument?.instrument_name != null) {
                            val mDialog = PerpTradeAdjustLeverageNewDialog(
                                mInstrument!!.instrument_name!!, null, PerpLeverageCallback(
                                    this,
                                    it,
                                )
                            )
                            mDialog.show(it.supportFragmentManager, "")
                        }
                    }
                }
            }
        }

    }

    /*
    * 更新k线下单条
    * */
    private var mKLinePriceType: KLineViewPlaceOrderType? = KLineViewPlaceOrderType.MarkOrder
    /**
     * Type and price the bar was last refreshed for. updateKlineBoardView compares the incoming
     * pair against these and recomputes the max sizes only on a change, and a LIMIT order uses
     * this price as its order price.
     */
    private var mKLinePriceOrderPrice: String? = null

    /**
     * Main entry point, called with the host's current state. A null instrument hides the bar and
     * skips the rest, although the activity, mode, portfolio and order book are still stored. For
     * perpetual instruments it fills the unit list and picks buy and sell captions from the
     * asset's position mode. It then refreshes the leverage and margin labels, the order type and
     * the unit label, and recomputes maxBuy and maxSell only when the type or price changed.
     */
    fun updateKlineBoardView(
        act: FragmentActivity,
        isFrom: Int,
        portID: String?,
        instrument: Instrument?,
        klinePlaceBoardOrderBook: OrderBookVerticalView,
        type: KLineViewPlaceOrderType,
        price: String?
    ) {
        mAct = act
        mIsfrom = isFrom
        mPortID = portID
        mInstrument = instrument
        mKlinePlaceBoardOrderBook = klinePlaceBoardOrderBook
        if (mInstrument == null) {
            this.visibility = View.GONE
            return
        } else {
            if (mInstrument?.kind_2 == InstrumentKind.Perpetual) {
                // The description unit follows mTradeUnit: volumeUnit for Amount and priceUnit
                // otherwise, each with a leading space.
                seekDescriUnit.setText(if (mTradeUnit == TradeUnit.Amount) " ${mInstrument?.volumeUnit}" else " ${mInstrument?.priceUnit}")
                mAmountUnitList.clear()
                mAmountUnitList.add(mInstrument!!.volumeUnit)
                mAmountUnitList.add(mInstrument!!.priceUnit)
                val value = mUserUseCase.mUserManager.mAssetRepository.mAssetPerpetual.value
                // One-way position mode, meaning asset data is present with dual_side_position
                // false, gets the perp buy and sell captions. Missing asset data or two-way mode
                // gets the generic captions.
                if (value != null && !value.dual_side_position) {
                    //单向
                    klineOrderBoardBuy.text = resources.getString(R.string.perp_trade_buy)
                    klineOrderBoardSell.text = resources.getString(R.string.perp_trade_sell)
                } else {
                    klineOrderBoardBuy.text = resources.getString(R.string.share_buy)
                    klineOrderBoardSell.text = resources.getString(R.string.share_sell)
                }
            }
            // The input's decimal places follow the instrument's volumeAccuracy, or 2 when it is
            // missing.
            klineOrderBoardAmount.setAcurrency(mInstrument?.volumeAccuracy ?: 2)
            // updatePlaceOrderInfo only acts while this view is visible and not in copy mode, so
            // on a first call while hidden it leaves the labels untouched.
            updatePlaceOrderInfo()
            //更新价格类型
            when (type) {
                KLineViewPlaceOrderType.MarkOrder -> {
                    mOrderType = OrderType.MARKET
                    mPriceType = PriceType.PriceType_market
                    klineOrderBoardType.text = resources.getString(R.string.ordertype_market)
                }

                KLineViewPlaceOrderType.LimitOrder -> {
                    mOrderType = OrderType.LIMIT
                    mPriceType = PriceType.PriceType_limit
                    klineOrderBoardType.text = resources.getString(R.string.ordertype_limit)
                }

                else -> {
                    // Other placement types only change the caption, and mOrderType and mPriceType
                    // keep their previous values.
                    klineOrderBoardType.text = resources.getString(R.string.system_temp)
                }
            }


            //更新交易条单位
            klineOrderBoardAmountUnit.text =
                " ${if (mTradeUnit == TradeUnit.Usdt) mInstrument?.priceUnit ?: "" else mInstrument?.volumeUnit ?: ""}"
            //更新下单价格
            if (mKLinePriceOrderPrice != price || type != mKLinePriceType) {
                // For example, moving a limit price from "100" to "101" with the same type stores
                // the new pair and recalculates, while repeating "101" does not. A MarkOrder call
                // with a null price matches the starting pair and so does not recalculate.
                mKLinePriceType = type
                mKLinePriceOrderPrice = price
                updateMaxView()
            }
        }
    }

    /**
     * 重置状态
     */
    fun resetStatus() {
        // Hides the bar and returns the size controls to typed-amount mode, with empty text and
        // zero progress. Clearing mKLinePriceOrderPrice makes the next updateKlineBoardView call
        // with a non-null price recompute the max sizes.
        this.visibility = View.GONE
        klineOrderBoardSeekBar.setProgress(0F)
        mKLinePriceOrderPrice = null
        klineOrderBoardAmount.setText("")
        klineOrderBoardPercent.text = ""
        klineOrderBoardAmount.visibility = View.VISIBLE
        klineOrderBoardPercent.visibility = View.GONE
    }

    /**
     * 检查下单数据是否合理
     */
    private fun checkData(): Boolean {
        // Validates by mode. In percent mode, an empty label or zero progress fails. In typed
        // mode, an empty input fails and the keyboard is reopened on it. Each failure shows the
        // same empty-size notice when an activity is set and returns false, so no request is
        // built.
        if (this@MakeCommonOrderView.klineOrderBoardPercent.visibility == View.VISIBLE) {
            if (this@MakeCommonOrderView.klineOrderBoardPercent.text == null || this@MakeCommonOrderView.klineOrderBoardPercent.text.isEmpty() || this@MakeCommonOrderView.klineOrderBoardSeekBar.progress == 0) {
                mAct?.let {
                    mMessageShowUtil.showTip(
                        it, resources.getString(R.string.notice_size_is_empty), NoticeTipType.NOTICE
                    )
                }

                return false
            }
        } else {
            if (this@MakeCommonOrderView.klineOrderBoardAmount.text.isNullOrEmpty()) {
                mAct?.let {
                    mMessageShowUtil.showTip(
                        it, resources.getString(R.string.notice_size_is_empty), NoticeTipType.NOTICE
                    )
                }

                SystemUtils.showKeyBoard(this@MakeCommonOrderView.klineOrderBoardAmount)
                return false
            }
        }

        return true
    }

    /**
     * 数据准备然后下单
     */
    private fun handleDataToMakeOrder(isLong: Boolean) {
        // Builds the request from the bar's current state. isLong picks OpenLong or OpenShort, and
        // every order is GTC. The bar price is set only for a LIMIT order with the limit price
        // type. In percent mode the amount is the seek progress through tgex_divide(100), shown
        // with 4 decimals; otherwise it is the raw input text.
        mAct?.let {
            SystemUtils.hideKeyBoard(it)
        }
        //做多是的导航状态
        val type = if (isLong) {
            MakeOrderViewType.OpenLong
        } else {
            MakeOrderViewType.OpenShort
        }

        if (mIsfrom == 2) {
            val type = if (isLong) MakeOrderViewType.OpenLong else MakeOrderViewType.OpenShort
            // Precondition: mInstrument.instrument_name and mPortID must be non-null here, because
            // the non-null assertions throw before any request exists.
            val tgex_copyTradeMakeOrderReq_real = CopyTradeMakeOrderReq(mInstrument?.instrument_name!!, mPortID!!)

            tgex_copyTradeMakeOrderReq_real.time_in_force = TimeInForce.GTC.value
            when (mOrderType) {
                OrderType.LIMIT -> {
                    if (mPriceType == PriceType.PriceType_limit) tgex_copyTradeMakeOrderReq_real.price =
                        mKLinePriceOrderPrice
                }

                // A TS order type marks the copy request as trailing and sends the bar price as
                // trail_price. makeSureCopy then confirms it without a liquidation price.
                OrderType.TS -> {
                    //可追踪量
                    tgex_copyTradeMakeOrderReq_real.condition_type = ConditionType.TRAILING.value
                    tgex_copyTradeMakeOrderReq_real.trail_price = mKLinePriceOrderPrice
                }

                else -> {}
            }
            tgex_copyTradeMakeOrderReq_real.reduce_only = false
            tgex_copyTradeMakeOrderReq_real.post_only = false
            //类型usdt
            tgex_copyTradeMakeOrderReq_real.advanced = "usdt"
            tgex_copyTradeMakeOrderReq_real.type = mPriceType.value
            // market_amount_order is true whenever mTradeUnit is not Amount, and
            // percent_amount_order is true in percent mode. Both describe the amount that is set
            // just below.
            tgex_copyTradeMakeOrderReq_real.market_amount_order = mTradeUnit != TradeUnit.Amount
            tgex_copyTradeMakeOrderReq_real.percent_amount_order =
                this@MakeCommonOrderView.klineOrderBoardPercent.visibility == View.VISIBLE
            tgex_copyTradeMakeOrderReq_real.makeOrderViewType = type
            if (tgex_copyTradeMakeOrderReq_real.percent_amount_order) {
                tgex_copyTradeMakeOrderReq_real.amount =
                    mStringManager.showWithAccuracy(
                        4, this@MakeCommonOrderView.klineOrderBoardSeekBar.progress.tgex_divide(100)
                    )
            } else {
                tgex_copyTradeMakeOrderReq_real.amount = "${this@MakeCommonOrderView.klineOrderBoardAmount.text}"
            }
            makeSureCopy(tgex_copyTradeMakeOrderReq_real)
        } else {
            // Perpetual branch. Only instrument_name is asserted non-null and no trailing fields
            // are set, so only a LIMIT order carries a price.
            val tgex_perpMakeOrderReq_real = MakeOrderReq(mInstrument?.instrument_name!!)

            tgex_perpMakeOrderReq_real.time_in_force = TimeInForce.GTC.value
            when (mOrderType) {
                OrderType.LIMIT -> {
                    if (mPriceType == PriceType.PriceType_limit) tgex_perpMakeOrderReq_real.price =
                        mKLinePriceOrderPrice
                }

                else -> {}
            }
            //类型usdt
            tgex_perpMakeOrderReq_real.advanced = "usdt"
            tgex_perpMakeOrderReq_real.type = mPriceType.value


            tgex_perpMakeOrderReq_real.market_amount_order = mTradeUnit != TradeUnit.Amount
            tgex_perpMakeOrderReq_real.percent_amount_order =
                this@MakeCommonOrderView.klineOrderBoardPercent.visibility == View.VISIBLE
            tgex_perpMakeOrderReq_real.makeOrderViewType = type
            if (tgex_perpMakeOrderReq_real.percent_amount_order) {
                tgex_perpMakeOrderReq_real.amount =
                    mStringManager.showWithAccuracy(
                        4, this@MakeCommonOrderView.klineOrderBoardSeekBar.progress.tgex_divide(100)
                    )
            } else {
                tgex_perpMakeOrderReq_real.amount =
                    "${this@MakeCommonOrderView.klineOrderBoardAmount.text}"
            }
            makeSurePerp(tgex_perpMakeOrderReq_real, isLong)
        }
    }

    /**
     * 处理合约
     */
    private fun makeSurePerp(req: MakeOrderReq, isLong: Boolean) {
        // When the MMKV boolean tgex_makeOrderNeedSure is set, a confirmation dialog is shown and
        // its callback object receives the dialog, this view, the request and the direction.
        // Nothing happens at all without an activity.
        mAct?.let {
            if (MMKVUtil.getInstance().getBooleanValye("tgex_makeOrderNeedSure")) {  //下单的时候需要二次确认
                // The cost text is calculateCost for the side plus the priceUnit. It is null for
                // view types other than OpenLong and OpenShort.
                var cost = when (req.makeOrderViewType) {
                    MakeOrderViewType.OpenLong -> {
                        "${calculateCost(MakeOrderDir.Buy)} ${mInstrument?.priceUnit}"
                    }

                    MakeOrderViewType.OpenShort -> {
                        "${calculateCost(MakeOrderDir.Sell)} ${mInstrument?.priceUnit}"
                    }

                    else -> {
                        null
                    }
                }

                // Buy for OpenLong and CloseLong, and Sell for anything else. This picks the
                // leverage shown and the side used for the liquidation price.
                val dir = if (req.makeOrderViewType == MakeOrderViewType.OpenLong || req.makeOrderViewType == MakeOrderViewType.CloseLong
                ) MakeOrderDir.Buy else MakeOrderDir.Sell


                // Trailing orders skip the liquidation estimate and pass null in its place.
                if (req.condition_type == ConditionType.TRAILING.value) {

                    val mDialog = MakeSureMakeBilaterlOrderDialog(
                        it.supportFragmentManager,
                        req,
                        mInstrument,
                        req.condition_type,
                        null,
                        cost,
                        mUserUseCase.mUserManager.mUserPerpetualHM.get(req.instrument_name)?.getLeverageValue(dir),
                        maxBuy,
                        maxSell
                    )
                    mDialog.show(it)

                    mDialog.setCallBack(
                        PerpOrderSureCallbackOne(mDialog, this, req, isLong)
                    )
                } else {
                    // Top of the order book, or DoubleArray(2) with both entries zero when no
                    // order book is attached.
                    var priceList = mKlinePlaceBoardOrderBook?.getOrderBookFirst() ?: DoubleArray(2)
                    var liq_price: String? = BilateralLiquePriceUtils.calculateBilateralLiquePrice(
                        mPerpetualLeverageListData,
                        dir,
                        maxBuy,
                        maxSell,
                        req,
                        priceList,
                        mMarketManager
                    )
                    // When NumberUtils.compareNoEqual("0", liq_price) is true, the dialog shows
                    // "--" instead of the number. A null price stays null.
                    liq_price = if (liq_price != null && NumberUtils.compareNoEqual(
                            "0", liq_price
                        )
                    ) {
                        "--"
                    } else {
                        liq_price
                    }

                    // Leverage comes from the user's perpetual settings, keyed by instrument name,
                    // for the chosen side. It is null when no settings exist.
                    val mDialog = MakeSureMakeBilaterlOrderDialog(
                        it.supportFragmentManager,
                        req,
                        mInstrument,
                        req.condition_type,
                        liq_price,
                        cost,
                        mUserUseCase.mUserManager.mUserPerpetualHM.get(req.instrument_name)
                            ?.getLeverageValue(dir),
                        maxBuy,
                        maxSell
                    )
                    mDialog.show(it)
                    mDialog.setCallBack(
                        PerpOrderSureCallbackTwo(mDialog, this, req, isLong)
                    )
                }
            } else {
                // Without the flag, the order goes straight to the host with no cost or
                // liquidation estimate.
                makePerpOrder(req, isLong)
            }
        }
    }

    /**
     * 回调提交合约单
     */
    internal fun makePerpOrder(req: MakeOrderReq, isLong: Boolean) {
        // Forwards the request to the host. It does nothing when no listener is set.
        mViewClickListener?.makePerpOrderByView(req, isLong)
    }

    /**
     * 处理跟单
     */
    private fun makeSureCopy(req: CopyTradeMakeOrderReq) {
        // Copy-trading counterpart of makeSurePerp, gated by the same MMKV flag. The dialog's
        // sure() sends the order through makeCopyOrder.
        mAct?.let {
            if (MMKVUtil.getInstance().getBooleanValye("tgex_makeOrderNeedSure")) {                //下单的时候需要二次确认
                // Cost here comes from calculateCostByPortID with no unit appended. Other view
                // types give null.
                var cost = when (req.makeOrderViewType) {
                    MakeOrderViewType.OpenLong -> {
                        calculateCostByPortID(MakeOrderDir.Buy)
                    }

                    MakeOrderViewType.OpenShort -> {
                        calculateCostByPortID(MakeOrderDir.Sell)
                    }

                    else -> {
                        null
                    }
                }

                val dir = if (req.makeOrderViewType == MakeOrderViewType.OpenLong || req.makeOrderViewType == MakeOrderViewType.CloseLong
                ) MakeOrderDir.Buy else MakeOrderDir.Sell

                if (req.condition_type == ConditionType.TRAILING.value) {
                    // The dialog needs a portfolio id. Without one, the trailing order is neither
                    // confirmed nor sent.
                    if (mPortID != null) {

                        // Leverage is looked up in the copy portfolio config first by mPortID and
                        // then by the instrument's instrumentKey, for the chosen side. Any missing
                        // level yields null.
                        val mDialog = MakeSureMakeTeacherOrderDialog(
                            it.supportFragmentManager,
                            req,
                            mInstrument,
                            ConditionType.parseOfString(req.condition_type),
                            null,
                            cost,
                            mUserUseCase.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(
                                mPortID!!
                            )?.get(
                                mInstrument?.instrumentKey
                            )?.getLeverageValue(dir)?.toString(),
                            maxBuy,
                            maxSell, object : MakeSureMakeTeacherOrderDialog.CallBack {
                                override fun sure() {
                                    makeCopyOrder(req)
                                }
                            }
                        )
                        mDialog.show(it)
                    }
                } else {

                    // Same order book fallback as in makeSurePerp. The copy liquidation helper
                    // also receives the portfolio id and the leverage list.
                    var priceList = mKlinePlaceBoardOrderBook?.getOrderBookFirst() ?: DoubleArray(2)
                    var liq_price: String? =
                        TeacherTradeLiquePriceUtils.calculateBilateralLiquePrice(
                            dir,
                            mPortID,
                            maxBuy,
                            maxSell,
                            req,
                            priceList,
                            mPerpetualLeverageListData,
                            mMarketManager
                        )


                    liq_price = if (liq_price != null && NumberUtils.compareNoEqual(
                            "0", liq_price
                        )
                    ) {
                        "--"
                    } else {
                        liq_price
                    }
                    // As with trailing orders, there is no dialog and no order without a portfolio
                    // id.
                    if (mPortID != null) {
                        val mDialog = MakeSureMakeTeacherOrderDialog(
                            it.supportFragmentManager,
                            req,
                            mInstrument,
                            ConditionType.parseOfString(req.condition_type),
                            liq_price,
                            cost,
                            mUserUseCase.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(
                                mPortID!!
                            )?.get(
                                mInstrument?.instrumentKey
                            )?.getLeverageValue(dir)?.toString(),
                            maxBuy,
                            maxSell,
                            object : MakeSureMakeTeacherOrderDialog.CallBack {
                                override fun sure() {
                                    makeCopyOrder(req)
                                }
                            }
                        )

                        mDialog.show(it)
                    }
                }
            } else {
                // Without the flag, the copy request is forwarded at once.
                makeCopyOrder(req)
            }
        }
    }

    /**
     * 回调提交跟单
     */
    private fun makeCopyOrder(params: CopyTradeMakeOrderReq) {
        // Forwards the copy request to the host. Nothing happens when no listener is set.
        mViewClickListener?.makeCopyOrderByView(params)
    }

    /**
     * 计算成本
     */
    fun calculateCost(side: MakeOrderDir): String {
        var retrunValue = ""
        if (mUserUseCase.mUserManager.isLogin()) {
            val entryPrice = calculateEntryOrderPrice(side)
            val entryAmount = if (mTradeUnit == TradeUnit.Amount) {
                if (klineOrderBoardPercent.visibility == View.VISIBLE) {
                    tgex_muti(
                        entryPrice,
                        tgex_muti(maxBuy, klineOrderBoardSeekBar.progress).tgex_divide(100)
                    )
                } else {
                    tgex_muti(entryPrice, klineOrderBoardAmount.value)
                }
            } else {
                if (klineOrderBoardPercent.visibility == View.VISIBLE) {
                    tgex_muti(maxBuy, klineOrderBoardSeekBar.progress.tgex_divide(100))
                } else {
                    klineOrderBoardAmount.value
                }
            }
            val userSetting = mUserUseCase.mUserManager.mUserPerpetualHM.get(mInstrument?.instrumentKey)
            if (userSetting != null) {
                val leverage = userSetting.getLeverageValue(side)
                retrunValue = NumberUtils.divide(entryAmount, leverage)
            }
        }
        return mStringManager.showWithAccuracy(2, retrunValue)
    }

    /**
     * 合约情况变化
     */
    fun updatePerpAsset(entity: PlaceOrderUserEntity) {
        // Recalculates the max sizes only while the bar is visible. The entity passed in is not
        // read.
        if (visibility == View.VISIBLE) {
            updateMaxView()
        }
    }

    /**
     * 更新maxbuy和maxsell
     */
    fun updateMaxView() {
        // Nothing is recalculated without an instrument. Both max sizes come from CalculateMananer
        // using the current price type, order type, bar price, unit, leverage list, top of book
        // and copy-mode flag. Values for which NumberUtils.compare(x, 0) is false become "0", and
        // the labels and seek description are then refreshed from the result.
        mInstrument?.let {
            val orderBook: DoubleArray = mKlinePlaceBoardOrderBook?.getOrderBookFirst() ?: DoubleArray(2)

            maxBuy = mCalculateMananer.getMaxBuy(
                it,
                mPriceType,
                mOrderType,
                mKLinePriceOrderPrice,
                mTradeUnit,
                mPerpetualLeverageListData,
                orderBook,
                mIsfrom == 2,
                mPortID,
            )

            val orderBookForSell: DoubleArray = mKlinePlaceBoardOrderBook?.getOrderBookFirst() ?: DoubleArray(2)

            maxSell = mCalculateMananer.getMaxSell(
                it, mPriceType, mOrderType, mKLinePriceOrderPrice, mTradeUnit, mPerpetualLeverageListData,
                orderBookForSell, mIsfrom == 2, mPortID
            )

            if (!NumberUtils.compare(maxBuy, 0)) {
                maxBuy = "0"
            }

            if (!NumberUtils.compare(maxSell, 0)) {
                maxSell = "0"
            }

            // Unit and decimals follow mTradeUnit: volumeUnit with volumeAccuracy (2 if missing)
            // for Amount, and priceUnit with 2 decimals otherwise.
            val unit = if (TradeUnit.Amount == mTradeUnit) {
                mInstrument?.volumeUnit
            } else {
                mInstrument?.priceUnit
            }

            val accuracy = if (TradeUnit.Amount == mTradeUnit) {
                mInstrument?.volumeAccuracy ?: 2
            } else {
                2
            }

            // Values that pass NumberUtils.compare against 1000000 use the compact
            // showAmountWithUnit form. Smaller ones are rounded to the accuracy and grouped with
            // showFormatSeperate.
            klineOrderBoardMaxBuy.text =
                if (NumberUtils.compare(maxBuy, "1000000")) {
                    "${context.resources.getString(R.string.trade_max)} ${
                        mStringManager.showAmountWithUnit(
                            maxBuy
                        )
                    } ${unit}"
                } else {
                    "${context.resources.getString(R.string.trade_max)} ${
                        mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(accuracy,maxBuy))
                    } $unit"
                }

            klineOrderBoardMaxSell.text =
                if (NumberUtils.compare(maxSell, "1000000")) {
                    "${context.resources.getString(R.string.trade_max)} ${
                        mStringManager.showAmountWithUnit(
                            maxSell
                        )
                    } ${unit}"
                } else {
                    "${context.resources.getString(R.string.trade_max)} ${
                        mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(accuracy,maxSell))
                    } $unit"
                }

            // Runs last so the description reads the new maxBuy and maxSell.
            updateSeekDescri()
        }
    }

    /**
     * Dependencies are field-injected by Hilt through the generated Hilt_MakeCommonOrderView
     * parent. They are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mConfigManager: ConfigManager

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mCalculateMananer: CalculateMananer

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var mCopyRepo: CopyRepository

    @Inject
    lateinit var mTradeRepo: TradeRepository

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    @Inject
    lateinit var mUserUseCase: UserUseCase

    @Inject
    lateinit var observableHelper: ObservableHelper

    /**
     * Created on first use, which is when a leverage span needs its long or short color.
     */
    val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    /**
     * Copy-mode version of calculateCost. The notional is the same, but the leverage comes from
     * the portfolio config for mPortID and instrumentKey, and there is no login check. The raw
     * value starts at "0", so a missing portfolio id, config or setting gives "0" formatted with 2
     * decimals.
     */
    private fun calculateCostByPortID(side: MakeOrderDir): String? {
        val entryPrice = calculateEntryOrderPrice(side)
        val entryAmount = if (mTradeUnit == TradeUnit.Amount) {
            if (klineOrderBoardPercent.visibility == View.VISIBLE) {
                tgex_muti(
                    entryPrice,
                    tgex_muti(maxBuy, klineOrderBoardSeekBar.progress).tgex_divide(100)
                )
            } else {
                tgex_muti(entryPrice, klineOrderBoardAmount.value)
            }
        } else {
            if (klineOrderBoardPercent.visibility == View.VISIBLE) {
                tgex_muti(maxBuy, klineOrderBoardSeekBar.progress.tgex_divide(100))
            } else {
                klineOrderBoardAmount.value
            }
        }

        var retrunValue = "0"
        val costPortID = mPortID
        if (null != costPortID) {
            mUserUseCase.mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value?.get(costPortID)
                ?.let {
                    val userSetting = it.get(mInstrument?.instrumentKey)
                    userSetting?.let {
                        val leverage = it.getLeverageValue(side)
                        retrunValue = NumberUtils.divide(entryAmount, leverage)
                    }
                }
        }
        return mStringManager.showWithAccuracy(2, retrunValue)
    }

    /**
     * 计算开仓价格
     */
    fun calculateEntryOrderPrice(type: MakeOrderDir): String? {
        // LIMIT uses the bar price or "0". MARKET uses the mark price from the perpetual market
        // map, keyed by marketDataKey, turned into a string. Any other order type returns "1". An
        // empty result is replaced by "0".
        return when (mOrderType) {
            OrderType.LIMIT -> {
                mKLinePriceOrderPrice ?: "0"
            }

            OrderType.MARKET -> {
                //标记价格
                mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(mInstrument?.marketDataKey)?.mark_price.toString()
            }

            else -> {
                "1"
            }
        }.let { if (it.isNotEmpty()) it else "0" }
    }

    private var mSeekBarRookTracking = false

    /**
     * 更新滑动描述
     */
    internal fun updateSeekDescri() {
        // Decimals follow the unit: volumeAccuracy for Amount and priceAccuracy otherwise. Either
        // may be null when no instrument is set.
        val accuracy = if (TradeUnit.Amount == mTradeUnit) {
            mInstrument?.volumeAccuracy
        } else {
            mInstrument?.priceAccuracy
        }

        // Percent mode hides the description at zero progress. Otherwise, buy and sell show maxBuy
        // and maxSell scaled by the progress through tgex_muti and tgex_divide(100), using the
        // compact form when the value passes the 1000000 comparison.
        if (this@MakeCommonOrderView.klineOrderBoardPercent.visibility == View.VISIBLE) {  //根据seekbar来显示
            if (this@MakeCommonOrderView.klineOrderBoardSeekBar.progress == 0) {
                this@MakeCommonOrderView.seekDescriAllTip.visibility = View.INVISIBLE
            } else {
                this@MakeCommonOrderView.seekDescriAllTip.visibility = View.VISIBLE
                val buy = mStringManager.showWithAccuracy(
                    accuracy,
                    tgex_muti(
                            maxBuy, this@MakeCommonOrderView.klineOrderBoardSeekBar.progress
                        ).tgex_divide(100)
                )

                this@MakeCommonOrderView.seekDescriBuy.text =
                    if (NumberUtils.compare(buy, "1000000")) {
                        mStringManager.showAmountWithUnit(buy)
                    } else {
                        buy
                    }
                val sell = mStringManager.showWithAccuracy(
                    accuracy,
                    tgex_muti(
                            maxSell, this@MakeCommonOrderView.klineOrderBoardSeekBar.progress
                        ).tgex_divide(100)
                )
                this@MakeCommonOrderView.seekDescriSell.text =
                    if (NumberUtils.compare(sell, "1000000")) {
                        mStringManager.showAmountWithUnit(sell)
                    } else {
                        sell
                    }
            }
        } else {     //根据输入框来显示
            // Typed mode shows the same typed amount on both sides and hides the description while
            // the input is empty.
            if (this@MakeCommonOrderView.klineOrderBoardAmount.text.isNullOrEmpty()) {
                this@MakeCommonOrderView.seekDescriAllTip.visibility = View.INVISIBLE
            } else {
                this@MakeCommonOrderView.seekDescriAllTip.visibility = View.VISIBLE
                val buy = "${this@MakeCommonOrderView.klineOrderBoardAmount.text}"
                this@MakeCommonOrderView.seekDescriBuy.text =
                    if (NumberUtils.compare(buy, "1000000")) {
                        mStringManager.showAmountWithUnit(
                            buy
                        )
                    } else {
                        mStringManager.showWithAccuracy(accuracy,buy)
                    }

                val sell = "${this@MakeCommonOrderView.klineOrderBoardAmount.text}"

                this@MakeCommonOrderView.seekDescriSell.text =
                    if (NumberUtils.compare(sell, "1000000")) {
                        mStringManager.showAmountWithUnit(
                            sell
                        )
                    } else {
                        mStringManager.showWithAccuracy(accuracy,sell)
                    }
            }
        }
    }

    /**
     * 更新下单情况
     */
    fun updatePlaceOrderInfo() {
        // Perpetual-only refresh of the leverage and margin labels from the user's settings, keyed
        // by instrument_name. It does nothing while hidden, in copy mode, or before settings exist
        // for the instrument.
        if (visibility == View.VISIBLE && mIsfrom != 2) {
            val userInfo = mUserUseCase.mUserManager.mUserPerpetualHM.get(
                mInstrument?.instrument_name
            )
            if (userInfo != null) {
                if (userInfo.dual_side_position) {
                    //双向
                    if (userInfo.margin_type.equals(
                            MarginModeType.Isolated.value,
                            true
                        )
                    ) {    //逐仓且是双向的情况
                        // Two-way isolated mode shows both leverages in their own colors. For
                        // example, long 10 and short 20 give "10X  20X": the long span covers 0 to
                        // 3, and lastIndexOf finds the short text at 5, so that span covers 5 to
                        // 8. With equal leverages, lastIndexOf still picks the second copy.
                        val longText = "${userInfo.long_leverage}X"
                        val shortText = "${userInfo.short_leverage}X"
                        val allStr = "$longText  $shortText"
                        val builder = SpannableStringBuilder(allStr)
                        val longIndex = allStr.indexOf(longText)
                        val shortIndex = allStr.lastIndexOf(shortText)
                        builder.setSpan(
                            ForegroundColorSpan(mColorManager.getColorLong()),
                            longIndex,
                            longIndex + longText.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        builder.setSpan(
                            ForegroundColorSpan(mColorManager.getColorShort()),
                            shortIndex,
                            shortIndex + shortText.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        this@MakeCommonOrderView.klineOrderBoardLeverageNormal.text = builder
                    } else {
                        // Two-way cross or multi mode shows only the long leverage.
                        this@MakeCommonOrderView.klineOrderBoardLeverageNormal.text = "${userInfo.long_leverage}X"
                    }
                } else {
                    //单向
                    this@MakeCommonOrderView.klineOrderBoardLeverageNormal.text = "${userInfo.leverage}X"
                }
                // The when below has branches only for Cross, Isolated and Multi, with no else, so
                // it relies on parseOfString returning one of those three.
                mMarginModeType = MarginModeType.parseOfString(userInfo.margin_type)

                this@MakeCommonOrderView.klineOrderBoardMarginModeSelector.text =
                    when (mMarginModeType) {
                        MarginModeType.Cross -> {
                            resources.getString(R.string.trade_margin_mode_cross)
                        }

                        MarginModeType.Isolated -> {
                            resources.getString(R.string.trade_margin_mode_isolated)
                        }

                        MarginModeType.Multi -> {
                            resources.getString(R.string.trade_margin_mode_multi)
                        }
                    }
            }
        }
    }

    /**
     * 更新跟单信息
     */
    fun updateCopyUserInfo(result: UserConfigByPortfolioIdRsp?) {
        // Copy-mode counterpart of updatePlaceOrderInfo, fed with a portfolio config response. A
        // null result changes nothing, and responses whose instrumentName differs from the
        // instrument's instrumentKey are ignored.
        result?.let {
            if (it.instrumentName == mInstrument?.instrumentKey) {
                mMarginModeType = MarginModeType.parseOfString(it.marginType)
                // The margin label comes from getStringByLocalMap applied to the raw marginType,
                // not from the parsed enum.
                this@MakeCommonOrderView.klineOrderBoardMarginModeSelector.text =
                    mStringManager.getStringByLocalMap(
                        context,
                        it.marginType
                    )
                if (it.dualSidePosition) {
                    if (mMarginModeType == MarginModeType.Isolated) {    //逐仓且是双向的情况
                        val longText = "${it.longLeverage}X"
                        val shortText = "${it.shortLeverage}X"
                        // This string uses three spaces, so with long 5 and short 5 the text is
                        // "5X   5X" and lastIndexOf places the short span at 5 to 7.
                        val allStr = "$longText   $shortText"
                        val builder = SpannableStringBuilder(allStr)
                        val longIndex = allStr.indexOf(longText)
                        val shortIndex = allStr.lastIndexOf(shortText)
                        builder.setSpan(
                            ForegroundColorSpan(mColorManager.getColorLong()),
                            longIndex,
                            longIndex + longText.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        builder.setSpan(
                            ForegroundColorSpan(mColorManager.getColorShort()),
                            shortIndex,
                            shortIndex + shortText.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        this@MakeCommonOrderView.klineOrderBoardLeverageNormal.text = builder
                    } else {
                        this@MakeCommonOrderView.klineOrderBoardLeverageNormal.text = "${it.longLeverage}X"
                    }
                } else {
                    //单向
                    this@MakeCommonOrderView.klineOrderBoardLeverageNormal.text = "${it.leverage}X"
                }
            }
        }
    }

    private val mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()

    fun setLeverageListData(perpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>) {
        // Clears and then copies, so the view keeps its own list for the max size and liquidation
        // price calculations. Later changes to the caller's list are not seen until the next call.
        mPerpetualLeverageListData.clear()

        mPerpetualLeverageListData.addAll(perpetualLeverageListData)
    }

    fun setViewClickListener(viewClickListener: ViewClickListener) {
        mViewClickListener = viewClickListener
    }

    /**
     * Implemented by the host to submit orders. It receives a request only after checkData passes
     * and, when the confirmation flag is set, after the user confirms.
     */
    interface ViewClickListener {
        fun makePerpOrderByView(req: MakeOrderReq, isLong: Boolean)

        fun makeCopyOrderByView(params: CopyTradeMakeOrderReq)
    }

}
