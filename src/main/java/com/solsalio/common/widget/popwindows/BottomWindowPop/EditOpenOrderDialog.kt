/*
 * Shows a bottom-docked dialog for editing an open perpetual order's trigger price, limit price
 * and amount, then sends the change through TradePerpetualRepository. onCreateView docks the
 * window and inflates the binding. onViewCreated pre-fills the inputs and wires the close,
 * trigger-type and confirm buttons, then initData sets units, input precision and which fields are
 * enabled or hidden. On confirm the inputs are checked and warnings are gathered; if there are
 * any, a confirmation dialog must be accepted before makeOrder runs. mpriceIndex and
 * mTriggerPriceTypeValue are set by initData and by the picker, and makeOrder reads
 * mTriggerPriceTypeValue.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogEditOpenorderBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeOrderReq
import com.solsalio.common.future.trade.trade_perp.data.entity.TradeChangeOrderRsp
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.PopwindowUtils
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditOpenOrderDialog(
    val mOrderData: QryOpenOrderRsp
) : Hilt_EditOpenOrderDialog() {

    /**
     * Holds the view binding from onCreateView onward; mBinding throws if it is read before
     * inflation has run.
     */
    private var _binding: DialogEditOpenorderBinding? = null
    private val mBinding get() = _binding!!

    /**
     * Lazy because requireContext only works once the fragment is attached. Index 0 is last price
     * and index 1 is mark price, and the picker callback maps indexes with this same order.
     */
    internal val priceTypeList by lazy {
        arrayListOf(
            requireContext().getString(R.string.market_last_price),
            requireContext().getString(R.string.market_mark_price)
        )
    }
    /**
     * Picker row currently selected; onCreateView sets it to 1 when the order's trigger_price_type
     * is 1, otherwise 0.
     */
    private var mpriceIndex = 0
    /**
     * Trigger price type sent by makeOrder; initData always replaces this default from
     * trigger_price_type before any click can read it.
     */
    private var mTriggerPriceTypeValue = StplPriceType.StplPriceType_MarkPrice

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager
    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository
    @Inject
    lateinit var observableHelper: ObservableHelper
    @Inject
    lateinit var mMarketManager: MarketManager
    @Inject
    lateinit var mExceptionManager: ExceptionManager
    @Inject
    lateinit var mStringManager: StringsManager
    @Inject
    lateinit var mTradeRepository: TradeRepository

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating against the window's content view lets the root's layout params resolve
        // without attaching it, since the dialog attaches the returned view itself.
        val contentView = dialog!!.window!!.findViewById<ViewGroup>(android.R.id.content)
        _binding = DialogEditOpenorderBinding.inflate(inflater, contentView, false)
        PopwindowUtils.setBottomPopBg(requireContext(), this.dialog!!.window!!)
        val window = this.dialog!!.window!!
        val wlp = window.attributes
        wlp.gravity = Gravity.BOTTOM
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = wlp
        // A panel window type plus adjust-resize makes the window shrink when the keyboard opens,
        // so the lower inputs can stay visible.
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // Example: trigger_price_type 1 gives mpriceIndex 1, so the picker opens on the mark-price
        // row; any other value, 0 included, opens on last price.
        mpriceIndex = if (mOrderData.trigger_price_type == 1) 1 else {
            0
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Raw order values are shown only if the instrument appears in UserManager's map keyed by
        // instrId. initData runs later in this method and replaces the price and amount text, and
        // the trigger text when trigger_price is not 0.0, with values formatted to the
        // instrument's precision.
        UserManager.getInstance().mPerpAndSpotHM[mOrderData.instrId]?.let {
            mBinding.openOrderTriggerPrice.setAcurrency(it.priceAccuracy)
            mBinding.priceValue.setAcurrency(it.priceAccuracy)
            mBinding.amountValue.setAcurrency(it.volumeAccuracy)
            mBinding.openOrderTriggerPrice.setText("${mOrderData.trigger_price}")
            mBinding.priceValue.setText("${mOrderData.price}")
            mBinding.amountValue.setText("${mOrderData.amount}")

        }
        mBinding.close.clickWithTrigger {
            this.dismissAllowingStateLoss()
        }
        // Focus is cleared and the keyboard hidden before the picker opens. The popup is then
        // posted 200 ms later, so it is anchored to triggerType after the hide request has been
        // issued.
        mBinding.triggerType.clickWithTrigger {
            clearFoucs()
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            mBinding.triggerType.postDelayed({
                SelectItemDropPop(
                    requireContext(),
                    priceTypeList,
                    true,
                    mpriceIndex,
                    object : SelectItemDropPop.SelectItemDropCallBack {
                        // Index 0 selects last price and any other index selects mark price. The
                        // chosen label is copied to the trigger-type text.
                        override fun selectIndex(index: Int) {
                            mpriceIndex = index
                            mTriggerPriceTypeValue = when (index) {
                                0 -> {
                                    StplPriceType.StplPriceType_LastPrice
                                }

                                else -> {
                                    StplPriceType.StplPriceType_MarkPrice

                                }
                            }
                            mBinding.triggerType.text = priceTypeList[index]
                        }
                    }).showAsView(mBinding.triggerType)
            }, 200)

        }
        // Validation only applies to enabled fields. A market order's disabled price field, which
        // shows a label instead of a number, is therefore never reported as empty.
        mBinding.editOpenOrderConfirm.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            if (mBinding.priceValue.isEnabled) {
                if (mBinding.priceValue.value.isNullOrEmpty()) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.toast_right_price),
                        NoticeTipType.NOTICE
                    )
                    mBinding.priceValue.requestFocus()
                    return@clickWithTrigger
                }
            }
            if (mBinding.amountValue.isEnabled) {
                if (mBinding.amountValue.value.isNullOrEmpty()) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.toast_right_amount),
                        NoticeTipType.NOTICE
                    )
                    mBinding.amountValue.requestFocus()
                    return@clickWithTrigger
                }
            }
            // Warnings gathered here do not block the edit; they only decide whether a
            // confirmation dialog appears before makeOrder.
            val noticeList = arrayListOf<String>()
            // Live market data is looked up by instrument_name; the trigger checks below read the
            // mark or last price from it depending on the chosen trigger type.
            val marketData =
                mMarketManager.mPerpetualManager.mPerpMarketHashMap[mOrderData.instrument_name]
            // The direction is matched case-insensitively; any value other than "buy" takes the
            // sell branch, where every comparison's argument order is reversed.
            if ("buy".equals(mOrderData.direction, true)) {
                // A stop-loss or take-profit of 0.0 counts as not set, so no warning is checked
                // for it.
                if (mOrderData.stop_loss_price != 0.0) {
                    if (NumberUtils.compare(
                            mOrderData.stop_loss_price.toString(),
                            mBinding.priceValue.value
                        )
                    ) {
                        noticeList.add(
                            requireContext().resources.getString(R.string.orderchange_buy_sl_triggerprice_tip)
                        )
                    }
                }
                if (mOrderData.take_profit_price != 0.0) {
                    if (NumberUtils.compare(
                            mBinding.priceValue.value,
                            mOrderData.take_profit_price.toString()
                        )
                    ) {
                        noticeList.add(
                            requireContext().resources.getString(R.string.orderchange_buy_tp_triggerprice_tip)
                        )
                    }
                }
                // Only IF_TOUCHED and STOP orders compare the entered trigger with the market; for
                // any other condition_type no trigger warning is added.
                if (ConditionType.IF_TOUCHED.value.equals(
                        mOrderData.condition_type,
                        true
                    )
                ) {
                    val triggrprice =
                        if (mTriggerPriceTypeValue == (StplPriceType.StplPriceType_MarkPrice)) {
                            marketData?.mark_price
                        } else {
                            marketData?.last_price
                        }

                    if (NumberUtils.compare(mBinding.openOrderTriggerPrice.value, triggrprice)) {
                        // The {price} placeholder in the warning text is replaced with the trigger
                        // price the user typed.
                        noticeList.add(
                            requireContext().resources.getString(R.string.editOpenOrderNoticeTriggerPriceTip)
                                .replace(
                                    "{price}", mBinding.openOrderTriggerPrice.value,
                                    false
                                )
                        )
                    }
                } else {
                    if (ConditionType.STOP.value.equals(
                            mOrderData.condition_type,
                            true
                        )
                    ) {
                        val triggrprice =
                            if (mTriggerPriceTypeValue == (StplPriceType.StplPriceType_MarkPrice)) {
                                marketData?.mark_price
                            } else {
                                marketData?.last_price
                            }

                        if (NumberUtils.compare(
                                triggrprice.toString(),
                                mBinding.openOrderTriggerPrice.value
                            )
                        ) {
                            noticeList.add(
                                requireContext().resources.getString(R.string.editOpenOrderNoticeTriggerPriceTip)
                                    .replace(
                                        "{price}", mBinding.openOrderTriggerPrice.value,
                                        false
                                    )
                            )
                        }
                    }
                }
            } else {
                // Sell side: the same stop-loss and take-profit checks run with the arguments
                // swapped compared with the buy branch.
                if (mOrderData.stop_loss_price != 0.0) {
                    if (NumberUtils.compare(
                            mBinding.priceValue.value,
                            mOrderData.stop_loss_price.toString()
                        )
                    ) {
                        noticeList.add(
                            requireContext().resources.getString(R.string.orderchange_sell_sl_triggerprice_tip)
                        )
                    }
                }
                if (mOrderData.take_profit_price != 0.0) {
                    if (NumberUtils.compare(
                            mOrderData.take_profit_price.toString(),
                            mBinding.priceValue.value
                        )
                    ) {
                        noticeList.add(
                            requireContext().resources.getString(R.string.orderchange_sell_tp_triggerprice_tip)
                        )
                    }
                }
                // For sell orders the IF_TOUCHED and STOP trigger comparisons are also reversed
                // compared with buy.
                if (ConditionType.IF_TOUCHED.value.equals(
                        mOrderData.condition_type,
                        true
                    )
                ) {
                    val triggrprice =
                        if (mTriggerPriceTypeValue == (StplPriceType.StplPriceType_MarkPrice)) {
                            marketData?.mark_price
                        } else {
                            marketData?.last_price
                        }
                    if (NumberUtils.compare(
                            triggrprice.toString(),
                            mBinding.openOrderTriggerPrice.value
                        )
                    ) {
                        noticeList.add(
                            requireContext().resources.getString(R.string.editOpenOrderNoticeTriggerPriceTip)
                                .replace(
                                    "{price}", mBinding.openOrderTriggerPrice.value,
                                    false
                                )
                        )
                    }
                } else {
                    if (ConditionType.STOP.value.equals(
                            mOrderData.condition_type,
                            true
                        )
                    ) {
                        val triggrprice =
                            if (mTriggerPriceTypeValue == (StplPriceType.StplPriceType_MarkPrice)) {
                                marketData?.mark_price
                            } else {
                                marketData?.last_price
                            }
                        if (NumberUtils.compare(
                                mBinding.openOrderTriggerPrice.value,
                                triggrprice
                            )
                        ) {
                            noticeList.add(
                                requireContext().resources.getString(R.string.editOpenOrderNoticeTriggerPriceTip)
                                    .replace(
                                        "{price}", mBinding.openOrderTriggerPrice.value,
                                        false
                                    )
                            )
                        }
                    }
                }
            }

            // Compares the order's filled amount with the new amount and adds a warning with {num}
            // replaced by the entered amount.
            if (NumberUtils.compareNoEqual(
                    mOrderData.filled_amount.toString(),
                    mBinding.amountValue.value
                )
            ) {
                noticeList.add(
                    requireContext().resources.getString(R.string.editOpenOrderNoticeNumberTip)
                        .replace("{num}", mBinding.amountValue.value, false)
                )
            }

            // Example: warnings A and B fold into "1. A\n2. B\n", and a single warning A gives "1.
            // A\n". makeOrder then runs only from the dialog's right button.
            if (noticeList.size > 0) {
                val contentStr = if (noticeList.size == 0) {
                    noticeList[0]
                } else {
                    noticeList.foldIndexed("") { index, acc, _s -> "$acc${index + 1}. $_s\n" }
                }
                CommonDialogNew.Builder()
                    .build(
                        CommonDialogNew.DialogShowStyle.Three
                    )
                    .addShowData(
                        DialogShowEntity(
                            title = requireContext().resources.getString(R.string.convert_alert_tip_title),
                            content = contentStr
                        )
                    )
                    .setRightClick {
                        makeOrder()
                    }.show(childFragmentManager)
            } else {
                makeOrder()
            }

        }
        // Runs last so its formatted values and enabled states override the raw text set at the
        // start of this method.
        initData()
    }

    /**
     * Titles get the instrument's price or volume unit in parentheses, and inputs get precision
     * and price tick. All of this is skipped when getInstrument returns null.
     */
    private fun initData() {
        val id = mOrderData.instrument_name
        val inst = mMarketManager.getInstrument(id)
        inst?.let {
            mBinding.triggerTitle.text =
                requireContext().resources.getText(R.string.trade_trigger_price).toString() + " (" + it.priceUnit + ")"

            mBinding.priceTitle.text =
                requireContext().resources.getText(R.string.editOpenOrderPrice).toString() + " (" + it.priceUnit + ")"

            mBinding.amountTitle.text =
                requireContext().resources.getText(R.string.editOpenOrderAmount).toString() + " (" + it.volumeUnit + ")"

            mBinding.openOrderTriggerPrice.setAcurrency(it.priceAccuracy, it.priceTick)
            mBinding.priceValue.setAcurrency(it.priceAccuracy, it.priceTick)
            mBinding.amountValue.setAcurrency(it.volumeAccuracy)
        }

        // Once an order's trigger has been touched, the trigger price and trigger type are locked
        // and greyed out, so they can no longer be edited here.
        if (mOrderData.trigger_touch) {
            mBinding.openOrderTriggerPrice.isEnabled = false
            mBinding.triggerType.isEnabled = false
            mBinding.openOrderTriggerPrice.setTextColor(requireContext().getColor(R.color.text_describle))
            mBinding.triggerType.setTextColor(requireContext().getColor(R.color.text_describle))
        }


        // A trigger_price of 0.0 means the order has no trigger, so the trigger row is hidden;
        // makeOrder uses the same test to leave trigger fields out.
        if (mOrderData.trigger_price == 0.0) {
            mBinding.triggerRl.visibility = View.GONE
        } else {
            mBinding.triggerRl.visibility = View.VISIBLE
            val price =
                mStringManager.showWithAccuracy(inst?.priceAccuracy, mOrderData.trigger_price)
            mBinding.openOrderTriggerPrice.setText(price)
            // Sets both the stored type and the label; the same type is set again after the price
            // block, whether or not a trigger exists.
            if ((mOrderData.trigger_price_type) == 1)
            {
                mTriggerPriceTypeValue = StplPriceType.StplPriceType_MarkPrice
                mBinding.triggerType.text = priceTypeList[1]
            } else {
                mTriggerPriceTypeValue = StplPriceType.StplPriceType_LastPrice
                mBinding.triggerType.text = priceTypeList[0]
            }
        }



        // A price of -1.0 marks a market order. The field is disabled and shows the market-price
        // label, and makeOrder leaves the price out of the request.
        if (mOrderData.price == -1.0)   //market order no price
        {
            mBinding.priceValue.isEnabled = false
            mBinding.priceValue.setTextColor(requireContext().getColor(R.color.text_describle))
            mBinding.priceValue.setText(requireContext().resources.getString(R.string.market_market_price))
        } else {
            mBinding.priceValue.isEnabled = true
            val price = mStringManager.showWithAccuracy(inst?.priceAccuracy, mOrderData.price)
            mBinding.priceValue.setText(price)
        }
        // Runs even when the trigger row is hidden, so mTriggerPriceTypeValue always reflects the
        // order's own trigger_price_type after initData.
        if ((mOrderData.trigger_price_type) == 1)
        {
            mTriggerPriceTypeValue = StplPriceType.StplPriceType_MarkPrice
        } else {
            mTriggerPriceTypeValue = StplPriceType.StplPriceType_LastPrice
        }
        // With a null instrument, showWithAccuracy is passed null accuracy; how it formats in that
        // case depends on StringsManager.
        val amount = mStringManager.showWithAccuracy(inst?.volumeAccuracy, mOrderData.amount)
        mBinding.amountValue.setText(amount)

    }

    /**
     * Builds the change request from order_id. Trigger price and type are sent only when the order
     * had a trigger, price only when it is not a market order, and amount is always sent.
     */
    internal fun makeOrder() {

        val orderReq = TradeChangeOrderReq(mOrderData.order_id)
        if (mOrderData.trigger_price != 0.0) {
            orderReq.trigger_price = mBinding.openOrderTriggerPrice.value
            orderReq.trigger_price_type = mTriggerPriceTypeValue.value
        }
        if (mOrderData.price != -1.0)   //market order no price
        {
            orderReq.price = mBinding.priceValue.value
        }
        orderReq.amount = mBinding.amountValue.value

        // The request goes through observableHelper's transformer, which is given this dialog.
        // Both outcomes dismiss the dialog.
        mTradePerpetualRepository.changePerpetualOrder(orderReq)
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this
                )
            )
            .subscribe(object : WebRequestObserver<TradeChangeOrderRsp>(mExceptionManager) {
                override fun onSuccess(data: TradeChangeOrderRsp?) {
                    dismissAllowingStateLoss()
                }
                // The base WebRequestObserver handling runs first; then the dialog closes and the
                // server's error message is shown as an error tip.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    dismissAllowingStateLoss()
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        errorData.errorMessage,
                        NoticeTipType.ERROR
                    )
                }
            })
    }

    /**
     * Used before opening the trigger-type picker, so no input keeps focus while the popup is
     * shown.
     */
    fun clearFoucs() {
        mBinding.openOrderTriggerPrice.clearFocus()
        mBinding.priceValue.clearFocus()
        mBinding.amountValue.clearFocus()
    }

}
