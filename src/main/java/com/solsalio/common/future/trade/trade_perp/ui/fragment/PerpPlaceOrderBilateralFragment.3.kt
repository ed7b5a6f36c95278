package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.OrderType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.baseConfig.UserType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.FragmentPerpetualTradeBilateralBinding
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PerpPlaceOrderBilateralFragment : Hilt_PerpPlaceOrderBilateralFragment() {
    private var _binding: FragmentPerpetualTradeBilateralBinding? = null

    private var mInstrument: Instrument? = null

    private var mTabIndex = 0

    private var mIndex = 0

    @Inject
    lateinit var mStringManager: StringsManager

    //GFI
    private var gfiIndex: Int = 0// 0 GTC  1FOK

    //类型
    private var mOrderType = OrderType.LIMIT

    //Condition中的类型
    private var mPriceType = PriceType.PriceType_limit

    private val mmkvUtil = MMKVUtil.getInstance()

    private fun updateMakeOrderBtnStatus() {
        // Button labels are updated only when logged in. Tab 0 shows open long/short, and any
        // other tab shows the close labels.
        if (getMUserRepo().isLogin()) {
            if (mTabIndex == 0) {
                getMBinding().tradeLongBilateral.text = requireContext().resources.getString(R.string.open_long)
                getMBinding().tradeShortBilateral.text = requireContext().resources.getString(R.string.open_short)
            } else {
                // In close mode the long-side button closes a short and the short-side button
                // closes a long.
                getMBinding().tradeLongBilateral.text = requireContext().resources.getString(R.string.close_short)
                getMBinding().tradeShortBilateral.text = requireContext().resources.getString(R.string.close_long)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped once the view is gone so it does not outlive it. Binding access
        // after this point is not valid.
        _binding = null
    }

    private var mGFIList = arrayListOf("GTC", "FOK")

    private fun initInstrumentInfo(clear: Boolean) {
        mInstrument?.run {
            // Only clear resets entered price, trigger, amount, TP/SL and GFI. A plain re-show
            // keeps what the user typed.
            if (clear){
                resetTPSL()
                setGFIStatus()

                getMBinding().perpTradePriceBilateral.setText("")
                getMBinding().perpTradeTriggerPriceBilateral.setText("")

                getMBinding().tradeAmountBilateral.setText("")
                resetSeekBar(true)
            }


            getMBinding().perpTradeTriggerPriceBilateral.setAcurrency(priceAccuracy, priceTick)
            getMBinding().perpTradePriceBilateral.setAcurrency(priceAccuracy, priceTick)

            // The unit list is rebuilt on every call, so it holds exactly two entries: volume unit
            // first, then price unit.
            mAmountUnitList.clear()
            mAmountUnitList.add(volumeUnit)
            mAmountUnitList.add(priceUnit)
            getMBinding().seekDescriUnit.text= " $volumeUnit"


            // Recomputes unit labels, accuracy, minimum hint and cost for the current instrument.
            tradeUnitChanged()
        }
    }

    private var mAmountUnitList: ArrayList<String> = arrayListOf()

    private fun tradeUnitChanged() {
        mInstrument?.run {
            if (mTradeUnit == TradeUnit.Amount) {
                getMBinding().tradeAmountUnitBilateral.text = volumeUnit
                getMBinding().seekDescriUnit.text= " $volumeUnit"
                mAmountAccuracy = volumeAccuracy
                getMBinding().tradeAmountBilateral.setAcurrency(mAmountAccuracy)

                getMBinding().seekDescriUnit.text= " $volumeUnit"
            } else {
                getMBinding().tradeAmountUnitBilateral.text = priceUnit
                // Amounts entered in the price unit always use 2 decimals, whatever the
                // instrument's accuracy.
                mAmountAccuracy = 2
                getMBinding().tradeAmountBilateral.setAcurrency(mAmountAccuracy)
                getMBinding().seekDescriUnit.text= " $priceUnit"

            }
        }
        // The minimum hint and cost depend on mTradeUnit and mAmountAccuracy, so they are
        // refreshed after those change.
        updateMinView()
        calculateCost()
    }

    override fun onShowFragment() {
        // Skipped until the view exists, because every step touches the binding.
        if (hasViewCreated){
            initInstrumentInfo(false)
            initOrderType()
            switchOpenOrClose(mIndex)
            updateMakeOrderBtnStatus()
        }
    }

    private var mTradeUnit = TradeUnit.Amount

    private fun initOrderType() {
        getMBinding().conditionType.text = getMTypeList()[mPriceTypeIndex]

        // The saved order type defaults to LIMIT when nothing is stored. Any unrecognised value
        // falls into the empty else branch and leaves the previous mOrderType and views as they
        // were.
        val stringValue = mmkvUtil.getStringValue("tgex_makeOrderTypeKey", OrderType.LIMIT.value)

        stringValue?.apply {
            getMBinding().tradeTypeValueBilateral.text =
                context?.run { mStringManager.getStringByLocalMap(this, stringValue) }

            when (OrderType.parseOfString(stringValue)) {
                OrderType.LIMIT -> {
                    mOrderType = OrderType.LIMIT
                    mPriceType = PriceType.PriceType_limit
                    getMBinding().perpTradePriceBilateral.visibility = View.VISIBLE
                    getMBinding().tradeMarketItemBilateral.visibility = View.GONE
                    getMBinding().conditionType.visibility = View.GONE

                    getMBinding().priceOperateBilateral.visibility = View.VISIBLE
                    getMBinding().conditionSelectLLBilateral.visibility = View.GONE

                    getMBinding().perpTradePriceBilateral.setText("")
                    getMBinding().perpTradePriceBilateral.isEnabled = true
                    getMBinding().perpTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price))

                }
                OrderType.MARKET -> {
                    mOrderType = OrderType.MARKET
                    mPriceType = PriceType.PriceType_market
                    getMBinding().perpTradePriceBilateral.setText("")
                    getMBinding().priceOperateBilateral.visibility = View.GONE
                    getMBinding().perpTradePriceBilateral.setLayoutHint(resources.getString(R.string.market_mark_price))
                    getMBinding().tradeMarketItemBilateral.visibility = View.VISIBLE
                    getMBinding().conditionType.visibility = View.GONE
                    getMBinding().perpTradePriceBilateral.visibility = View.GONE
                    getMBinding().conditionSelectLLBilateral.visibility = View.GONE
                    getMBinding().perpTradePriceBilateral.setText("")
                }
                OrderType.Conditional -> {
                    mOrderType = OrderType.Conditional
                    // For conditional orders, mPriceType is not set here. It comes from the
                    // separately saved condition price type.
                    initConditionPriceType()
                    getMBinding().conditionType.visibility = View.VISIBLE
                    getMBinding().priceOperateBilateral.visibility = View.GONE
                    getMBinding().conditionSelectLLBilateral.visibility = View.VISIBLE
                    getMBinding().perpTradePriceBilateral.isEnabled = true
                    getMBinding().perpTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price))
                    resetSeekBar(true)
                    resetPriceAndAmount()
                }
                OrderType.TS -> {
                    mOrderType = OrderType.TS
                    mPriceType = PriceType.PriceType_limit
                    getMBinding().tradeMarketItemBilateral.visibility = View.GONE
                    getMBinding().perpTradePriceBilateral.visibility = View.VISIBLE
                    getMBinding().priceOperateBilateral.visibility = View.VISIBLE
                    getMBinding().conditionType.visibility = View.GONE
                    getMBinding().conditionSelectLLBilateral.visibility = View.GONE
                    getMBinding().perpTradePriceBilateral.setText("")
                    getMBinding().perpTradePriceBilateral.isEnabled = true

                    // TS first shows priceOperateBilateral with the shared limit layout, then
                    // hides it again. The price field is then used for the trailing gap, per its
                    // hint.
                    getMBinding().priceOperateBilateral.visibility = View.GONE
                    getMBinding().perpTradePriceBilateral.setLayoutHint(resources.getString(R.string.trade_price_hint_trailing_gap))
                    resetSeekBar(true)
                    resetPriceAndAmount()
                }
                else -> {

                }
            }
            updateMaxView()
            calculateCost()
            resetTPSL()
            // setGFIStatus runs before setPostStatus because setPostStatus reads the GFI label
            // that setGFIStatus writes.
            setGFIStatus()
            setPostStatus()
        }

    }

    private fun initConditionPriceType() {
        // The condition price type defaults to limit. mPriceTypeIndex selects the label from
        // getMTypeList(), where 0 is limit and 1 is market.
        val stringValue = mmkvUtil.getStringValue("tgex_makeConditionOrderTypeKey", PriceType.PriceType_limit.value)

        stringValue?.apply {
            when (PriceType.parseOfString(stringValue)) {
                PriceType.PriceType_limit -> {
                    ViewUtils.setFirstViewVisiable(
                        getMBinding().perpTradePriceBilateral,getMBinding().tradeMarketItemBilateral
                    )
                    mPriceTypeIndex = 0
                    mPriceType = PriceType.PriceType_limit

                }
                PriceType.PriceType_market -> {
                    ViewUtils.setFirstViewVisiable(
                        getMBinding().tradeMarketItemBilateral,getMBinding().perpTradePriceBilateral
                    )
                    mPriceTypeIndex = 1
                    mPriceType = PriceType.PriceType_market
                }
                else -> {

                }
            }
            // When the stored value matches neither type, the label falls back to the last
            // mPriceTypeIndex.
            getMBinding().conditionType.text = getMTypeList()[mPriceTypeIndex]
        }


    }

    private fun setPostStatus() {
        // Post is enabled only for a limit price with GTC. Both PriceType and the displayed GFI
        // text must match.
        if (PriceType.PriceType_limit == mPriceType && getMBinding().gFIChooseBilateral.text.toString().equals("GTC",true)) {
            ViewUtils.toggleCheckView(getMBinding().tradePostBilateral,true)
        } else {
            ViewUtils.toggleCheckView(getMBinding().tradePostBilateral,false)
        }
    }

    private var mPriceTypeIndex = 0

    private var mAmountAccuracy = 2

    private fun setGFIStatus() {


        mGFIList.clear()
        // GTC/FOK choice applies only to limit-priced orders that are not TS. Every other case is
        // fixed to "GTC".
        if (PriceType.PriceType_limit == mPriceType && mOrderType != OrderType.TS) {
            mGFIList =
                if (getMUserRepo().mUserManager.mUserInfo.mInfo.value?.trace_type == UserType.Teacher.value) {
                    getMUserRepo().mUserManager.mUserInfo.mTraceCoinList.value?.run {
                        if (this.contains(mInstrument?.instrument_name)) {
                            arrayListOf("FOK")
                        } else {
                            arrayListOf("GTC", "FOK")
                        }
                    } ?: arrayListOf("GTC", "FOK")
                } else {
                    arrayListOf("GTC", "FOK")
                }

            // The GFI list can shrink to only "FOK" for some users, so an index kept from a longer
            // list is reset to 0 to avoid going out of bounds.
            if (gfiIndex > mGFIList.size - 1) {
                gfiIndex = 0
            }
            getMBinding().gFIChooseBilateral.text = mGFIList[gfiIndex]
        } else {
            mGFIList = arrayListOf("GTC")
            getMBinding().gFIChooseBilateral.text = mGFIList[0]
            // After the GFI label changes, the post option is re-evaluated, since it depends on
            // the label reading "GTC".
            setPostStatus()
        }

    }

    @SuppressLint("SetTextI18n")
    fun updateMinView() {
        mInstrument?.apply {
            //数量保留位数

            val calculateEntryOrderPrice = calculateEntryOrderPrice(MakeOrderDir.Buy)

            val price = mStringManager.showWithAccuracy(priceAccuracy, calculateEntryOrderPrice)

            val volumeAmount = min_notional

            val minVolume = min_trade_amount

            // Minimum order size in volume units comes from min_notional divided by the buy-side
            // entry price. For example, a min_notional of 5 at a price of 2000 gives 0.0025.
            val buyVolume = NumberUtils.divide(min_notional, price)

            // Rounds up at volumeAccuracy so the shown minimum never falls below min_notional.
            // With volumeAccuracy 3, 0.0025 becomes 0.003.
            var limimBuyVolume =
                mStringManager.showWithAccuracyUp(volumeAccuracy, buyVolume)

            // The exchange minimum trade amount wins when it is larger than the notional-derived
            // volume.
            if (NumberUtils.compareNoEqual(minVolume, limimBuyVolume)) {
                limimBuyVolume = minVolume
            }

            // Converts the chosen minimum volume back to a quote amount and rounds it up at
            // priceAccuracy. For example, 0.003 × 2000 = 6, and min_notional is the floor for this
            // value.
            val buyAmount = NumberUtils.mutiplu(limimBuyVolume, price)
            var limiteBuyAmount = mStringManager.showWithAccuracyUp(priceAccuracy, buyAmount)
            if (NumberUtils.compareNoEqual(min_notional, limiteBuyAmount)) {
                limiteBuyAmount = min_notional
            }


            // Starts at "0" so the hint never shows a negative minimum amount.
            var showLimit = "0"

            if (NumberUtils.compareNoEqual(limiteBuyAmount, showLimit)) {
                showLimit = limiteBuyAmount
            }

            // The hint follows the unit the amount field is currently in: volume digits for
            // Amount, priceAccuracy for the quote-value mode.
            if (mTradeUnit == TradeUnit.Amount) {
                getMBinding().tradeAmountBilateral.hint =
                    "≥ " + mStringManager.showWithAccuracyUp(volumeAccuracy, limimBuyVolume)
            } else {
                getMBinding().tradeAmountBilateral.hint =
                    "≥ " + mStringManager.showWithAccuracyUp( priceAccuracy,showLimit)
            }
        }
    }
}
