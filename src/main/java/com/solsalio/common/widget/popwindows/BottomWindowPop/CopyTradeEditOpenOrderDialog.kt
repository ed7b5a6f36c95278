/*
 * Shows a bottom sheet for editing an open copy-trade order's trigger price, trigger price type,
 * price and amount, and sends the change for the given portfolio. onCreateView anchors and sizes
 * the window. onViewCreated fills and wires the fields, then calls initData, whose values replace
 * the earlier prefill. The confirm button checks the fields and gathers warnings, then calls
 * makeOrder either at once or after the user accepts a numbered warning dialog. The picker's
 * choice is held in mTriggerTypeIndex and mTriggerPriceTypeValue, which makeOrder reads; the sheet
 * is dismissed only when the request succeeds.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogEditOpenorderBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeOrderReq
import com.solsalio.common.future.copy.data.entity.CopyTradeChangeOrderRsp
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

/**
 * Edits one open order, passed in as orderData. portfolioId is forwarded unchanged into the change
 * request and may be null.
 */
@AndroidEntryPoint
class CopyTradeEditOpenOrderDialog(
    val orderData: QryOpenOrderRsp,
    val portfolioId: String?,
) :
    Hilt_CopyTradeEditOpenOrderDialog() {

    /**
     * Set in onCreateView and read through mBinding; mBinding throws a NullPointerException if it
     * is read before the view is created.
     */
    private var _binding: DialogEditOpenorderBinding? = null
    val mBinding get() = _binding!!
    /**
     * Selected position in priceTypeList, passed to the picker so it opens on the current choice:
     * 0 is last price and 1 is mark price.
     */
    var mTriggerTypeIndex = 0
    /**
     * Lazy because requireContext only works once the fragment is attached. The order of the two
     * labels must match the index mapping used in selectIndex and initData.
     */
    private val priceTypeList by lazy {
        arrayListOf(
            requireContext().getString(R.string.market_last_price),
            requireContext().getString(R.string.market_mark_price)
        )
    }
    /**
     * This default is only a starting value: initData always overwrites it from
     * orderData.trigger_price_type before the user can press confirm.
     */
    private var mTriggerPriceTypeValue: StplPriceType = StplPriceType.StplPriceType_MarkPrice

    @Inject
    lateinit var mTraderepo: TradeRepository

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var observableHelper: ObservableHelper


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The content view is used only as the layout parent for inflation; attachToParent is
        // false, so the returned root becomes the dialog's view.
        val root = dialog!!.window!!.findViewById<ViewGroup>(android.R.id.content)
        _binding = DialogEditOpenorderBinding.inflate(inflater, root, false)
        PopwindowUtils.setBottomPopBg(requireContext(), dialog!!.window!!)
        // Pins the sheet to the bottom at full width, with height following its content.
        dialog!!.window!!.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The attributes are assigned back to the window so the changed gravity and size are
            // applied.
            dialog!!.window!!.attributes = this
        }
        // Resizing for the soft keyboard keeps the input fields visible while typing.
        dialog!!.window!!.setType(WindowManager.LayoutParams.FIRST_SUB_WINDOW)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mBinding.root
    }

    /**
     * Listener setup happens before initData, and initData runs last, so its formatted values
     * replace the prefill done here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the soft keyboard when the dialog is touched
        dialog?.window?.decorView?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The keyboard is hidden only if some view in the dialog has focus and is attached
                // to a window.
                if (dialog?.currentFocus != null && dialog?.currentFocus!!.getWindowToken() != null) {
                    val inputMethodManager: InputMethodManager =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(
                        dialog?.currentFocus!!.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
            // Returning false leaves the touch unconsumed, so views under the finger still get it.
            false
        }
        // Prefill uses the price accuracy from UserManager's map. If the instrument id is missing
        // there, the two price fields are left as they are until initData fills them.
        var data = UserManager.getInstance().mPerpAndSpotHM[orderData.instrId]
        data?.let {
            mBinding.openOrderTriggerPrice.setText(
                mStringManager.showWithAccuracy(
                    data.priceAccuracy,
                    orderData.trigger_price
                )
            )
            mBinding.priceValue.setText(
                mStringManager.showWithAccuracy(
                    data.priceAccuracy,
                    orderData.price.toString()
                )
            )
        }
        mBinding.amountValue.setText(orderData.amount.toString())
        mBinding.close.clickWithTrigger {
            setDismiss()
        }

        // Hides the keyboard before opening the drop list of the two price types, anchored under
        // the trigger type label.
        mBinding.triggerType.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity(), view.windowToken)
            SelectItemDropPop(
                requireContext(),
                priceTypeList,
                true,
                mTriggerTypeIndex,
                object : SelectItemDropPop.SelectItemDropCallBack {
                    override fun selectIndex(index: Int) {
                        mTriggerTypeIndex = index
                        // Index 0 maps to last price and any other index maps to mark price,
                        // matching the order of priceTypeList.
                        mTriggerPriceTypeValue =
                            if (index == 0) StplPriceType.StplPriceType_LastPrice else StplPriceType.StplPriceType_MarkPrice
                        mBinding.triggerType.text = priceTypeList.get(index)
                    }
                }).showAsView(mBinding.triggerType)
        }

        // Order of work: validate the empty fields, collect warnings, then either confirm through
        // a dialog or send directly.
        mBinding.editOpenOrderConfirm.clickWithTrigger {
            // The price is only required while its field is enabled; initData disables it when
            // orderData.price is -1.0.
            if (mBinding.priceValue.isEnabled == true && mBinding.priceValue.value.isNullOrEmpty()) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.toast_right_price),
                    NoticeTipType.NOTICE
                )
                mBinding.priceValue.requestFocus()
                return@clickWithTrigger
            }
            if (mBinding.amountValue.isEnabled == true && mBinding.amountValue.value.isNullOrEmpty()) {
                mMessageShowUtil.showTip(
                    requireActivity(),
                    requireContext().getString(R.string.toast_right_amount),
                    NoticeTipType.NOTICE
                )
                mBinding.amountValue.requestFocus()
                return@clickWithTrigger
            }

            // Collect warnings about the edited values; if any, ask for confirmation first
            val mMessageList = ArrayList<String>()
            // Perpetual market data for the order's instrument, looked up by instrument_name. It
            // may be null, and then latPrice below is null too.
            val mInsData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[orderData.instrument_name]
            // Buy and sell use the same checks with the compare arguments swapped. For a buy the
            // stop loss is passed first and the new price second; for a sell the new price comes
            // first. A stop loss or take profit of 0.0 skips its check.
            if ("buy".equals(orderData.direction, ignoreCase = true)) {
                if (orderData.stop_loss_price != 0.0 && NumberUtils.compare(orderData.stop_loss_price.toString(), mBinding.priceValue.value) == true
                ) {
                    mMessageList.add(requireContext().getResources().getString(R.string.orderchange_buy_sl_triggerprice_tip))
                }
                if (orderData.take_profit_price != 0.0 && NumberUtils.compare(
                        mBinding.priceValue.value,
                        orderData.take_profit_price.toString()
                    ) == true
                ) {
                    mMessageList.add(requireContext().getResources().getString(R.string.orderchange_buy_tp_triggerprice_tip))
                }

                // Trigger checks compare the entered trigger price with the market mark or last
                // price, following the currently selected trigger type. Only IF_TOUCHED and STOP
                // condition types are checked.
                orderData.trigger_price?.let {
                    if (ConditionType.IF_TOUCHED.value.equals(orderData.condition_type, ignoreCase = true)) {
                        val latPrice = if (mTriggerPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                            mInsData?.mark_price
                        } else
                            mInsData?.last_price
                        // IF_TOUCHED on a buy passes the entered trigger first and the market
                        // price second; STOP on a buy reverses that order.
                        if (orderData.trigger_price?.let { NumberUtils.compare(mBinding.openOrderTriggerPrice.value, latPrice) } == true) {
                            mMessageList.add(
                                requireContext().getResources()
                                    .getString(R.string.editOpenOrderNoticeTriggerPriceTip)
                                    .replace("{price}", mBinding.openOrderTriggerPrice.value.toString())
                            )
                        }
                    } else if (ConditionType.STOP.value.equals(orderData.condition_type, ignoreCase = true)) {
                        val latPrice = (if (mTriggerPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                            mInsData?.mark_price
                        } else
                            mInsData?.last_price).toString()

                        if (orderData.trigger_price?.let { NumberUtils.compare(latPrice, mBinding.openOrderTriggerPrice.value) } == true) {
                            mMessageList.add(
                                requireContext().getResources()
                                    .getString(R.string.editOpenOrderNoticeTriggerPriceTip)
                                    .replace("{price}", mBinding.openOrderTriggerPrice.value.toString())
                            )
                        }
                    }
                }
            } else {
                // The sell side mirrors the buy side: the new price is passed before the stop
                // loss, and the take profit is passed before the new price.
                if (orderData.stop_loss_price != 0.0 && NumberUtils.compare(
                        mBinding.priceValue.value,
                        orderData.stop_loss_price.toString()
                    ) == true
                ) {
                    mMessageList.add(requireContext().getResources().getString(R.string.orderchange_sell_sl_triggerprice_tip))
                }
                if (orderData.take_profit_price != 0.0 && NumberUtils.compare(
                        orderData.take_profit_price.toString(),
                        mBinding.priceValue.value
                    ) == true
                ) {
                    mMessageList.add(requireContext().getResources().getString(R.string.orderchange_sell_tp_triggerprice_tip))
                }
                // For a sell, IF_TOUCHED passes the market price first, and STOP passes the
                // entered trigger first.
                orderData.trigger_price?.let {
                    if (ConditionType.IF_TOUCHED.value.equals(orderData.condition_type, ignoreCase = true)) {
                        val latPrice = if (mTriggerPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                            mInsData?.mark_price
                        } else
                            mInsData?.last_price
                        if (orderData.trigger_price?.let { NumberUtils.compare(latPrice.toString(), mBinding.openOrderTriggerPrice.value) } == true) {
                            mMessageList.add(
                                requireContext().getResources()
                                    .getString(R.string.editOpenOrderNoticeTriggerPriceTip)
                                    .replace("{price}", mBinding.openOrderTriggerPrice.value.toString())
                            )
                        }
                    } else if (ConditionType.STOP.value.equals(orderData.condition_type, ignoreCase = true)) {
                        val latPrice = if (mTriggerPriceTypeValue == StplPriceType.StplPriceType_MarkPrice) {
                            mInsData?.mark_price
                        } else
                            mInsData?.last_price
                        if (orderData.trigger_price?.let { NumberUtils.compare(mBinding.openOrderTriggerPrice.value, latPrice) } == true) {
                            mMessageList.add(
                                requireContext().getResources()
                                    .getString(R.string.editOpenOrderNoticeTriggerPriceTip)
                                    .replace("{price}", mBinding.openOrderTriggerPrice.value.toString())
                            )
                        }
                    }
                }

            }
            // Uses compareNoEqual on the already filled amount and the new amount. When it returns
            // true, the warning shows the new amount in place of {num}.
            if (NumberUtils.compareNoEqual(orderData.filled_amount.toString(), mBinding.amountValue.value) == true) {
                mMessageList.add(
                    requireContext().getResources().getString(R.string.editOpenOrderNoticeNumberTip)
                        .replace("{num}", mBinding.amountValue.value.toString())
                )
            }

            if (mMessageList != null && mMessageList?.size!! > 0) {
                var makeTip = ""
                if (mMessageList!!.size == 0) {
                    makeTip = mMessageList!!.get(0)
                } else {
                    // Warnings are numbered from 1, one per line; for example, two warnings A and
                    // B give "1. A\n2. B\n".
                    var index = 0
                    for (str in mMessageList!!) {
                        makeTip += "${++index}. $str\n"
                    }
                }
                CommonDialogNew.Builder().build(CommonDialogNew.DialogShowStyle.Three)
                    .addShowData(
                        DialogShowEntity(
                            title = requireContext().getResources()
                                .getString(R.string.convert_alert_tip_title),
                            content = makeTip,
                        )
                    )
                    .setRightClick {
                        // The order is sent only if the user accepts this dialog. Any other way of
                        // closing it sends nothing.
                        makeOrder()
                    }
                    .tag("commonDescribe1")
                    .show(childFragmentManager)
                // Returning here keeps makeOrder from also running straight away when there are
                // warnings.
                return@clickWithTrigger
            }
            // Reached only when no warning was collected.
            makeOrder()
        }

        // Picks the starting picker position from trigger_price_type: 1 gives index 1 (mark
        // price), and null or any other value gives index 0 (last price).
        mTriggerTypeIndex = if (orderData.trigger_price_type != null && orderData.trigger_price_type == 1) 1 else 0
        initData()
    }

    /**
     * Applies the instrument's units and precision to the titles and inputs, sets which fields are
     * editable, and writes the final field values. When getInstrument returns null, the titles and
     * precision are left unchanged, but the values are still written.
     */
    private fun initData() {
        val instument = mMarketManager.getInstrument(orderData.instrument_name)
        instument?.let {
            mBinding.triggerTitle.setText(
                requireContext().getResources().getText(R.string.trade_trigger_price)
                    .toString() + "(${it.priceUnit})"
            )
            mBinding.priceTitle.setText(
                requireContext().getResources().getText(R.string.editOpenOrderPrice)
                    .toString() + "(${it.priceUnit})"
            )
            mBinding.amountTitle.setText(
                requireContext().getResources().getText(R.string.editOpenOrderAmount)
                    .toString() + "(${it.volumeUnit})"
            )
            // Sets each input's decimal precision, and the price tick for the two price inputs,
            // from the instrument data.
            mBinding.openOrderTriggerPrice.setAcurrency(it.priceAccuracy, it.priceTick)
            mBinding.priceValue.setAcurrency(it.priceAccuracy, it.priceTick)
            mBinding.amountValue.setAcurrency(it.volumeAccuracy)
        }

        // Once trigger_touch is true, the trigger price and its type are locked and greyed out,
        // but their values are still sent by makeOrder.
        if (orderData.trigger_touch == true) {
            mBinding.openOrderTriggerPrice.isEnabled = false
            mBinding.triggerType.isEnabled = false
            mBinding.openOrderTriggerPrice.setTextColor(requireContext().getColor(R.color.text_describle))
            mBinding.triggerType.setTextColor(requireContext().getColor(R.color.text_describle))
        }
        // A trigger price of 0.0 hides the whole trigger row. makeOrder uses the same test to
        // leave the trigger fields out of the request.
        if (orderData.trigger_price == 0.0) {
            mBinding.triggerRl.visibility = View.GONE
        } else {
            mBinding.triggerRl.visibility = View.VISIBLE
            mBinding.openOrderTriggerPrice.setText(
                mStringManager.showWithAccuracy(
                    instument?.priceAccuracy,
                    orderData.trigger_price
                )
            )

            // trigger_price_type 1 selects mark price; null or any other value selects last price.
            // The label shown comes from the same index.
            if (orderData.trigger_price_type == null || orderData.trigger_price_type != 1) {
                mTriggerPriceTypeValue = StplPriceType.StplPriceType_LastPrice
                mBinding.triggerType.text = priceTypeList.get(0)
            } else {
                mTriggerPriceTypeValue = StplPriceType.StplPriceType_MarkPrice
                mBinding.triggerType.text = priceTypeList.get(1)
            }
        }
        // A price of -1.0 shows the mark-price label in a disabled field instead of a number, and
        // makeOrder then leaves the price out of the request.
        if (orderData.price == -1.0) {
            mBinding.priceValue.isEnabled = false
            mBinding.priceValue.setTextColor(requireContext().getColor(R.color.text_describle))

            mBinding.priceValue.setText(
                requireContext().getResources().getString(R.string.market_mark_price)
            )
        } else {
            mBinding.priceValue.isEnabled = true
            mBinding.priceValue.setText(
                mStringManager.showWithAccuracy(
                    instument?.priceAccuracy,
                    orderData.price
                )
            )
        }

        // Applied whether or not the trigger row is shown, so mTriggerPriceTypeValue always
        // reflects orderData.trigger_price_type when initData returns.
        mTriggerPriceTypeValue = if (orderData.trigger_price_type == null || orderData.trigger_price_type != 1) {
            StplPriceType.StplPriceType_LastPrice
        } else
            StplPriceType.StplPriceType_MarkPrice

        mBinding.amountValue.setText(
            mStringManager.showWithAccuracy(
                instument?.volumeAccuracy,
                orderData.amount
            )
        )
    }


    /**
     * Builds the change request from the current field values and sends it through
     * TradeRepository, tied to this fragment through observableHelper.
     */
    private fun makeOrder() {
        val req = CopyTradeChangeOrderReq(portfolioId, orderData.order_id)
        // The trigger price and trigger type are included only when the original order had a
        // non-zero trigger price.
        if (orderData.trigger_price != 0.0) {
            req.triggerPrice = mBinding.openOrderTriggerPrice.value
            req.triggerPriceType = mTriggerPriceTypeValue.value
        }

        // The price is left out when the original order's price is -1.0, which matches the
        // disabled price field.
        if (orderData.price != -1.0) {
            req.price = mBinding.priceValue.value
        }
        // The amount is always sent, since the confirm check requires it whenever its field is
        // enabled.
        req.amount = mBinding.amountValue.value

        val requestEntity = WebRequest<CopyTradeChangeOrderReq>()
        requestEntity.params = req

        mTraderepo.copyTradeEditOrder(requestEntity)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<CopyTradeChangeOrderRsp>(mExceptionManager) {
                // The sheet is closed only on success; the response content is not used.
                override fun onSuccess(rsp: CopyTradeChangeOrderRsp?) {
                    setDismiss()
                }

                // The base handling runs first, then the server's error message is shown as an
                // error tip. The sheet stays open so the user can edit and retry.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        errorData.errorMessage,
                        NoticeTipType.ERROR
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Used by both the close button and a successful request. It clears focus and hides the
     * keyboard before closing, so the keyboard does not stay on screen.
     */
    fun setDismiss() {
        dialog?.currentFocus?.clearFocus()
        SystemUtils.clearFocus(requireActivity())
        view?.let { SystemUtils.hideKeyBoard(requireContext(), it) }
        // dismissAllowingStateLoss does not throw if the fragment's state was already saved, for
        // example when a network reply arrives after the activity has stopped.
        dismissAllowingStateLoss()
    }

}
