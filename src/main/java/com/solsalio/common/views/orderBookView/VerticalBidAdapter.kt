/*
 * Binds order book bid rows in a vertical list: each OrderInnerBean becomes price, size and total
 * texts plus a background bar whose width is the row's total as a fraction of visibilityTotal,
 * scaled by mWidth. Full binds set the bar width at once. Partial binds with a Bundle payload read
 * fresh numbers from the bundle and animate the bar instead. Display state (unit type, size/total
 * toggle, formatter settings, fixed row height) lives in fields set by the public setters. The
 * setters that call notifyDataSetChanged redraw every row, while setWidth and setCurrency only
 * affect later binds.
 */
package com.solsalio.common.views.orderBookView

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager

class VerticalBidAdapter(data: MutableList<OrderInnerBean>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<OrderInnerBean, BaseViewHolder>(R.layout.item_orderbook_vertical_bid, data) {
    /**
     * When true, rows show the size column, and when false, the total column; both texts are
     * filled in either way.
     */
    private var isAmount = true
    /**
     * Chooses between the bean's amount fields formatted with mAmountCurrency and its USDT value
     * fields.
     */
    private var mOrderValueType = TradeUnit.Amount


    /**
     * Full width in pixels for a bar at 100 percent; while it stays at 0, every bar binds to zero
     * width.
     */
    var mWidth: Int = 0

    override fun createBaseViewHolder(view: View): BaseViewHolder {
        return super.createBaseViewHolder(view)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        // Highlights the row while pressed and clears it on release or cancel; returning false
        // lets the event go on to normal click handling.
        viewHolder.itemView.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewHolder.itemView.setBackgroundColor(
                        ColorManager(context).getBgColorUp()
                    )
                }

                MotionEvent.ACTION_UP -> {
                    viewHolder.itemView.setBackgroundColor(
                        context.getColor(R.color.transparent)
                    )
                }

                MotionEvent.ACTION_CANCEL -> {
                    viewHolder.itemView.setBackgroundColor(
                        context.getColor(R.color.transparent)
                    )
                }
            }
            false
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Int.MAX_VALUE means no fixed height, so the layout's own params are kept; any other
        // value replaces them with full width and that height.
        if (mItemHeiht != Int.MAX_VALUE) {
            val layoutParams =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeiht)
            holder.itemView.layoutParams = layoutParams
        }
    }

    var mItemHeiht: Int = Int.MAX_VALUE

    override fun convert(holder: BaseViewHolder, item: OrderInnerBean) {
        // A non-positive price marks an empty level: all three texts show dashes, and the bar and
        // column visibility keep whatever the recycled view last had.
        if (item.price <= 0) {
            holder.setText(R.id.orderBookPrice, "--").setText(R.id.orderBookSize, "--")
                .setText(R.id.orderBookTotal, "--")
        } else {
            holder.setText(
                R.id.orderBookPrice,
                mStringManager.showFormatSeperate(
                    mStringManager.showOrderBookPrice(
                        mPriceCurrency,
                        item.price
                    )
                )
            )
            if (mOrderValueType == TradeUnit.Amount) {
                holder.setText(
                    R.id.orderBookSize,
                    mStringManager.showAmountWithUnit(item.size, mAmountCurrency)
                )
                    .setText(
                        R.id.orderBookTotal,
                        mStringManager.showAmountWithUnit(item.total, mAmountCurrency)
                    )
            } else {
                holder.setText(
                    R.id.orderBookSize,
                    mStringManager.showAmountWithUnit(item.usdtValue)
                )
                    .setText(
                        R.id.orderBookTotal,
                        mStringManager.showAmountWithUnit(item.totalUsdtValue)
                    )
            }

            // Depth bar width proportional to the cumulative total
            val amountBar = holder.getView<View>(R.id.amountBackground)
            // Example: total 5, visibilityTotal 20 and mWidth 400 give a 100 px bar.
            val newWidth = (item.total / item.visibilityTotal * mWidth).toInt()
            amountBar.layoutParams.width = newWidth
            // Changing layoutParams.width alone does not relayout the view, so requestLayout is
            // posted to run after the current bind.
            amountBar.post {
                amountBar.requestLayout()
            }


            holder.setVisible(
                viewId = R.id.orderBookSize,
                isVisible = isAmount
            ).setVisible(
                viewId = R.id.orderBookTotal,
                isVisible = !isAmount
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: OrderInnerBean, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            // Only the first payload is read, and it must be a Bundle; a missing key reads as 0.0,
            // so an absent price renders as dashes.
            val bundle = payloads[0] as Bundle
            val price = bundle.getDouble("price")
            val amount = bundle.getDouble("size")
            val total = bundle.getDouble("total")
            val visibilityTotal = bundle.getDouble("visibilityTotal")
            val usdtValue = bundle.getDouble("usdtValue")
            val totalUsdt = bundle.getDouble("totalUsdtValue")
            if (price <= 0) {
                holder.setText(R.id.orderBookPrice, "--")
                    .setText(R.id.orderBookSize, "--")
                    .setText(R.id.orderBookTotal, "--")
            } else {
                holder.setText(
                    R.id.orderBookPrice,
                    mStringManager.showFormatSeperate(
                        mStringManager.showOrderBookPrice(
                            mPriceCurrency,
                            price
                        )
                    )
                )
                if (mOrderValueType == TradeUnit.Amount) {
                    holder.setText(
                        R.id.orderBookSize,
                        mStringManager.showAmountWithUnit(amount, mAmountCurrency)
                    )
                        .setText(
                            R.id.orderBookTotal,
                            mStringManager.showAmountWithUnit(total, mAmountCurrency)
                        )
                } else {
                    holder.setText(
                        R.id.orderBookSize,
                        mStringManager.showAmountWithUnit(usdtValue)
                    )
                        .setText(
                            R.id.orderBookTotal,
                            mStringManager.showAmountWithUnit(totalUsdt)
                        )
                }
                holder.setVisible(
                    viewId = R.id.orderBookSize,
                    isVisible = isAmount
                ).setVisible(
                    viewId = R.id.orderBookTotal,
                    isVisible = !isAmount
                )
            }

            // 动画开始========================================================================
            val amountBar = holder.getView<View>(R.id.amountBackground)
            // Unlike the full bind, the bar is updated here even when price is not positive.
            val newWidth = (total / visibilityTotal * mWidth).toInt()
            // Animates from the bar's currently laid-out width to the new one over 300 ms,
            // requesting layout on each frame.
            ValueAnimator.ofInt(amountBar.width, newWidth).apply {
                duration = 300.toLong()
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    val value = it.animatedValue as Int
                    amountBar.layoutParams.width = value
                    amountBar.requestLayout()
                }
            }.start()
        }
    }

    fun setItemHeight(height: Int) {
        mItemHeiht = height
        LogUtil.log("设置高度")
        // Refreshes all rows so onBindViewHolder applies the new height.
        notifyDataSetChanged()
    }

    /**
     * Does not refresh rows; the new width is used from the next bind.
     */
    fun setWidth(width: Int) {
        mWidth = width
    }

    fun getWidth(): Int {
        return mWidth;
    }

    fun dp2px(dp: Int, ctx: Context): Int {
        val density = ctx.resources.displayMetrics.density
        // Adds 0.5 to round to nearest: 10 dp at density 2.75 is 27.5 + 0.5, giving 28 px.
        return (dp * density + 0.5f).toInt()
    }

    var mPriceCurrency: Int = 2
    var mAmountCurrency: Int = 2

    /**
     * Values passed to the formatter for prices and amounts; there is no refresh, so visible rows
     * keep their old formatting until rebound.
     */
    fun setCurrency(priceCurrency: Int, amountCurrency: Int) {
        mPriceCurrency = priceCurrency
        mAmountCurrency = amountCurrency
    }

    fun changeShow(isamount: Boolean) {
        isAmount = isamount
        notifyDataSetChanged()
    }

    fun updateOrderValueType(type: TradeUnit) {
        mOrderValueType = type
        notifyDataSetChanged()
    }
}
