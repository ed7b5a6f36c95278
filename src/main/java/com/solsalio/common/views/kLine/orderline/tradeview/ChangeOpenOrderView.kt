/*
 * Shows a panel for editing the amount of a pending limit order and lets the user cancel it or
 * submit the change. setData binds the instrument and the order, fills the labels through setView,
 * and works out mMax, the largest amount the field can be given. After that, dragging the seek bar
 * writes a percentage of mMax into the amount field. Every text change in that field, whether
 * typed or set by code, is passed to the listener's sizeChanged. The cancel and change buttons
 * send the order id or the edited order back through ChangeOpenOrderViewListener, so
 * setChangeOpenOrderListener must be called for any of these events to reach the caller.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.solsalio.common.R
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_add
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.views.EditTextWithAcurency
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.CalculateMananer
import com.solsalio.common.views.kLine.orderline.positionLine.PlaceOrderEntity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint
class ChangeOpenOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    Hilt_ChangeOpenOrderView(context, attrs) {

    /**
     * Lazy, so the color manager is looked up the first time setView colors the side label.
     */
    val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(context)
    }

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mCalculateMananer: CalculateMananer

    /**
     * Stays null until setChangeOpenOrderListener is called. Until then, size changes, cancel and
     * update are silently dropped.
     */
    private var mListener: ChangeOpenOrderViewListener? = null
    private var mSeekBarRookTracking: Boolean = false
    private var mInstrument: Instrument? = null
    private var mPlaceOrderEntity: PlaceOrderEntity? = null
    /**
     * Ceiling for the seek bar, kept as a decimal string. It is "0" until setData runs, so the
     * seek bar writes zero amounts before any order is bound.
     */
    private var mMax = "0"
    private var mAct: Activity? = null

    val klineEditOpenOrderName: MyTextView
    val klineEditOpenOrderHideDetail: ImageView
    val klineEditOpenOrderDetail: RelativeLayout
    val klineEditOpenOrderSide: MyTextView
    val klineEditOpenOrderMarginType: MyTextView
    val klineEditOpenOrderLeverage: MyTextView
    val klineEditOpenOrderAmountItem: RelativeLayout
    val klineEditOpenOrderAmount: EditTextWithAcurency
    val klineEditOpenOrderAmountUnit: MyTextView
    val klineEditOpenOrderSeekBar: IndicatorSeekBar
    val klineEditOpenOrderCancel: MyTextView
    val klineEditOpenOrderChange: MyTextView

    /**
     * Passed to the max-buy and max-sell calculations. Nothing in this class changes it from
     * Amount.
     */
    private var mTradeUnit: TradeUnit = TradeUnit.Amount

    /**
     * Inflates the layout with this view as parent and attached, so the findViewById lookups below
     * search this view's own children.
     */
    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_change_openorder, this, true)
        klineEditOpenOrderName =
            view.findViewById(R.id.klineEditOpenOrderName)
        klineEditOpenOrderHideDetail =
            view.findViewById(R.id.klineEditOpenOrderHideDetail)
        klineEditOpenOrderDetail =
            view.findViewById(R.id.klineEditOpenOrderDetail)
        klineEditOpenOrderSide =
            view.findViewById(R.id.klineEditOpenOrderSide)
        klineEditOpenOrderMarginType =
            view.findViewById(R.id.klineEditOpenOrderMarginType)
        klineEditOpenOrderLeverage =
            view.findViewById(R.id.klineEditOpenOrderLeverage)
        klineEditOpenOrderAmountItem =
            view.findViewById(R.id.klineEditOpenOrderAmountItem)
        klineEditOpenOrderAmount =
            view.findViewById(R.id.klineEditOpenOrderAmount)
        klineEditOpenOrderAmountUnit =
            view.findViewById(R.id.klineEditOpenOrderAmountUnit)
        klineEditOpenOrderSeekBar =
            view.findViewById(R.id.klineEditOpenOrderSeekBar)
        klineEditOpenOrderCancel =
            view.findViewById(R.id.klineEditOpenOrderCancel)
        klineEditOpenOrderChange =
            view.findViewById(R.id.klineEditOpenOrderChange)

        initClickListener()
    }


    /**
     *  绑定挂单数据并计算可填的最大数量
     */

    fun setData(
        act: Activity,
        ins: Instrument,
        mPerpetualLeverageListData: ArrayList<PerpetualleveragePositionRsp>,
        orderbookFirst: DoubleArray,
        mIsfrom: Int,
        mPortID: String?,
        data: PlaceOrderEntity,
    ) {
        // These are stored before the calculation because the seek bar and button listeners read
        // mInstrument and mPlaceOrderEntity later.
        this.mAct = act
        this.mInstrument = ins
        this.mPlaceOrderEntity = data
        setView(ins, data)
        //计算最大数量
        mMax = if (mInstrument == null) {
            "0"
        } else {
            // Any direction other than "buy" or "long", ignoring case, takes the sell branch, and
            // a null direction does too. Both branches price the order as a limit order at the
            // order's own price, and mIsfrom == 2 becomes the boolean flag.
            if ("buy".equals(data.direction, true) || "long".equals(data.direction, true)) {
                //买
                mCalculateMananer.getMaxBuy(
                    mInstrument!!,
                    PriceType.PriceType_limit,
                    OrderType.LIMIT,
                    data.price.toString(),
                    mTradeUnit,
                    mPerpetualLeverageListData,
                    orderbookFirst,
                    mIsfrom == 2,
                    mPortID
                )
            } else {
                //卖
                mCalculateMananer.getMaxSell(
                    mInstrument!!,
                    PriceType.PriceType_limit,
                    OrderType.LIMIT,
                    data.price.toString(),
                    mTradeUnit,
                    mPerpetualLeverageListData,
                    orderbookFirst,
                    mIsfrom == 2,
                    mPortID
                )
            }
        }
        // The order's current amount is combined with the calculated maximum through tgex_add.
        // Without this, the ceiling would not include the quantity this order already holds. For
        // example, a computed max of 3 and an order amount of 2 give a ceiling of 5.
        mMax = tgex_add(mMax, data.amount)
    }

    /**
     * Fills the header, the side label, the amount field and the margin and leverage labels from
     * the order. The calculated maximum plays no part in this.
     */
    private fun setView(ins: Instrument, data: PlaceOrderEntity) {
        klineEditOpenOrderName.text =
            resources.getString(R.string.ordertype_limit) + " " + ins.showName

        // The label depends on positionSide and direction together. With LONG, BUY reads as buy
        // and anything else as close long. With SHORT, BUY reads as close short and anything else
        // as sell. Any other positionSide uses the plain perp buy or sell text. A BUY direction
        // always gets the long colors, and everything else gets the short colors.
        if ("LONG".equals(data.positionSide, true)) {
            when (data.direction?.uppercase()) {
                "BUY" -> {
                    klineEditOpenOrderSide.text = resources.getString(R.string.share_buy)
                    klineEditOpenOrderSide.setBackgroundResource(mColorManager.getLongBg())
                    klineEditOpenOrderSide.setTextColor(mColorManager.getColorLong())
                }
                else -> {
                    klineEditOpenOrderSide.text =
                        resources.getString(R.string.close_long)
                    klineEditOpenOrderSide.setBackgroundResource(mColorManager.getShortBg())
                    klineEditOpenOrderSide.setTextColor(mColorManager.getColorShort())
                }
            }
        } else if ("SHORT".equals(data.positionSide, true)) {
            when (data.direction?.uppercase()) {
                "BUY" -> {

                    klineEditOpenOrderSide.text = resources.getString(R.string.close_short)
                    klineEditOpenOrderSide.setBackgroundResource(mColorManager.getLongBg())
                    klineEditOpenOrderSide.setTextColor(mColorManager.getColorLong())
                }
                else -> {
                    klineEditOpenOrderSide.text =
                        resources.getString(R.string.share_sell)
                    klineEditOpenOrderSide.setBackgroundResource(mColorManager.getShortBg())
                    klineEditOpenOrderSide.setTextColor(mColorManager.getColorShort())
                }
            }
        } else {
            when (data.direction?.uppercase()) {
                "BUY" -> {
                    klineEditOpenOrderSide.text = resources.getString(R.string.perp_trade_buy)
                    klineEditOpenOrderSide.setBackgroundResource(mColorManager.getLongBg())
                    klineEditOpenOrderSide.setTextColor(mColorManager.getColorLong())
                }
                else -> {
                    klineEditOpenOrderSide.text =
                        resources.getString(R.string.perp_trade_sell)
                    klineEditOpenOrderSide.setBackgroundResource(mColorManager.getShortBg())
                    klineEditOpenOrderSide.setTextColor(mColorManager.getColorShort())
                }
            }
        }
        // The accuracy is set before the text so the field uses the instrument's volume precision
        // when it shows the amount.
        klineEditOpenOrderAmountUnit.text = ins.volumeUnit
        klineEditOpenOrderAmount.setAcurrency(ins.volumeAccuracy)
        // This programmatic setText also fires the TextWatcher. If a listener is already attached,
        // it receives sizeChanged with the order's existing amount.
        klineEditOpenOrderAmount.setText(data.amount?.toString() ?: "")
        klineEditOpenOrderMarginType.text =
            mStringManager.getStringByLocalMap(this.context, data.marginType)
        // Shows the leverage followed by " X", so a positionLeverage of 10 reads "10 X".
        klineEditOpenOrderLeverage.text = "${data.positionLeverage} X"

    }


    /**
     * Resets the seek bar to 0 along with hiding the view, so the next order shown starts from 0%.
     */
    fun setGone() {
        this.visibility = View.GONE
        //重置seekbar
        klineEditOpenOrderSeekBar.setProgress(0f)
    }


    private fun initClickListener() {
        // The dollar sign is escaped, so the library receives the literal ${PROGRESS} placeholder
        // rather than a Kotlin string template.
        klineEditOpenOrderSeekBar.setIndicatorTextFormat("\${PROGRESS}%")
        klineEditOpenOrderSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Vibrates only on even progress values while dragging. This gives a tick every 2%
                // instead of on every step.
                if (seekParams != null && seekParams.progress % 2 == 0) {
                    VibrateUtils.setVibrateSeek()
                }

                // The amount is mMax × progress / 100, then formatted to the instrument's volume
                // accuracy. For example, mMax "5" at progress 40 gives 2. Setting this text fires
                // the TextWatcher below, so each drag step also reports sizeChanged.
                val tmp = tgex_muti(mMax, seekParams?.progress).tgex_divide(100)
                klineEditOpenOrderAmount.setText(
                    mStringManager.showWithAccuracy(
                        mInstrument?.volumeAccuracy,
                        tmp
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
        // Only onTextChanged does any work. It forwards the raw text, which may be empty and is
        // not checked against mMax.
        klineEditOpenOrderAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // s is null-safe here, so the listener can receive null or any partial input the user
            // types.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mListener?.sizeChanged(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Toggles the detail block. While the block is visible, the icon is the down arrow. Once
        // it is hidden, the icon switches to the up arrow.
        klineEditOpenOrderHideDetail.clickWithTrigger {
            if (klineEditOpenOrderDetail.visibility == View.VISIBLE) {
                klineEditOpenOrderHideDetail.setImageResource(R.drawable.ic_arrow_up)
                klineEditOpenOrderDetail.visibility = View.GONE
            } else {
                klineEditOpenOrderHideDetail.setImageResource(R.drawable.ic_arrow_down_svg)
                klineEditOpenOrderDetail.visibility = View.VISIBLE
            }
        }
        // Cancel is ignored when no order is bound or the bound order has no id.
        klineEditOpenOrderCancel.clickWithTrigger {
            mPlaceOrderEntity?.id?.let {
                mListener?.cancel(it)
            }
        }
        klineEditOpenOrderChange.clickWithTrigger {
            // Writes the field's current value into the same PlaceOrderEntity object that setData
            // received, so the caller's instance is changed before update is called. If no order
            // is bound, nothing happens.
            mPlaceOrderEntity?.let {
                //修改orderLine的size
                it.amount = klineEditOpenOrderAmount.value
                mListener?.update(it)

            }
        }
    }


    fun setChangeOpenOrderListener(
        listner: ChangeOpenOrderViewListener,
    ) {
        this.mListener = listner
    }

    /**
     * Callbacks from the panel. update receives the edited order, cancel receives the order id,
     * and sizeChanged receives each amount text change.
     */
    interface ChangeOpenOrderViewListener {
        fun update(item: PlaceOrderEntity)

        fun cancel(id: String)
        fun sizeChanged(size: String?)
    }


}
