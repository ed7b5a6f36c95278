package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PerpPlaceOrderBilateralFragment : Hilt_PerpPlaceOrderBilateralFragment() {

    @Inject
    lateinit var mStringManager: StringsManager

    private var mInstrument: Instrument? = null

    private var mOrderType: OrderType = OrderType.LIMIT
    private var mPriceType: PriceType = PriceType.PriceType_limit
    private var mTriggerPriceType: StplPriceType = StplPriceType.StplPriceType_LastPrice
    private var mTradeUnit: TradeUnit = TradeUnit.Amount

    private var mPriceTypeIndex = 0

    private var mPriceTypeList = arrayListOf(
        OrderType.LIMIT.value,
        OrderType.MARKET.value,
        OrderType.Conditional.value,
        OrderType.TS.value
    )
    private var mGFIList = arrayListOf("GTC", "FOK")
    private var gfiIndex = 0
    private var mTabIndex = 0
    private var mTradeTPSLEntity: TradeTPSLEntity? = null
    private var mAmountUnitList = ArrayList<String>()
    private val mmkvUtil = MMKVUtil.getInstance()
    private var mSeekBarRookTracking: Boolean = false

    private var mPlaceOrderCallback: PlaceOrderCallback? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMagicIndicator()
        initInstrumentInfo(false)
        updateMakeOrderBtnStatus()
        //订单类型选择
        getMBinding().priceTypeSelectBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            // A stored order type that is not in mPriceTypeList gives indexOf -1, so the popup
            // falls back to the first entry, LIMIT.
            setTypeIndex(
                if (mPriceTypeList.indexOf(mOrderType.value) == -1) 0 else mPriceTypeList.indexOf(
                    mOrderType.value
                )
            )
            val pop = com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop(
                requireActivity(),
                mStringManager,
                mPriceTypeList,
                getTypeIndex(),
                getMBinding().priceTypeSelectBilateral.width, SelectItemContentType.TYPE_TRANSLATE,
                false
            )
            pop.setCallBack {
                val type = mPriceTypeList[it]
                getMBinding().tradeTypeValueBilateral.text =
                    context?.let { it1 -> mStringManager.getStringByLocalMap(it1, type) }

                // The chosen type is saved so initOrderType can restore it on the next launch.
                MMKVUtil.getInstance().saveValue("tgex_makeOrderTypeKey", type)

                val orderType = OrderType.parseOfString(type)
                when (orderType) {
                    OrderType.LIMIT -> {
                        mOrderType = OrderType.LIMIT
                        mPriceType = PriceType.PriceType_limit
                        getMBinding().tradeMarketItemBilateral.visibility = GONE
                        getMBinding().conditionSelectLLBilateral.visibility = GONE
                        getMBinding().perpTradePriceBilateral.isEnabled = true
                        getMBinding().perpTradePriceBilateral.visibility = VISIBLE
                        getMBinding().priceOperateBilateral.visibility = VISIBLE
                        getMBinding().conditionType.visibility = GONE
                        getMBinding().perpTradePriceBilateral.setLayoutHint(resources.getString(com.solsalio.common.R.string.trade_price))

                        // Switching to LIMIT fills in the last traded price, but only when market
                        // data for this instrument is already cached; otherwise the field keeps
                        // whatever it held.
                        mInstrument?.instrumentKey?.let {
                            mMarketManager.mPerpetualManager.mPerpMarketHashMap[it]?.let { md ->
                                getMBinding().perpTradePriceBilateral.setText(
                                    mStringManager.showWithAccuracy(
                                        mInstrument?.priceAccuracy,
                                        md.last_price
                                    )
                                )
                            }
                        }
                    }

                    OrderType.MARKET -> {
                        mOrderType = OrderType.MARKET
                        mPriceType = PriceType.PriceType_market
                        getMBinding().perpTradePriceBilateral.setText("")
                        getMBinding().priceOperateBilateral.visibility = GONE
                        getMBinding().perpTradePriceBilateral.setLayoutHint(resources.getString(com.solsalio.common.R.string.market_mark_price))

                        getMBinding().tradeMarketItemBilateral.visibility = VISIBLE
                        getMBinding().perpTradePriceBilateral.visibility = GONE
                        getMBinding().conditionSelectLLBilateral.visibility = GONE
                        getMBinding().conditionType.visibility = GONE
                    }

                    OrderType.Conditional -> {
                        mOrderType = OrderType.Conditional
                        // Conditional does not set mPriceType here; initConditionPriceType and the
                        // condition-type selector decide between limit and market.
                        initConditionPriceType()
                        getMBinding().conditionSelectLLBilateral.visibility = VISIBLE
                        getMBinding().perpTradePriceBilateral.isEnabled = true
                        getMBinding().priceOperateBilateral.visibility = GONE

                        getMBinding().conditionType.visibility = VISIBLE
                        getMBinding().conditionType.text = getMTypeList()[mPriceTypeIndex]
                        getMBinding().perpTradePriceBilateral.setLayoutHint(resources.getString(com.solsalio.common.R.string.trade_price))
                        resetSeekBar(true)
                        resetPriceAndAmount()
                    }

                    OrderType.TS -> {
                        mOrderType = OrderType.TS
                        // A trailing order reuses the limit price type, and the price field holds
                        // the trailing gap, as its hint says, not an order price.
                        mPriceType = PriceType.PriceType_limit
                        getMBinding().tradeMarketItemBilateral.visibility = GONE
                        getMBinding().conditionSelectLLBilateral.visibility =
                            GONE

                        getMBinding().perpTradePriceBilateral.visibility = VISIBLE
                        getMBinding().perpTradePriceBilateral.setText("")
                        getMBinding().perpTradePriceBilateral.isEnabled = true
                        getMBinding().priceOperateBilateral.visibility = GONE
                        getMBinding().conditionType.visibility = GONE
                        getMBinding().perpTradePriceBilateral.setLayoutHint(
                            resources.getString(
                                com.solsalio.common.R.string.trade_price_hint_trailing_gap
                            )
                        )
                        resetSeekBar(true)
                        resetPriceAndAmount()
                    }

                    else -> {}
                }
                // These refreshes run after every type change, because max size, cost, TP/SL, GFI
                // and post-only options all depend on the new type.
                updateMaxView()
                calculateCost()
                resetTPSL()
                setGFIStatus()
                setPostStatus()
            }
            pop.show(requireActivity(), getMBinding().priceTypeSelectBilateral)
        }

        getMBinding().conditionType.clickWithTrigger {
            val pop = SelectItemSupendPop(
                requireContext(),
                mStringManager,
                getMTypeList(),
                mPriceTypeIndex,
                getMBinding().tradeItemBilateral.width, SelectItemContentType.TYPE_TRANSLATE,
                false
            )
            pop.show(requireActivity(), getMBinding().tradeItemBilateral)
            pop.setCallBack {
                mPriceTypeIndex = it
                // In conditional mode index 0 means a limit execution price, and any other index
                // means market: the price field is hidden behind the market item and shown as
                // disabled.
                if (mPriceTypeIndex == 0) {
                    ViewUtils.setFirstViewVisiable(
                        getMBinding().perpTradePriceBilateral,
                        getMBinding().tradeMarketItemBilateral
                    )
                    getMBinding().tradeItemBilateral.background = resources.getDrawable(
                        com.solsalio.common.R.drawable.bg_input_enabled_4
                    )

                    mPriceType = PriceType.PriceType_limit
                } else {
                    getMBinding().tradeItemBilateral.background = resources.getDrawable(
                        com.solsalio.common.R.drawable.bg_input_unabled_4
                    )
                    ViewUtils.setFirstViewVisiable(
                        getMBinding().tradeMarketItemBilateral,
                        getMBinding().perpTradePriceBilateral
                    )
                    mPriceType = PriceType.PriceType_market
                }
                setGFIStatus()
                getMBinding().conditionType.text = getMTypeList()[it]
                // The saved value is mPriceType.value, not the list index, so reading it back has
                // to map it from the price-type value.
                MMKVUtil.getInstance().saveValue("tgex_makeConditionOrderTypeKey", (mPriceType.value))
                updateMaxView()
                calculateCost()
                setPostStatus()
                resetTPSL()
            }
        }

        // The trigger reference is restored from storage and defaults to last price on first use.
        val savedType = StplPriceType.parseOfString(
            mmkvUtil.getIntValue("tgex_makeConditionCompareTypeKey", StplPriceType.StplPriceType_LastPrice.value)
        )
        mTriggerPriceType =savedType

        getMBinding().tradeTriggerPriceTypeValueBilateral!!.setText(if(mTriggerPriceType== StplPriceType.StplPriceType_LastPrice) requireContext().getString(com.solsalio.common.R.string.triger_last_price) else  requireContext().getString(com.solsalio.common.R.string.triger_mark_price))
        getMBinding().tradeTriggerPriceTypeValueBilateral!!.clickWithTrigger {
            // Only two trigger references exist: index 0 is last price, and anything else is mark
            // price.
            var index: Int = if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice) 0 else 1
            val pop = SelectItemSupendPop(
                requireContext(),
                mStringManager,
                getMTriggerPriceTypeList(),
                index,
                getMBinding().rlTrigger.width, SelectItemContentType.TYPE_TRANSLATE,
                false
            )
            pop.show(requireActivity(), getMBinding().rlTrigger)
            pop.setCallBack { position->
                if(position ==0){
                    getMBinding().tradeTriggerPriceTypeValueBilateral!!.setText(requireContext().getString(
                        com.solsalio.common.R.string.triger_last_price))
                    mTriggerPriceType= StplPriceType.StplPriceType_LastPrice
                }else{
                    getMBinding().tradeTriggerPriceTypeValueBilateral!!.setText(requireContext().getString(
                        com.solsalio.common.R.string.triger_mark_price))
                    mTriggerPriceType= StplPriceType.StplPriceType_MarkPrice
                }
                mmkvUtil.saveValue("tgex_makeConditionCompareTypeKey", mTriggerPriceType.value)
            }

        }

        getMBinding().priceReduceBilateral.setOnClickListener {
            val value = NumberUtils.subtract(
                getMBinding().perpTradePriceBilateral.value,
                mInstrument?.tick_size
            )
            // The price is never stepped to zero or below: if subtracting one tick gives 0 or
            // less, the field is set to a single tick_size instead. With tick_size 0.5 and price
            // 0.5, the result is 0.5 rather than 0.
            if (NumberUtils.compareNoEqual(value, "0"))
                getMBinding().perpTradePriceBilateral.setText(value)
            else
                getMBinding().perpTradePriceBilateral.setText(mInstrument?.tick_size ?: "0")
            getMBinding().perpTradePriceBilateral.setSelection(getMBinding().perpTradePriceBilateral.value.length)
        }
        getMBinding().priceAddBilateral.setOnClickListener {
            val value = NumberUtils.add(
                getMBinding().perpTradePriceBilateral.value,
                mInstrument?.tick_size
            )
            // Same floor as the reduce button; this only matters when the current price is
            // negative or empty and adding one tick still gives 0 or less.
            if (NumberUtils.compareNoEqual(value, "0"))
                getMBinding().perpTradePriceBilateral.setText(value)
            else
                getMBinding().perpTradePriceBilateral.setText(mInstrument?.tick_size ?: "0")
            getMBinding().perpTradePriceBilateral.setSelection(getMBinding().perpTradePriceBilateral.value.length)
        }

        getMBinding().perpcentSeekBarBilateral.setIndicatorTextFormat("\${PROGRESS}%")
        getMBinding().perpcentSeekBarBilateral.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Vibrates only on even percentages, so a drag from 0 to 100 gives about 50 ticks
                // instead of 100.
                if (seekParams?.progress != null && seekParams.progress % 2 == 0) VibrateUtils.setVibrateSeek()

                getMBinding().tradePercentBilateral.visibility = VISIBLE
                // The percentage view replaces the amount field while seeking; the amount text is
                // cleared so the cost is worked out from the percentage, not from a stale typed
                // value.
                getMBinding().tradeAmountBilateral.visibility = INVISIBLE
                getMBinding().tradeAmountBilateral.setText("")
                getMBinding().tradePercentBilateral.setText("${seekParams?.progress}%")
                calculateCost()
                updateSeekDescri()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                mSeekBarRookTracking = false
            }
        })
        getMBinding().tradePercentBilateral.clickWithTrigger {
            getMBinding().tradePercentBilateral.setText("")
            getMBinding().tradeAmountBilateral.setText("")
            ViewUtils.setFirstViewVisiable(
                getMBinding().tradeAmountBilateral,
                getMBinding().tradePercentBilateral
            )
            getMBinding().tradeAmountBilateral.isFocusable = true
            getMBinding().tradeAmountBilateral.isFocusableInTouchMode = true
            SystemUtils.showKeyBoard(getMBinding().tradeAmountBilateral)
        }
        getMBinding().tradeAmountUnitBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            var index =  if (mTradeUnit == TradeUnit.Amount) 0 else 1
            val pop = SelectItemSupendPop(
                requireContext(),
                mStringManager,
                mAmountUnitList,
                index ,
                getMBinding().perpTradeAmountItemBilateral.width, SelectItemContentType.TYPE_CONTENT,
                false
            )
            pop.setCallBack {
                // Index 0 is amount in contracts and any other index is the USDT value; the
                // callback is notified before the views recompute.
                mTradeUnit = if (it == 0) TradeUnit.Amount else TradeUnit.Usdt
                mPlaceOrderCallback?.amountUnitChanged(mTradeUnit)
                tradeUnitChanged()
                calculateAll()
            }
            pop.show(requireActivity(), getMBinding().perpTradeAmountItemBilateral)
        }
        getMBinding().gFIChooseBilateral.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity())
            // Guards against a stale index going past the end of mGFIList, which has two entries,
            // before it is passed to the popup.
            if (gfiIndex > mGFIList.size - 1) gfiIndex = 0
            val pop = SelectItemSupendPop(
                requireActivity(),
                mStringManager,
                mGFIList,
                gfiIndex,
                getMBinding().gFIChooseBilateral.width, SelectItemContentType.TYPE_TRANSLATE,
                false
            )
            pop.setCallBack {
                gfiIndex = it
                getMBinding().gFIChooseBilateral.text =
                    mStringManager.getStringByLocalMap(requireContext(), mGFIList[it])

                setPostStatus()
            }
            pop.show(requireActivity(), getMBinding().gFIChooseBilateral)
        }
        //充值
        getMBinding().availableValueBilateral.clickWithTrigger {
            // Deposit options open only for a logged-in user; checkIsLogin returns false and the
            // handler stops.
            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }
            val pop = com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop(
                requireContext(),
                mStringManager,
                getMDepositTypeList(),
                -1
            )
            pop.setCallBack {
                // Indexes follow getMDepositTypeList: 0 is deposit, which also needs deposit
                // permission, 1 is transfer into the perpetual account, and 2 is convert to USDT.
                when (it) {
                    0 -> {
                        if (getMPermissionUseCase().hasDepositPermission(PerpPlaceOrderBilateralFragment::class.java)) {
                            DepositMainActivity.startNew(requireContext(), "USDT", null)
                        }

                    }

                    1 -> {
                        TransferMainActivity.start(requireContext(), null, AssetArea.Perpetual,null)
                    }

                    2 -> {
                        ConvertMainActivity.start(
                        requireContext(),
                        mInstrument?.quote_currency,
                        "USDT",
                        AssetTransferType.PERPETUAL
                    )
                    }
                }
            }
            pop.show(requireActivity())
        }
        //止盈止损
        getMBinding().commonTpslLLBilateral.clickWithTrigger {
            handleTPSL()
        }
        getMBinding().tpsLDetailValueBilateral.clickWithTrigger {
            handleTPSL()
        }
        getMBinding().tpslCloseBilateral.clickWithTrigger {
            // Removing TP/SL clears the entity, so the next open order skips the direction check
            // above.
            mTradeTPSLEntity = null
            getMBinding().tpsLDetailValueBilateral.text = ""
            ViewUtils.setFirstViewVisiable(
                getMBinding().commonTpslLLBilateral,
                getMBinding().tpsLDetailRLBilateral
            )
        }

        getMBinding().tradeLongBilateral.clickWithTrigger {

            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }

            // Tab 0 opens positions; any other tab turns the long button into CloseShort and the
            // short button into CloseLong, with no TP/SL check.
            if (mTabIndex == 0) {
                if (mTradeTPSLEntity == null) {

                    makeOrder(MakeOrderViewType.OpenLong)
                    // With no TP/SL attached a long opens straight away; otherwise it opens
                    // directly only when tpslDir is 0, and any other direction first shows the
                    // two-way position warning dialog.
                    return@clickWithTrigger
                }
                if (mTradeTPSLEntity?.tpslDir == 0) {

                    makeOrder(MakeOrderViewType.OpenLong)
                } else {
                    val dialog = CommonDialogNew.Builder().build(
                        CommonDialogNew.DialogShowStyle.Three
                    ).addShowData(
                        DialogShowEntity(
                            resources.getString(com.solsalio.common.R.string.convert_alert_tip_title),
                            resources.getString(com.solsalio.common.R.string.two_way_position_tpsl_tip)
                        )
                    ).setRightClick {
                        makeOrder(MakeOrderViewType.OpenLong)
                    }

                    dialog.show(childFragmentManager)
                }
            } else {
                makeOrder(MakeOrderViewType.CloseShort)
            }
        }
        getMBinding().tradeShortBilateral.clickWithTrigger {
            if (!mUserRepo.checkIsLogin(requireContext())) {
                return@clickWithTrigger
            }
            if (mTabIndex == 0) {
                if (mTradeTPSLEntity == null) {
                    // With no TP/SL attached a short opens straight away; otherwise it opens
                    // directly only when tpslDir is 1, and any other direction first shows the
                    // two-way position warning dialog.
                    makeOrder(MakeOrderViewType.OpenShort)
                    return@clickWithTrigger
                }
                if (mTradeTPSLEntity?.tpslDir == 1) {
                    makeOrder(MakeOrderViewType.OpenShort)
                } else {
                    val dialog = CommonDialogNew.Builder().build(
                        CommonDialogNew.DialogShowStyle.Three
                    ).addShowData(
                        DialogShowEntity(
                            resources.getString(com.solsalio.common.R.string.convert_alert_tip_title),
                            resources.getString(com.solsalio.common.R.string.two_way_position_tpsl_tip)
                        )
                    ).setRightClick {
                        makeOrder(MakeOrderViewType.OpenShort)
                    }

                    dialog.show(childFragmentManager)
                }
            } else {
                makeOrder(MakeOrderViewType.CloseLong)
            }
        }
        getMBinding().showHigherSetBilateral.clickWithTrigger {
            if (getMBinding().showHigherSetLLBilateral.visibility == VISIBLE) {
                getMBinding().showHigherSetLLBilateral.visibility = GONE
                getMBinding().icShowBilateral.setImageResource(com.solsalio.common.R.drawable.ic_down_small_svg)
            } else {
                getMBinding().showHigherSetLLBilateral.visibility = VISIBLE
                getMBinding().icShowBilateral.setImageResource(com.solsalio.common.R.drawable.ic_up_middle_svg)
            }
        }
        getMBinding().perpTradePriceBilateral.setTextChangeListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any price change recomputes everything; the minimum hint is refreshed after the
                // edit is complete.
                calculateAll()
            }

            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }
        })
        getMBinding().perpTradeTriggerPriceBilateral.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A trigger price change also affects cost and max size, so it recalculates the
                // same way as the order price.
                calculateAll()
            }

            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }
        })

        getMBinding().tradeAmountBilateral.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                calculateCost()
                // Typing an amount moves the seek bar to match, but not while the user is dragging
                // it, because dragging clears the amount field and would otherwise feed back into
                // the bar.
                if (!mSeekBarRookTracking) {
                    //输入转滑动
                    resetSeekBar(false)
                    updateSeekDescri()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // This runs last so the saved order type is applied only after all listeners exist, and
        // the restored state updates the dependent views.
        initOrderType()

        // Subscribes to permission events so results from the deposit permission check are handled
        // by this fragment.
        handleEvent(
            PermissionUseCase::class.java, PermissionEvent::class.java
        )
    }

}
