/*
 * Shows one spot order passed in through the intent, along with the trades that filled it.
 * onCreate reads the serialized order, wires the click handlers and the pull-to-refresh, then
 * calls requestTradeHistory. That method renders the order at once with updateData, then fetches
 * the order's trades by ID; on success it swaps them into the adapter and calls updateData again.
 * The order lives in data and the trades in mAdapter, and updateData reads both, so the fee shown
 * is only as current as the adapter's trades. Explanation dialogs go out as CommonNewDialogEvent
 * through eventManager and come back through the handler registered in onViewEvents.
 */
package com.solsalio.common.future.trade.trade_spot.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.databinding.ActivityHistoryOrderDetailBinding
import com.solsalio.common.future.common.trade.data.entity.QryTradeHistoryRsp
import com.solsalio.common.future.trade.trade_perp.ui.activity.TPSLActivity
import com.solsalio.common.future.trade.trade_spot.data.repository.TradeSpotRepository
import com.solsalio.common.future.trade.trade_spot.ui.adapter.OrderTradeHistoryAdapter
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
class SpotOrderDetailActivity : Hilt_SpotOrderDetailActivity() {

    @Inject
    lateinit var mStringManager: StringsManager


    @Inject
    lateinit var mTradeSpotRepository: TradeSpotRepository

    /**
     * The order being shown: set from the intent in onCreate and replaced by every updateData
     * call, so the TP/SL click and later refreshes use the last rendered order.
     */
    var data: QryOpenOrderRsp? = null

    private lateinit var mBinding: ActivityHistoryOrderDetailBinding

