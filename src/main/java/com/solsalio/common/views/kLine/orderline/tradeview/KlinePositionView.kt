/*
 * Renders one perpetual-contract position inside the kline screen as a compound view: it inflates
 * view_kline_position into itself, looks up every child once, and fills them from an Instrument
 * and a PerpPositionEntity. The public setPositionData stores the activity, instrument, entity and
 * source flag, then calls the internal overload. That overload formats the fixed fields and hands
 * the PnL part to updateItem when live market data exists for the instrument, or to
 * updateOriginalItem when it does not. Most clicks are forwarded by view id to a
 * PositionViewClickListener. Two clicks open dialogs whose confirm re-renders from the stored
 * instrument and entity, so those dialogs only work after the public setPositionData has run.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DirectionSide
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.multiply
import com.solsalio.common.baseConfig.subtract
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.DashTextView
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.kLine.CalculateMananer
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeChangeBasicPriceDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.TradeSwitchPositionDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class KlinePositionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Hilt_KlinePositionView(context, attrs) {

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mConfigManager: ConfigManager

    /**
     * Taken from the ColorManager singleton, not injected. It is lazy, so it is first read in a
     * click or bind call, which always runs after construction.
     */
    val mColorManager: ColorManager by lazy {
         ColorManager.getInstance(context)
    }

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    @Inject
    lateinit var mUserUseCase: UserUseCase

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mCalculateMananer: CalculateMananer

    /**
     * Stays null until setViewClickListener is called. Until then every forwarding click handler
     * below does nothing.
     */
    private var mListener: PositionViewClickListener? = null
    /**
     * Inflating with attachToRoot true puts the layout's children under this view, so the
     * findViewById calls that follow can find them. Properties initialise in declaration order, so
     * this one must stay first. A lookup placed above it would get null, and assigning that to
     * these non-null types fails during construction.
     */
    val itemPositionDir: MyTextView = LayoutInflater.from(context).inflate(R.layout.view_kline_position, this, true).findViewById(R.id.itemPositionDir)
    val itemPositionName: MyTextView = findViewById(R.id.itemPositionName)
    val itemPositionMarginType: MyTextView = findViewById(R.id.itemPositionMarginType)
    val itemPositionTimes: MyTextView = findViewById(R.id.itemPositionTimes)
    val itemPositionAdjust: ImageView = findViewById(R.id.itemPositionAdjust)
    val hidePositionDetail: ImageView = findViewById(R.id.hidePositionDetail)
    val positionDetail: LinearLayout = findViewById(R.id.positionDetail)
    val positionChange: LinearLayout = findViewById(R.id.positionChange)
    val itemPositionUPLUnit: MyTextView = findViewById(R.id.itemPositionUPLUnit)
    val itemPositionROEUnit: DashTextView = findViewById(R.id.itemPositionROEUnit)
    val itemPositionUPLValue: MyTextView = findViewById(R.id.itemPositionUPLValue)
    val itemPositionUPLRateValue: MyTextView = findViewById(R.id.itemPositionUPLRateValue)
    val itemPositionPNLValue: MyTextView = findViewById(R.id.itemPositionPNLValue)
    val itemPositionROEValue: MyTextView = findViewById(R.id.itemPositionROEValue)
    val itemPositionAmountUnit: MyTextView = findViewById(R.id.itemPositionAmountUnit)
    val itemPositionmarginUnit: MyTextView = findViewById(R.id.itemPositionmarginUnit)
    val itemPositionAmountValue: MyTextView = findViewById(R.id.itemPositionAmountValue)
    val itemPositionMarginValue: MyTextView = findViewById(R.id.itemPositionMarginValue)
    val itemPositionMarginValueAdd: ImageView = findViewById(R.id.itemPositionMarginValueAdd)
    val itemPositionMarginRatio: MyTextView = findViewById(R.id.itemPositionMarginRatio)
    val itemPositionEntryPrice: MyTextView = findViewById(R.id.itemPositionEntryPrice)
    val positionBasicPriceTitle: MyTextView = findViewById(R.id.positionBasicPriceTitle)
    val itemPositionMarkPriceValue: MyTextView = findViewById(R.id.itemPositionMarkPriceValue)
    val itemPositionLiqPriceValue: MyTextView = findViewById(R.id.itemPositionLiqPriceValue)
    val itemPositionAutoMarginDescri: DashTextView = findViewById(R.id.itemPositionAutoMarginDescri)
    val itemPositionAutoMarginStatus: ImageView = findViewById(R.id.itemPositionAutoMarginStatus)
    val itemPositionADLStatus: ImageView = findViewById(R.id.itemPositionADLStatus)
    val itemPositionADL: LinearLayout = findViewById(R.id.itemPositionADL)
    val perpPositionTpslLL: MyTextView = findViewById(R.id.perpPositionTpslLL)
    val posReversal: MyTextView = findViewById(R.id.posReversal)
    val itemPositionClose: MyTextView = findViewById(R.id.itemPositionClose)
    val posFastClose: ImageView = findViewById(R.id.posFastClose)

    /**
     * Refreshed from item.orderKey on each call of the public setPositionData. It is set nowhere
     * else in this class.
     */
    var PositionKey:String? = null
    private var mMax = "0"
    /**
     * Null until the public setPositionData runs. Both dialog-opening clicks check it and do
     * nothing while it is null.
     */
    private var mAct: FragmentActivity? =null
    /**
     * A value of 2 makes the ADL level come only from the entity. Any other value, including the
     * default 0, checks the user's cached ADL map first.
     */
    private var mIsFrom:Int = 0
    internal var mInstrument:Instrument? = null
    internal var mPerpPositionEntity: PerpPositionEntity?=null
    /**
     * 0 shows the held amount in the instrument's volume unit. Any other value shows it in USDT.
     * TradeSwitchPositionDialog changes it, and it survives later rebinds because setPositionData
     * never resets it.
     */
    internal var postionType:Int = 0


    init {


        // Toggles the detail panel. The arrow shows ic_arrow_up while the panel is hidden and
        // ic_arrow_down_svg while it is shown.
        hidePositionDetail.clickWithTrigger {
            if (positionDetail.isVisible) {
                positionDetail.visibility = GONE
                hidePositionDetail.setImageResource(R.drawable.ic_arrow_up)
            } else {
                positionDetail.visibility = VISIBLE
                hidePositionDetail.setImageResource(R.drawable.ic_arrow_down_svg)
            }
        }

        // The switch dialog opens only when the instrument, the activity and the instrument's
        // volumeUnit are all non-null. The current postionType is passed in so the dialog can show
        // the current choice.
        positionChange.clickWithTrigger {
            if(mInstrument!=null && mAct!=null){
                mInstrument?.let {ins->
                    ins.volumeUnit?.let {
                        TradeSwitchPositionDialog(postionType,it, object : TradeSwitchPositionDialog.CallBack{
                            override fun confirm(currentIndex: Int) {
                                // The chosen index is stored before re-rendering, so the amount
                                // branch in setPositionData picks it up.
                                postionType = currentIndex
                                if(mInstrument!=null && mPerpPositionEntity!=null){
                                    setPositionData(mInstrument!!,mPerpPositionEntity!!)
                                }
                            }

                        }).show(mAct!!.supportFragmentManager, "")
                    }
                }

            }
        }

        // Like the forwarding handlers below, this passes its own view id, so one listener can
        // tell the buttons apart. It also passes the currently stored entity and instrument, which
        // may still be null.
        itemPositionADL.clickWithTrigger {
            if(mListener!=null){
                mListener?.setListener(R.id.itemPositionADL,mPerpPositionEntity,mInstrument)
            }
        }

        itemPositionMarginValueAdd.clickWithTrigger {
            if(mListener!=null){
                mListener?.setListener(R.id.itemPositionMarginValueAdd,mPerpPositionEntity,mInstrument)
            }
        }

        itemPositionAutoMarginDescri.clickWithTrigger {
            if(mListener!=null){
                mListener?.setListener(R.id.itemPositionAutoMarginDescri,mPerpPositionEntity,mInstrument)
            }
        }

        itemPositionAutoMarginStatus.clickWithTrigger {
            if(mListener!=null){
                mListener?.setListener(R.id.itemPositionAutoMarginStatus,mPerpPositionEntity,mInstrument)
            }
        }

        perpPositionTpslLL.clickWithTrigger {
            if(mListener!=null){
                mListener?.setListener(R.id.perpPositionTpslLL,mPerpPositionEntity,mInstrument)
            }
        }

        itemPositionAdjust.clickWithTrigger {
            if(mListener!=null){
                mListener?.setListener(R.id.itemPositionAdjust,mPerpPositionEntity,mInstrument)
            }
        }

        itemPositionClose.clickWithTrigger {
            if(mListener!=null){
                mListener?.setListener(R.id.itemPositionClose,mPerpPositionEntity,mInstrument)
            }
        }

        posFastClose.clickWithTrigger {
            if(mListener!=null){
                mListener?.setListener(R.id.posFastClose,mPerpPositionEntity,mInstrument)
            }
        }

        posReversal.clickWithTrigger {
            if(mListener!=null){
                mListener?.setListener(R.id.posReversal,mPerpPositionEntity,mInstrument)
            }
        }

        // Opens the price-basis dialog when a fragment manager is available through mAct. Confirm
        // re-runs the render, which reads isCalculatePNLByMarkPrice again for the title and for
        // the price used in updateItem.
        itemPositionUPLUnit.clickWithTrigger {
            if(mAct?.supportFragmentManager != null){
                TradeChangeBasicPriceDialog(mPerpPositionEntity!!, object :TradeChangeBasicPriceDialog.CallBack{
                    override fun confirm() {

                        if(mInstrument!=null && mPerpPositionEntity!=null){
                            setPositionData(mInstrument!!,mPerpPositionEntity!!)
                        }

                    }
                }).show(mAct?.supportFragmentManager!!, "")
            }
        }

        itemPositionROEUnit.clickWithTrigger {
            if(mListener!=null){
                mListener?.setListener(R.id.itemPositionROEUnit,mPerpPositionEntity,mInstrument)
            }
        }

    }

    fun setViewClickListener(listener: PositionViewClickListener){
        this.mListener = listener
    }

    /**
     * id is always the resource id of the view that was clicked, one of the R.id values used in
     * init.
     */
    interface PositionViewClickListener {

        fun setListener(id:Int, item: PerpPositionEntity?, instrument: Instrument?)

    }

    fun resetStatus() {

    }

    /**
     * Entry point for callers. It saves every argument so clicks and dialog callbacks can
     * re-render later without the caller.
     */
    fun setPositionData(act: FragmentActivity,instrument: Instrument,item: PerpPositionEntity,isFrom:Int){

        PositionKey = item.orderKey
        mAct = act
        mIsFrom = isFrom
        mPerpPositionEntity = item
        mInstrument = instrument

        setPositionData(instrument,item)
    }

    /**
     * Rewrites every field from the arguments, except the margin type and direction background,
     * which keep their old values in the cases below. It can run many times on the same view. The
     * dialog callbacks call it directly with the stored state.
     */
    internal fun setPositionData(instrument: Instrument, item: PerpPositionEntity) {

        itemPositionName.text = instrument.show_name.toString()
        itemPositionEntryPrice.text = mStringManager.showFormatSeperate(
            mStringManager.showOrderBookPrice(
                instrument.priceAccuracy,
                item.average_price
            )
        )

        // Leverage is shown as the side's leverage with an X suffix, e.g. 20 becomes "20X".
        itemPositionTimes.text = item.leverageBySide.toString() + "X"
        itemPositionMarginRatio.text = mStringManager.handlePercent(item.risk_level)
        // The margin unit label is always USDT, whatever the instrument.
        itemPositionmarginUnit.text = context.getString(R.string.perp_margin) + " (" + "USDT" + ")"

        // When margin_type is null the previous text stays, which matters when the view is rebound
        // with another position.
        item.margin_type?.let {
            itemPositionMarginType.text = mStringManager.getStringByLocalMap(context,it)
        }

        // Coin mode shows the absolute size at volume accuracy, so a short of -3 shows as 3.
        if(postionType == 0){
            itemPositionAmountUnit.text = resources.getString(R.string.system_hold)+" ("+instrument?.volumeUnit+")"
            itemPositionAmountValue.text = mStringManager.showFormatSeperate(  mStringManager.showWithAccuracy(instrument?.volumeAccuracy,abs(item.size)))
        }else{
            itemPositionAmountUnit.text = resources.getString(R.string.system_hold)+"("+"USDT"+")"
            // USDT mode formats the average price and the absolute size to instrument accuracy
            // first, then multiplies them and shows 2 decimals. For example, 100.5 and size -3
            // give 100.5 × 3 = 301.5 before formatting.
            itemPositionAmountValue.text = mStringManager.showFormatSeperate(  mStringManager.showWithAccuracy(2,NumberUtils.mutiplu(
                mStringManager.showWithAccuracy(instrument?.priceAccuracy,item.average_price),
                mStringManager.showWithAccuracy(instrument?.volumeAccuracy,abs(item.size))
            )
            ))
        }

        // Buy and Long share the buy label and long background. Sell and Short share the sell
        // ones.
        if(item.direction == MakeOrderDir.Buy.value || item.direction == DirectionSide.Long.value){
            itemPositionDir.text = context.getString(R.string.perp_trade_buy)
            itemPositionDir.setBackgroundResource(mColorManager.getLongBg())

        }else if(item.direction == MakeOrderDir.Sell.value || item.direction == DirectionSide.Short.value){
            itemPositionDir.text = context.getString(R.string.perp_trade_sell)
            itemPositionDir.setBackgroundResource(mColorManager.getShortBg())
        }else{
            // An unknown direction shows its raw string and leaves the background as it was. The
            // text colour below is still set from the side in every case.
            itemPositionDir.text = item.direction
        }
        itemPositionDir.setTextColor(mColorManager.getColorBySide(item.direction))

        //保证金模式
        if (MarginModeType.Cross.value.equals(item.margin_type, true) == true) {
            // Cross hides the add-margin button and forces the auto-margin icon off. Isolated
            // shows the button and reflects autoIncreaseMargin, where null counts as off. Any
            // other margin type leaves both views unchanged.
            itemPositionMarginValueAdd.visibility = GONE
            itemPositionAutoMarginStatus.setImageResource(R.drawable.ic_auto_margin_false)
        } else if (MarginModeType.Isolated.value.equals(item.margin_type, true) == true) {
            itemPositionMarginValueAdd.visibility = VISIBLE
            if (item.autoIncreaseMargin == true) {
                itemPositionAutoMarginStatus.setImageResource(R.drawable.ic_auto_margin_true)
            } else {
                itemPositionAutoMarginStatus.setImageResource(R.drawable.ic_auto_margin_false)
            }
        }

        // With mIsFrom 2 the entity's level is used as is, even when null. Otherwise the user's
        // ADL map entry for orderKey wins, then the entity's level, then 0.
        val mAdlLevel = if(mIsFrom == 2){
            item.adlLevel
        }else{
            if (mUserUseCase.mUserManager.mUserInfo.mPerpADLHM.get(item.orderKey) != null) {
                mUserUseCase.mUserManager.mUserInfo.mPerpADLHM.get(item.orderKey)
            } else if (item.adlLevel != null) {
                item.adlLevel
            } else {
                0
            }
        }

        // Levels 1 to 5 each have their own icon. Null, 0 or any value above 5 falls back to
        // ic_position_adl0.
        when(mAdlLevel){
            1->{
                itemPositionADLStatus.setImageResource(R.drawable.ic_position_adl1)
            }
            2->{
                itemPositionADLStatus.setImageResource(R.drawable.ic_position_adl2)
            }
            3->{
                itemPositionADLStatus.setImageResource(R.drawable.ic_position_adl3)
            }
            4->{
                itemPositionADLStatus.setImageResource(R.drawable.ic_position_adl4)
            }
            5->{
                itemPositionADLStatus.setImageResource(R.drawable.ic_position_adl5)
            }
            else->{
                itemPositionADLStatus.setImageResource(R.drawable.ic_position_adl0)
            }
        }


        //盈亏计算使用的价格类型
        if(mConfigManager.isCalculatePNLByMarkPrice()){
            // The title names the price used for PnL in updateItem. updateOriginalItem always uses
            // the entity's mark price whatever this setting is.
            positionBasicPriceTitle.text = context.getString(R.string.market_mark_price)
        }else{
            positionBasicPriceTitle.text = context.getString(R.string.market_last_price)
        }

        // Formatted with the instrument's price accuracy and grouping separators, like the entry
        // price.
        itemPositionLiqPriceValue!!.text = mStringManager.showFormatSeperate(  mStringManager.showOrderBookPrice(instrument.priceAccuracy, item.liquid_price))


        // Live data is looked up by instrumentKey in the perpetual market map. Without an entry,
        // the entity's own snapshot is used.
        val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(instrument.instrumentKey)
        if (marketData != null) {
            updateItem(item,instrument, marketData)
        } else {
            updateOriginalItem(item,instrument)
        }
    }

    /**
     * Computes unrealized PnL, margin and return rate from live market data and writes the PnL,
     * margin, ROE and price fields.
     */
    private fun updateItem(item: PerpPositionEntity, instrument: Instrument, marketData: MarketData) {
        var markPrice = 0.0
        // Only the profit and the shown price use this configurable choice. The cross-margin
        // margin and rate below always use mark_price.
        markPrice = if (mConfigManager.isCalculatePNLByMarkPrice()) {
            marketData.mark_price
        } else {
            marketData.last_price
        }

        val hasPosition = if (item.direction == MakeOrderDir.Buy.value || item.direction == DirectionSide.Long.value) 1.0 else -1.0
        // Unrealized PnL = (price - average_price) * |size|, negated when direction is not Buy or Long.
        // Example: price 105, average 100, size -2, Sell gives (5 * 2) * -1 = -10. A direction of
        // Long is treated as +1 here, matching the label logic above.
        val profit = markPrice.toBigDecimal().subtract(item.average_price).multiply(abs(item.size)).multiply(hasPosition)

        // The case-insensitive test against "Cross" sends isolated, null and any other type to the
        // else branch, which uses item.margin.
        if ("Cross".equals(item.margin_type, true) == true) {
            //全仓
            val returnMargin = tgex_muti(abs(item.size), marketData.mark_price).tgex_divide(item.leverageBySide)
            // Margin = |size| × mark / leverage. For example, size 2, mark 105 and leverage 10
            // give 21. Rate = profit / |size| / mark × leverage, so profit 10 gives 5 / 105 × 10 ≈
            // 0.476.
            val rate = tgex_muti(profit.tgex_divide(abs(item.size)).tgex_divide(marketData.mark_price),item.leverageBySide)

            // The margin is shown with 2 decimals, the same format the isolated branch uses.
            itemPositionMarginValue.text =  mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2,returnMargin))

            itemPositionROEValue.text = mStringManager.handlePercentWithUnit(rate.toString())
            // The PnL and ROE colours follow how the rate compares with zero, not the sign of
            // profit itself.
            if (NumberUtils.compare(rate, 0)) {
                itemPositionUPLValue.setTextColor(mColorManager.getColorUp())
                itemPositionROEValue.setTextColor(mColorManager.getColorUp())
            } else {
                itemPositionUPLValue.setTextColor(mColorManager.getColorDown())
                itemPositionROEValue.setTextColor(mColorManager.getColorDown())
            }
        } else {
            //逐仓
            val rate = profit.tgex_divide(item.margin)
            // Isolated rate = profit / the position's margin. For example, profit -10 on margin 50
            // gives -0.2.
            if ( NumberUtils.compare(rate, 0)) {
                itemPositionUPLValue.setTextColor(mColorManager.getColorUp())
                itemPositionROEValue.setTextColor(mColorManager.getColorUp())
            } else {
                itemPositionUPLValue.setTextColor(mColorManager.getColorDown())
                itemPositionROEValue.setTextColor(mColorManager.getColorDown())
            }
            itemPositionROEValue.text = mStringManager.handlePercentWithUnit(rate.toString())
            // Isolated shows the stored margin, while cross shows the value computed from size,
            // mark and leverage.
            itemPositionMarginValue.text = mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2,item.margin))
        }

        val uplStr: String
        // Only a strictly positive profit gets an explicit "+". Zero and losses are formatted as
        // is, with 8 decimals.
        if (profit.compareTo(BigDecimal(0)) > 0) {
            uplStr = "+" + mStringManager.showWithAccuracy(8, profit)
        } else {
            uplStr = mStringManager.showWithAccuracy(8, profit)
        }

        // The price shown is the same one used for profit, so it may be the last price and not the
        // mark price.
        itemPositionMarkPriceValue.text = mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(instrument?.priceAccuracy,markPrice))

        // The converted value is derived from uplStr, so the "+" prefix is part of its input.
        itemPositionUPLRateValue.text = mStringManager.getPriceValueByRate(uplStr,mMarketManager)
        itemPositionUPLValue.text = uplStr
    }

    //没有收到市场推送的 时候 用持仓原始数据 处理盈亏部分
    private fun updateOriginalItem(item: PerpPositionEntity, instrument: Instrument) {

        var markPrice = 0.0
        // Always the entity's mark price, whatever isCalculatePNLByMarkPrice says.
        markPrice = item.mark_price

        val hasPosition = if (item.direction == MakeOrderDir.Buy.value || item.direction == DirectionSide.Long.value) 1.0 else -1.0
        // The sign rule matches updateItem, so Buy or Long counts as +1 and everything else as -1.
        val profit = markPrice.toBigDecimal().subtract(item.average_price).multiply(abs(item.size)).multiply(hasPosition)
        if ("Cross".equals(item.margin_type, true) == true) {
            //全仓
            val returnMargin = tgex_muti(abs(item.size), item.mark_price).tgex_divide(item.leverageBySide)
            // Both margin and rate divide by item.mark_price. The example in updateItem applies
            // with the entity's values.
            val rate = tgex_muti(profit.tgex_divide(abs(item.size)).tgex_divide(item.mark_price),item.leverageBySide)

            itemPositionMarginValue.text =  mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2,returnMargin))

            itemPositionROEValue.text = mStringManager.handlePercentWithUnit(rate.toString())
            if ( NumberUtils.compare(rate, 0)) {
                itemPositionUPLValue.setTextColor(mColorManager.getColorUp())
                itemPositionROEValue.setTextColor(mColorManager.getColorUp())
            } else {
                itemPositionUPLValue.setTextColor(mColorManager.getColorDown())
                itemPositionROEValue.setTextColor(mColorManager.getColorDown())
            }
        } else {
            //逐仓
            val rate = profit.tgex_divide(item.margin)
            // The lambda is invoked immediately, so this is the same test as a direct
            // NumberUtils.compare call.
            if ({ NumberUtils.compare(rate, 0) }()) {
                itemPositionUPLValue.setTextColor(mColorManager.getColorUp())
                itemPositionROEValue.setTextColor(mColorManager.getColorUp())
            } else {
                itemPositionUPLValue.setTextColor(mColorManager.getColorDown())
                itemPositionROEValue.setTextColor(mColorManager.getColorDown())
            }
            // Here the rate is passed as a BigDecimal, while updateItem passes rate.toString().
            itemPositionROEValue.text = mStringManager.handlePercentWithUnit(rate)
            itemPositionMarginValue.text = mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2,item.margin))
        }

        val uplStr: String
        if (profit.compareTo(BigDecimal(0)) > 0) {
            uplStr = "+" + mStringManager.showWithAccuracy(8, profit)
        } else {
            uplStr = mStringManager.showWithAccuracy(8, profit)
        }

        // Shows the entity's mark price at the instrument's price accuracy.
        itemPositionMarkPriceValue.text = mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(instrument?.priceAccuracy,markPrice))

        // Same conversion as in updateItem, again fed the signed string.
        itemPositionUPLRateValue.text = mStringManager.getPriceValueByRate(uplStr,mMarketManager)
        itemPositionUPLValue.text = uplStr
    }

}
