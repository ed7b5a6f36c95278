/*
 * A chart-overlay panel for creating, editing or cancelling a take-profit or stop-loss order on a
 * perpetual position. setData stores the instrument, order entity, last price, portfolio id and
 * mode, then decides whether the order is a take-profit, sets the size limit mMax, fills the
 * labels and the size field, and refreshes the estimated PnL. The seek bar writes a percentage of
 * mMax into the size field. Each size change recomputes the PnL and, while the panel is visible,
 * reports the size to the listener. The cancel and confirm buttons pass their results to
 * TPSLViewClickListener and read the state that setData stored, so setData must run before they do
 * anything useful.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import android.content.Context
import android.icu.text.DecimalFormat
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DirectionSide
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_add
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.baseConfig.tgex_subtract
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.trade.trade_perp.data.entity.PositionMakeTPSLReq
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.OpenOrderType
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.views.EditTextWithAcurency
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.CalculateMananer
import com.solsalio.common.views.kLine.orderline.positionLine.PlaceOrderEntity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KlineTPSLView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Hilt_KlineTPSLView(context, attrs) {
    @Inject
    lateinit var mUserUseCase: UserUseCase
    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository
    @Inject
    lateinit var mCalculateMananer: CalculateMananer
    private var mInstrument: Instrument? = null
    private var mAct: FragmentActivity? = null
    private var mListener: TPSLViewClickListener? = null
    /**
     * Portfolio id copied into new take-profit or stop-loss requests; it may be null.
     */
    private var mPortID: String? = null
    /**
     * The order or position line this panel edits; setData replaces it, and the edit flow writes
     * the chosen size back into it.
     */
    private var mPlaceOrderEntity: PlaceOrderEntity? = null
    private var isBuy = 0

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mConfigManager: ConfigManager

    /**
     * Activated sends the confirm button to changeTPSLOrder and the cancel button to
     * cancelTpslOrder. Any other value, or null, builds a new PositionMakeTPSLReq and cancels
     * through cancelByView.
     */
    enum class KLineTPSLViewType {
        MakeNew, ChangeOld,
        Activated
    }

    /**
     * Defaults to Activated; init sets it again and setData overwrites it.
     */
    private var mViewType: KLineTPSLViewType? = KLineTPSLViewType.Activated
    /**
     * Only read while building a new order; when it is null, setData treats the new order as a
     * take-profit.
     */
    private var mLastPrice: Double? = null
    /**
     * Chooses the take-profit or stop-loss leg for the title, the size limit and the request
     * fields.
     */
    private var isTp = false

    val mColorManager by lazy {
        ColorManager.getInstance(context)
    }

    val klineMakeTpslName: MyTextView

    val klineMakeTpslHideDetail: ImageView
    val klineMakeTpslSide: MyTextView
    val klineMakeTpslMarginType: MyTextView
    val klineMakeTpslLeverage: MyTextView
    val klineMakeTpslDetail: RelativeLayout
    val klineMakeTpslAmount: EditTextWithAcurency
    val klineMakeTpslAmountUnit: MyTextView
    val klineMakeTpslSeekBar: IndicatorSeekBar
    val tpslAvailableQuantityTitle: MyTextView
    val tpslAvailableQuantity: MyTextView
    val tpslRoeValue: MyTextView
    val tpslRoePercent: MyTextView
    val klineMakeTpslCancel: MyTextView
    val klineMakeTpslChange: MyTextView

    init {
        // Inflated with attachToRoot true, so the layout's children sit inside this view; every
        // field below must be bound before initview registers listeners that use them.
        val view = LayoutInflater.from(getContext()).inflate(R.layout.view_kline_tpsl, this, true)
        klineMakeTpslName = view.findViewById<MyTextView>(R.id.klineMakeTpslName)
       klineMakeTpslHideDetail = view.findViewById<ImageView>(R.id.klineMakeTpslHideDetail)
        klineMakeTpslSide = view.findViewById<MyTextView>(R.id.klineMakeTpslSide)
        klineMakeTpslMarginType = view.findViewById<MyTextView>(R.id.klineMakeTpslMarginType)
        klineMakeTpslLeverage = view.findViewById<MyTextView>(R.id.klineMakeTpslLeverage)
        klineMakeTpslDetail = view.findViewById<RelativeLayout>(R.id.klineMakeTpslDetail)
        klineMakeTpslAmount = view.findViewById<EditTextWithAcurency>(R.id.klineMakeTpslAmount)
        klineMakeTpslAmountUnit = view.findViewById<MyTextView>(R.id.klineMakeTpslAmountUnit)
        klineMakeTpslSeekBar = view.findViewById<IndicatorSeekBar>(R.id.klineMakeTpslSeekBar)
        tpslAvailableQuantityTitle = view.findViewById<MyTextView>(R.id.tpslAvailableQuantityTitle)
        tpslAvailableQuantity = view.findViewById<MyTextView>(R.id.tpslAvailableQuantity)
        tpslRoeValue = view.findViewById<MyTextView>(R.id.tpslRoeValue)
        tpslRoePercent = view.findViewById<MyTextView>(R.id.tpslRoePercent)
        klineMakeTpslCancel = view.findViewById<MyTextView>(R.id.klineMakeTpslCancel)
        klineMakeTpslChange = view.findViewById<MyTextView>(R.id.klineMakeTpslChange)
        initview()
        this.isBuy = 1
        this.mViewType = KLineTPSLViewType.Activated
    }

    private fun initview() {
        klineMakeTpslAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, including text set by the seek bar and by setData, so the
                // PnL always follows the size field.
                updatePnl()
                // Text set while the panel is hidden or gone does not reach the listener.
                if (visibility == View.VISIBLE) {
                    mListener?.sizeChanged(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The dollar sign is escaped so Kotlin leaves the literal PROGRESS placeholder for the
        // seek bar library to fill in.
        klineMakeTpslSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        klineMakeTpslSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Vibrates only on even progress values, giving a tick every two percent.
                if (seekParams != null && seekParams.progress % 2 == 0) {
                    VibrateUtils.setVibrateSeek()
                }
                // Size is mMax times progress over 100. For example, mMax "3.0" at 40 gives 120,
                // then 1.2, rounded to volumeAccuracy. Setting the text fires the watcher above.
                val muti: String = tgex_muti(mMax, seekParams?.progress)
                val amount = muti.tgex_divide(100)
                klineMakeTpslAmount.setText(mStringManager.showWithAccuracy(mInstrument?.volumeAccuracy, amount))
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                this@KlineTPSLView.mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                this@KlineTPSLView.mSeekBarRookTracking = false
            }
        })
        // Collapsed shows the up arrow and expanded shows the down arrow.
        klineMakeTpslHideDetail.clickWithTrigger {
            // 判断展开收起
            if (klineMakeTpslDetail.visibility == VISIBLE) {
                klineMakeTpslHideDetail.setImageResource(R.drawable.ic_arrow_up)
                klineMakeTpslDetail.visibility = GONE
            } else {
                klineMakeTpslHideDetail.setImageResource(R.drawable.ic_arrow_down_svg)
                klineMakeTpslDetail.visibility = VISIBLE
            }
        }
        klineMakeTpslCancel.clickWithTrigger {
            if (mViewType == KLineTPSLViewType.Activated) {
                // Both branches do nothing when the entity or its id is null.
                mPlaceOrderEntity?.id?.let { it -> mListener?.cancelTpslOrder(it) }
            } else {
                mPlaceOrderEntity?.id?.let { it -> mListener?.cancelByView(it) }
            }
        }
        klineMakeTpslChange.clickWithTrigger {
            // 订单修改 mViewType 1 正在做单, 2 修改订单, 3 展示已经委托
            if (mViewType == KLineTPSLViewType.Activated) {
                // 挂单修改

                if (NumberUtils.compare("0", klineMakeTpslAmount.value)) {
                    // size 不能为空
                    mListener?.makeTPSLOrder(
                        null, false, resources.getString(R.string.notice_size_is_empty)
                    )
                    // On a rejected size the listener gets a null request with success false and
                    // the error text, and the keyboard opens on the size field so the user can
                    // correct it.
                    SystemUtils.showKeyBoard(klineMakeTpslAmount)
                    return@clickWithTrigger
                }

                // Writes the size into the shared entity in place before handing that same object
                // to the listener.
                mPlaceOrderEntity?.amount = klineMakeTpslAmount.value
                mListener?.changeTPSLOrder(mPlaceOrderEntity)
            } else {

                if (NumberUtils.compare("0", klineMakeTpslAmount.value)) {
                    // size 不能为空
                    mListener?.makeTPSLOrder(
                        null, false, resources.getString(R.string.notice_size_is_empty)
                    )
                    SystemUtils.showKeyBoard(klineMakeTpslAmount)
                    return@clickWithTrigger
                }
                // 做单
                var item: PositionMakeTPSLReq? = null

                // A request is built only when instrument name, position side and price are all
                // present; otherwise the click sends nothing.
                if (mInstrument?.instrument_name != null && mPlaceOrderEntity?.positionSide != null && mPlaceOrderEntity?.price != null) {
                    item = PositionMakeTPSLReq(mInstrument?.instrument_name!!, mPlaceOrderEntity?.positionSide!!, mPortID)

                    // Only the chosen leg is filled and the other leg's fields are set to null.
                    // The price is formatted to the instrument's priceAccuracy.
                    if (isTp) {
                        item?.takeProfitAmount = klineMakeTpslAmount.value
                        item?.takeProfitPrice =
                            mStringManager?.showWithAccuracy(mInstrument?.priceAccuracy, mPlaceOrderEntity?.price)
                        item?.takeProfitType = 2
                        item?.stopLossAmount = null
                        item?.stopLossPrice = null
                        item?.stopLossType = null
                    } else {
                        item?.takeProfitAmount = null
                        item?.takeProfitPrice = null
                        item?.takeProfitType = null
                        item?.stopLossAmount = klineMakeTpslAmount.value
                        item?.stopLossPrice =
                            mStringManager?.showWithAccuracy(mInstrument?.priceAccuracy, mPlaceOrderEntity?.price)
                        item?.stopLossType = 2
                    }
                    mListener?.makeTPSLOrder(item)
                }
            }
        }
    }

    /**
     * Fills every label and field from the given state and ends by recomputing the PnL. The size
     * field is set after mMax, so any watcher callback sees the new limit.
     */
    fun setData(
        instrument: Instrument,
        item: PlaceOrderEntity,
        lastPrice: Double,
        portID: String?,
        viewType: KLineTPSLViewType?
    ) {
        mPlaceOrderEntity = item
        this.mInstrument = instrument
        this.mLastPrice = lastPrice
        this.mPortID = portID
        this.mViewType = viewType

        // Falls back to two decimals when the instrument has no volumeAccuracy.
        klineMakeTpslAmount.setAcurrency(this.mInstrument?.volumeAccuracy ?: 2)
        if (viewType == KLineTPSLViewType.Activated) {
            // 修改挂单  isTp 上层传参
            if (item.originalOrderType == OpenOrderType.TP) {
                isTp = true
            } else {
                isTp = false
            }

            klineMakeTpslChange.text = resources.getString(R.string.order_update)

            // When editing, the limit is the free amount plus this order's own size. For example,
            // 1.5 available plus a 0.5 order gives 2.0, so the existing size counts toward the
            // limit.
            if (isTp) {
                mMax = tgex_add(item.takeProfitAvaibleAmount, item.orderAmount)
            } else {
                mMax = tgex_add(item.stopLossAvaibleAmount, item.orderAmount)
            }
        } else {
            // 新建订单
            if (mLastPrice == null) {
                isTp = true
            } else {
                // For a BOTH position the order direction decides the side. Otherwise the position
                // side does, where Long or Buy means a long position.
                if ("BOTH".equals(
                        item.positionSide,
                        true
                    )
                ) {
                    if ("buy".equals(item.direction, true)) {
                        // On the long side a trigger above the last price is a take-profit. For
                        // example, last 100 with price 110 gives take-profit, and price 90 or
                        // exactly 100 gives stop-loss because the comparison is strict.
                        isTp = item.price > mLastPrice!!
                    } else {
                        isTp = mLastPrice!! > item.price
                    }
                } else {
                    if (DirectionSide.Long.value.equals(item.positionSide, true) || MakeOrderDir.Buy.value.equals(item.positionSide, true)) {
                        isTp = item.price > mLastPrice!!
                    } else {
                        isTp = mLastPrice!! > item.price
                    }
                }
            }
            klineMakeTpslChange.text = resources.getString(R.string.order_create)

            if (isTp) {
                // A new order may use only the free amount for its leg.
                mMax = item.takeProfitAvaibleAmount
            } else {
                mMax = item.stopLossAvaibleAmount
            }
        }

        var name: String = if (isTp) resources.getString(R.string.trade_take_profit) else resources.getString(R.string.trade_stop_lose)

        klineMakeTpslName.text = "${name} ${mInstrument?.showName}"

        // Only Long or buy, in any case, shows the buy label; any other value, BOTH included,
        // shows sell.
        if ("Long".equals(
                item.positionSide,
                true
            ) || "buy".equals(item.positionSide, true)
        ) {
            klineMakeTpslSide.text = context.getString(R.string.perp_trade_buy)
            klineMakeTpslSide.setBackgroundResource(mColorManager.getLongBg())
            klineMakeTpslSide.setTextColor(mColorManager.getColorLong())
        } else {
            klineMakeTpslSide.text = context.getString(R.string.perp_trade_sell)
            klineMakeTpslSide.setBackgroundResource(mColorManager.getShortBg())
            klineMakeTpslSide.setTextColor(mColorManager.getColorShort())
        }
        var marketType = item.marginType
        klineMakeTpslMarginType.text =
            mStringManager.getStringByLocalMap(context, marketType)
        // Shows leverage as, for example, "10X".
        klineMakeTpslLeverage.text = "${item.positionLeverage}X"

        // 默认合约单位
        mInstrument?.let {
            it.volumeUnit?.let {
                klineMakeTpslAmountUnit.text = it
            }
        }

        // Shows the same limit the seek bar scales, with the contract unit appended.
        tpslAvailableQuantity.text =
            mStringManager?.showWithAccuracy(mInstrument?.volumeAccuracy, mMax) + " ${mInstrument?.volumeUnit}"


        // 盈亏

        var roeValue = item.roeValue
        // A zero ROE is coloured like a loss.
        if (roeValue > 0) {
            tpslRoePercent.setTextColor(mColorManager.getColorUp())
            tpslRoeValue.setTextColor(mColorManager.getColorUp())
        } else {
            tpslRoePercent.setTextColor(mColorManager.getColorDown())
            tpslRoeValue.setTextColor(mColorManager.getColorDown())
        }
        // The percent pattern multiplies by 100, so 0.1234 shows as "12.34%".
        tpslRoePercent.setText(decimalFormat.format(roeValue))
        // Setting this text fires the watcher, which already updates the PnL and may report the
        // size; the explicit call after it covers the case where the text did not change.
        klineMakeTpslAmount.setText(
            mStringManager.showWithAccuracy(
                mInstrument?.volumeAccuracy, item?.amount
            )
        )
        updatePnl()
    }

    fun setListener(clickListener: TPSLViewClickListener) {
        this.mListener = clickListener
    }

    /**
     * Two fixed decimals with a percent sign; used only for the ROE field.
     */
    val decimalFormat = DecimalFormat("#0.00%")

    /**
     * The default success and errorMessage values let plain calls mean success. Validation
     * failures reuse makeTPSLOrder with success false and a message.
     */
    interface TPSLViewClickListener {
        fun makeTPSLOrder(item: PositionMakeTPSLReq?, success: Boolean = true, errorMessage: String? = null)
        fun changeTPSLOrder(item: PlaceOrderEntity?, success: Boolean = true, errorMessage: String? = null)
        fun cancelTpslOrder(id: String)
        fun sizeChanged(amount: String)
        fun cancelByView(id: String)
    }

    /**
     * PnL is (trigger price minus average entry) × sign × size, where the sign is +1 only when
     * positionDir is buy. For example, sell, price 95, average 100, size 2 gives -5 × -1 × 2 = 10,
     * shown as "10.00 USDT". A null entity gives a zero difference.
     */
    private fun updatePnl() {
        val marketSign = if (mPlaceOrderEntity?.positionDir.equals("buy", true)) 1 else -1
        val priceDiff = mPlaceOrderEntity?.let { it.price.tgex_subtract(it.positionAvargePrice) } ?: "0.0"
        val amountString: String? = tgex_muti(priceDiff, marketSign, klineMakeTpslAmount.value)
        tpslRoeValue.text = "${mStringManager.showWithAccuracy(2, amountString)} USDT"
    }

    //计算时预设值0，不能随意修改
    private var mSeekBarRookTracking = false
    /**
     * Stored as a decimal string for the tgex helpers. It starts at "0.0", so the seek bar yields
     * a size of zero until setData sets a limit.
     */
    private var mMax = "0.0"

    /**
     * Resets the seek bar to zero as the panel hides, so it does not reopen at an old percentage.
     */
    fun setGone() {
        visibility = GONE
        klineMakeTpslSeekBar.setProgress(0f)
    }
}