    /**
     * Starting list handed to the adapter; the fee total in updateData reads mAdapter.data, not
     * this list.
     */
    val mDataList = mutableListOf<Trade>()

    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(this)
    }

    /**
     * Lazy because mStringManager is injected during super.onCreate, and the first access to this
     * adapter comes after that, when the list is wired up.
     */
    val mAdapter by lazy {
        OrderTradeHistoryAdapter(mDataList, mStringManager, mMarketManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityHistoryOrderDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The cast to a non-null type throws if the extra is missing, so this screen must be
        // opened through start, which stores the order under the same "data" key.
        data = intent.getSerializableExtra("data") as QryOpenOrderRsp

        // A pull reruns the full render and fetch; the indicator is finished here right after the
        // request starts, and again in onComplete.
        mBinding.refreshLayout.setOnRefreshListener {
            requestTradeHistory()
            mBinding.refreshLayout.finishRefresh(200)
        }

        mBinding.imgCopy.clickWithTrigger {
            // Copies the order number text, which updateData fills from order_id.
            PasteUtils.setPaste(this, mBinding.orderDetailNoValue.text.toString(), mMessageShowUtil)
        }

        mBinding.orderDetailTradeDetailList.layoutManager = LinearLayoutManager(this)
        mBinding.orderDetailTradeDetailList.adapter = mAdapter
        // The PNL title inside a trade row opens the same RPL explanation dialog as the header
        // title below.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.orderDetailPNLTitle -> {
                    commonNewEvent(
                        DialogShowEntity(
                            resources.getString(R.string.trade_rpl),
                            resources.getString(R.string.descri_rpl)
                        ),
                        confirm = null
                    )
                }
            }
        }
        mBinding.tpslValue.clickWithTrigger {
            // Does nothing while data is null.
            data?.let { TPSLActivity.start(this, it) }
        }
        mBinding.orderDetailRPLTitle.clickWithTrigger {
            commonNewEvent(
                DialogShowEntity(
                    resources.getString(R.string.trade_rpl),
                    resources.getString(R.string.descri_rpl)
                ),
                confirm = null
            )
        }
        requestTradeHistory()
    }

    private fun requestTradeHistory() {
        // Without an order there is nothing to fetch. Rendering before the request keeps the
        // screen filled while the trades load.
        val order = data ?: return
        updateData(order)
        QryTradeHistoryByIDReq(order_id = order.order_id).let {
            this.mTradeSpotRepository.qryTradeHistoryByID(it).compose(
                this.observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this
                )
            ).subscribe(object :
                WebRequestObserver<QryTradeHistoryRsp?>(mExceptionManager) {
                override fun onSuccess(data: QryTradeHistoryRsp?) {
                    data?.let {
                        // A null trades list leaves the adapter as it was and skips the second
                        // render.
                        val trades = data?.trades ?: return
                        mAdapter.setNewInstance(trades)
                        mAdapter.notifyDataSetChanged()
                        // Rendering again after the adapter holds the new trades makes the fee
                        // loop in updateData add up their fees.
                        updateData(order)
                    }

                }

                override fun onComplete() {
                    super.onComplete()
                    mBinding.refreshLayout.finishRefresh(200)
                }
            })
        }
    }


    override fun onViewEvents() {
        super.onViewEvents()
        // Receives dialog events addressed to this class; commonNewEvent sets the event's target
        // to this class name so they come back here.
        handleEvent<CommonNewDialogEvent>(this::class.java as Class<Any>)
    }


    /**
     * Sends a dialog request in style Three; confirm is the optional action attached to the event.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        CommonNewDialogEvent(
            this::class.java, dialog
        ).run {
            this.style = CommonDialogNew.DialogShowStyle.Three
            this.confirm = confirm
            this.to = this@SpotOrderDetailActivity::class.java.name
            eventManager.sendEvent(this)
        }
    }

    fun updateData(bean: QryOpenOrderRsp) {
        data = bean
        val instrument = mMarketManager.getInstrument(bean.instrument_name)
        // On this spot screen the RPL row is always hidden and the time-in-force row always shown.
        mBinding.orderDetailRPLTitle.visibility = View.GONE
        mBinding.orderDetailRPLValue.visibility = View.GONE
        mBinding.orderDetailTIF.visibility = View.VISIBLE
        mBinding.orderDetailTIFValue.visibility = View.VISIBLE
        mBinding.orderDetailTIFValue.text = data?.time_in_force
        mBinding.orderDetailName.text = instrument?.showName

        // The comparison ignores case, so "Canceled" and "CANCELED" both take this branch.
        if ("canceled".equals(bean.order_state, true)) {
            mBinding.orderDetailStatus.text = bean.getOrderStateShow(mStringManager)
            mBinding.orderDetailStatusIv.setImageResource(R.mipmap.ic_canceled)
            mBinding.orderDetailStatus.setTextColor(
                resources.getColor(
                    R.color.text_title_main,
                    null
                )
            )
        } else {
            // The status text and colour are set only when both amounts are present; otherwise the
            // label keeps what it showed before.
            if (bean.filled_amount != null && bean.amount != null) {
                tgex_divide(bean.filled_amount, bean.amount)
                mBinding.orderDetailStatus.text = bean.getOrderStateShow(mStringManager)
                mBinding.orderDetailStatus.setTextColor(
                    resources.getColor(
                        R.color.text_title_main,
                        null
                    )
                )
            }
            // Every state other than canceled gets this icon, whether the order is partly or fully
            // filled.
            mBinding.orderDetailStatusIv.setImageResource(R.drawable.ic_filed)
        }

        // The trade list section is shown only when compareNoEqual(filled_amount, "0") holds.
        val compare = NumberUtils.compareNoEqual(bean.filled_amount, "0")
        if (compare) {
            mBinding.orderDetailListLL.visibility = View.VISIBLE
        } else {
            mBinding.orderDetailListLL.visibility = View.GONE
        }
        //已成/委托 (单位)
        if (bean.amount.toDouble() == -1.0) {
            // An amount of -1 shows the system_closeall string in place of the filled/amount
            // ratio.
            mBinding.orderDetailFilledValue.text =
                resources.getString(R.string.system_closeall)
        } else {
            // Long figures break onto two lines: a filled_amount of "0.123456789" is 11
            // characters, so a line break goes in before the slash.
            if (bean.filled_amount.toString().length > 10) {
                mBinding.orderDetailFilledValue.text =
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        bean?.filled_amount
                    ) + "\n/" + mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        bean?.amount
                    ) + " (" + instrument?.volumeUnit + ")"
            } else {

                mBinding.orderDetailFilledValue.text =
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        bean?.filled_amount
                    ) + "/" + mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        bean?.amount
                    ) + " (" + instrument?.volumeUnit + ")"
            }
        }
        bean?.order_id.let {
            mBinding.orderDetailNoValue.text = it
        }
        val priceValueShow =
            bean.getPriceValueShow(this, instrument?.priceAccuracy, mStringManager)

        // An unknown instrument from getInstrument, or a missing priceAccuracy, uses the
        // single-line layout.
        if (instrument?.priceAccuracy?.let { it > 10 } == true) {
            //平均/委托价格 (报价货币单位)
            mBinding.orderDetailAvgValue.text =
                mStringManager.showOrderBookPrice(
                    instrument?.priceAccuracy,
                    bean.getAveragePriceShow(instrument?.priceAccuracy, mStringManager)
                ) + "\n/" +
                        priceValueShow +
                        " (" + instrument?.priceUnit + ")"
        } else {
            //平均/委托价格 (报价货币单位)
            mBinding.orderDetailAvgValue.text =
                mStringManager.showOrderBookPrice(
                    instrument?.priceAccuracy,
                    bean.getAveragePriceShow(instrument?.priceAccuracy, mStringManager)
                ) + "/" +
                        priceValueShow +
                        " (" + instrument?.priceUnit + ")"

        }
        // The fee is the sum of the fees of the trades now in the adapter, counted only when the
        // filled amount passes NumberUtils.compare against 0. For example, trade fees of 0.1 and
        // 0.25 give "0.35" after rounding to two decimals.
        var fee = "0.0"
        if (NumberUtils.compare(
                bean.filled_amount,
                0
            )
        ) {
            for (trade in mAdapter.data) {
                fee = NumberUtils.add(fee, trade.fee)!!
            }
        }
        // The date shown is the order's last update, not its creation.
        mBinding.orderDetailDateValue.text =
            DateUtil.stampToDateWithTime(
                bean.last_update_timestamp,
                DateDisplayStyle.SLANTBAR
            )
        mBinding.orderDetailDir.text = mStringManager.capitalize(bean?.direction)

        // The direction check ignores case. Sells show the fee in USDT; any other direction gets
        // the long colours and the instrument's quote_currency.
        if ("sell".equals(bean.direction, true)) {
            mBinding.orderDetailFeeValue.text =
                mStringManager.showWithAccuracy(2, fee) + " USDT"
            mBinding.orderDetailDir.setTextColor(mColorManager.getColorShort())
            mBinding.orderDetailDir.setBackgroundResource(mColorManager.getShortBg())
        } else {
            mBinding.orderDetailDir.setTextColor(mColorManager.getColorLong())
            mBinding.orderDetailDir.setBackgroundResource(mColorManager.getLongBg())
            mBinding.orderDetailFeeValue.text =
                mStringManager.showWithAccuracy(2, fee) + " " + instrument?.quote_currency
        }
    }


    companion object {

        fun start(
            ctx: Context, data: QryOpenOrderRsp
        ) {
            // Packs the order as a Serializable under "data", the key onCreate reads.
            ctx.startActivity(
                Intent(ctx, SpotOrderDetailActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putSerializable("data", data)
                    putExtras(bundle)
                },
            )
        }
    }
}
