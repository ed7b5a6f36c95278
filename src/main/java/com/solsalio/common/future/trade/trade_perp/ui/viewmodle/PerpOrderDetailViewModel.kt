package com.solsalio.common.future.trade.trade_perp.ui.viewmodle

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseApplication
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.PerpOrderTradeHistoryAdapter
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.trade.data.entity.QryTradeHistoryRsp
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.future.trade.trade_perp.ui.activity.PerpOrderDetailActivity
import com.solsalio.common.future.trade.trade_perp.ui.activity.TPSLActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByIDReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.Trade
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import java.util.Locale
import javax.inject.Inject

class PerpOrderDetailViewModel @Inject constructor(
    private val mTradePerpetualRepository: TradePerpetualRepository
    , private val mUserRepo: UserRepository
    , private val mExceptionManager: ExceptionManager
    , private val mStringManager: StringsManager
    , private val mMarketManager: MarketManager
    , @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {
    /**
     * Events sent from this view model are addressed by this activity's class name.
     */
    val toClass = PerpOrderDetailActivity::class.java

    val mData = ObservableField<QryOpenOrderRsp>()

    val mOrderDetailVisible = ObservableField<Boolean>(true)

    val mOrderDetailRPLTitleVisible = ObservableField<Boolean>(true)

    val mOrderDetailBg = ObservableField<Int>()

    val mOrderDetailTextColor = ObservableField<Int>(R.color.text_title_main)

    val mOrderDetailStatusTextColor = ObservableField<Int>(R.color.text_title_main)

    val mOrderDetailRPLValueVisible = ObservableField<Boolean>(true)

    val mOrderDetailTIFVisible = ObservableField<Boolean>(false)

    val mOrderDetailTIFValueVisible = ObservableField<Boolean>(false)

    val mOrderDetailTIFValue = ObservableField<String>("--")

    val mOrderDetailRPLValue = ObservableField<String>("--")

    val mTpslLLVisible = ObservableField<Boolean>(false)

    val orderTypeVisiable = ObservableField<Int>(0)

    val mTriggerPriceLLVisible = ObservableField<Boolean>(false)

    val mTrailingLLVisible = ObservableField<Boolean>(false)

    var mDataList: ObservableField<List<Trade>> = ObservableField<List<Trade>>(arrayListOf());

    /**
     * The adapter is constructed with the initial list instance held in mDataList.
     */
    val mAdapter = PerpOrderTradeHistoryAdapter(mDataList.get(),mStringManager,mMarketManager)

    val mOrderTypeTextColor = ObservableField<Int>(R.color.text_title_main)


    val mOrderDetailRPLValueColor = ObservableField<Int>(R.color.text_title_main)

    val mOrderDetailSideValue = ObservableField<String>("--")

    val mOrderTypeText = ObservableField<String>("--")

    val mTrailingGapValue = ObservableField<String>("--")

    val mConditionValue = ObservableField<String>("--")

    val mItemDetailNameTitle = ObservableField<String>("--")

    val mItemDetailAmountTitle = ObservableField<String>("--")

    val mOrderDetailStatusValue = ObservableField<String>("--")

    val mOrderDetailFilledValue = ObservableField<String>("--")

    val mOrderDetailAvgValue = ObservableField<String>("--")

    val mOrderDetailOrderPriceValue = ObservableField<String>("--")

    val mOrderDetailDateValue = ObservableField<String>("--")

    val mOrderDetailFeeValue = ObservableField<String>("--")

    val mTpslValue = ObservableField<SpannableStringBuilder>(SpannableStringBuilder("--"))

    val mInstrument = ObservableField<Instrument>()

    init {
        // The PnL title inside each trade row opens the same explanation dialog as detailRpl.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            if(view.id == R.id.orderDetailPNLTitle){
                val title = context.getString(R.string.trade_rpl)
                val content = context.getString(R.string.descri_rpl)
                commonNewEvent(DialogShowEntity(title,content), null)
            }
        }
    }

    /**
     * Does nothing until mData holds an order. The order must be set before this is called,
     * because updateData is rerun with it after the trade history arrives.
     */
    fun getData(){
        val item = mData.get()
        if (item == null) return

        val req = QryTradeHistoryByIDReq(item!!.order_id)

        mTradePerpetualRepository.qryTradeHistoryByID(req).compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<QryTradeHistoryRsp>(mExceptionManager) {
                override fun onSuccess(data: QryTradeHistoryRsp?) {

                    if(data?.trades != null && data?.trades?.size!=0){
                        mOrderDetailVisible.set(true);
                    }else{
                        mOrderDetailVisible.set(false);
                    }
                    LogUtil.log("detail===="+data?.trades?.size)
                    (mDataList.get() as MutableList<Trade>?)?.clear();
                    if(data?.trades!= null){
                        mDataList.set(data?.trades);
                    }

                    mAdapter?.setList(mDataList.get());
                    updateData(item)
                }
            })
    }

    fun imgCopy(){
        // Copies the current order id, which is null before any order is set.
        eventManager.sendEvent(PasteEvent(PerpOrderDetailViewModel::class.java,toClass.name).also {
            it.pasteStr = mData.get()?.order_id
        })
    }

    fun detailRpl(){
        val title = context.getString(R.string.trade_rpl)
        val content = context.getString(R.string.descri_rpl)
        commonNewEvent(DialogShowEntity(title,content), null)
    }

    /**
     * All dialogs from this screen use the single-button style with centred content, routed to the
     * detail activity by class name.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        eventManager.sendEvent(CommonNewDialogEvent(javaClass,dialog).apply {
            style = CommonDialogNew.DialogShowStyle.One;
            this.confirm = confirm
            setContentShowCenter(true)
            to = toClass.name
        })
    }

    /**
     * Passes the whole current order, serialised under the key "data", to TPSLActivity. It is null
     * if no order has been set.
     */
    fun tpslValue(){
        val bundle = Bundle()
        bundle.putSerializable("data",mData.get())
        eventManager.sendEvent(StartActivityEvent(PerpOrderDetailViewModel::class.java,toClass.name,TPSLActivity::class.java).also {
            it.bundle = bundle
        })
    }

    fun updateData(bean: QryOpenOrderRsp) {
        mData.set(bean)
        // The instrument is looked up by instrId in the user's combined perp/spot map. It may be
        // null, and then only the non-null-safe price formatting below would fail.
        val mPerpAndSpotHM = mUserRepo.mUserManager.mPerpAndSpotHM
        mInstrument.set(mPerpAndSpotHM?.get(mData.get()?.instrId))
        val ins = mInstrument.get()
        // Title becomes the filled-amount label plus the volume unit in brackets, for example
        // "Filled (BTC)". It shows "null" inside the brackets when the instrument is unknown.
        mItemDetailAmountTitle.set(context.resources.getString(R.string.trade_order_filled_amount)+
                "("+ins?.volumeUnit+")")

        // Condition-type colouring, TP/SL and trigger text are computed only for perpetual
        // instruments, so for other kinds these fields keep their previous values.
        if (ins?.kind_2 == InstrumentKind.Perpetual) {
            if ("IF_TOUCHED".equals(mData.get()?.condition_type, true)) {
                mOrderTypeTextColor.set(mColorManager.getColorLong());
            } else if ("STOP".equals(mData.get()?.condition_type, true)) {
                mOrderTypeTextColor.set(mColorManager.getColorDown());
            } else {
                mOrderTypeTextColor.set(mColorManager.getCommonValueColor());

            }

            val instance = BaseApplication.getInstance()
            mOrderTypeText.set(
                    if (instance == null) null else bean.getOrderTypeShow(
                            instance,
                            mStringManager
                    )
            );
            // The pair is shown only if at least one price is positive. A missing side shows "--",
            // so a take-profit of 105.5 with no stop-loss reads "105.5/--".
            if (bean.stop_loss_price > 0 || bean.take_profit_price > 0) {
                val sl =
                        if (bean.take_profit_price > 0) mStringManager.showOrderBookPrice(
                                ins!!.priceAccuracy, bean.take_profit_price.toString()
                        ) else "--"
                val tp =
                        if (bean.stop_loss_price > 0) mStringManager.showOrderBookPrice(
                                ins!!.priceAccuracy, bean.stop_loss_price.toString()
                        ) else "--"
                val str = "$sl/$tp"
                val spannableString = SpannableStringBuilder(str)
                // The separator index splits the coloured spans: the text before the slash gets
                // colorUp and the text after it gets colorDown. This assumes neither formatted
                // price contains a slash.
                val last = str.indexOf("/")
                spannableString.setSpan(
                        ForegroundColorSpan(
                                ContextCompat.getColor(context, mColorManager.getColorUp())
                        ), 0, last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                        ForegroundColorSpan(
                                ContextCompat.getColor(context, mColorManager.getColorDown())
                        ),
                        last + 1,
                        str.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                mTpslValue.set(spannableString)
            } else {
                mTpslValue.set(SpannableStringBuilder("--/--"))
            }

            // Exactly one branch sets which sections are shown, by order kind. A limit order hides
            // the trigger price, and reduce-only limit or condition orders never show the TP/SL
            // row.
            if (bean.isLimitOrder) {
                if (bean.reduce_only) {
                    mTrailingLLVisible.set(false)
                    mTpslLLVisible.set(false)
                } else {
                    mTrailingLLVisible.set(false)
                    mTpslLLVisible.set(true)
                }
                mTriggerPriceLLVisible.set(false)
            } else if (bean.isTPSLOrder) {
                mTrailingLLVisible.set(false)
                mTpslLLVisible.set(false)
                mTriggerPriceLLVisible.set(true)
            } else if (bean.isConditionOrder) {
                // orderTypeVisiable is only ever set to GONE here and for trailing orders. It is
                // never restored to its initial 0, so a bean of another kind passed in later keeps
                // it hidden.
                orderTypeVisiable.set(View.GONE);
                if (bean.reduce_only) {
                    mTrailingLLVisible.set(false)
                    mTpslLLVisible.set(false)
                    mTriggerPriceLLVisible.set(true)
                } else {
                    mTrailingLLVisible.set(false)
                    mTpslLLVisible.set(true)
                    mTriggerPriceLLVisible.set(true)
                }
            } else if (bean.isTrailingOrder) {
                orderTypeVisiable.set(View.GONE);
                mTrailingLLVisible.set(true)
                mTpslLLVisible.set(false)
                mTriggerPriceLLVisible.set(false)
            }

            // The comparison direction depends on both the condition type and the side. IF_TOUCHED
            // buy fires at price ≤ trigger, and STOP buy at price ≥ trigger; sells are mirrored. A
            // trigger_price_type of 1 selects the mark price, and any other value, including null,
            // selects the last price.
            if (ConditionType.IF_TOUCHED.value.equals(bean.condition_type, true)) {
                val lastPrice =
                        if (bean.trigger_price_type != null && bean.trigger_price_type == 1) context.getString(
                                R.string.market_mark_price
                        ) else context.getString(R.string.market_last_price)
                if ("buy".equals(bean.direction, true)) {
                    mConditionValue.set(String.format("%s ≤ %s", lastPrice, mStringManager.showOrderBookPrice(ins!!.priceAccuracy, bean.trigger_price)))
                } else {
                    mConditionValue.set(String.format("%s ≥ %s", lastPrice, mStringManager.showOrderBookPrice(ins!!.priceAccuracy, bean.trigger_price)))
                }
            } else if (ConditionType.STOP.value.equals(bean.condition_type, true)) {
                mTrailingGapValue.set("")
                val lastPrice =
                        if (bean.trigger_price_type != null && bean.trigger_price_type == 1) context.getString(
                                R.string.market_mark_price
                        ) else context.getString(R.string.market_last_price)
                if ("buy".equals(bean.direction, true)) {
                    mConditionValue.set(String.format("%s ≥ %s", lastPrice, mStringManager.showOrderBookPrice(ins!!.priceAccuracy, bean.trigger_price)))
                } else {
                    mConditionValue.set(String.format("%s ≤ %s", lastPrice, mStringManager.showOrderBookPrice(ins!!.priceAccuracy, bean.trigger_price)))
                }
            } else if (ConditionType.TRAILING.value.equals(bean.condition_type, true)) {
                // Trailing orders have no trigger comparison, so the condition text is blanked and
                // the TP/SL pair is forced back to "--/--".
                mTrailingGapValue.set(bean!!.trail_price.toString())
                mConditionValue.set("")
                mTpslValue.set(SpannableStringBuilder("--/--"))
            }
        }

        sideBgResource()
        sideTextColor()

        var orderDesc: String
        // Side text combines position side and direction: LONG+BUY opens long and LONG+SELL closes
        // long, SHORT+BUY closes short, and SHORT+SELL opens short. Any other position side, such
        // as one-way mode, shows plain buy or sell.
        orderDesc = if ("LONG".equals(bean.position_side, true)) {
            if (bean.direction.uppercase(Locale.ROOT) == "BUY") {
                context.getString(R.string.share_buy);
            } else {
                context.getString(R.string.close_long);
            }
        } else if ("SHORT".equals(bean.position_side, true)) {
            if (bean.direction.uppercase(Locale.ROOT) == "BUY") {
                context.getString(R.string.close_short);
            } else {
                context.getString(R.string.open_short);
            }
        } else {
            if (bean.direction.uppercase(Locale.ROOT) == "BUY") {
                context.getString(R.string.perp_trade_buy);
            } else {
                context.getString(R.string.perp_trade_sell);
            }
        }

        mOrderDetailSideValue.set(orderDesc);
        mItemDetailNameTitle.set(ins?.showName)

        when(bean.order_state){
            "open" -> {
                mOrderDetailStatusTextColor.set(mColorManager.getColorSuccess());
                mOrderDetailStatusValue.set(context.getString(R.string.openOrderHistory_open));
            }
            "filled"-> {// 已成交
                mOrderDetailStatusTextColor.set(mColorManager.getColorSuccess());
                mOrderDetailStatusValue.set(context.getString(R.string.openOrderHistory_filled));
            }
            "canceled" -> {
                mOrderDetailStatusTextColor.set(mColorManager.getCommonValueColor());
                mOrderDetailStatusValue.set(context.getString(R.string.openOrderHistory_canceled));
            }
            else ->{
                mOrderDetailStatusTextColor.set(mColorManager.getCommonValueColor());
                // Unknown states fall back to the server string, looked up as an error text, with
                // the neutral colour.
                mOrderDetailStatusValue.set(mStringManager.getErrorByNet(bean.order_state));
            }
        }

        // The trade-history section stays visible only when filled_amount is strictly greater than
        // zero, so this overrides the visibility that the trade response set just before.
        if(NumberUtils.compareNoEqual(bean.filled_amount,"0")){
            mOrderDetailVisible.set(true);
        }else{
            mOrderDetailVisible.set(false);

        }
        // An amount of -1 is rendered as a close-all order with no filled figure, instead of
        // filled/amount.
        if(NumberUtils.equal(bean.amount,"-1")){
            mOrderDetailFilledValue.set("--"+"/"+context.getString(R.string.system_closeall));
        }else{
            val filled =  mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(ins?.volumeAccuracy,bean.filled_amount));
            val amount = mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(ins?.volumeAccuracy,bean.amount));

            mOrderDetailFilledValue.set(filled +"/"+amount);
        }

        val priceValue = bean.getPriceValueShow(context, ins?.priceAccuracy,mStringManager)
        val averagePriceValue = bean.getAveragePriceShow(ins?.priceAccuracy,mStringManager)
        mOrderDetailAvgValue.set(averagePriceValue);
        mOrderDetailOrderPriceValue.set(priceValue);

        // Starts from the string "0.0" so NumberUtils.add always receives a numeric left operand.
        var fee = "0.0";
        if (NumberUtils.compare(bean.filled_amount, "0")) {
            // Fees are summed from the trades currently held by the adapter, so this relies on
            // getData having called setList before updateData. With no fills, the fee stays "0.0"
            // and is shown rounded to 2 decimals.
            mAdapter.data?.stream()?.forEach{
                    it -> fee = NumberUtils.add(fee,it.fee);
            }
        }

        // The date shown is the order's last update time, not its creation time.
        mOrderDetailDateValue.set(DateUtil.stampToDateWithTime(bean.last_update_timestamp,DateDisplayStyle.SLANTBAR));

        mOrderDetailFeeValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2,fee)))

        mOrderDetailRPLTitleVisible.set(ins?.kind_2 == InstrumentKind.Perpetual);

        mOrderDetailRPLValueVisible.set(ins?.kind_2 == InstrumentKind.Perpetual);
        mOrderDetailTIFVisible.set(ins?.kind_2 != InstrumentKind.Perpetual);
        mOrderDetailTIFValueVisible.set(ins?.kind_2 != InstrumentKind.Perpetual);

        // Perpetuals show realised PnL and hide time-in-force, and all other kinds do the
        // opposite, matching the visibility flags set just above. When show_zero_rpl is false, the
        // value is forced to "--" whatever rpl holds.
        if (ins?.kind_2 == InstrumentKind.Perpetual) {
            if (mData.get()!!.show_zero_rpl) {
                // NumberUtils.compare is used strictly, so an rpl of exactly 0 is coloured with
                // colorDown.
                if (NumberUtils.compare(mData.get()!!.rpl, "0")) {
                    mOrderDetailRPLValueColor.set(mColorManager.getColorUp());
                } else {
                    mOrderDetailRPLValueColor.set(mColorManager.getColorDown());
                }
                if (mData.get()!!.rpl != null) {
                    mOrderDetailRPLValue.set(mStringManager.showWithAccuracy(8, mData.get()!!.rpl));
                }
            } else {
                mOrderDetailRPLValueColor.set(mColorManager.getCommonValueColor());
                mOrderDetailRPLValue.set("--");
            }
        } else {
            mOrderDetailTIFValue.set(mData.get()?.time_in_force);
        }
    }

    fun sideBgResource() {
        // This is true when the direction is BUY, case-insensitively. A null direction compares
        // unequal and falls to the short background.
        val isSell: Boolean = mData.get()?.direction?.uppercase(Locale.ROOT) == "BUY"

        val sideBg: Int = if (isSell) mColorManager.getLongBg() else mColorManager.getShortBg()
        mOrderDetailBg.set(sideBg)
    }

    fun sideTextColor() {
        // Same test as sideBgResource, with a null direction defaulting to false, which gives the
        // short colour.
        val isSell: Boolean = mData.get()?.direction?.uppercase(Locale.ROOT)?.equals("BUY")?:false

        val sideTextColor: Int = if (isSell) mColorManager.getColorLong() else mColorManager.getColorShort()
        mOrderDetailTextColor.set(sideTextColor)
    }
}
