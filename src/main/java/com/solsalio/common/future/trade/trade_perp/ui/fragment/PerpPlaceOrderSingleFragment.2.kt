package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.dp
import com.solsalio.common.common.ins.InstrumentKind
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
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemSupendPop
import com.solsalio.common.widget.popwindows.entity.TradeTPSLEntity
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PerpPlaceOrderSingleFragment : BasePerpPlaceOrderFragment() {
    var mInstrument: Instrument? = null
    private var mPriceTypeIndex = 0
    private var mSeekBarRookTracking = false

    @Inject
    lateinit var mStringManager: StringsManager

    private var mTradeTPSLEntity: TradeTPSLEntity? = null
    private var mPriceTypeList = arrayListOf(
        OrderType.LIMIT.value,
        OrderType.MARKET.value,
        OrderType.Conditional.value,
        OrderType.TS.value
    )
    private var mGFIList = arrayListOf("GTC", "FOK")
    private var mOrderDir = MakeOrderDir.Buy

    //限价单，市价单，条件单
    private var mOrderType = OrderType.LIMIT
    private var mPriceType = PriceType.PriceType_limit

    /**
     * 获取客户现在使用的单位，默认为amount
     */
    private var mTradeUnit = TradeUnit.Amount
    private var mAmountUnitList: ArrayList<String> = arrayListOf<String>()
    private var mTriggerPriceType = StplPriceType.StplPriceType_LastPrice
    private val mmkvUtil = MMKVUtil.getInstance()
    private var mPlaceOrderCallback: PlaceOrderCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMagicIndicator()
        initInstrumentInfo(false)
        updateMakeOrderBtnStatus()
        mBinding.priceTypeSelectSingle.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity() as Activity)
            // The order-type picker opens on the current type's index in mPriceTypeList, falling
            // back to the first entry (LIMIT) when the current type is not listed.
            typeIndex = if (mPriceTypeList.indexOf(mOrderType.value) == -1)
                0
            else
                mPriceTypeList.indexOf(mOrderType.value)
            SelectItemSupendPop(requireActivity(), mStringManager, mPriceTypeList, typeIndex, mBinding.priceTypeSelectSingle.width, SelectItemContentType.TYPE_TRANSLATE, false).also { pop ->
                pop.setCallBack {
                    typeIndex = it
                    val content = mPriceTypeList[it]
                    mBinding.tradeTypeValueSingle.text = context?.let { mStringManager.getStringByLocalMap(it, content) }
                    // The chosen order type is persisted under "tgex_makeOrderTypeKey" as its
                    // string value, so the stored value must stay parseable by
                    // OrderType.parseOfString.
                    MMKVUtil.getInstance().saveValue("tgex_makeOrderTypeKey", content)
                    when (OrderType.parseOfString(content)) {
                        OrderType.LIMIT    -> {
                            mBinding.tradeLimitItemSingle.background = context?.getDrawable(R.drawable.bg_input_enabled_4)
                            mOrderType = OrderType.LIMIT
                            mPriceType = PriceType.PriceType_limit
                            mBinding.perpTradePriceSingle.visibility = VISIBLE
                            mBinding.perpTradePriceSingle.isEnabled = true
                            mBinding.tradeMarketItemSingle.visibility = GONE
                            mBinding.conditionType.visibility = GONE
                            mBinding.priceOperateSingle.visibility = VISIBLE
                            mBinding.conditionSelectLLSingle.visibility = GONE
                            mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(R.string.trade_price))
                            // 默认填入最新价
                            val key = mInstrument?.getInstrumentKey()
                            key?.let {
                                val marketHashMap = getMMarketManager().getMPerpetualManager().getMPerpMarketHashMap()[key]
                                marketHashMap?.apply {
                                    val last = marketHashMap.last_price
                                    mBinding.perpTradePriceSingle.text = mStringManager.showWithAccuracy(mInstrument?.priceAccuracy, last)
                                }
                            }
                        }
                        OrderType.MARKET     -> {
                            mOrderType = OrderType.MARKET
                            mPriceType = PriceType.PriceType_market
                            mBinding.tradeMarketItemSingle.visibility = VISIBLE
                            mBinding.conditionType.visibility = GONE
                            mBinding.perpTradePriceSingle.visibility = GONE
                            mBinding.priceOperateSingle.visibility = GONE
                            // Market orders carry no price, so the price field is hidden and
                            // cleared to keep a stale limit price from feeding the cost
                            // calculation.
                            mBinding.perpTradePriceSingle.text = ""
                            mBinding.priceOperateSingle.visibility = GONE
                            mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(R.string.market_mark_price))
                            mBinding.conditionSelectLLSingle.visibility = GONE

                            mBinding.perpTradePriceSingle.text = ""
                        }
                        OrderType.Conditional->{
                            mOrderType = OrderType.Conditional
                            // Conditional orders take their limit/market sub-type from
                            // initConditionPriceType, so mPriceType is not set here; the
                            // conditionType label then reads mTypeList at the current
                            // mPriceTypeIndex.
                            initConditionPriceType()
                            mBinding.tradeMarketItemSingle.visibility = GONE
                            mBinding.conditionType.visibility = VISIBLE
                            mBinding.priceOperateSingle.visibility = GONE
                            mBinding.conditionSelectLLSingle.visibility = VISIBLE
                            mBinding.perpTradePriceSingle.isEnabled = true
                            mBinding.conditionType.text = mTypeList[mPriceTypeIndex]
                            mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(R.string.trade_price))
                            resetSeekBar(true)
                            resetPriceAndAmount()
                        }
                        OrderType.TS -> {
                            mOrderType = OrderType.TS
                            // A trailing order uses the price field for its trailing gap, as the
                            // hint set below shows, while mPriceType stays limit.
                            mPriceType = PriceType.PriceType_limit
                            mBinding.tradeMarketItemSingle.visibility = GONE
                            mBinding.conditionType.visibility = GONE
                            mBinding.perpTradePriceSingle.visibility = VISIBLE
                            mBinding.priceOperateSingle.visibility = GONE
                            mBinding.conditionSelectLLSingle.visibility = GONE
                            mBinding.perpTradePriceSingle.text = ""
                            mBinding.perpTradePriceSingle.isEnabled = true
                            mBinding.perpTradePriceSingle.setLayoutHint(resources.getString(R.string.trade_price_hint_trailing_gap))
                            resetSeekBar(true)
                            resetPriceAndAmount()
                        }
                        else                 -> {}
                    }
                    // These refreshes run after every type change because max size, cost, TP/SL,
                    // time-in-force and post-only state all depend on mOrderType and mPriceType.
                    updateMaxView()
                    calculateCost()
                    resetTPSL()
                    setGFIStatus()
                    setPostStatus()
                }
                pop.show(requireActivity() as Activity, mBinding.priceTypeSelectSingle)
            }
        }
        //条件单的限价/市价选择
        mBinding.conditionType.clickWithTrigger {
            val popupWindow = SelectItemSupendPop(requireContext(), mStringManager, mTypeList, mPriceTypeIndex, mBinding.tradeLimitItemSingle.width, SelectItemContentType.TYPE_TRANSLATE, false)
            popupWindow.show(requireActivity() as Activity, mBinding.tradeLimitItemSingle)
            popupWindow.setCallBack {
                mPriceTypeIndex = it
                // Index 0 of mTypeList is limit and shows the price input; any other index is
                // market and shows the market placeholder with a disabled-looking background.
                if (it == 0) {
                    ViewUtils.setFirstViewVisiable(mBinding.perpTradePriceSingle, mBinding.tradeMarketItemSingle)
                    mBinding.tradeLimitItemSingle.background = context?.getDrawable(R.drawable.bg_input_enabled_4)
                    mPriceType = PriceType.PriceType_limit
                } else {
                    ViewUtils.setFirstViewVisiable(mBinding.tradeMarketItemSingle, mBinding.perpTradePriceSingle)
                    mBinding.tradeLimitItemSingle.background = context?.getDrawable(R.drawable.bg_input_unabled_4)
                    mPriceType = PriceType.PriceType_market
                }
                setGFIStatus()
                mBinding.conditionType.text = mTypeList[it]
                // The conditional sub-type is stored by mPriceType.value, a different key from the
                // main order type.
                MMKVUtil.getInstance().saveValue("tgex_makeConditionOrderTypeKey", mPriceType.value)

                updateMaxView()
                calculateCost()
                setPostStatus()
                resetTPSL()
            }
        }

        // 获取之前触发价格的类型
        var triggerPriceType = mmkvUtil.getIntValue("tgex_makeConditionCompareTypeKey", StplPriceType.StplPriceType_LastPrice.value)
        this.mTriggerPriceType = StplPriceType.parseOfString(triggerPriceType)
        // 设置触发价类型
        mBinding.perpTradeTriggerPriceTypeValueSingle.text = if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice) requireContext().getString(
            R.string.triger_last_price) else requireContext().getString(R.string.triger_mark_price)
        // 触发价格类型选择点击事件
        mBinding.perpTradeTriggerPriceTypeValueSingle.clickWithTrigger {
            // The trigger picker maps last price to index 0 and everything else to index 1,
            // matching the order of mTriggerPriceTypeList assumed by the callback below.
            val defaultSelect = if (mTriggerPriceType == StplPriceType.StplPriceType_LastPrice) 0 else 1
            val popupWindow = SelectItemSupendPop(requireContext(), mStringManager, mTriggerPriceTypeList, defaultSelect, mBinding.singleTrigger.width, SelectItemContentType.TYPE_TRANSLATE, false)
            popupWindow.show(requireActivity() as Activity, mBinding.singleTrigger)
            popupWindow.setCallBack {
                this.mTriggerPriceType = if (it == 0) {
                    mBinding.perpTradeTriggerPriceTypeValueSingle.text = requireContext().getString(
                        R.string.triger_last_price)
                    StplPriceType.StplPriceType_LastPrice
                } else {
                    mBinding.perpTradeTriggerPriceTypeValueSingle.text = requireContext().getString(
                        R.string.triger_mark_price)
                    StplPriceType.StplPriceType_MarkPrice
                }
                mmkvUtil.saveValue("tgex_makeConditionCompareTypeKey", mTriggerPriceType.value)
            }
        }
        // 价格按最小变动单位减少，不大于0时回到tick_size
        mBinding.priceReduceSingle.run {
            setOnClickListener {
                var values = NumberUtils.subtract(
                    mBinding.perpTradePriceSingle.value,
                    mInstrument?.tick_size,
                )
                if (NumberUtils.compareNoEqual(values, "0")) {
                    mBinding.perpTradePriceSingle.setText(values)
                } else {
                    mBinding.perpTradePriceSingle.setText(mInstrument?.tick_size ?: "0")
                }
                // The cursor is moved to the end so further typing appends to the new value.
                mBinding.perpTradePriceSingle.setSelection(mBinding.perpTradePriceSingle.value.length)
            }
        }
        mBinding.priceAddSingle.run {
            setOnClickListener {
                var values = NumberUtils.add(
                    mBinding.perpTradePriceSingle.value,
                    mInstrument?.tick_size
                )
                // The same positivity guard applies when adding, which covers an empty field or a
                // missing tick_size.
                if (NumberUtils.compareNoEqual(values, "0")) {
                    mBinding.perpTradePriceSingle.setText(values)
                } else {
                    mBinding.perpTradePriceSingle.setText(mInstrument?.tick_size ?: "0")
                }
                mBinding.perpTradePriceSingle.setSelection(mBinding.perpTradePriceSingle.value.length)
            }
        }
        // Tapping the percent label swaps back to direct amount entry, clearing both fields so the
        // percentage no longer drives the size.
        mBinding.tradePercentSingle.clickWithTrigger {
            mBinding.tradePercentSingle.setText("")
            mBinding.tradeAmountSingle.setText("")
            ViewUtils.setFirstViewVisiable(mBinding.tradeAmountSingle, mBinding.tradePercentSingle)
            mBinding.tradeAmountSingle.isFocusable = true
            mBinding.tradeAmountSingle.isFocusableInTouchMode = true
            SystemUtils.showKeyBoard(mBinding.tradeAmountSingle)
        }
        mBinding.perpcentSeekBarSingle.setIndicatorTextFormat("\${PROGRESS}%")
        mBinding.perpcentSeekBarSingle.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Vibration fires only on even progress values, halving the haptic feedback while
                // dragging.
                if (seekParams?.progress != null && seekParams.progress % 2 == 0) {
                    VibrateUtils.setVibrateSeek()
                }
                mBinding.tradePercentSingle.visibility = VISIBLE
                mBinding.tradeAmountSingle.visibility = INVISIBLE
                // Dragging switches the size input to percent mode; the amount field is cleared so
                // the cost is computed from the percentage alone.
                mBinding.tradeAmountSingle.setText("")
                var text = seekParams?.progress.toString()
                mBinding.tradePercentSingle.text = StringBuilder(text).append("%")

                calculateCost()
                updateSeekDescri()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                // This flag marks a drag in progress, so the amount watcher does not push its
                // value back into the seek bar and fight the user's drag.
                this@PerpPlaceOrderSingleFragment.mSeekBarRookTracking = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                this@PerpPlaceOrderSingleFragment.mSeekBarRookTracking = false
            }
        })
        mBinding.gFIChooseSingle.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity() as Activity)
            // gfiIndex is clamped to 0 when it falls outside mGFIList, so the picker never opens
            // on a missing entry.
            if (gfiIndex > mGFIList.size - 1) {
                gfiIndex = 0
            }
            // The picker is at least 60dp wide even when the anchor view is narrower.
            val minWidth = 60f.dp
            val width = if (mBinding.gFIChooseSingle.width > minWidth) mBinding.gFIChooseSingle.width else minWidth
            SelectItemSupendPop(
                requireActivity() as Context,
                mStringManager,
                mGFIList,
                gfiIndex,
                width, SelectItemContentType.TYPE_TRANSLATE, false
            ).also { pop ->
                pop.setCallBack {
                    gfiIndex = it
                    val content = mGFIList[it]
                    mBinding.gFIChooseSingle.text = content
                    setPostStatus()
                }
                pop.show(requireActivity() as Activity, mBinding.gFIChooseSingle)
            }
        }
        //只减仓
        mBinding.tradeReduceSingle.setOnClickListener {
            SystemUtils.hideKeyBoard(requireActivity() as Activity)
            // Reduce-only needs a logged-in user; otherwise the tick is undone.
            if (!mUserRepo.isLogin()){
                mBinding.tradeReduceSingle.isChecked = false
                return@setOnClickListener
            }

            //已设置止盈止损时不支持只减仓
            if (mTradeTPSLEntity != null) {
                getMMessageShowUtil().showTip(
                    requireActivity() as Activity,
                    requireContext().getString(R.string.notice_tpsl_nosupport_reduce),
                    NoticeTipType.NOTICE
                )
                mBinding.tradeReduceSingle.isChecked = false
                return@setOnClickListener
            }

            //校验是否先持仓方向和下单方向一致
            if (mBinding.tradeReduceSingle.isChecked) {
                // When ticking reduce-only, the user's perpetual positions are checked; the box is
                // unticked with a notice unless the check passes. If the position list is null, no
                // check is made and the tick stays.
                val perpUserOrder =
                    mUserRepo.getMUserManager().getMUserOrders()[InstrumentKind.Perpetual.value]
                if (null != perpUserOrder?.getPosition()) {
                    val findFirst = perpUserOrder.getPosition().stream().filter { t ->
                        t.direction.equals(mOrderDir.value) && !t.empty
                    }.findFirst()

                    if (!findFirst.isPresent || findFirst
                            .get().direction == mOrderDir.value
                    ) {
                        mBinding.tradeReduceSingle.isChecked = false
                        getMMessageShowUtil().showTip(
                            requireActivity() as Activity,
                            requireContext().resources.getString(R.string.trade_notice_reduce_noOtherposition),
                            NoticeTipType.NOTICE
                        )
                        return@setOnClickListener
                    }
                }
            }
            updateMinView()

        }

        // 下单单位选择点击事件
        mBinding.tradeAmountUnitSingle.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity() as Activity)
            // The unit picker shows Amount as index 0 and the other unit as index 1; the callback
            // maps the index back the same way and notifies mPlaceOrderCallback before refreshing
            // the view.
            val selectIndex = if (mTradeUnit == TradeUnit.Amount) {
                0
            } else {
                1
            }
            val popupWindow = SelectItemSupendPop(requireContext(), mStringManager, mAmountUnitList, selectIndex, mBinding.perpTradeAmountItemSingle.width, SelectItemContentType.TYPE_CONTENT, false)
            popupWindow.setCallBack {
                this.mTradeUnit = if (it == 0) TradeUnit.Amount else TradeUnit.Usdt
                mPlaceOrderCallback?.amountUnitChanged(mTradeUnit)
                tradeUnitChanged()
            }
            popupWindow.show(requireActivity() as Activity, mBinding.perpTradeAmountItemSingle)
        }

        // 可用资产：充值/划转/兑换
        mBinding.availableValueSingle.clickWithTrigger {
            if (mUserRepo.checkIsLogin(requireContext())) {
                SelectItemReturnIndexPop(
                    requireContext(),
                    mStringManager,
                    mDepositTypeList,
                    -1
                ).apply {
                    this.setCallBack {
                        // Index order must match mDepositTypeList: 0 deposit, 1 transfer into the
                        // perpetual area, 2 convert from the instrument's quote currency to USDT.
                        when (it) {
                            0 -> {    //充值
                                // Deposit opens only when the permission check passes.
                                if (mPermissionUseCase.hasDepositPermission(PerpPlaceOrderBilateralFragment::class.java)) {
                                    DepositMainActivity.startNew(requireContext(), "USDT", null)
                                }
                            }

                            1 -> {  //划转资产
                                TransferMainActivity.start(
                                    requireContext(),
                                    null,
                                    AssetArea.Perpetual,
                                    null
                                )
                            }

                            2 -> {  //兑换资产
                                ConvertMainActivity.start(requireContext(), mInstrument?.quote_currency, "USDT", AssetTransferType.PERPETUAL)
                            }
                        }
                    }
                    this.show(requireActivity() as Activity)
                }
            }
        }


        //tp sl
        mBinding.commonTpslLLSingle.clickWithTrigger {
            handleTPSL()
        }

        mBinding.tpsLDetailValueSingle.clickWithTrigger {
            handleTPSL()
        }

        mBinding.tpslCloseSingle.clickWithTrigger {
            // Clearing the TP/SL entity also lets reduce-only be ticked again.
            mTradeTPSLEntity = null
            mBinding.tpsLDetailValueSingle.text = ""
            ViewUtils.setFirstViewVisiable(mBinding.commonTpslLLSingle, mBinding.tpsLDetailRLSingle)
        }
        mBinding.tradeMakeOrderSingle.clickWithTrigger {
            SystemUtils.hideKeyBoard(requireActivity() as Activity)
            // The order is placed only after the login check passes; the check takes the context
            // so it can act when the user is logged out.
            if (!mUserRepo.checkIsLogin(requireContext()))
                return@clickWithTrigger
            else
                makeOrder()
        }

        mBinding.showHigherSetSingle.clickWithTrigger {
            if (mBinding.showHigherSetLLSingle.visibility == VISIBLE) {
                mBinding.showHigherSetLLSingle.visibility = GONE
                mBinding.icShowSingle.setImageResource(R.drawable.ic_down_small_svg)
            } else {
                mBinding.showHigherSetLLSingle.visibility = VISIBLE
                mBinding.icShowSingle.setImageResource(R.drawable.ic_up_middle_svg)
            }
        }

        mBinding.perpTradePriceSingle.setTextChangeListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Price and trigger edits recompute every derived figure while typing, then
                // refresh the minimum-size view once the edit settles.
                calculateAll()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }
        })

        mBinding.perpTradeTriggerPriceSingle.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                calculateAll()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateMinView()
            }


        })
        mBinding.tradeAmountSingle.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                calculateCost()
                // Amounts typed by hand sync back into the seek bar; during a drag the seek bar is
                // already the source, so the sync is skipped.
                if (!mSeekBarRookTracking) {
                    /**
                     * 拖动进度条以外的输入时同步进度
                     */
                    resetSeekBar(false)
                    updateSeekDescri()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The saved order type is applied only after every listener is attached, so the restored
        // state triggers the same view updates as a user choice.
        initOrderType()

        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
    }

}
