package com.solsalio.common.future.copy.ui.fragment.trade

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.copy.ui.activity.portfolio.CopyTransferActivity
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialog
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CopyPlaceOrderTeacherFragment : Hilt_CopyPlaceOrderTeacherFragment() {

    private var mInstrument: Instrument? = null

    private var mIndex: Int = 0
    private var mTabIndex: Int = 0
    private var mPortfolioId: String? = null

    var mTradeTPSLEntity: TradeTPSLEntity? = null

    private var mPriceTypeList: ArrayList<String> =
        arrayListOf(OrderType.LIMIT.value, OrderType.MARKET.value, OrderType.Conditional.value, OrderType.TS.value)

    private var priceTypeKey: String = OrderType.LIMIT.value

    private lateinit var mGFIList: ArrayList<String>

    var gfikey: String? = null


    private lateinit var mOrderType: OrderType
    private lateinit var mPriceType: PriceType


    private lateinit var mTradeUnit: TradeUnit
    private lateinit var mAmountUnitList: ArrayList<String>

    private val mmkvUtil=MMKVUtil.getInstance()

    private var mPlaceOrderCallback: PlaceOrderCallback? = null

    private var mPriceTypeIndex = 0


    private lateinit var mTriggerPriceType: StplPriceType


    private var mSeekBarRookTracking = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化Tab
        initMagicIndicator()
        initInstrumentInfo(false)
        switchOpenOrClose(mIndex)
        updateMakeOrderBtnStatus()

        //订单类型
        mBinding.priceTypeSelectBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            setTypeIndex(
                if (mPriceTypeList.indexOf(mOrderType.value) == -1) {
                    0
                } else {
                    mPriceTypeList.indexOf(mOrderType.value)
                }
            )
            var pop = SelectItemSupendPop(
                requireActivity(),
                mStringManager,
                mPriceTypeList,
                typeIndex,
                mBinding.priceTypeSelectBilateral.width,
                SelectItemContentType.TYPE_TRANSLATE,
                false
            )

            pop.setCallBack({ pos ->
                priceTypeKey = mPriceTypeList.get(pos)
                mBinding.tradeTypeValueBilateral.text =
                    context?.let { mStringManager.getStringByLocalMap(it, priceTypeKey) }
                // The chosen order type is stored under this key so it can be restored later; only
                // the raw list value is saved, not the translated label.
                MMKVUtil.getInstance()
                    .saveValue("tgex_makeCopyOrderTypeKey", priceTypeKey)
                when (OrderType.parseOfString(priceTypeKey)) {
                    OrderType.LIMIT -> {
                        mOrderType = OrderType.LIMIT
                        mPriceType = PriceType.PriceType_limit

                        mBinding.tradeMarketItemBilateral.visibility = View.GONE
                        mBinding.conditionType.visibility = View.GONE
                        mBinding.copyTradePriceBilateral.visibility = View.VISIBLE
                        mBinding.priceOperateBilateral.visibility = View.VISIBLE
                        mBinding.conditionSelectLLBilateral.visibility = View.GONE

                        // The price is cleared both before and after the hint change; a maintainer
                        // should keep the final clear last so the field ends empty.
                        mBinding.copyTradePriceBilateral.setText("")
                        mBinding.copyTradePriceBilateral.isEnabled = true
                        mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price))
                        mBinding.copyTradePriceBilateral.setText("")
                    }
                    OrderType.MARKET -> {
                        mOrderType = OrderType.MARKET

                        mPriceType = PriceType.PriceType_market

                        mBinding.tradeMarketItemBilateral.visibility = View.VISIBLE
                        mBinding.conditionType.visibility = View.GONE
                        mBinding.copyTradePriceBilateral.visibility = View.GONE
                        mBinding.priceOperateBilateral.visibility = View.GONE

                        mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.market_mark_price))
                        mBinding.conditionSelectLLBilateral.visibility = View.GONE
                        // The price field stays disabled and empty for market orders, so
                        // price-based calculations get an empty value.
                        mBinding.copyTradePriceBilateral.isEnabled = false
                        mBinding.copyTradePriceBilateral.setText("")
                    }
                    // Unlike the other branches, this one leaves mPriceType unchanged; it keeps
                    // whatever limit or market choice was made last for conditional orders.
                    OrderType.Conditional -> {
                        mOrderType = OrderType.Conditional

                        initConditionPriceType()
                        mBinding.conditionType.visibility = View.VISIBLE
                        mBinding.priceOperateBilateral.visibility = View.GONE

                        mBinding.conditionSelectLLBilateral.visibility = View.VISIBLE
                        mBinding.copyTradePriceBilateral.isEnabled = true
                        mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price))

                        resetSeekBar(true)
                        resetPriceAndAmount()
                    }
                    OrderType.TS -> {
                        mOrderType = OrderType.TS
                        mPriceType = PriceType.PriceType_limit

                        mBinding.tradeMarketItemBilateral.visibility = View.GONE
                        mBinding.conditionType.visibility = View.GONE
                        mBinding.copyTradePriceBilateral.visibility = View.VISIBLE
                        mBinding.priceOperateBilateral.visibility = View.GONE
                        mBinding.conditionSelectLLBilateral.visibility = View.GONE

                        mBinding.copyTradePriceBilateral.setText("")
                        mBinding.copyTradePriceBilateral.isEnabled = true
                        mBinding.copyTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price_hint_trailing_gap))
                        resetSeekBar(true)
                        resetPriceAndAmount()
                    }
                    else -> {

                    }
                }
                // These run after every branch, including the empty else, so the max, cost, TP/SL,
                // GFI and post-only views always follow the new type.
                updateMaxView()
                calculateCost()
                resetTPSL()
                setGFIStatus()
                setPostStatus()
            })
            pop.show(requireActivity(), mBinding.priceTypeSelectBilateral)
        }


        //PriceType
        mBinding.conditionType.clickWithTrigger {
            var pop = SelectItemSupendPop(
                requireContext(),
                mStringManager,
                mTypeList,
                mPriceTypeIndex,
                mBinding.tradeLimitItemBilateral.width,
                SelectItemContentType.TYPE_TRANSLATE,
                false
            )
            pop.show(requireActivity(), mBinding.tradeLimitItemBilateral)
            pop.setCallBack({
                mPriceTypeIndex = it
                // Index 0 of mTypeList is the limit condition; any other index is treated as
                // market, so adding a third entry would also map to market.
                if (it == 0) {
                    // 限价条件
                    ViewUtils.setFirstViewVisiable(mBinding.copyTradePriceBilateral, mBinding.tradeMarketItemBilateral)
                    mBinding.tradeLimitItemBilateral.background =
                        resources.getDrawable(R.drawable.bg_input_enabled_4)
                    mPriceType = PriceType.PriceType_limit
                } else {
                    // 市价条件
                    ViewUtils.setFirstViewVisiable(mBinding.tradeMarketItemBilateral, mBinding.copyTradePriceBilateral)
                    mBinding.tradeLimitItemBilateral.background =
                        resources.getDrawable(R.drawable.bg_input_unabled_4)
                    mPriceType = PriceType.PriceType_market
                }
                mBinding.conditionType.text = mTypeList.get(it)
                MMKVUtil.getInstance()
                    .saveValue("tgex_makeConditionOrderTypeKey", mPriceType.value)

                updateMaxView()
                calculateCost() // 将成本Cost数据计算出来刷新
                setPostStatus()
                resetTPSL()
            })
        }

        // Defaults to last price when nothing has been saved; any stored value other than last
        // price is shown as mark price.
        val intValue = mmkvUtil.getIntValue("tgex_makeCopyConditionCompareTypeKey", StplPriceType.StplPriceType_LastPrice.value)
        mTriggerPriceType = StplPriceType.parseOfString(intValue)
        mBinding.tradeTriggerPriceTypeValueBilateral.text =
            if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice){
                requireContext().getString(R.string.triger_last_price) }
            else {
                requireContext().getString(R.string.triger_mark_price)
            }

        mBinding.tradeTriggerPriceTypeValueBilateral.clickWithTrigger { //TradeTriggerPriceTypeValue
            // The popup index is 0 for last price and 1 for everything else, matching the two
            // labels set in the callback.
            var select = if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice) 0 else 1
            var pop = SelectItemReturnIndexPop(
                requireContext(),
                mStringManager,
                mTriggerPriceTypeList,
                select
            )
            pop.show(requireActivity())
            pop.setCallBack {
                if (it == 0) {
                    mBinding.tradeTriggerPriceTypeValueBilateral.text = requireContext().getString(R.string.triger_last_price)
                    mTriggerPriceType = StplPriceType.StplPriceType_LastPrice
                } else {
                    mBinding.tradeTriggerPriceTypeValueBilateral.text = requireContext().getString(R.string.triger_mark_price)
                    mTriggerPriceType = StplPriceType.StplPriceType_MarkPrice
                }
                // Persisted under the same key read at start-up, so the choice survives reopening
                // the screen.
                mmkvUtil.saveValue("tgex_makeCopyConditionCompareTypeKey", mTriggerPriceType.value)
            }
        }

        //减少价格
        mBinding.priceReduceBilateral.setOnClickListener {
            NumberUtils.subtract(
                mBinding.copyTradePriceBilateral.getValue(),
                mInstrument?.tick_size
            )
                .apply {
                    // If subtracting one tick would reach zero or below, the price is set to one
                    // tick instead, so a stepped price never drops under the tick size; with no
                    // instrument it falls back to "0".
                    if (NumberUtils.compareNoEqual(this, "0"))
                        mBinding.copyTradePriceBilateral.setText(this)
                    else
                        mBinding.copyTradePriceBilateral.setText(mInstrument?.tick_size ?: "0")

                }
            // Moves the cursor to the end after setText, which would otherwise put it at the
            // start.
            mBinding.copyTradePriceBilateral.setSelection(mBinding.copyTradePriceBilateral.getValue().length)
        }

        //增加价格
        mBinding.priceAddBilateral.setOnClickListener {
            NumberUtils.add(mBinding.copyTradePriceBilateral.getValue(), mInstrument?.tick_size)
                .apply {

                    // Same floor as the minus button: a sum not above zero, such as from an empty
                    // field, is replaced by one tick.
                    if (NumberUtils.compareNoEqual(this, "0"))
                        mBinding.copyTradePriceBilateral.setText(this)
                    else
                        mBinding.copyTradePriceBilateral.setText(mInstrument?.tick_size ?: "0")
                }
            mBinding.copyTradePriceBilateral.setSelection(mBinding.copyTradePriceBilateral.getValue().length)
        }

        //输入Amount
        mBinding.tradePercentBilateral.clickWithTrigger {
            // Both fields are cleared before switching so a stale percentage is not read as an
            // amount.
            mBinding.tradePercentBilateral.setText("")
            mBinding.tradeAmountBilateral.setText("")
            ViewUtils.setFirstViewVisiable(mBinding.tradeAmountBilateral, mBinding.tradePercentBilateral)
            mBinding.tradeAmountBilateral.setFocusable(true)
            mBinding.tradeAmountBilateral.setFocusableInTouchMode(true)
            SystemUtils.showKeyBoard(mBinding.tradeAmountBilateral)
        }
        //滑动SeekBar
        mBinding.copyTradeSeekBarBilateral.setIndicatorTextFormat("\${PROGRESS}%")
        mBinding.copyTradeSeekBarBilateral.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                seekParams?.let {
                    // Only even seek progress values vibrate, so dragging across 0–100 gives at
                    // most 51 pulses instead of one per step.
                    if (it.progress % 2 == 0)
                        VibrateUtils.setVibrateSeek()
                }


                // Dragging the bar switches input to percent mode: the amount field is hidden but
                // kept in layout with INVISIBLE, and its text is cleared so only the percentage
                // counts.
                mBinding.tradePercentBilateral.visibility = View.VISIBLE
                mBinding.tradeAmountBilateral.visibility = View.INVISIBLE
                mBinding.tradeAmountBilateral.setText("")
                // If seekParams is null this shows "null%".
                mBinding.tradePercentBilateral.setText("${seekParams?.progress}%")
                
                calculateCost()
                updateSeekDescri()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                // Set for the whole drag so the amount watcher knows the text change came from the
                // seek bar and not from typing.
                mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {

                mSeekBarRookTracking = false
            }
        })
        mBinding.gFIChooseBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            val dialog = SelectItemDialog(
                CommonItemBottomAdapter(mGFIList,mStringManager,gfikey),
                object : SelectItemDialog.CallBack {
                    override fun returnIndex(position: Int) {
                        // The label is looked up from the stored key on each pick, and the raw key
                        // is saved so it can be restored.
                        gfikey=mGFIList[position]
                        mBinding.chooseLabelBilateral.text = mStringManager.getStringByLocalMap(requireContext(),gfikey.toString())
                        MMKVUtil.getInstance().saveValue(TRADE_COPY_SP_GFI_KEY, gfikey.toString())
                        setPostStatus()
                    }
                })
            dialog.show(childFragmentManager,"")
        }

        mBinding.tradeAmountUnitBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            // Index 0 is Amount; every other unit, including Usdt, maps to index 1.
            val i = if (mTradeUnit == TradeUnit.Amount) 0 else 1
            var pop = SelectItemReturnIndexPop(
                requireContext(),
                mStringManager,
                mAmountUnitList,
                i
            )
            pop.setTranslateType(2)
            pop.setCallBack({
                // The parent is told about the new unit before the local views and values are
                // recalculated.
                mTradeUnit = if (it == 0) TradeUnit.Amount else TradeUnit.Usdt
                mPlaceOrderCallback?.amountUnitChanged(mTradeUnit)
                tradeUnitChanged()

                calculateAll()
            })
            pop.show(requireActivity())
        }
        mBinding.availableValueBilateral.clickWithTrigger {
            if (mUserRepo.checkIsLogin(requireContext())) {
                // Transfer, buy and sell all need a portfolio id; without one a notice is shown
                // and nothing else happens.
                if (mPortfolioId == null) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        requireContext().getString(R.string.copytrade_teacher_noportfolios),
                        NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }
                CopyTransferActivity.start(requireContext(), mPortfolioId)
            }
        }
        mBinding.commonTpslLLBilateral.clickWithTrigger {
            handleTPSL()
        }
        mBinding.tpsLDetailValueBilateral.clickWithTrigger {
            handleTPSL()
        }

        //取消止盈止损
        mBinding.tpslCloseBilateral.clickWithTrigger {
            // Clearing the entity means the next buy or sell goes straight to makeOrder with no
            // TP/SL confirmation.
            mTradeTPSLEntity = null
            mBinding.tpsLDetailValueBilateral.text = ""
            ViewUtils.setFirstViewVisiable(mBinding.commonTpslLLBilateral, mBinding.tpsLDetailRLBilateral)
        }

        //买入
        mBinding.tradeLongBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())

            if (mUserRepo.checkIsLogin(requireContext())) {
                if (mPortfolioId == null) {
                    mMessageShowUtil.showTip(
                        requireActivity(), resources.getString(R.string.copytrade_teacher_noportfolios),
                        NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }
                // Tab 0 opens positions; any other tab closes, so this button closes a short
                // instead of opening a long.
                if (mTabIndex == 0) {
                    // This local copy shadows the property; the checks below read the copy, so a
                    // TP/SL cleared after this point does not change the branch taken.
                    var mTradeTPSLEntity: com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity? =
                        mTradeTPSLEntity
                    if (mTradeTPSLEntity == null) {
                        makeOrder(MakeOrderViewType.OpenLong)
                    } else {
                        // A tpslDir of 0 matches an opening long, so the order goes straight
                        // through; any other direction first asks for confirmation in a dialog and
                        // only orders on the right button.
                        if (mTradeTPSLEntity!!.tpslDir == 0) {
                            makeOrder(MakeOrderViewType.OpenLong)
                        } else {
                            CommonDialogNew.Builder()
                                .build(CommonDialogNew.DialogShowStyle.Three)
                                .addShowData(
                                    DialogShowEntity(
                                        requireContext().resources.getString(R.string.system_commit),
                                        requireContext().getString(R.string.two_way_position_tpsl_tip)
                                    )
                                )
                                .setRightClick {
                                    makeOrder(MakeOrderViewType.OpenLong)
                                }.show(childFragmentManager)
                        }
                    }
                } else {
                    makeOrder(MakeOrderViewType.CloseShort)
                }
            }
        }

        //卖出
        mBinding.tradeShortBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())

            if (mUserRepo.checkIsLogin(requireContext())) {
                if (mPortfolioId == null) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        resources.getString(R.string.copytrade_teacher_noportfolios),
                        NoticeTipType.NOTICE
                    )
                    return@clickWithTrigger
                }
                // On the close tab the sell button closes a long, mirroring the buy button.
                if (mTabIndex == 0) {
                    var mTradeTPSLEntity: TradeTPSLEntity? = mTradeTPSLEntity
                    if (mTradeTPSLEntity == null) {
                        makeOrder(MakeOrderViewType.OpenShort)
                    } else {
                        // For the short side the matching direction is 1; any other value goes
                        // through the same confirmation dialog before ordering.
                        if (mTradeTPSLEntity!!.tpslDir == 1) {
                            makeOrder(MakeOrderViewType.OpenShort)
                        } else {
                            CommonDialogNew.Builder().build(CommonDialogNew.DialogShowStyle.Three)
                                .addShowData(
                                    DialogShowEntity(
                                        requireContext().getString(R.string.convert_alert_tip_title),
                                        requireContext().getString(R.string.two_way_position_tpsl_tip)
                                    )
                                )
                                .setRightClick {
                                    makeOrder(MakeOrderViewType.OpenShort)
                                }.show(childFragmentManager)
                        }
                    }
                } else {
                    makeOrder(MakeOrderViewType.CloseLong)
                }
            }
        }
        //显示高级设置
        mBinding.showHigherSetBilateral.clickWithTrigger {
            // Toggles the advanced settings panel and swaps the arrow icon to match.
            if (mBinding.showHigherSetLLBilateral.visibility == View.VISIBLE) {
                mBinding.showHigherSetLLBilateral.visibility = View.GONE
                mBinding.icShowBilateral.setImageResource(R.drawable.ic_down_small_svg)
            } else {
                mBinding.showHigherSetLLBilateral.visibility = View.VISIBLE
                mBinding.icShowBilateral.setImageResource(R.drawable.ic_up_middle_svg)
            }
        }
        mBinding.copyTradePriceBilateral.setTextChangeListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Recalculation runs on every keystroke, while the minimum view is refreshed once the
            // edit is applied.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateAll()
            }
        })

        mBinding.copyTradeTriggerPriceBilateral.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateAll()
            }
        })

        mBinding.tradeAmountBilateral.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Typing an amount recalculates cost and, when not dragging, moves the seek bar to
            // match the typed value.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateCost()
                // While the user drags the seek bar, the amount field is cleared by onSeeking and
                // this watcher fires; skipping the reset here keeps the bar from being pushed back
                // to zero under the finger.
                if (!mSeekBarRookTracking) {
                    resetSeekBar(false)
                    updateSeekDescri()

                }
            }
        })

        // Runs after all listeners are attached, so any text it sets goes through the watchers and
        // recalculates.
        initOrderType()
    }

}
