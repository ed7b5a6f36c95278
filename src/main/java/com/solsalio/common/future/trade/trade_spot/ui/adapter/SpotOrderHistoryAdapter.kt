/*
 * Binds past spot orders to list rows, with load-more paging from LoadMoreModule. Each order's
 * instrument is looked up by instrument_name. Its name, price accuracy and volume accuracy drive
 * the formatting of direction, time, time in force, order type, average filled price, status,
 * filled-over-total amount and price. The status text color is chosen from order_state, and the
 * direction style from direction.
 */
package com.solsalio.common.future.trade.trade_spot.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import java.util.Locale

/**
 *  Spot order history
 */
class SpotOrderHistoryAdapter(
    data: MutableList<QryOpenOrderRsp>,
    val mStringManager: StringsManager,
    val mMarketManager: MarketManager
) :
    BaseQuickAdapter<QryOpenOrderRsp, BaseViewHolder>(R.layout.item_orderhistory, data),
    LoadMoreModule {

    /**
     * Lazy, so ColorManager is fetched on first use inside convert, once the adapter's context is
     * available, and is then reused for every row.
     */
    private val mColorManager: ColorManager by lazy { ColorManager.getInstance(context) }


    override fun convert(holder: BaseViewHolder, item: QryOpenOrderRsp) {
        val instrument = mMarketManager.getInstrument(item.instrument_name)

        // Direction, name, time, time in force and order type are set in one chain; the
        // time_in_force text is shown as received, without formatting.
        holder
            .setText(
                R.id.itemOrderHistoryDir,
                mStringManager.capitalize(item.direction)
            )
            .setText(R.id.itemOrderHistoryName, instrument?.show_name)
            .setText(
                R.id.itemOrderHistoryTime,
                DateUtil.stampToDateWithTime(item.last_update_timestamp, DateDisplayStyle.SLANTBAR)
            )
            .setText(
                R.id.itemOrderHistoryTradeRplValue,
                item.time_in_force
            )
            .setText(
                R.id.itemOrderOrderTypeValue,
                item.getOrderTypeShow(context, mStringManager)
            )
        // A canceled order with average_price exactly 0.0 shows the system_temp string instead of
        // a formatted zero. A canceled order that was partly filled, say with average_price 101.5,
        // still shows the formatted price. The state check ignores case.
        if (item.order_state.lowercase(Locale.ROOT) == "canceled" && item.average_price == 0.0) {
            holder.setText(R.id.itemOrderFilledpriceValue, context.getString(R.string.system_temp))
        } else {
            holder.setText(
                R.id.itemOrderFilledpriceValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showOrderBookPrice(
                        instrument?.priceAccuracy, item.average_price
                    )
                )
            )
        }
        // Both branches set a color because holders are recycled. Without the else, a row reused
        // from a filled order would keep the success color.
        if (item.order_state.lowercase(Locale.ROOT) == "filled") {
            holder.setTextColor(R.id.itemOrderStatus, mColorManager.getColorSuccess())
        } else {
            holder.setTextColor(R.id.itemOrderStatus, context.getColor(R.color.text_title_main))
        }
        holder.setText(
            R.id.itemOrderStatus, item.getOrderStateShow(mStringManager)
        )
        // The same layout rule as for open orders applies. If the Double text of amount is over 10
        // characters, such as 12345.678901, the total goes on a second line; shorter amounts stay
        // on one line.
        if (item.amount.toString().length > 10) {
            holder.setText(
                R.id.itemOrderHistoryAmountValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        item.filled_amount
                    )
                ) + "\n/" + mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy, item.amount
                    )
                )
            )
        } else {
            holder.setText(
                R.id.itemOrderHistoryAmountValue,
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy,
                        item.filled_amount
                    )
                ) + "/" + mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        instrument?.volumeAccuracy, item.amount
                    )
                )
            )
        }

        holder.setText(
            R.id.itemOrderHistoryPriceValue,
            item.getPriceValueShow(context, instrument?.priceAccuracy, mStringManager)
        )

        // Compared in upper case with Locale.ROOT. Every direction other than BUY gets the short
        // background and color.
        if (item.direction.uppercase(Locale.ROOT) == "BUY") {
            holder.setBackgroundResource(
                R.id.itemOrderHistoryDir,
                ColorManager.getInstance(context).getLongBg()
            )
            holder.setTextColor(R.id.itemOrderHistoryDir, mColorManager.getColorLong())
        } else {
            holder.setBackgroundResource(
                R.id.itemOrderHistoryDir,
                ColorManager.getInstance(context).getShortBg()
            )
            holder.setTextColor(R.id.itemOrderHistoryDir, mColorManager.getColorShort())
        }

    }

}
