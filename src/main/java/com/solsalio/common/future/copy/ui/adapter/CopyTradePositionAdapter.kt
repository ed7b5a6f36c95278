/*
 * Binds copy-trading perpetual positions into list rows and keeps each row's unrealized profit and
 * loss live. Each bind first shows the teacher or the student controls, depending on the current
 * user's copy info. It then fills the fixed position fields and computes profit and loss and ROE,
 * using a cached market snapshot when one exists and the entity's own mark price otherwise. Each
 * row then subscribes to market updates for its instrument. The subscription is kept both on the
 * row's view tag and in a shared set, so it can be disposed when the row is rebound or when the
 * adapter is detached.
 */
package com.solsalio.common.future.copy.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.multiply
import com.solsalio.common.baseConfig.subtract
import com.solsalio.common.baseConfig.tgex_divide
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.math.BigDecimal
import kotlin.math.abs

/**
 * Adapter over possibly null initial data. The string, config and market managers passed in supply
 * formatting, the choice of price source, cached market snapshots and the live market stream.
 */
class CopyTradePositionAdapter(data: MutableList<PerpPositionEntity>?, val mStringsManager: StringsManager, val mConfigManager: ConfigManager, val mMarketManager: MarketManager) : BaseQuickAdapter<PerpPositionEntity, BaseViewHolder>(R.layout.item_copytrade_position, data),
    LoadMoreModule {
    /**
     * Lazy, so the context is first read during binding rather than when the adapter is
     * constructed.
     */
    val mColorManager: ColorManager by lazy { ColorManager.getInstance(context) }

    /**
     * Every market subscription created by convert that has not yet been disposed. It lets
     * onDetachedFromRecyclerView dispose them all at once.
     */
    private val subscriptions = HashSet<Disposable>()
    /**
     * Amount display mode: 0 shows the held size in the instrument's volume unit, and any other
     * value shows the position value in USDT. setType only stores the value, so rows switch mode
     * the next time they are bound.
     */
    private var type = 0
    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Runs in a fixed order: control visibility, disposal of the previous row subscription, the
     * fixed fields, the computed profit and loss fields, and finally a new live subscription for
     * this item.
     */
    override fun convert(holder: BaseViewHolder, item: PerpPositionEntity) {
        // When no copy info has been loaded yet, the row falls into the student branch.
        val info = UserManager.getInstance().mUserCopyInfo.mCopyInfo.value
        if (info != null && info.isTeacher()) {
            holder.setVisible(R.id.itemTeacherOperate, true)
            holder.setVisible(R.id.posShare, true)
            holder.setVisible(R.id.itemPositionAdjust, true)
            holder.setGone(R.id.itemStudentOperate, true)
        } else {
            holder.setGone(R.id.itemTeacherOperate, true)
            holder.setGone(R.id.posShare, true)
            holder.setGone(R.id.itemPositionAdjust, true)
            holder.setVisible(R.id.itemStudentOperate, true)
        }
        // A recycled holder still carries the subscription of the item it showed before. Disposing
        // it stops that item's market updates from overwriting this row.
        val tag = holder.itemView.tag
        if (tag != null) {
            if (tag is Disposable) {
                tag.dispose()
                if (subscriptions.contains(tag)) {
                    subscriptions.remove(tag)
                }
            }
        }
        // The instrument lookup may return null, in which case the accuracies passed below are
        // null too.
        val instrument = UserManager.getInstance().mPerpAndSpotHM[item.instrId]
        holder.setText(R.id.itemPositionName, "" + instrument?.show_name)
            .setText(R.id.itemPositionPNLUnit, context.getString(R.string.perpetual_position_rpl) + " (USDT)")
            .setText(R.id.itemPositionUPLUnit, context.getString(R.string.perpetual_position_upl) + " (USDT)")
            .setText(R.id.itemPositionTimes, item.leverage.toString() + "X").setText(R.id.itemPositionPNLValue, mStringsManager.showWithAccuracy(8, item.realized_profit_loss))
            .setText(R.id.itemPositionMarginValue, mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(2, item.margin)))
            .setText(
                R.id.itemPositionEntryPrice,
                mStringsManager.showFormatSeperate(mStringsManager.showOrderBookPrice(instrument?.priceAccuracy, item.average_price))
            ).setText(R.id.itemPositionMarginRatio, mStringsManager.showFormatSeperate(item.risk_level)).setText(R.id.itemPositionmarginUnit, context.getString(R.string.perp_margin) + "(USDT)")
        // Example: a short position with size -2.5 shows 2.5, because abs removes the direction
        // sign.
        if (type == 0) {
            holder.setText(
                R.id.itemPositionAmountValue,
                mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(instrument?.volumeAccuracy, abs(item.size)))
            )
                .setText(R.id.itemPositionAmountUnit, context.getString(R.string.system_hold) + "(" + instrument?.volumeUnit + ")")
        } else {
            // Notional value: the average price rounded to the price accuracy, times the size
            // rounded to the volume accuracy, shown with two decimals.
            val amount = NumberUtils.mutiplu(
                mStringsManager.showWithAccuracy(instrument?.priceAccuracy, item.average_price),
                mStringsManager.showWithAccuracy(instrument?.volumeAccuracy, abs(item.size))
            )
            holder.setText(R.id.itemPositionAmountValue, mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(2, amount)))
                .setText(R.id.itemPositionAmountUnit, context.getString(R.string.system_hold) + "(USDT)")
        }
        holder.setText(
            R.id.itemPositionLiqPriceValue,
            mStringsManager.showFormatSeperate(mStringsManager.showOrderBookPrice(instrument?.priceAccuracy, item.liquid_price))
        )

        // Known sides get a localized label, and any other direction string is shown as is.
        if (item.direction == MakeOrderDir.Buy.value) {
            holder.setText(R.id.itemPositionDir, context.getString(R.string.perp_trade_buy))
        } else if (item.direction == MakeOrderDir.Sell.value) {
            holder.setText(R.id.itemPositionDir, context.getString(R.string.perp_trade_sell))
        } else {
            holder.setText(R.id.itemPositionDir, item.direction)
        }

        // Defaults are reset on every bind because views are recycled. The margin type checks
        // below may hide the add-margin button again.
        holder.setVisible(R.id.itemPositionMarginValueAdd, true)
        holder.setGone(R.id.itemTraceName, true)

        item.margin_type?.let {
            // Runs only when margin_type is non-null; otherwise the previous text stays.
            holder.setText(R.id.itemPositionMarginType, mStringsManager.getStringByLocalMap(context, it))
        }

        holder.setText(R.id.itemPositionClose, context.resources.getString(R.string.trade_close_position))

        //多仓和空仓展示不一样的背景和颜色
        if (item.direction == MakeOrderDir.Buy.value) {
            holder.setBackgroundResource(R.id.itemPositionDir, mColorManager.getLongBg())
        } else if (item.direction == MakeOrderDir.Sell.value) {
            holder.setBackgroundResource(R.id.itemPositionDir, mColorManager.getShortBg())
        }
        // The text color is set for every direction, while the background is set only for buy and
        // sell.
        holder.setTextColor(R.id.itemPositionDir, mColorManager.getColorBySide(item.direction))
        // Cross positions hide the add-margin button and always show auto margin as off. Isolated
        // positions show the button and reflect autoIncreaseMargin. Any other margin type keeps
        // the defaults set above and leaves the icon untouched.
        if (MarginModeType.Cross.value.equals(item.margin_type, ignoreCase = true)) {
            holder.setGone(R.id.itemPositionMarginValueAdd, true)
            holder.setImageResource(R.id.itemPositionAutoMarginStatus, R.drawable.ic_auto_margin_false)
        } else if (MarginModeType.Isolated.value.equals(item.margin_type, ignoreCase = true)) {
            holder.setVisible(R.id.itemPositionMarginValueAdd, true)

            if (item.autoIncreaseMargin) {
                holder.setImageResource(R.id.itemPositionAutoMarginStatus, R.drawable.ic_auto_margin_true)
            } else {
                holder.setImageResource(R.id.itemPositionAutoMarginStatus, R.drawable.ic_auto_margin_false)
            }
        }

        // Levels 1 to 5 map to their own icons, and every other value, including 0 or a negative
        // number, shows the level 0 icon.
        when (item.adlLevel) {
            1 -> {
                holder.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl1)
            }

            2 -> {
                holder.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl2)
            }

            3 -> {
                holder.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl3)
            }

            4 -> {
                holder.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl4)
            }

            5 -> {
                holder.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl5)
            }

            else -> {
                holder.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl0)
            }
        }

        // The title names the same price source that updateItem reads, so label and value agree.
        if (mConfigManager.isCalculatePNLByMarkPrice()) {
            holder.setText(R.id.positionBasicPriceTitle, context.getString(R.string.market_mark_price))
        } else {
            holder.setText(R.id.positionBasicPriceTitle, context.getString(R.string.market_last_price))
        }

        // With a cached market snapshot the live prices are used; without one, the entity's
        // mark_price is used. When the instrument is null, neither path runs here and the stream
        // callback below skips its update too.
        if (instrument != null) {
            val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap.get(instrument.instrumentKey)
            if (marketData != null) {
                updateItem(holder, item, instrument, marketData)
            } else {
                updateOriginalItem(holder, item, instrument)
            }
        }

        // Only updates whose instrument_name matches this item pass the filter. Work is subscribed
        // on the io scheduler and observed on the main thread, so updateItem touches views on the
        // UI thread. The lambda captures this holder and this item, which is why it must be
        // disposed when the row is rebound.
        val disposable =
            mMarketManager.mRtnMarketPublishSubject.filter { t: MarketData -> item.instrument_name == t.instrument_name }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { marketData ->
                    if (instrument != null) {
                        updateItem(holder, item, instrument, marketData)
                    }
                }

        // Kept in two places: the tag for disposal on rebind, and the set for disposal on detach.
        holder.itemView.tag = disposable
        subscriptions.add(disposable)
    }

    /**
     * Computes unrealized profit and loss from a market snapshot. The sign factor dsz is 1 for buy
     * and -1 otherwise. Example: size 2, average price 100, price 110 gives (110 - 100) × 2 × 1 =
     * 20 for a long position and -20 for a short one.
     */
    private fun updateItem(holder: BaseViewHolder, item: PerpPositionEntity, instrument: Instrument, marketData: MarketData) {
        val dsz =
            if (item.direction == MakeOrderDir.Buy.value) 1.0 else -1.0
        val basicPrice: Double
        // The configured choice decides whether profit and loss uses the mark price or the last
        // price.
        if (mConfigManager.isCalculatePNLByMarkPrice()) {
            //根据标记价格算
            basicPrice = marketData.mark_price
        } else {
            //根据最新价格算
            basicPrice = marketData.last_price
        }
        val profitLoss = BigDecimal.valueOf(basicPrice).subtract(item.average_price).multiply(abs(item.size)).multiply(dsz)

        // Cross margin is |size| × mark price ÷ leverageBySide, and ROE is profitLoss ÷ |size| ÷
        // mark price × leverageBySide. Example: size 2, mark price 110, leverage 10 gives margin
        // 22 and ROE 20 ÷ 2 ÷ 110 × 10 ≈ 0.909. Both figures use the mark price even when profit
        // and loss uses the last price.
        if ("Cross".equals(item.margin_type, ignoreCase = true)) {
            //全仓
            val margin_cross = tgex_divide(tgex_muti(abs(item.size), marketData.mark_price), item.leverageBySide)
            val roeRight = tgex_muti(tgex_divide(tgex_divide(profitLoss, abs(item.size)), marketData.mark_price), item.leverageBySide)
            holder.setText(R.id.itemPositionMarginValue, mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(2, margin_cross)))
                .setText(R.id.itemPositionROEValue, mStringsManager.handlePercentWithUnit(roeRight.toString()))

            // Up colors are applied when NumberUtils.compare returns true for ROE against 0, and
            // down colors otherwise.
            if (NumberUtils.compare(roeRight, 0)) {
                holder.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorUp())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorUp())
            } else {
                holder.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorDown())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorDown())
            }

        } else {
            //逐仓, 保留原始值
            val roeRight = tgex_divide(profitLoss, item.margin)
            // In the isolated branch, ROE is profitLoss divided by the position's stored margin.
            // Example: 20 ÷ 50 = 0.4. The displayed margin stays the entity's value.
            if (NumberUtils.compare(roeRight, 0)) {
                holder.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorUp())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorUp())
            } else {
                holder.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorDown())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorDown())
            }
            holder.setText(R.id.itemPositionROEValue, mStringsManager.handlePercentWithUnit(roeRight.toString()))
            holder.setText(R.id.itemPositionMarginValue, mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(2, item.margin)))
        }
        // A positive result gets an explicit plus sign. Zero and negative results are shown as
        // formatted, so a negative value keeps its own minus sign.
        val floating_profit_loss: String?
        if (profitLoss.compareTo(BigDecimal(0)) > 0) {
            floating_profit_loss = "+" + mStringsManager.showWithAccuracy(8, profitLoss)
        } else {
            floating_profit_loss = mStringsManager.showWithAccuracy(8, profitLoss)
        }

        // The price cell shows whichever price was used in the calculation. The rate cell shows
        // the profit and loss string converted through getPriceValueByRate with the market
        // manager.
        holder.setText(R.id.itemPositionMarkPriceValue, mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(instrument.priceAccuracy, basicPrice)))
            .setText(R.id.itemPositionUPLRateValue, mStringsManager.getPriceValueByRate(floating_profit_loss, mMarketManager))
            .setText(R.id.itemPositionUPLValue, floating_profit_loss)
    }

    /**
     * Uses the same formulas as updateItem, but takes every price from the entity's mark_price,
     * whatever the configured price source is.
     */
    private fun updateOriginalItem(holder: BaseViewHolder, item: PerpPositionEntity, instrument: Instrument) {
        val dsz =
            if (item.direction == MakeOrderDir.Buy.value) 1.0 else -1.0
        val basicPrice = item.mark_price
        val profitLoss = BigDecimal.valueOf(basicPrice).subtract(item.average_price).multiply(abs(item.size)).multiply(dsz)

        if ("Cross".equals(item.margin_type, ignoreCase = true)) {
            //全仓
            val margin_cross = tgex_divide(tgex_muti(abs(item.size), item.mark_price), item.leverageBySide)
            val roeRight = tgex_muti(tgex_divide(tgex_divide(profitLoss, abs(item.size)), item.mark_price), item.leverageBySide)
            holder.setText(R.id.itemPositionMarginValue, mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(2, margin_cross)))
                .setText(R.id.itemPositionROEValue, mStringsManager.handlePercentWithUnit(roeRight.toString()))

            if (NumberUtils.compare(roeRight, 0)) {
                holder.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorUp())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorUp())
            } else {
                holder.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorDown())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorDown())
            }

        } else {
            //逐仓, 保留原始值
            val roeRight = tgex_divide(profitLoss, item.margin)
            if (NumberUtils.compare(roeRight, 0)) {
                holder.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorUp())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorUp())
            } else {
                holder.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorDown())
                holder.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorDown())
            }
            holder.setText(R.id.itemPositionROEValue, mStringsManager.handlePercentWithUnit(roeRight.toString()))
            holder.setText(R.id.itemPositionMarginValue, mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(2, item.margin)))
        }
        val floating_profit_loss: String?
        if (profitLoss.compareTo(BigDecimal(0)) > 0) {
            floating_profit_loss = "+" + mStringsManager.showWithAccuracy(8, profitLoss)
        } else {
            floating_profit_loss = mStringsManager.showWithAccuracy(8, profitLoss)
        }

        holder.setText(R.id.itemPositionMarkPriceValue, mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(instrument.priceAccuracy, basicPrice)))
            .setText(R.id.itemPositionUPLRateValue, mStringsManager.getPriceValueByRate(floating_profit_loss, mMarketManager))
            .setText(R.id.itemPositionUPLValue, floating_profit_loss)
    }


    /**
     * Shows the profit and loss and ROE values already stored on the entity rather than computing
     * them, and formats risk_level as a percentage.
     */
    private fun updateSpecialView(holder: BaseViewHolder, item: PerpPositionEntity, instrument: Instrument) {
        holder.setText(R.id.itemPositionMarginValue, mStringsManager.showFormatSeperate(mStringsManager.showWithAccuracy(2, item.margin)))
        holder.setText(
            R.id.itemPositionLiqPriceValue, mStringsManager.showFormatSeperate(
                mStringsManager.showOrderBookPrice(
                    instrument.priceAccuracy,
                    item.liquid_price
                )
            )
        )
        holder.setText(
            R.id.itemPositionMarkPriceValue, mStringsManager.showFormatSeperate(
                mStringsManager.showOrderBookPrice(
                    instrument.priceAccuracy,
                    item.basicPrice
                )
            )
        ).setText(R.id.itemPositionMarginRatio, mStringsManager.handlePercent(item.risk_level))
        val tvUpl = holder.getView<MyTextView>(R.id.itemPositionUPLValue)
        val tvUpl_rate = holder.getView<MyTextView>(R.id.itemPositionUPLRateValue)
        val tvRoe = holder.getView<MyTextView>(R.id.itemPositionROEValue)
        // When any of the three views is missing, the method returns after the margin, liquidation
        // price and price texts have already been set.
        if (tvRoe == null || tvUpl == null || tvUpl_rate == null) {
            return
        }
        val floating_profit_loss = mStringsManager.showWithAccuracy(8, item.floating_profit_loss)
        // A positive floating value gets a plus sign; zero and negative values are shown
        // unchanged.
        tvUpl.text = if (BigDecimal(item.floating_profit_loss).compareTo(BigDecimal(0)) > 0) "+" + floating_profit_loss else floating_profit_loss
        tvUpl_rate.text = mStringsManager.getPriceValueByRate(item.floating_profit_loss.toString(), mMarketManager)
        tvRoe.text = mStringsManager.handlePercentWithUnit(item.roe.toString())
        // Coloring follows the sign of roe rather than of floating_profit_loss, and zero counts as
        // up.
        if (item.roe < 0) {
            tvUpl.setTextColor(mColorManager.getColorDown())
            tvRoe.setTextColor(mColorManager.getColorDown())
        } else {
            tvUpl.setTextColor(mColorManager.getColorUp())
            tvRoe.setTextColor(mColorManager.getColorUp())
        }
    }

    /**
     * Registers every child view whose clicks are passed to the adapter's child click listener.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(
            R.id.itemPositionAdjust, R.id.itemPositionClose, R.id.itemPositionAutoMarginDescri, R.id.itemPositionAutoMarginStatus, R.id.copyPositionTpslLL, R.id.posShare,
            R.id.itemPositionPNLUnit, R.id.itemPositionROEUnit, R.id.itemPositionUPLUnit, R.id.itemPositionStudentClose, R.id.posFastClose, R.id.posReversal,
            R.id.itemPositionStudentShare, R.id.itemPositionAutoMargin, R.id.itemPositionADL, R.id.itemPositionMarginValueAdd, R.id.itemPositionMarginValue,
            R.id.itemPositionAmountUnit
        )
        // Called after the ids are added, so this holder's child views get listeners for them.
        bindViewClickListener(viewHolder, viewType)
    }

    /**
     * Disposes every live row subscription so that no market updates reach the views after
     * detachment. Tags still point at disposed subscriptions, and disposing them again on a later
     * bind has no further effect.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        for (disposable in subscriptions) {
            disposable.dispose()
        }
        subscriptions.clear()
    }
}
