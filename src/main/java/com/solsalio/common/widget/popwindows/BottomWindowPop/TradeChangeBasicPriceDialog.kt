/*
 * A bottom-sheet dialog that lets the user choose whether unrealized PnL for one perpetual
 * position is worked out from the mark price or the last price, shows a live preview, and stores
 * the choice when the user confirms. mCurIndex (0 = mark, 1 = last) is the shared state. It is
 * seeded from ConfigManager, changed by the two option rows, read by updateUPL to pick a price,
 * and written out on confirm. Market ticks for the position's instrument come through a filtered
 * subscription, and each one re-runs updateUPL. Switching options runs updateContent, which
 * redraws from the cached market map instead of waiting for the next tick.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.multiply
import com.solsalio.common.baseConfig.subtract
import com.solsalio.common.baseConfig.tgex_add
import com.solsalio.common.databinding.PopChangeBasicPriceBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class TradeChangeBasicPriceDialog(val positionEntity: PerpPositionEntity,val mCallBack: CallBack):Hilt_TradeChangeBasicPriceDialog<PopChangeBasicPriceBinding>() {


    @Inject
    lateinit var mMarketManager:MarketManager

    @Inject
    lateinit var mColorManager:ColorManager
    /**
     * The selected price source. It also indexes mTitles, so that list must keep mark price first
     * and last price second.
     */
    private var mCurIndex = 0
    private val mTitles:ArrayList<String> by lazy {
        arrayListOf(resources.getString(R.string.market_mark_price),
            resources.getString(R.string.market_last_price))

    }
    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mConfigManager:ConfigManager
    private val mMMKVUtil: MMKVUtil = MMKVUtil.getInstance()

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopChangeBasicPriceBinding {
        return PopChangeBasicPriceBinding.inflate(inflater,container,false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1、初始化选中的计算价格
        val cacheConfigValue = if (mConfigManager.isCalculatePNLByMarkPrice()) 0 else 1
        mCurIndex = cacheConfigValue
        when (cacheConfigValue) {
            0 -> {  // 按标记计算 case
                mBinding.markPriceBtnRl.isSelected = true
                mBinding.lastPriceBtnRl.isSelected = false

                mBinding.markPriceBtnIcon.visibility = View.VISIBLE
                mBinding.lastPriceBtnIcon.visibility = View.GONE
            }
            1 -> {  // 按最新 case
                mBinding.markPriceBtnRl.isSelected = false
                mBinding.lastPriceBtnRl.isSelected = true

                mBinding.markPriceBtnIcon.visibility = View.GONE
                mBinding.lastPriceBtnIcon.visibility = View.VISIBLE
            }
        }

        // Each option row sets the index and toggles both rows' selection and icons so that only
        // one is marked. It then refreshes the notice text and the PnL preview.
        mBinding.markPriceBtnRl.clickWithTrigger {
            mCurIndex = 0
            mBinding.markPriceBtnRl.isSelected = true
            mBinding.lastPriceBtnRl.isSelected = false

            mBinding.markPriceBtnIcon.visibility = View.VISIBLE
            mBinding.lastPriceBtnIcon.visibility = View.GONE

            updateContent()
        }

        mBinding.lastPriceBtnRl.clickWithTrigger {
            mCurIndex = 1
            mBinding.markPriceBtnRl.isSelected = false
            mBinding.lastPriceBtnRl.isSelected = true

            mBinding.markPriceBtnIcon.visibility = View.GONE
            mBinding.lastPriceBtnIcon.visibility = View.VISIBLE

            updateContent()
        }

        // The notice template's {select_price} placeholder is filled with the selected title, and
        // updateContent repeats this on every switch.
        mBinding.changeBasicPriceNotice.text = resources.getString(R.string.change_basic_price_content).replace("{select_price}",mTitles[mCurIndex])

        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        mBinding.changeBasicPriceConfirm.clickWithTrigger {
            // 0代表按标记计算， 1代表按最新价格计算

            val key = "tgex_calculatePNLPrice"

            val value = if (mCurIndex == 0) "MarkPrice" else "LastPrice"

            // The choice is saved as a string under the key, then the caller's confirm runs. Only
            // after that does the ConfigManager subject emit true for mark or false for last, so
            // its subscribers see the new mode after the callback has run.
            mMMKVUtil.saveValue(key,value)
            mCallBack.confirm()

            mConfigManager.calculatePNLMarkPrice.onNext(mCurIndex == 0)

            dismissAllowingStateLoss()
        }


        // Only ticks whose instrument_name matches the position pass the filter. Each one redraws
        // the PnL with whichever price is selected at that moment.
        mTickerDisposable = mMarketManager.mRtnMarketPublishSubject
            .filter {
                positionEntity.instrument_name == it.instrument_name
            }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribeBy(
                onNext = {
                    updateUPL(it)
                },
                onError = {}
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the tick subscription held in mTickerDisposable when the view goes away.
        mTickerDisposable?.dispose()
    }

    private var mTickerDisposable:Disposable ?= null

    private fun updateContent(){
        mBinding.changeBasicPriceNotice.setText(resources.getString(R.string.change_basic_price_content).replace("{select_price}",mTitles[mCurIndex]))
        // Uses the last cached market snapshot for the instrument. If none is cached, only the
        // notice text changes until the next tick arrives.
        val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[positionEntity.instrument_name]
        marketData?.let {
            updateUPL(it)
        }
    }

    private fun updateUPL(marketData: MarketData) {

        // 按当前选中的价格类型计算
        val currentPrice =
            if (mCurIndex == 0)
                marketData.mark_price else marketData.last_price

        val dir = if (positionEntity.direction == MakeOrderDir.Buy.value) 1 else -1  // 持仓方向
        // Unrealized PnL = (price − average_price) × |size| × direction. For example, a Buy with
        // average 100, mark 110 and size 2 gives (110 − 100) × 2 × 1 = 20. The same position as a
        // sell gives −20.
        val upl = BigDecimal.valueOf(currentPrice).subtract(positionEntity.average_price).multiply(Math.abs(positionEntity.size)).multiply(dir.toDouble())

        // Only a strictly positive value gets the up colour and a "+" prefix. Zero and losses take
        // the down colour and keep whatever sign the formatter prints.
        if (upl.compareTo(BigDecimal("0")) > 0) {
            mBinding.unrelizedPnlValue.setTextColor(mColorManager.getColorUp())
            mBinding.unrelizedPnlValue.setText("${"+"}${mStringManager.showWithAccuracy(2, upl)}"+" USDT")
        } else {
            mBinding.unrelizedPnlValue.setTextColor(mColorManager.getColorDown())
            mBinding.unrelizedPnlValue.setText(mStringManager.showWithAccuracy(2, upl)+" USDT")
        }


        //平仓盈亏(兑现盈亏）
        mBinding.closePnlValue.setText(mStringManager.showWithAccuracy(2, positionEntity.realized_profit_loss)+" USDT")
        mBinding.closePnlValue.setTextColor(mColorManager.getColorByValue(positionEntity.realized_profit_loss))

        //资金费用
        mBinding.fundFeeValue.setText(
            if (NumberUtils.equal(positionEntity.totalFundingFee, "0"))
                "0 USDT"
            else
                "${mStringManager.showWithAccuracy(8, positionEntity.totalFundingFee)} USDT")
        // Each fee line shows a plain "0 USDT" when the fee equals zero and otherwise shows 8
        // decimals. Its colour follows the value through getColorByValue.
        mBinding.fundFeeValue.setTextColor(mColorManager.getColorByValue(positionEntity.totalFundingFee))

        // 交易费用
        mBinding.tradeFeeValue.setText(
            if (NumberUtils.equal(positionEntity.totalTradeFee, "0"))
                "0 USDT"
            else
                mStringManager.showWithAccuracy(8, positionEntity.totalTradeFee)+" USDT")
        mBinding.tradeFeeValue.setTextColor(mColorManager.getColorByValue(positionEntity.totalTradeFee))

        // The total realized PnL adds realized_profit_loss, totalFundingFee and totalTradeFee. Its
        // "+" prefix depends on NumberUtils.compareNoEqual against zero, and it is formatted with
        // showWithAccuracyUp rather than showWithAccuracy.
        val aggPnl = tgex_add(positionEntity.realized_profit_loss, positionEntity.totalFundingFee, positionEntity.totalTradeFee)
        if (NumberUtils.compareNoEqual(aggPnl, "0")) {
            //合计已实现盈亏
            mBinding.relizedPnlValue.setText("+${mStringManager.showWithAccuracyUp(2, aggPnl)}"+" USDT")
        } else {
            //合计已实现盈亏
            mBinding.relizedPnlValue.setText("${mStringManager.showWithAccuracyUp(2, aggPnl)}"+" USDT")
        }
        mBinding.relizedPnlValue.setTextColor(mColorManager.getColorByValue(aggPnl))
    }



    /**
     * Anchors the dialog to the bottom edge of the screen.
     */
    override fun getGravity(): Int {
          return Gravity.BOTTOM
    }


    /**
     * Implemented by the caller. confirm fires after the new choice is saved and before the dialog
     * is dismissed.
     */
    interface CallBack{
        fun confirm()
    }

}
