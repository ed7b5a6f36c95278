/*
 * Shows a centred confirmation dialog that summarises a perpetual order before it is sent. The
 * constructor supplies the order request, the instrument, the condition type, the liquidation
 * price, cost, leverage and the buy and sell maxima. onViewCreated first calls setData to fill
 * every row from these values and the live market data, then wires the buttons. Confirm calls the
 * registered CallBack's sure() and then dismisses, while cancel only dismisses. setCallBack has to
 * be called before the user taps confirm, or confirm just closes the dialog.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.solsalio.common.R
import com.solsalio.common.baseConfig.ConditionType
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.MakeOrderViewType
import com.solsalio.common.baseConfig.PriceType
import com.solsalio.common.baseConfig.StplPriceType
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.PopMakesureOrderPerpBinding
import com.solsalio.common.future.common.trade.data.entity.MakeOrderReq
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * All order details arrive as constructor values, while the market and string managers are
 * injected by Hilt.
 */
@AndroidEntryPoint
class MakeSureMakeBilaterlOrderDialog(
    val manager: FragmentManager,
    val req:  MakeOrderReq,
    val instrument: Instrument?,
    val conditionType:String,
    val liqPrice:String?,
    val cost:String?,val leverage:Int?,
    val buyMax:String,val sellMax:String
) : Hilt_MakeSureMakeBilaterlOrderDialog<PopMakesureOrderPerpBinding>() {
    /**
     * This is lazy because requireContext() only works once the fragment is attached; it is first
     * read inside setData.
     */
    private val mColorManager : ColorManager by lazy { ColorManager.getInstance(requireContext()) }
    @Inject lateinit var mMarketManager: MarketManager
    @Inject  lateinit var mStringManager: StringsManager
    /**
     * When this is null, confirm still dismisses but notifies nobody.
     */
    private var mCallback: CallBack? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopMakesureOrderPerpBinding {
        return PopMakesureOrderPerpBinding.inflate(inflater,container,false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // setData runs before the listeners are set, and it relies on the injected managers
        // already being present.
        setData()
        mBinding.popMakeSureCancle.setOnClickListener {
            this@MakeSureMakeBilaterlOrderDialog.dismissAllowingStateLoss()
        }
        // Stores the inverse of the box: ticking it saves false under the key, and unticking it
        // saves true.
        mBinding.popMakeSureCheckBox.setOnCheckedChangeListener { button, b ->
            MMKVUtil.getInstance().saveValue("tgex_makeOrderNeedSure",!b)
        }
        // The callback fires before dismissal, so sure() runs while the dialog is still attached.
        mBinding.popMakeSureConfirm.setOnClickListener {
            mCallback?.sure()
            this@MakeSureMakeBilaterlOrderDialog.dismissAllowingStateLoss()
        }

    }

    /**
     * When instrument is null, this returns at once and every row keeps its layout default.
     */
    private fun setData() {
        // This is assigned only inside the percent branch, where both arms set it to the
        // instrument's volume unit.
        val volumeUnit: String?
        if (instrument == null) return
        mBinding.popMakeSureName.text = instrument.showName
        mBinding.popMakeSureSize.visibility = View.VISIBLE

        if(cost == null){
            mBinding.popMakeSureCost.visibility = View.GONE
        }else{
            mBinding.popMakeSureCost.visibility = View.VISIBLE
            mBinding.popMakeSureCost.setValue(cost)
        }

        //杠杆
        mBinding.popMakeSureLeverage.setValue("${leverage}X")
        //标记价格
        val dataPair = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.marketDataKey]
        // With no market entry for the instrument's key, the mark price row is left unset.
        // dataPair is also reused later for the liquidation offset.
        if(dataPair != null){
            mBinding.popMakeSureMarkPrice.setValue("${mStringManager.showOrderBookPrice(instrument.priceAccuracy,dataPair.mark_price)} ${instrument.priceUnit}")
        }

        // Amount-based market orders show the size in priceUnit, and other orders show it in
        // volumeUnit. A market type shows the mark price label instead of a numeric price.
        if(req.market_amount_order){
            if (PriceType.PriceType_market.value == req.type){
                mBinding.popMakeSureSize.setValue("${mStringManager.showFormatSeperate(req.amount)} ${instrument.priceUnit}")
                mBinding.popMakeSurePrice.setValue("${resources.getString(R.string.market_mark_price)}")
            }else{
                mBinding.popMakeSureSize.setValue("${mStringManager.showFormatSeperate(req.amount)} ${instrument.priceUnit}")
                mBinding.popMakeSurePrice.setValue("${mStringManager.showOrderBookPrice(instrument.priceAccuracy,req.price)} ${instrument.priceUnit}")
            }
        }else{
            if (PriceType.PriceType_market.value == req.type){
                mBinding.popMakeSureSize.setValue("${mStringManager.showFormatSeperate(req.amount)} ${instrument.volumeUnit}")
                mBinding.popMakeSurePrice.setValue("${resources.getString(R.string.market_mark_price)}")
            }else{
                mBinding.popMakeSureSize.setValue("${mStringManager.showFormatSeperate(req.amount)} ${instrument.volumeUnit}")
                mBinding.popMakeSurePrice.setValue("${mStringManager.showOrderBookPrice(instrument.priceAccuracy,req.price)} ${instrument.priceUnit}")
            }
        }

        // For percent orders, the size row set above is overwritten. The value comes from
        // tgex_muti with buyMax for OpenLong or CloseShort, and with sellMax for every other view
        // type, each paired with req.amount.
        if(req.percent_amount_order){
            //市价和限价的单位不一致,百分比状态和不是百分比不一样
            val number = if(req.makeOrderViewType == MakeOrderViewType.OpenLong || req.makeOrderViewType == MakeOrderViewType.CloseShort)   {
                volumeUnit = instrument.volumeUnit
                tgex_muti(buyMax, req.amount)
            }else{
                volumeUnit = instrument.volumeUnit
                tgex_muti(sellMax, req.amount)
            }
            if(req.market_amount_order){
                // Amount-based orders show the result with 2 decimals in priceUnit. Otherwise the
                // instrument's volumeAccuracy and volume unit are used.
                mBinding.popMakeSureSize.setValue("≈ ${mStringManager.showWithAccuracy(2,number)} ${instrument.priceUnit}")
            }else{
                mBinding.popMakeSureSize.setValue("≈ ${mStringManager.showWithAccuracy(instrument.volumeAccuracy,number)} $volumeUnit")
            }
        }

        // Only trailing conditions show the trail price row, which is made visible explicitly
        // after the helper call. Every other condition type hides it.
        if(conditionType == ConditionType.TRAILING.value){
            ViewUtils.setFirstViewVisiable(
                mBinding.popMakeSureTrailPrice,
                mBinding.popMakeSurePrice,
                mBinding.popMakeSureTriggerPrice
            )
            mBinding.popMakeSureTrailPrice.setValue("${mStringManager.showFormatSeperate(req.trail_price)}")
            mBinding.popMakeSureTrailPrice.visibility = View.VISIBLE
        }else{
            mBinding.popMakeSureTrailPrice.visibility = View.GONE
        }

        // OpenLong and CloseShort use the long colour, and OpenShort and CloseLong use the short
        // colour. Any other view type leaves the side label as the layout has it.
        when(req.makeOrderViewType){
            MakeOrderViewType.OpenLong ->{
                mBinding.popMakeSureSide.setTextColor(mColorManager.getColorLong())
                mBinding.popMakeSureSide.text = getString(R.string.open_long)
            }
            MakeOrderViewType.OpenShort->{
                mBinding.popMakeSureSide.setTextColor(mColorManager.getColorShort())
                mBinding.popMakeSureSide.text = getString(R.string.open_short)
            }
            MakeOrderViewType.CloseLong ->{
                mBinding.popMakeSureSide.setTextColor(mColorManager.getColorShort())
                mBinding.popMakeSureSide.text = getString(R.string.close_long)
            }
            MakeOrderViewType.CloseShort->{
                mBinding.popMakeSureSide.setTextColor(mColorManager.getColorLong())
                mBinding.popMakeSureSide.text = getString(R.string.close_short)
            }
            else -> {}
        }
        // The trigger price is formatted to the instrument's price accuracy and shown without a
        // unit. The row is hidden when no trigger price is set.
        if(req.trigger_price != null){
            mBinding.popMakeSureTriggerPrice.visibility = View.VISIBLE
            mBinding.popMakeSureTriggerPrice.setValue("${mStringManager.showOrderBookPrice(instrument.priceAccuracy,req.trigger_price)}")
        }else{
            mBinding.popMakeSureTriggerPrice.visibility = View.GONE
        }


        // OpenLong shows "price ≥ take-profit", and OpenShort shows "price ≤ take-profit". The
        // label is mark price only when take_profit_type matches the mark type; any other value
        // gives last price. For other view types, the row is made visible but its value is not
        // set.
        if(req.take_profit_price != null){
            mBinding.popMakeSureTP.visibility = View.VISIBLE
            val priceType = if(req.take_profit_type == StplPriceType.StplPriceType_MarkPrice.value){
                resources.getString(R.string.market_mark_price)
            }else{
                resources.getString(R.string.market_last_price)
            }
            if(req.makeOrderViewType == MakeOrderViewType.OpenLong){
                mBinding.popMakeSureTP.setValue("${priceType}≥${mStringManager.showOrderBookPrice(instrument.priceAccuracy,req.take_profit_price)}")
            }else if(req.makeOrderViewType == MakeOrderViewType.OpenShort){
                mBinding.popMakeSureTP.setValue("${priceType}≤${mStringManager.showOrderBookPrice(instrument.priceAccuracy,req.take_profit_price)}")
            }
        }else{
            mBinding.popMakeSureTP.visibility = View.GONE
        }

        // The comparison signs are the reverse of take-profit: "≤" for OpenLong and "≥" for
        // OpenShort. The same mark-or-last label rule applies.
        if(req.stop_loss_price != null){
            mBinding.popMakeSureSL.visibility = View.VISIBLE
            val priceType = if(req.stop_loss_type == StplPriceType.StplPriceType_MarkPrice.value){
                resources.getString(R.string.market_mark_price)
            }else{
                resources.getString(R.string.market_last_price)
            }
            if(req.makeOrderViewType == MakeOrderViewType.OpenLong){
                mBinding.popMakeSureSL.setValue("${priceType}≤${mStringManager.showOrderBookPrice(instrument.priceAccuracy,req.stop_loss_price)}")
            }else if(req.makeOrderViewType == MakeOrderViewType.OpenShort){
                mBinding.popMakeSureSL.setValue("${priceType}≥${mStringManager.showOrderBookPrice(instrument.priceAccuracy,req.stop_loss_price)}")
            }
        }else{
            mBinding.popMakeSureSL.visibility = View.GONE
        }

        //清算价格
        if(liqPrice == null){
            mBinding.liqPriceLL.setVisibility(View.GONE)
        } else{
            mBinding.liqPriceLL.setVisibility(View.VISIBLE)
            // When the value is the placeholder "--" (compared ignoring case), it is still passed
            // through the price formatter. The offset and percent rows show "--" directly.
            if ("--".equals(liqPrice, ignoreCase = true)){
                mBinding.popMakeSureLiqPrice.setValue(mStringManager.showOrderBookPrice(instrument.priceAccuracy, liqPrice) + " " + instrument.priceUnit, mColorManager.getThemeColor())
                mBinding.popMakeSureLiqPriceOffset.setValue("--")
                mBinding.popMakeSureLiqPricePercent.setValue("--")
            }else{
                mBinding.popMakeSureLiqPrice.setValue(mStringManager.showOrderBookPrice(instrument.priceAccuracy, liqPrice) + " " + instrument.priceUnit, mColorManager.getThemeColor())
                // The offset and percent are filled only when market data was found; otherwise
                // they keep their layout text. For example, with a liquidation price of 90 and a
                // mark price of 100, spa is 90 − 100 = −10 and percent is −10 / 100 = −0.1.
                dataPair?.let {
                    val spa = NumberUtils.subtract(liqPrice, it.mark_price.toString())
                    val percent = NumberUtils.divide(spa,it.mark_price.toString())

                    mBinding.popMakeSureLiqPriceOffset.setValue("${mStringManager.showOrderBookPrice(instrument.priceAccuracy,spa)} ${instrument.priceUnit}")
                    mBinding.popMakeSureLiqPricePercent.setValue("${mStringManager.handlePercentOnlyShow(percent)}")
                }
            }
        }

    }
    /**
     * This can be called before or after show, since mCallback is only read when confirm is
     * tapped.
     */
    fun setCallBack(callBack: CallBack?){
        mCallback = callBack
    }
    interface CallBack{
        fun sure()
    }
    /**
     * This is a no-op for a destroyed activity. Otherwise it shows on the constructor's
     * FragmentManager with an empty tag.
     */
    fun show(activity: Activity){
        if(!activity.isDestroyed)
            show(manager,"")
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

}
