/*
 * Shows the full detail of one copy-trade order passed in by start, together with the trades
 * filled for it. onCreate reads the order from the intent, wires the copy, refresh and RPL-help
 * clicks, and calls getData. getData fills the screen at once from the cached order, then requests
 * the order's trade history and, on success, loads the trades into the list and redraws.
 * updateData is the only place that writes the order views, and it keeps data pointing at the last
 * order it drew. The fee shown is summed from the adapter's rows, so it is only non-zero once the
 * trade list has loaded.
 */
package com.solsalio.common.future.copy.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.ActivityCopyOrderDetailBinding
import com.solsalio.common.future.common.PerpOrderTradeHistoryAdapter
import com.solsalio.common.future.common.trade.data.entity.QryTradeHistoryRsp
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.requestEntity.QryTradeHistoryByIDReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.Trade
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CopyTradeOrderDetailActivity : Hilt_CopyTradeOrderDetailActivity(){
    /**
     * The order on screen, read from the intent in onCreate and replaced by each updateData call.
     */
    var data:QryOpenOrderRsp?=null
    private lateinit var mBinding: ActivityCopyOrderDetailBinding

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * Backing list handed to the adapter when it is first built.
     */
    val mDataList = mutableListOf<Trade>()

    companion object {
        // Opens the screen for one order, which must be Serializable because it travels in the
        // intent extras.
        fun start(
            ctx: Context,
            data:QryOpenOrderRsp
        ) {
            val intent = Intent(ctx, CopyTradeOrderDetailActivity::class.java)
            intent.putExtras(Bundle().apply {

                // The "data" key must match the one onCreate reads with getSerializableExtra.
                putSerializable("data", data)
            })
            ctx.startActivity(intent)
        }
    }

    /**
     * Lazy because it needs the injected mStringManager, which is only available after
     * super.onCreate has run.
     */
    val mAdapter: PerpOrderTradeHistoryAdapter by lazy {
        PerpOrderTradeHistoryAdapter(mDataList,mStringManager,mMarketManager)
    }

    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(this)
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding= ActivityCopyOrderDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The cast is non-null, so the screen cannot start without an order under the "data" key.
        data = intent.getSerializableExtra("data") as QryOpenOrderRsp
        mBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh repeats the same request, and the spinner is closed after 200 ms
            // whatever the request's outcome.
            getData()
            mBinding.refreshLayout.finishRefresh(200)
        }
        mBinding.imgCopy.clickWithTrigger {
            // Copies the order number as currently displayed, which updateData sets from order_id.
            PasteUtils.setPaste(this,mBinding.orderDetailNoValue.text.toString(),mMessageShowUtil)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.orderDetailPNLTitle){
                val title = resources.getString(R.string.trade_rpl)
                val content = resources.getString(R.string.descri_rpl)
                commonNewEvent(
                    DialogShowEntity(title, content),
                    null
                )
            }
        }

        SystemUtils.initRecycleViewAdapter(this,mBinding.orderDetailTradeDetailList,mAdapter)
        mBinding.orderDetailRPLTitle.clickWithTrigger{
            val title = resources.getString(R.string.trade_rpl)
            val content = resources.getString(R.string.descri_rpl)
            val entity = DialogShowEntity(title, content)
            commonNewEvent(entity, null)
        }
        // The first load runs after the list and the listeners are in place, so the trade rows
        // have a RecyclerView to appear in.
        getData()
    }

    @SuppressLint("CheckResult")
    override fun onViewEvents() {
        super.onViewEvents()
        // Registers handling for the dialog events that commonNewEvent sends.
        handleEvent<CommonNewDialogEvent>()
    }

    /**
     * Posts a request for a one-button dialog with the given title and text; confirm runs on
     * confirmation and may be null, as both callers pass.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (()->Unit)?) {
        val event = CommonNewDialogEvent(javaClass, dialog)
        event.style = CommonDialogNew.DialogShowStyle.One
        event.confirm = confirm
        // Marks this activity's class name as the event's target.
        event.to = javaClass.name
        eventManager.sendEvent(event)
    }

    @SuppressLint("SetTextI18n")
    private fun getData() {
        data.let {
            if(it!=null){
                // Draws the cached order right away so the screen is filled before the network
                // answers.
                updateData(it)
                mTradeRepo.qryTradeHistoryByID(QryTradeHistoryByIDReq(it.order_id))
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object : WebRequestObserver<QryTradeHistoryRsp>(mExceptionManager) {
                        override fun onSuccess(data: QryTradeHistoryRsp?) {
                            // The parameter named data shadows the field, and it is the outer it,
                            // the held order, that is redrawn below. A null response or null
                            // trades list leaves the screen as it was.
                            data?.trades?.let { trades ->
                                if(trades.size==0){
                                    // An empty trade list hides the whole trade section rather
                                    // than showing an empty list.
                                    mBinding.orderDetailListLL.visibility = View.GONE
                                }else{
                                    mBinding.orderDetailListLL.visibility = View.VISIBLE
                                }
                                mAdapter.setList(trades)
                                // Redrawn after setList because the fee total in updateData sums
                                // the adapter's rows; on the first call they were still empty.
                                updateData(it)
                            }
                        }
                    })
            }

        }
    }

    @SuppressLint("SetTextI18n")
    fun updateData(bean: QryOpenOrderRsp) {
        data = bean
        // May be null; every use below goes through ?., so a missing instrument passes null
        // accuracy and unit to the formatters.
        val instrument = mMarketManager.getInstrument(bean.instrument_name)
        mBinding.orderDetailFilledTitle.text =
            resources.getString(R.string.trade_order_filled_amount) + "(" + instrument?.volumeUnit + ")"

        // Order-type colour, TP/SL and trigger condition are only written for perpetual
        // instruments.
        if (instrument?.kind_2== InstrumentKind.Perpetual){
            // If-touched orders use the long colour, stop orders the down colour, and all others
            // the main text colour; the comparison ignores case.
            if ("IF_TOUCHED".equals(data?.condition_type, true)) {
                mBinding.orderDetailOrderTypeValue.setTextColor(mColorManager.getColorLong())
            } else if ("STOP".equals(data?.condition_type, true)) {
                mBinding.orderDetailOrderTypeValue.setTextColor(mColorManager.getColorDown())
            } else {
                mBinding.orderDetailOrderTypeValue.setTextColor(
                    resources.getColor(
                        R.color.text_title_main, null
                    )
                )
            }

            mBinding.orderDetailOrderTypeValue.text =
                mStringManager.getErrorByNet(bean.getOrderTypeShow(this@CopyTradeOrderDetailActivity,mStringManager))

            // A price of zero or below counts as unset and is shown as "--".
            if (bean.stop_loss_price > 0.0 || bean.take_profit_price > 0.0) {
                val tp = if (bean.take_profit_price > 0.0){
                    mStringManager.showOrderBookPrice(
                        instrument?.priceAccuracy,
                        bean.take_profit_price.toString()
                    )
                } else "--"
                val sl = if (bean.stop_loss_price > 0.0) {
                    mStringManager.showOrderBookPrice(
                        instrument?.priceAccuracy,
                        bean.stop_loss_price.toString()
                    )
                } else "--"
                val tpsl = "$tp/$sl"

                val spannable = SpannableStringBuilder(tpsl)
                // The first "/" is taken as the divider. For tp "105.5" and sl "--", tpsl is
                // "105.5/--" and split is 5, so characters 0 to 4 get the up colour and 6 to 7 the
                // down colour.
                val split = tpsl.indexOf("/")
                spannable.setSpan(
                    ForegroundColorSpan(mColorManager.getColorUp()),
                    0,
                    split,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(mColorManager.getColorDown()),
                    split + 1,
                    tpsl.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                mBinding.tpslValue.text = spannable

            } else {
                mBinding.tpslValue.text = "--/--"
            }

            if (ConditionType.IF_TOUCHED.value.equals(
                    bean.condition_type,
                    true
                )
            ) {
                // A trigger_price_type of 1 means mark price; every other value is labelled last
                // price.
                val condition_type = when (bean.trigger_price_type) {
                    1 -> resources.getString(R.string.market_mark_price)
                    else -> resources.getString(R.string.market_last_price)
                }

                // For if-touched orders a buy fires at or below the trigger and a sell at or above
                // it.
                if ("buy".equals(bean.direction, true)) {
                    mBinding.conditionValue.text =
                        "$condition_type ≤ ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy, bean.trigger_price)}"
                } else {
                    mBinding.conditionValue.text =
                        "$condition_type ≥ ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy, bean.trigger_price)}"
                }
            } else if (ConditionType.STOP.value.equals(bean.condition_type, true)) {
                val condition_type = when (bean.trigger_price_type) {
                    1 -> resources.getString(R.string.market_mark_price)
                    else -> resources.getString(R.string.market_last_price)
                }

                // Stop orders use the reverse comparison: a buy fires at or above the trigger and
                // a sell at or below it.
                if ("buy".equals(bean.direction, true)) {
                    mBinding.conditionValue.text =
                        "$condition_type ≥ ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy, bean.trigger_price)}"
                } else {
                    mBinding.conditionValue.text =
                        "$condition_type ≤ ${mStringManager.showOrderBookPrice(instrument?.priceAccuracy, bean.trigger_price)}"
                }
            } else if (ConditionType.TRAILING.value.equals(
                    bean.condition_type,
                    true
                )
            ) {

            }
        }


        when {
            "LONG".equals(bean.position_side, true) -> {
                // direction is upper-cased before matching, so "buy" and "Buy" both take the BUY
                // branch, and any other value, including an empty one, is treated as a sell.
                when (bean.direction.uppercase()) {
                    "BUY" -> {
                        mBinding.orderDetailSide.setTextColor(mColorManager.getColorLong())
                        mBinding.orderDetailSide.setBackgroundResource(mColorManager.getLongBg())
                        mBinding.orderDetailSide.text =
                            resources.getString(R.string.share_buy)
                    }
                    else -> {
                        mBinding.orderDetailSide.setTextColor(mColorManager.getColorShort())
                        mBinding.orderDetailSide.setBackgroundResource(mColorManager.getShortBg())
                        // On a long position a non-buy order is labelled close long; on a short
                        // position a buy is close short and a sell open short.
                        mBinding.orderDetailSide.text =
                            resources.getString(R.string.close_long)
                    }
                }
            }

            "SHORT".equals(bean.position_side, true) -> {
                when (bean.direction.uppercase()) {
                    "BUY"-> {
                        mBinding.orderDetailSide.setTextColor(mColorManager.getColorLong())
                        mBinding.orderDetailSide.setBackgroundResource(mColorManager.getLongBg())
                        mBinding.orderDetailSide.text =
                            resources.getString(R.string.close_short)
                    }
                    else -> {
                        mBinding.orderDetailSide.setTextColor(mColorManager.getColorShort())
                        mBinding.orderDetailSide.setBackgroundResource(mColorManager.getShortBg())
                        mBinding.orderDetailSide.text =
                            resources.getString(R.string.open_short)
                    }
                }
            }

            else -> {
                // When position_side is neither LONG nor SHORT, plain buy and sell labels are
                // used.
                when (bean.direction.uppercase()) {
                    "BUY" -> {
                        mBinding.orderDetailSide.setTextColor(mColorManager.getColorLong())
                        mBinding.orderDetailSide.setBackgroundResource(mColorManager.getLongBg())
                        mBinding.orderDetailSide.text =
                            resources.getString(R.string.perp_trade_buy)
                    }
                    else -> {
                        mBinding.orderDetailSide.setTextColor(mColorManager.getColorShort())
                        mBinding.orderDetailSide.setBackgroundResource(mColorManager.getShortBg())
                        mBinding.orderDetailSide.text =
                            resources.getString(R.string.perp_trade_sell)
                    }
                }
            }
        }


        mBinding.itemDetailNameTitle.text = instrument?.showName
        // Canceled orders get the common value colour, filled and open orders the success colour,
        // and an unknown state is shown as its raw text.
        when{
            "canceled".equals(bean.order_state,true) -> {
                mBinding.orderDetailStatus.text =
                    resources.getString(R.string.openOrderHistory_canceled)
                mBinding.orderDetailStatus.setTextColor(mColorManager.getCommonValueColor())
            }
            "filled".equals(bean.order_state,true) -> {
                mBinding.orderDetailStatus.text =
                    resources.getString(R.string.openOrderHistory_filled)
                mBinding.orderDetailStatus.setTextColor(mColorManager.getColorSuccess())
            }
            "open".equals(bean.order_state,true) -> {
                mBinding.orderDetailStatus.text =
                    resources.getString(R.string.openOrderHistory_open)
                mBinding.orderDetailStatus.setTextColor(mColorManager.getColorSuccess())
            }
            else -> {
                mBinding.orderDetailStatus.text = bean.order_state
                mBinding.orderDetailStatus.setTextColor(mColorManager.getCommonValueColor())
            }
        }


        // An amount of -1 is shown as "--" followed by the close-all label instead of
        // filled/total.
        if (bean.amount.toDouble() == -1.0){
            mBinding.orderDetailFilledValue.text = "--" + "/" + resources.getString(R.string.system_closeall)
        }else{
            // Both filled amount and total are rounded to the instrument's volume accuracy and
            // then given separators, e.g. "1,200/5,000".
            mBinding.orderDetailFilledValue.text = mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(instrument?.volumeAccuracy, bean.filled_amount)
            ) + "/" + mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(instrument?.volumeAccuracy, bean.amount)
            )
        }

        mBinding.orderDetailNoValue.text = bean.order_id
        val priceValueShow = bean.getPriceValueShow(this, instrument?.priceAccuracy,mStringManager)
        mBinding.orderDetailAvgValue.text = bean.getAveragePriceShow(instrument?.priceAccuracy,mStringManager)
        mBinding.orderDetailOrderPriceValue.text = priceValueShow

        // The fee starts at zero and is summed from the adapter's rows only when
        // NumberUtils.compare(filled_amount, "0") is true. It is shown to 2 decimals, so before
        // trades load it reads as zero.
        var fee = "0.0"
        if (NumberUtils.compare(bean.filled_amount,"0")){

            mAdapter.data.forEach {
                fee = NumberUtils.add(fee, it.fee)
            }
        }
        mBinding.orderDetailDateValue.text = DateUtil.stampToDateWithTime(bean.last_update_timestamp, DateDisplayStyle.SLANTBAR)
        mBinding.orderDetailFeeValue.text = mStringManager.showFormatSeperate(
            mStringManager.showWithAccuracy(2, fee)
        )

        // Perpetual instruments show realised PnL and hide time-in-force; other instruments do the
        // reverse.
        if (instrument?.kind_2== InstrumentKind.Perpetual){
            mBinding.orderDetailRPLTitle.visibility = View.VISIBLE
            mBinding.orderDetailRPLValue.visibility = View.VISIBLE

            mBinding.orderDetailTIF.visibility = View.GONE
            mBinding.orderDetailTIFValue.visibility = View.GONE

            // The RPL is shown with 8 decimals only when show_zero_rpl is set. Its colour is up
            // when NumberUtils.compare(rpl, "0") is true and down otherwise; without the flag it
            // is "--" in the main text colour.
            if (bean.show_zero_rpl){
                if (NumberUtils.compare(bean.rpl, "0")) {
                    mBinding.orderDetailRPLValue.setTextColor(   ColorManager.getInstance(this).getColorUp())

                } else {
                    mBinding.orderDetailRPLValue.setTextColor( ColorManager.getInstance(this).getColorDown())

                }
                mBinding.orderDetailRPLValue.text = mStringManager.showWithAccuracy(8, bean.rpl)
            }else{
                mBinding.orderDetailRPLValue.setTextColor(resources.getColor(R.color.text_title_main))
                mBinding.orderDetailRPLValue.text = "--"
            }

        }else{
            mBinding.orderDetailRPLTitle.visibility = View.GONE
            mBinding.orderDetailRPLValue.visibility = View.GONE

            mBinding.orderDetailTIF.visibility = View.VISIBLE
            mBinding.orderDetailTIFValue.visibility = View.VISIBLE
            // data was set to bean at the top of this method, so this reads the same order.
            mBinding.orderDetailTIFValue.text = data?.time_in_force
        }



        // The order kinds are checked in this order, and the first match decides which rows show.
        // An order that matches none leaves the rows as they were.
        if (bean.isLimitOrder()){

            mBinding.trailingLL.visibility = View.GONE
            mBinding.trigglePriceLL.visibility = View.GONE
            // Reduce-only limit and condition orders hide the TP/SL row.
            if (bean.reduce_only){
                mBinding.TpslLL.visibility = View.GONE
            }else{
                mBinding.TpslLL.visibility = View.VISIBLE
            }
        }else if (bean.isTPSLOrder()){

            mBinding.trailingLL.visibility = View.GONE
            mBinding.trigglePriceLL.visibility = View.VISIBLE
            mBinding.TpslLL.visibility = View.GONE
        }else if (bean.isConditionOrder()){
            // Condition and trailing orders hide the order-type row, and no branch here shows it
            // again.
            mBinding.orderDetailTypeRl.visibility =View.GONE
            mBinding.trailingLL.visibility = View.GONE
            mBinding.trigglePriceLL.visibility = View.VISIBLE
            if (bean.reduce_only){
                mBinding.TpslLL.visibility = View.GONE
            }else{
                mBinding.TpslLL.visibility = View.VISIBLE
            }

        }else if (bean.isTrailingOrder()){
            mBinding.orderDetailTypeRl.visibility =View.GONE
            mBinding.trailingLL.visibility = View.VISIBLE
            mBinding.trigglePriceLL.visibility = View.GONE
            mBinding.TpslLL.visibility = View.GONE
        }



    }

}
