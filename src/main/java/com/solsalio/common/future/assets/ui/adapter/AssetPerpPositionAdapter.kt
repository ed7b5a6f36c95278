/*
 * Binds perpetual-position rows by combining each PerpPositionEntity with its Instrument and
 * MarketData from MarketManager into formatted text and colors. convert fills the fixed fields
 * first: name, size, open and liquidation prices, margin type and the price title. It then calls
 * updateItem, but only when both the instrument and its market entry keyed by instrumentKey exist.
 * updateItem computes unrealized PnL from the mark or last price, as ConfigManager selects, and a
 * return rate whose formula depends on the margin type.
 */
package com.solsalio.common.future.assets.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.multiply
import com.solsalio.common.baseConfig.subtract
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import java.math.BigDecimal
import kotlin.math.abs

class AssetPerpPositionAdapter(
    list: MutableList<PerpPositionEntity>?,
    val mStringManager: StringsManager,
    val mConfigManager: ConfigManager,
    val mMarketManager: MarketManager,
) :
    BaseQuickAdapter<PerpPositionEntity, BaseViewHolder>(
        R.layout.item_asset_perp_position, list
    ), LoadMoreModule {

    /**
     * Lazy, so ColorManager.getInstance(context) first runs inside a bind instead of at
     * construction.
     */
    val mColorManager: ColorManager by lazy { ColorManager.getInstance(context) }

    override fun convert(holder: BaseViewHolder, item: PerpPositionEntity) {
        // Null for an unknown name; then the raw instrument_name is shown and a null accuracy is
        // passed to the formatters below.
        val instrument = mMarketManager.getInstrument(item.instrument_name)
        if (instrument != null) {
            holder.setText(R.id.positionName, instrument.showName)
        } else {
            holder.setText(R.id.positionName, item.instrument_name)
        }
        holder
            .setText(
                R.id.positionAmountValue,
                mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(instrument?.volumeAccuracy, item.size))
            )
            .setText(
                R.id.openPriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(instrument?.priceAccuracy, item.average_price)
                )
            )
            .setText(
                R.id.mustClosePriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(instrument?.priceAccuracy, item.liquid_price)
                )
            )
        // The match ignores case, so "multi" or "MULTI" both show the localized "Copy" label;
        // other types are looked up by their own text, and a null type leaves the field as it was.
        if ("multi".equals(item.margin_type, ignoreCase = true)) {
            holder.setText(
                R.id.positionMarginType,
                mStringManager.getStringByLocalMap(context, "Copy")
            )
        } else {
            item.margin_type?.let {
                holder.setText(R.id.positionMarginType, mStringManager.getStringByLocalMap(context, it))
            }
        }

        val dir = item.direction
        // Buy gets the long color and Sell the short color; any other direction also falls back to
        // the long color.
        if (dir == MakeOrderDir.Buy.value)
            holder.setTextColor(R.id.positionAmountValue, mColorManager.getColorLong())
        else if (dir == MakeOrderDir.Sell.value)
            holder.setTextColor(R.id.positionAmountValue, mColorManager.getColorShort())
        else holder.setTextColor(R.id.positionAmountValue, ColorManager.getInstance(context).getColorLong())

        if (mConfigManager.isCalculatePNLByMarkPrice()) {
            holder.setText(R.id.indexPriceTitle, context.getString(R.string.market_mark_price))
        } else {
            holder.setText(R.id.indexPriceTitle, context.getString(R.string.market_last_price))
        }

        // Without both the instrument and its market entry, the price, PnL and ROE views are not
        // written in this bind.
        if (instrument != null) {
            val perpMarket: MarketData? = mMarketManager.mPerpetualManager.mPerpMarketHashMap[instrument.instrumentKey]
            if (perpMarket != null) {
                updateItem(holder, item, instrument, perpMarket)
            }
        }
    }

    private fun updateItem(
        holder: BaseViewHolder,
        item: PerpPositionEntity,
        instrument: Instrument,
        perpMarket: MarketData
    ) {
        // Reference price: mark price or last price depending on config
        val margin: Double
        val price: Double
        if (mConfigManager.isCalculatePNLByMarkPrice()) {
            price = perpMarket.mark_price
        } else {
            price = perpMarket.last_price
        }
        // margin holds the reference price, not a margin amount; the position's own margin is
        // item.margin, used in the non-Cross branch.
        margin = price
        // Only Buy counts as long (1.0); every other direction flips the sign (-1.0).
        val longFlag = if (item.direction == MakeOrderDir.Buy.value) 1.0 else -1.0
        //未实现盈亏计算
        var num = BigDecimal.valueOf(margin)
        num = num.subtract(item.average_price)
        // PnL = (price − average_price) × |size| × longFlag; for example, a short of size 2 opened
        // at 100 with the price now at 90 gives (90 − 100) × 2 × −1 = 20, a gain.
        val uplNum = num.multiply(abs(item.size)).multiply(longFlag)
        val uplRate: String
        // For Cross, PnL is divided by |size| and then by mark_price, and scaled by
        // leverageBySide; for example, 20 / 2 = 10, 10 / 90 ≈ 0.111, and × 10 ≈ 1.11 before
        // percent formatting.
        if ("Cross".equals(item.margin_type, ignoreCase = true)) {
            val uplNumNoLeverage = tgex_divide(uplNum, abs(item.size))
            val uplRateNum = tgex_divide(uplNumNoLeverage, perpMarket.mark_price)
            uplRate = uplRateNum.tgex_muti(item.leverageBySide)
            holder.setText(R.id.itemPositionROEValue, mStringManager.handlePercentWithUnit(uplRate.toString()))
            if (NumberUtils.compare(uplRate, 0)) {
                holder.setTextColor(R.id.positionPNLValue, mColorManager.getColorUp())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorUp())
            } else {
                holder.setTextColor(R.id.positionPNLValue, mColorManager.getColorDown())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorDown())
            }
        } else {
            // Any other margin type uses PnL over the position's margin, so 20 on a margin of 50
            // gives 0.4.
            uplRate = tgex_divide(uplNum, item.margin)
            if (NumberUtils.compare(uplRate, 0)) {
                holder.setTextColor(R.id.positionPNLValue, mColorManager.getColorUp())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorUp())
            } else {
                holder.setTextColor(R.id.positionPNLValue, mColorManager.getColorDown())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorDown())
            }
            holder.setText(R.id.itemPositionROEValue, mStringManager.handlePercentWithUnit(uplRate.toString()))
        }

        var showPNLNum = ""
        // The > operator on BigDecimal uses compareTo, so scale is ignored; only strictly positive
        // PnL gets a "+", and the same string feeds both the PnL view and the rate-converted view.
        showPNLNum = if (uplNum > BigDecimal(0)) {
            "+" + mStringManager.showWithAccuracy(8, uplNum)
        } else {
            mStringManager.showWithAccuracy(8, uplNum)
        }

        holder.setText(R.id.indexPriceValue, mStringManager.showWithAccuracy(instrument.priceAccuracy, price))
            .setText(R.id.itemPositionUPLRateValue, mStringManager.getPriceValueByRate(showPNLNum, mMarketManager))
            .setText(R.id.positionPNLValue, showPNLNum)
        holder.setText(R.id.itemPositionUPLUnit, context.getString(R.string.perpetual_position_upl) + "(USDT)")
    }

    /**
     * The UPL unit id is added before bindViewClickListener so that the listener wiring for this
     * holder includes it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.itemPositionUPLUnit)
        bindViewClickListener(viewHolder, viewType)
    }
}
