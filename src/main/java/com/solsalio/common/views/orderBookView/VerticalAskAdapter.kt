/*
 * Binds each ask row of a vertical order book list. A row shows a formatted price, either a size
 * or a cumulative-total column, and a background bar sized to the row's total as a share of
 * visibilityTotal, scaled to mWidth. A full bind sets the bar width at once; a payload bind takes
 * every displayed value from a Bundle and animates the bar from its current width. Each row view
 * gets a pressed highlight when it is created, and a fixed height on every bind once setItemHeight
 * has been called. mWidth is never measured here, so bars stay at width 0 until a width is given.
 */
package com.solsalio.common.views.orderBookView

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager

/**
 * Rows come from item_orderbook_vertical_ask, which must contain orderBookPrice, orderBookSize,
 * orderBookTotal and amountBackground.
 */
class VerticalAskAdapter(data: MutableList<OrderInnerBean>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<OrderInnerBean, BaseViewHolder>(R.layout.item_orderbook_vertical_ask, data) {

    var mWidth = 0
    var mPriceCurrency = 2
    var mAmountCurrency = 2
    /**
     * Int.MAX_VALUE marks that no height has been set; in that case rows keep the height from
     * their layout.
     */
    var mItemHeiht = Int.MAX_VALUE
    private var isAmount = true

    //深度成交额单位：数量或价值
    private var mOrderValueType: TradeUnit = TradeUnit.Amount


    override fun createBaseViewHolder(view: View): BaseViewHolder {
        return super.createBaseViewHolder(view)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Returns false so the touch is not consumed and click handling still receives it. DOWN
        // paints the pressed color, and UP and CANCEL clear it. Other actions, such as MOVE, leave
        // the color as it is. A new ColorManager is built on every press.
        viewHolder.itemView.setOnTouchListener { view, motionEvent ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewHolder.itemView.setBackgroundColor(ColorManager(context).getBgColorDown())
                }

                MotionEvent.ACTION_UP -> {
                    viewHolder.itemView.setBackgroundColor(context.getColor(R.color.transparent))
                }

                MotionEvent.ACTION_CANCEL -> {
                    viewHolder.itemView.setBackgroundColor(context.getColor(R.color.transparent))
                }
            }
            false
        }
    }

    /**
     * super binds the row through convert. Replacing layoutParams afterwards forces width
     * MATCH_PARENT and the stored height, discarding any params the layout set.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (mItemHeiht != Int.MAX_VALUE) {
            val params = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, mItemHeiht
            )
            holder.itemView.layoutParams = params
        }
    }

    override fun convert(holder: BaseViewHolder, item: OrderInnerBean) {
        // A zero or negative price shows placeholders.
        if (item.price <= 0) {
            holder.setText(R.id.orderBookPrice, "--")
                .setText(R.id.orderBookSize, "--")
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
            // Amount shows size and running total, formatted with mAmountCurrency. Any other unit
            // shows the value fields, formatted without it.
            when (mOrderValueType) {
                TradeUnit.Amount -> {
                    holder.setText(
                        R.id.orderBookSize,
                        mStringManager.showAmountWithUnit(item.size, mAmountCurrency)
                    )
                        .setText(
                            R.id.orderBookTotal,
                            mStringManager.showAmountWithUnit(item.total, mAmountCurrency)
                        )
                }
                else -> {
                    holder.setText(
                        R.id.orderBookSize,
                        mStringManager.showAmountWithUnit(item.usdtValue)
                    )
                        .setText(
                            R.id.orderBookTotal,
                            mStringManager.showAmountWithUnit(item.totalUsdtValue)
                        )
                }
            }
        }

        val total = holder.getView(R.id.amountBackground) as View
        // Example: total 45, visibilityTotal 90 and mWidth 300 give 0.5 × 300 = 150 px. A
        // visibilityTotal of 0 gives Infinity, clamped to Int.MAX_VALUE, for a positive total, or
        // NaN, which becomes 0, for a zero total.
        val total2width = (item.total / item.visibilityTotal * mWidth).toInt()
        val anim = ValueAnimator.ofInt(0, total2width)
        // The width is assigned directly with no animation, and the layout request is posted so it
        // runs after the current bind pass.
        total.layoutParams.width = total2width
        total.post(Runnable {
            total.requestLayout()
        })

        holder.setVisible(R.id.orderBookSize, isAmount)
            .setVisible(R.id.orderBookTotal, !isAmount)
    }

    /**
     * With payloads, every displayed value and the bar width come from the first payload, which is
     * cast to Bundle; the item's fields are not read. Missing keys read as 0.0, so a Bundle
     * without a price shows placeholders.
     */
    override fun convert(holder: BaseViewHolder, item: OrderInnerBean, payloads: List<Any>) {
        if (payloads.isNullOrEmpty()) {
            convert(holder, item)
        } else {
            val bundle = payloads[0] as Bundle
            val price = bundle.getDouble("price")
            val amount = bundle.getDouble("size")
            val total = bundle.getDouble("total")
            val visibilityTotal = bundle.getDouble("visibilityTotal")
            val usdtValue = bundle.getDouble("usdtValue")
            val usdtTotal = bundle.getDouble("totalUsdtValue")
            if (price <= 0) {
                holder.setText(R.id.orderBookPrice, "--")
                    .setText(R.id.orderBookSize, "--")
                    .setText(R.id.orderBookTotal, "--")
            } else {
                holder.setText(
                    R.id.orderBookPrice,
                    mStringManager.showFormatSeperate(mStringManager.showOrderBookPrice(mPriceCurrency, price))
                )
                when (mOrderValueType) {
                    TradeUnit.Amount -> {
                        holder.setText(
                            R.id.orderBookSize,
                            mStringManager.showAmountWithUnit(amount, mAmountCurrency)
                        )
                            .setText(
                                R.id.orderBookTotal,
                                mStringManager.showAmountWithUnit(total, mAmountCurrency)
                            )
                    }
                    else -> {
                        holder.setText(
                            R.id.orderBookSize,
                            mStringManager.showAmountWithUnit(usdtValue)
                        )
                            .setText(
                                R.id.orderBookTotal,
                                mStringManager.showAmountWithUnit(usdtTotal)
                            )
                    }
                }
                // The column toggle sits inside the priced branch, so a placeholder row keeps
                // whatever column visibility it last had.
                holder.setVisible(R.id.orderBookSize, isAmount)
                    .setVisible(R.id.orderBookTotal, !isAmount)
            }

            val totalView = (holder.getView(R.id.amountBackground) as View)
            // Animates over 300 ms from the bar's current laid-out width to the new share, so a
            // change slides the bar from where it is.
            val total2width = (total / visibilityTotal * mWidth).toInt()
            val anim = ValueAnimator.ofInt(totalView.width, total2width)
            anim.duration = 300
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.addUpdateListener {
                totalView.layoutParams.width = it.animatedValue as Int
                totalView.requestLayout()
            }
            anim.start()
        }
    }

    fun setCurrency(priceCurrency: Int, amountCurrency: Int) {
        mPriceCurrency = priceCurrency
        mAmountCurrency = amountCurrency
    }

    /*** 设置Item高度 */
    fun setItemHeight(height: Int) {
        LogUtil.log("设置高度")
        mItemHeiht = height
        // Rebinding every row lets onBindViewHolder apply the new height to rows already shown.
        notifyDataSetChanged()
    }

    /**
     * Does not rebind, so bars already shown keep their width until their row is bound again.
     */
    fun setWidth(width: Int) {
        this.mWidth = width
    }

    fun getWidth(): Int {
        return this.mWidth
    }

    /**
     * Rebinds every row through the full convert, which also resets each bar width.
     */
    fun changeShow(isamount: Boolean) {
        this.isAmount = isamount
        notifyDataSetChanged()
    }

    /**
     * Switches both columns between the size fields and the value fields, then rebinds every row.
     */
    fun updateOrderValueType(type: TradeUnit) {
        mOrderValueType = type
        notifyDataSetChanged()
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 3 dp at density 1.5 is 4.5 +
     * 0.5 = 5 px.
     */
    fun dp2px(dp: Int, ctx: Context): Int {
        return (dp * ctx.resources.displayMetrics.density + 0.5f).toInt()
    }
}
