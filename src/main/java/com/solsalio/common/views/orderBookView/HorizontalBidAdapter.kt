/*
 * Binds each bid row of a horizontal order book. A row shows a formatted price, then either a size
 * column or a cumulative-total column, and a background bar whose width is the row's total as a
 * share of visibilityTotal, scaled to mWidth. A full bind animates the bar from half its target
 * width. A payload bind reads price and bar values from a Bundle and animates the bar from its
 * current width. changeShow and updateOrderValueType switch the columns or units and rebind every
 * row, while setCurrency and setWidth only affect later binds.
 */
package com.solsalio.common.views.orderBookView

import android.content.Context
import android.os.Bundle
import android.view.View
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.StringsManager

/**
 * Rows are inflated from item_bid, which must contain itemBidPrice, itemBidAmount, itemBidTotal
 * and amountBackground.
 */
class HorizontalBidAdapter(data: MutableList<OrderInnerBean>?, val mStringsManager: StringsManager) :
    BaseQuickAdapter<OrderInnerBean, BaseViewHolder>(R.layout.item_bid, data) {

    /**
     * Width in pixels that a bar takes at a 100% share. 0 means it is not yet known, and the first
     * bind fills it from the row view.
     */
    var mWidth = 0
    var mPriceCurrency = 2
    var mAmountCurrency = 2

    val mColorManager: ColorManager by lazy { ColorManager.getInstance(context) }

    //是否显示数量列，否则显示累计列
    private var isAmount = true

    //深度成交额单位：数量或价值
    private var mOrderValueType: TradeUnit = TradeUnit.Amount

    override fun createBaseViewHolder(view: View): BaseViewHolder {
        return super.createBaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: OrderInnerBean) {
        // Before the row is laid out its width is 0, so mWidth stays 0 and the next bind tries
        // again. Until then every bar gets width 0.
        if (mWidth == 0) mWidth = holder.itemView.width

        val total = (holder.getView(R.id.amountBackground) as View)

        // Only a negative price shows placeholders; a price of exactly 0.0 is still formatted.
        if (item.price < 0.0) {
            holder.setText(R.id.itemBidPrice, "--")
                .setText(R.id.itemBidAmount, "--")
                .setText(R.id.itemBidTotal, "--")
        } else {
            holder.setText(
                R.id.itemBidPrice,
                mStringsManager.showFormatSeperate(
                    mStringsManager.showOrderBookPrice(
                        mPriceCurrency,
                        item.price
                    )
                )
            )
            // Amount shows size and running total, formatted with mAmountCurrency. Any other unit
            // shows the value fields, formatted without it.
            when (mOrderValueType) {
                TradeUnit.Amount -> {
                    holder.setText(
                        R.id.itemBidAmount,
                        mStringsManager.showAmountWithUnit(item.size, mAmountCurrency)
                    )
                        .setText(
                            R.id.itemBidTotal,
                            mStringsManager.showAmountWithUnit(item.total, mAmountCurrency)
                        )
                }
                else -> {
                    holder.setText(
                        R.id.itemBidAmount,
                        mStringsManager.showAmountWithUnit(item.usdtValue)
                    )
                        .setText(
                            R.id.itemBidTotal,
                            mStringsManager.showAmountWithUnit(item.totalUsdtValue)
                        )
                }
            }
        }

        // The bar is drawn even for placeholder rows. Example: total 30, visibilityTotal 120 and
        // mWidth 400 give 0.25 × 400 = 100 px, and the bar animates from 50 to 100 over 300 ms. If
        // visibilityTotal is 0, a positive total gives Infinity, which toInt clamps to
        // Int.MAX_VALUE, and 0/0 gives NaN, which becomes 0.
        val total2width = (item.total / item.visibilityTotal * mWidth).toInt()
        val anim = ValueAnimator.ofInt(total2width / 2, total2width)
        anim.duration = 300
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener {
            total.layoutParams.width = it.animatedValue as Int
            total.requestLayout()
        }
        anim.start()

        // Only one of the two columns is shown at a time, chosen by isAmount.
        holder.setVisible(R.id.itemBidAmount, isAmount)
            .setVisible(R.id.itemBidTotal, !isAmount)
    }

    /**
     * Called for partial updates; with no payload it falls back to the full bind. Only the first
     * payload is read, and it is cast to Bundle. A missing key reads as 0.0, so a Bundle without a
     * price shows placeholders, because this path also treats a price of 0 as empty.
     */
    override fun convert(holder: BaseViewHolder, item: OrderInnerBean, payloads: List<Any>) {
        if (payloads.isNullOrEmpty()) {
            convert(holder, item)
            return
        }
        val bundle = payloads[0] as Bundle
        val price = bundle.getDouble("price")
        val amount = bundle.getDouble("size")
        val total = bundle.getDouble("total")
        val visibilityTotal = bundle.getDouble("visibilityTotal")

        if (price <= 0) {
            holder.setText(R.id.itemBidPrice, "--")
                .setText(R.id.itemBidAmount, "--")
                .setText(R.id.itemBidTotal, "--")
        } else {
            holder.setText(
                R.id.itemBidPrice,
                mStringsManager.showFormatSeperate(mStringsManager.showOrderBookPrice(mPriceCurrency, price))
            )
            when (mOrderValueType) {
                TradeUnit.Amount -> {
                    holder.setText(
                        R.id.itemBidAmount,
                        mStringsManager.showAmountWithUnit(item.size, mAmountCurrency)
                    )
                        .setText(
                            R.id.itemBidTotal,
                            mStringsManager.showAmountWithUnit(item.total, mAmountCurrency)
                        )
                }
                else -> {
                    holder.setText(
                        R.id.itemBidAmount,
                        mStringsManager.showAmountWithUnit(item.usdtValue)
                    )
                        .setText(
                            R.id.itemBidTotal,
                            mStringsManager.showAmountWithUnit(item.totalUsdtValue)
                        )
                }
            }
        }

        val totalView = (holder.getView(R.id.amountBackground) as View)

        val total2width = (total / visibilityTotal * mWidth).toInt()
        // Starts from the bar's current laid-out width rather than half the target, so a changed
        // total slides the bar from where it already is.
        val anim = ValueAnimator.ofInt(totalView.width, total2width)
        anim.duration = 300
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addUpdateListener {
            totalView.layoutParams.width = it.animatedValue as Int
            totalView.requestLayout()
        }
        anim.start()

        holder.setVisible(R.id.itemBidAmount, isAmount)
            .setVisible(R.id.itemBidTotal, !isAmount)
    }

    /**
     * A non-zero value set here stops convert from replacing it with the row width.
     */
    fun setWidth(width: Int) {
        this.mWidth = width
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: 10 dp at density 2.75 is 27.5 +
     * 0.5 = 28 px.
     */
    fun dp2px(dp: Float, ctx: Context): Int {
        return (dp * ctx.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Does not notify the adapter, so rows already shown keep their old formatting until they are
     * bound again.
     */
    fun setCurrency(priceCurrency: Int, amountCurrency: Int) {
        mPriceCurrency = priceCurrency
        mAmountCurrency = amountCurrency
    }

    /**
     * notifyDataSetChanged rebinds every row through the full convert, so each bar also replays
     * its grow animation.
     */
    fun changeShow(isamount: Boolean) {
        this.isAmount = isamount
        notifyDataSetChanged()
    }

    /**
     * Chooses between the size fields and the value fields for both columns, then rebinds every
     * row.
     */
    fun updateOrderValueType(type: TradeUnit) {
        mOrderValueType = type
        notifyDataSetChanged()
    }
}
