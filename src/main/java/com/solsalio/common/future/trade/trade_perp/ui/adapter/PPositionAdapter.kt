/*
 * Renders each open perpetual position as a list row and keeps its unrealised PnL and return
 * figures live from market ticks. A full bind fills the static fields, draws PnL once from the
 * cached market snapshot (or from the position's own mark price if there is none), then subscribes
 * to the market publish subject for that instrument. Each subscription is stored both in the row
 * view's tag and in a shared set. Rebinding a recycled row disposes the subscription in its tag,
 * and detaching from the RecyclerView disposes every subscription in the set. A payload bind only
 * refreshes the labels. updateItem and updateOriginalItem share one PnL formula and differ only in
 * where the price comes from.
 */
package com.solsalio.common.future.trade.trade_perp.ui.adapter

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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashSet

import kotlin.math.abs

class PPositionAdapter(
    data: MutableList<PerpPositionEntity>?,
    val mStringManager: StringsManager,
    val mConfigManager: ConfigManager,
    val mMarketManager: MarketManager
) : BaseQuickAdapter<PerpPositionEntity, BaseViewHolder>(R.layout.item_perpetual_order_position, data), LoadMoreModule {


    /**
     * Chooses how the holding amount is shown: 0 shows the absolute size in the instrument's
     * volume unit, and any other value shows a USDT amount. It is read on every bind, so changing
     * it needs a rebind to take effect.
     */
    var type = 0
    val mColorManager by lazy { ColorManager.getInstance(context) }
    val mUserManager by lazy { UserManager.getInstance() }

    /**
     * Holds every market subscription opened by the full convert and still not disposed, so
     * onDetachedFromRecyclerView can dispose them all at once.
     */
    private val subscriptions = HashSet<Disposable>()

    /**
     * Full bind. First it drops the subscription left by this holder's previous item, then fills
     * the static fields and draws the first PnL. Last, it opens the live subscription that keeps
     * the PnL fields current until the next rebind or detach.
     */
    override fun convert(helper: BaseViewHolder, item: PerpPositionEntity) {

        (helper.itemView.getTag() as? Disposable)?.apply {
            // A recycled holder's tag still holds the previous item's subscription. Without
            // disposing it, ticks for the old instrument would keep writing into a row that now
            // shows another position.
            dispose()
            if (subscriptions.contains(this)) {
                subscriptions.remove(this)
            }
        }

        // The instrument may be missing from the map. Then inst is null, the name field shows the
        // text "null", the accuracies passed on are null, and the PnL drawing below is skipped.
        val inst = UserManager.getInstance().mPerpAndSpotHM.get(item.instrId)

        helper.setText(R.id.itemPositionName, inst?.show_name.toString())
            .setText(R.id.itemPositionPNLUnit, context.getString(R.string.perpetual_position_rpl) + " (USDT)")
            .setText(R.id.itemPositionUPLUnit, context.getString(R.string.perpetual_position_upl) + " (USDT)").setText(
                R.id.itemPositionEntryPrice, mStringManager.showFormatSeperate(
                    mStringManager.showOrderBookPrice(inst?.priceAccuracy, item.average_price)
                )
            )
            .setText(R.id.itemPositionTimes, "${item.leverageBySide}X")
            .setText(R.id.itemPositionMarginRatio, mStringManager.handlePercent(item.risk_level))
            .setText(R.id.itemPositionmarginUnit, "${context.getString(R.string.perp_margin)}(USDT)")

        item.margin_type?.let { type ->
            helper.setText(R.id.itemPositionMarginType, mStringManager.getStringByLocalMap(context, type))
        }

        // In volume mode, size is shown without its sign. In USDT mode, the average price and the
        // size are each rounded to their instrument accuracy, then multiplied and shown at 2
        // decimals. For example, average 30000.5 and size -0.25 give 7500.125 before the
        // two-decimal formatting.
        if (this.type == 0) {
            helper.setText(
                R.id.itemPositionAmountUnit, context.resources.getString(R.string.system_hold) + "(${inst?.volumeUnit})"
            ).setText(
                R.id.itemPositionAmountValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(inst?.volumeAccuracy, abs(item.size.toDouble()))
                )
            )
        } else {
            helper.setText(
                R.id.itemPositionAmountUnit, context.resources.getString(R.string.system_hold) + "(USDT)"
            ).setText(
                R.id.itemPositionAmountValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        2,
                        NumberUtils.mutiplu(
                            mStringManager.showWithAccuracy(
                                inst?.priceAccuracy, item.average_price
                            ),
                            mStringManager.showWithAccuracy(
                                inst?.volumeAccuracy, abs(item.size.toDouble())
                            )
                        )
                    )
                )
            )
        }


        val makeOrderDir = item.direction

        // Buy and Sell get a localized label and a long or short background. Any other direction
        // string is shown as it stands, and the background keeps whatever the view last had.
        when (makeOrderDir) {
            MakeOrderDir.Buy.value -> {
                helper.setText(R.id.itemPositionDir, context.getString(R.string.perp_trade_buy))
                helper.setBackgroundResource(R.id.itemPositionDir, mColorManager.getLongBg())
            }

            MakeOrderDir.Sell.value -> {
                helper.setText(R.id.itemPositionDir, context.getString(R.string.perp_trade_sell))
                helper.setBackgroundResource(R.id.itemPositionDir, mColorManager.getShortBg())
            }

            else -> helper.setText(R.id.itemPositionDir, item.direction)
        }

        // The text color is set for every direction, including unrecognised ones, using whatever
        // getColorBySide returns for the raw string.
        helper.setTextColor(R.id.itemPositionDir, mColorManager.getColorBySide(item.direction))

        // Cross hides the add-margin button and always shows the auto-margin-off icon. Isolated
        // shows the button and the icon follows autoIncreaseMargin. Any other or null margin type
        // leaves both views as the recycled row had them.
        if (MarginModeType.Cross.value.equals(
                item.margin_type,
                ignoreCase = true

            )
        ) {

            helper.setGone(R.id.itemPositionMarginValueAdd, true)
            helper.setImageResource(R.id.itemPositionAutoMarginStatus, R.drawable.ic_auto_margin_false)
        } else if (MarginModeType.Isolated.value.equals(
                item.margin_type,
                ignoreCase = true
            )
        ) {
            helper.setVisible(R.id.itemPositionMarginValueAdd, true)
            if (item.autoIncreaseMargin) {
                helper.setImageResource(R.id.itemPositionAutoMarginStatus, R.drawable.ic_auto_margin_true)
            } else {
                helper.setImageResource(R.id.itemPositionAutoMarginStatus, R.drawable.ic_auto_margin_false)
            }
        }


        // The ADL level from the user's live ADL map, keyed by orderKey, takes precedence over the
        // level carried on the position, and 0 is the fallback. For example, a map entry 3 with
        // item.adlLevel 1 shows the level-3 icon.
        val adlLevel = if (mUserManager.mUserInfo.mPerpADLHM.get(item.orderKey) != null) {
            mUserManager.mUserInfo.mPerpADLHM.get(item.orderKey)
        } else if (item.adlLevel != null) {
            item.adlLevel
        } else {
            0

        }

        // Only levels 1 through 5 have their own icons. 0, and any value outside that range, shows
        // the level-0 icon.
        when (adlLevel) {
            1 -> {
                helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl1)
            }

            2 -> {
                helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl2)
            }

            3 -> {
                helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl3)
            }

            4 -> {
                helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl4)
            }

            5 -> {
                helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl5)
            }

            else -> {
                helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl0)
            }
        }



        // The title follows the same config flag updateItem uses to pick mark or last price, so
        // the label matches the price shown beside it.
        if (mConfigManager.isCalculatePNLByMarkPrice()) {
            helper.setText(R.id.positionBasicPriceTitle, context.getString(R.string.market_mark_price))
        } else {
            helper.setText(R.id.positionBasicPriceTitle, context.getString(R.string.market_last_price))
        }

        helper.setText(
            R.id.itemPositionLiqPriceValue, mStringManager.showFormatSeperate(
                mStringManager.showOrderBookPrice(
                    inst?.priceAccuracy, item.liquid_price
                )
            )
        )


        // This draws the first PnL right away, so the row is filled before any tick arrives.
        // Without an instrument, the margin, ROE and PnL fields are left untouched.
        if (inst != null) {
            val marketData = mMarketManager.mPerpetualManager.mPerpMarketHashMap[inst.instrumentKey]
            if (marketData != null) {
                updateItem(helper, item, inst, marketData)
            } else {
                updateOriginalItem(helper, item, inst)
            }
        }


        // 这个式行情熬点事件，会频繁进来
        val d = mMarketManager.mRtnMarketPublishSubject //UI更新
            .filter {
                // Only events whose instrument_name matches this position pass. The work is
                // subscribed on the io scheduler and observed on the main thread, so view writes
                // happen on the UI thread.
                item.instrument_name == it.instrument_name
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                if (inst != null) {
                    // The lambda captures this helper, item and inst. It stays valid only while
                    // this holder still shows this item, which is why the tag-based disposal at
                    // the top of convert is needed.
                    updateItem(helper, item, inst, it)
                }

            }

        // The tag lets the next bind of this holder find and dispose this subscription, and the
        // set lets detach dispose it even if the holder is never rebound.
        helper.itemView.setTag(d)
        subscriptions.add(d)
    }

    /**
     * Payload bind. An empty payload list falls through to the full bind. Otherwise it refreshes
     * names, prices, leverage, margin mode, direction, ADL and liquidation price, but it opens no
     * new subscription and does not recompute PnL. The running subscription keeps using the item
     * object it captured at the last full bind.
     */
    override fun convert(helper: BaseViewHolder, item: PerpPositionEntity, payloads: List<Any>) {

        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            val inst = mUserManager.mPerpAndSpotHM.get(item.instrId)

            helper.setText(R.id.itemPositionName, inst?.show_name.toString()).setText(
                R.id.itemPositionEntryPrice, mStringManager.showFormatSeperate(
                    mStringManager.showOrderBookPrice(inst?.priceAccuracy, item.average_price)
                )
            )
                .setText(R.id.itemPositionTimes, "${item.leverageBySide}X")
                .setText(R.id.itemPositionMarginRatio, mStringManager.handlePercent(item.risk_level))


            item.margin_type?.let { type ->
                helper.setText(R.id.itemPositionMarginType, mStringManager.getStringByLocalMap(context, type))
            }

            if (this.type == 0) {
                helper.setText(
                    R.id.itemPositionAmountUnit, context.resources.getString(R.string.system_hold) + "(${inst?.volumeUnit})"
                ).setText(
                    R.id.itemPositionAmountValue, mStringManager.showFormatSeperate(
                        mStringManager.showWithAccuracy(inst?.volumeAccuracy, abs(item.size.toDouble()))
                    )
                )
            } else {
                // In USDT mode only the unit label is refreshed, and the amount value keeps what
                // the last full bind wrote.
                helper.setText(
                    R.id.itemPositionAmountUnit, context.resources.getString(R.string.system_hold) + "(USDT)"
                )
            }

            val makeOrderDir = item.direction

            when (makeOrderDir) {
                MakeOrderDir.Buy.value -> {
                    helper.setText(R.id.itemPositionDir, context.getString(R.string.perp_trade_buy))
                    helper.setBackgroundResource(R.id.itemPositionDir, mColorManager.getLongBg())

                }

                MakeOrderDir.Sell.value -> {
                    helper.setText(R.id.itemPositionDir, context.getString(R.string.perp_trade_sell))
                    helper.setBackgroundResource(R.id.itemPositionDir, mColorManager.getShortBg())

                }

                else -> helper.setText(R.id.itemPositionDir, item.direction)

            }

            helper.setTextColor(R.id.itemPositionDir, mColorManager.getColorBySide(item.direction))

            if (MarginModeType.Cross.value.equals(
                    item.margin_type,
                    ignoreCase = true

                )
            ) {

                helper.setGone(R.id.itemPositionMarginValueAdd, true)
                helper.setImageResource(R.id.itemPositionAutoMarginStatus, R.drawable.ic_auto_margin_false)

            } else if (MarginModeType.Isolated.value.equals(
                    item.margin_type,
                    ignoreCase = true
                )
            ) {
                helper.setVisible(R.id.itemPositionMarginValueAdd, true)
                if (item.autoIncreaseMargin) {
                    helper.setImageResource(R.id.itemPositionAutoMarginStatus, R.drawable.ic_auto_margin_true)
                } else {
                    helper.setImageResource(R.id.itemPositionAutoMarginStatus, R.drawable.ic_auto_margin_false)
                }
            }


            val adlLevel = if (mUserManager.mUserInfo.mPerpADLHM.get(item.orderKey) != null) {
                mUserManager.mUserInfo.mPerpADLHM.get(item.orderKey)
            } else if (item.adlLevel != null) {
                item.adlLevel
            } else {
                0

            }

            when (adlLevel) {
                1 -> {
                    helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl1)
                }

                2 -> {
                    helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl2)
                }

                3 -> {
                    helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl3)
                }

                4 -> {
                    helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl4)
                }

                5 -> {
                    helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl5)
                }

                else -> {

                    helper.setImageResource(R.id.itemPositionADLStatus, R.drawable.ic_position_adl0)

                }
            }




            if (mConfigManager.isCalculatePNLByMarkPrice()) {
                helper.setText(R.id.positionBasicPriceTitle, context.getString(R.string.market_mark_price))
            } else {
                helper.setText(R.id.positionBasicPriceTitle, context.getString(R.string.market_last_price))
            }

            helper.setText(
                R.id.itemPositionLiqPriceValue, mStringManager.showFormatSeperate(
                    mStringManager.showOrderBookPrice(
                        inst?.priceAccuracy, item.liquid_price
                    )
                )
            )

        }
    }


    /**
     * Unrealised PnL = direction × (price − average price) × |size|, where direction is +1 for Buy
     * and −1 for every other value. The price is the mark or last price, depending on config. For
     * example, a Sell with average 100, price 90 and size -2 gives (90 − 100) × 2 × −1 = +20.
     */
    fun updateItem(helper: BaseViewHolder, item: PerpPositionEntity, inst: Instrument, data: MarketData) {
        val price: Double = if (mConfigManager.isCalculatePNLByMarkPrice()) {
            data.mark_price
        } else {
            data.last_price
        }


        val d = if (item.direction == MakeOrderDir.Buy.value) {
            1.0
        } else {
            -1.0
        }

        // 未实现盈亏 = 方向 * (现价 - 开仓价) * 仓位数量
        val profit_tmp =
            ((price.toBigDecimal().subtract(item.average_price)).multiply(abs(item.size)))
                .multiply(d)


        // Cross margin is rebuilt as |size| × mark price ÷ leverage, and the return is PnL per
        // unit ÷ mark price × leverage. Both use the mark price even when PnL uses the last price.
        // For example, PnL 20, size 2, mark 90 and leverage 10 give margin 18 and a rate of 20 ÷ 2
        // ÷ 90 × 10 ≈ 1.11.
        if ("Cross".equals(item.margin_type, ignoreCase = true)) {
            val margin = tgex_muti(abs(item.size), data.mark_price).tgex_divide(item.leverageBySide)

            val upl_rate =
                tgex_muti(profit_tmp.tgex_divide(abs(item.size)).tgex_divide(data.mark_price), item.leverageBySide)


            helper.setText(
                R.id.itemPositionMarginValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        2, margin
                    )
                )
            ).setText(
                R.id.itemPositionROEValue, mStringManager.handlePercentWithUnit(upl_rate.toString())
            )

            // The up color is used when NumberUtils.compare(upl_rate, 0) holds, and the down color
            // otherwise. The UPL text takes the same color as the rate.
            if (NumberUtils.compare(upl_rate, 0)) {
                helper.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorUp())
                helper.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorUp())
            } else {
                helper.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorDown())
                helper.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorDown())
            }

        } else {
            // Non-cross positions take their margin from the entity rather than deriving it, and
            // ROE is PnL divided by that margin. For example, PnL 20 on margin 50 gives 0.4 before
            // percent formatting.
            val roe = (profit_tmp).tgex_divide(item.margin) // 盈亏回报率
            if (NumberUtils.compare(roe, 0)) {
                helper.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorUp())
                helper.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorUp())
            } else {
                helper.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorDown())
                helper.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorDown())
            }

            helper.setText(
                R.id.itemPositionROEValue, mStringManager.handlePercentWithUnit(roe.toString())
            ).setText(
                R.id.itemPositionMarginValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        2, item.margin
                    )
                )
            )

        }

        // A "+" is added only for strictly positive PnL. Negative values already carry their
        // minus, and zero has no sign. PnL is shown at 8 decimals.
        var profit = if (profit_tmp.compareTo(0.toBigDecimal()) > 0) {
            "+${mStringManager.showWithAccuracy(8, profit_tmp)}"
        } else {
            "${mStringManager.showWithAccuracy(8, profit_tmp)}"
        }

        // The rate field receives the signed PnL string, sign included, together with the market
        // manager.
        helper.setText(
            R.id.itemPositionMarkPriceValue, mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(inst.priceAccuracy, price)
            )
        ).setText(
            R.id.itemPositionUPLRateValue, mStringManager.getPriceValueByRate(profit, mMarketManager)
        ).setText(
            R.id.itemPositionUPLValue, profit

        )
    }


    /**
     * This is the fallback when no market snapshot is cached for the instrument. It follows the
     * same steps as updateItem, but always uses the position's own mark price, whatever the mark
     * or last config says. Its figures therefore stay fixed until the subscription delivers a tick
     * and updateItem takes over.
     */
    private fun updateOriginalItem(helper: BaseViewHolder, item: PerpPositionEntity, inst: Instrument) {
        val price: Double = item.mark_price

        val d = if (item.direction == MakeOrderDir.Buy.value) {
            1.0
        } else {
            -1.0
        }

        // 未实现盈亏 = 方向 * (标记价 - 开仓价) * 仓位数量
        val profit_tmp =
            ((price.toBigDecimal().subtract(item.average_price)).multiply(abs(item.size)))
                .multiply(d)


        if ("Cross".equals(item.margin_type, ignoreCase = true)) {
            // Both the cross margin and the rate use the entity's mark price here, so they agree
            // with the PnL price in this path.
            val margin = tgex_muti(abs(item.size), item.mark_price).tgex_divide(item.leverageBySide)

            val upl_rate =
                tgex_muti(profit_tmp.tgex_divide(abs(item.size)).tgex_divide(item.mark_price), item.leverageBySide)


            helper.setText(
                R.id.itemPositionMarginValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        2, margin
                    )
                )
            ).setText(
                R.id.itemPositionROEValue, mStringManager.handlePercentWithUnit(upl_rate.toString())
            )

            if (NumberUtils.compare(upl_rate, 0)) {
                helper.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorUp())
                helper.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorUp())
            } else {
                helper.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorDown())
                helper.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorDown())
            }

        } else {
            val roe = (profit_tmp).tgex_divide(item.margin) // 盈亏回报率
            if (NumberUtils.compare(roe, 0)) {
                helper.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorUp())
                helper.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorUp())
            } else {
                helper.setTextColor(R.id.itemPositionUPLValue, mColorManager.getColorDown())
                helper.setTextColor(R.id.itemPositionROEValue, mColorManager.getColorDown())
            }

            helper.setText(
                R.id.itemPositionROEValue, mStringManager.handlePercentWithUnit(roe.toString())
            ).setText(
                R.id.itemPositionMarginValue, mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        2, item.margin
                    )
                )
            )

        }

        // The same sign rule as updateItem: "+" only above zero, 8 decimals.
        var profit = if (profit_tmp.compareTo(0.toBigDecimal()) > 0) {
            "+${mStringManager.showWithAccuracy(8, profit_tmp)}"
        } else {
            "${mStringManager.showWithAccuracy(8, profit_tmp)}"
        }

        helper.setText(
            R.id.itemPositionMarkPriceValue, mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(inst.priceAccuracy, price)
            )
        ).setText(
            R.id.itemPositionUPLRateValue, mStringManager.getPriceValueByRate(profit, mMarketManager)
        ).setText(
            R.id.itemPositionUPLValue, profit

        )
    }


    // 注册需要响应点击的子 View
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The library's own holder setup runs first, then the child click ids are added and the
        // listeners are bound for this holder.
        super.onItemViewHolderCreated(viewHolder, viewType)

        // These ids must be registered before bindViewClickListener runs, because that call
        // attaches child click listeners only to the ids already registered. The ids here cover
        // every control the row exposes: adjust, close, margin, take-profit/stop-loss, share, fast
        // close, reversal, the PnL, ROE and UPL labels, auto-margin, ADL and position change.
        addChildClickViewIds(
            R.id.itemPositionAdjust,
            R.id.itemPositionClose,
            R.id.itemPositionMarginValueAdd,
            R.id.itemPositionMarginValue,
            R.id.perpPositionTpslLL,
            R.id.posShare,
            R.id.posFastClose,
            R.id.posReversal,
            R.id.itemPositionPNLUnit,
            R.id.itemPositionROEUnit,
            R.id.itemPositionUPLUnit,
            R.id.itemPositionAutoMarginDescri,
            R.id.itemPositionAutoMarginStatus,
            R.id.itemPositionADL,
            R.id.positionChange,
        )
        bindViewClickListener(viewHolder, viewType)
    }

    /**
     * Once detached, no row should keep listening to market ticks. Every subscription in the set
     * is disposed and the set is emptied. The row tags still hold these disposed subscriptions,
     * and the next convert simply disposes them again and removes nothing.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        subscriptions.forEach {
            it.dispose()
        }
        subscriptions.clear()
    }


}
