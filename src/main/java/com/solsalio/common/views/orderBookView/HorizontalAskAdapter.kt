/*
 * Binds ask rows of an order book in a BaseQuickAdapter list, showing the price, an amount or
 * total text, and a background bar whose width is the row's total divided by visibilityTotal,
 * times the row width. A full bind reads everything from the item and grows the bar from 0. A
 * payload bind reads price and bar values from a Bundle and animates the bar from its current
 * width. The setters for precision, display mode and value unit change shared fields that later
 * binds read; the mode and unit setters also force a full rebind.
 */
package com.solsalio.common.views.orderBookView

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.StringsManager

class HorizontalAskAdapter(data: MutableList<OrderInnerBean>?, val mStringsManager: StringsManager) :
    BaseQuickAdapter<OrderInnerBean, BaseViewHolder>(R.layout.item_ask, data) {
    val mColorManager: ColorManager by lazy { ColorManager.getInstance(context) }

    /**
     * Row width in pixels used to scale the bar; if still 0, it is taken from the first bound item
     * view, or it can be set through setWidth.
     */
    var mWidth = 0
    /**
     * Passed as the precision argument to the StringsManager price and amount formatters.
     */
    var mPriceCurrency: Int = 2
    var mAmountCurrency: Int = 2
    /**
     * Decides which of the amount or total text views is visible; every bind shows one and hides
     * the other.
     */
    private var isAmount: Boolean = true
    /**
     * Amount shows size and total with mAmountCurrency; any other unit shows the USDT value fields
     * instead.
     */
    private var mOrderValueType: TradeUnit = TradeUnit.Amount


    override fun createBaseViewHolder(view: View): BaseViewHolder {

        return super.createBaseViewHolder(view)
    }

    override fun convert(holder: BaseViewHolder, item: OrderInnerBean) {

        // The view may not be laid out yet, giving 0, in which case every bar animates to 0 width.
        if (mWidth == 0) mWidth = holder.itemView.width

        val amountBack: View = holder.getView(R.id.amountBackground)
        // A negative price marks a placeholder row shown as dashes; the payload path also dashes a
        // price of exactly 0.
        if (item.price < 0) {
            holder.setText(R.id.itemAskPrice, "--")
                .setText(R.id.itemAskAmount, "--")
                .setText(R.id.itemAskTotal, "--")
        } else {
            holder.setText(R.id.itemAskPrice, with(mStringsManager) {
                showFormatSeperate(showOrderBookPrice(mPriceCurrency, item.price))
            })
            if (mOrderValueType == TradeUnit.Amount) {
                holder.setText(R.id.itemAskAmount, mStringsManager.showAmountWithUnit(item.size, mAmountCurrency))
                    .setText(R.id.itemAskTotal, mStringsManager.showAmountWithUnit(item.total, mAmountCurrency))
            }else {
                holder.setText(R.id.itemAskAmount, mStringsManager.showAmountWithUnit(item.usdtValue))
                    .setText(R.id.itemAskTotal, mStringsManager.showAmountWithUnit(item.totalUsdtValue))
            }
        }
        // Runs for placeholder rows too; e.g. total 30, visibilityTotal 120 and width 400 give a
        // 100 px bar.
        val animator = ValueAnimator.ofInt(0, (item.total / item.visibilityTotal * mWidth).toInt())
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            // The existing layout params are mutated and requestLayout is called on each frame so
            // the bar actually resizes.
            amountBack.layoutParams.width = value
            amountBack.requestLayout()
        }
        animator.start()
        holder.setVisible(R.id.itemAskAmount, isAmount)
            .setVisible(R.id.itemAskTotal, !isAmount)
    }

    /**
     * RecyclerView passes non-empty payloads only when a change was notified with a payload; an
     * empty list falls back to the full bind.
     */
    override fun convert(holder: BaseViewHolder, item: OrderInnerBean, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            // Only the first payload is read; anything other than a Bundle throws
            // ClassCastException here.
            val bundle = payloads[0] as Bundle
            // Missing keys read as 0.0, so a Bundle without a price shows the row as dashes.
            val price = bundle.getDouble("price")
            val size = bundle.getDouble("size")
            val total = bundle.getDouble("total")
            val visibilityTotal = bundle.getDouble("visibilityTotal")
            if (price <= 0.0) {
                holder.setText(R.id.itemAskPrice, "--")
                    .setText(R.id.itemAskAmount, "--")
                    .setText(R.id.itemAskTotal, "--")
            } else {
                holder.setText(R.id.itemAskPrice, with(mStringsManager) {
                    showFormatSeperate(showOrderBookPrice(mPriceCurrency, price))
                })
                if (mOrderValueType == TradeUnit.Amount) {
                    // The text still comes from item, not from the Bundle's size and total; only
                    // the price and the bar use Bundle values.
                    holder.setText(R.id.itemAskAmount, mStringsManager.showAmountWithUnit(item.size, mAmountCurrency))
                        .setText(R.id.itemAskTotal, mStringsManager.showAmountWithUnit(item.total, mAmountCurrency))
                }else {
                    holder.setText(R.id.itemAskAmount, mStringsManager.showAmountWithUnit(item.usdtValue))
                        .setText(R.id.itemAskTotal, mStringsManager.showAmountWithUnit(item.totalUsdtValue))
                }
            }
            val amountBack: View = holder.getView(R.id.amountBackground)
            // Starting at the current width makes the bar glide; when visibilityTotal is 0.0 the
            // Double division gives NaN or infinity, which toInt maps to 0 or an Int extreme.
            val animator: ValueAnimator =
                ValueAnimator.ofInt(amountBack.width, (total / visibilityTotal * mWidth).toInt())
            animator.duration = 300
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                amountBack.layoutParams.width = value
                amountBack.requestLayout()
            }
            animator.start()
            holder.setVisible(R.id.itemAskAmount, isAmount)
                .setVisible(R.id.itemAskTotal, !isAmount)
        }
    }

    /**
     * Lets the owner supply the width before layout, so convert does not fall back to 0.
     */
    fun setWidth(width: Int) {
        mWidth = width
    }

    /**
     * Scales dp by screen density and adds 0.5 before truncating so the result rounds; e.g. 10 dp
     * at density 2.75 gives 28.
     */
    fun dp2px(dp: Float, ctx: Context): Int {
        val scale = ctx.resources.displayMetrics.density;
        return (dp * scale + 0.5f).toInt();
    }

    /**
     * No notify is issued, so new precisions show only on rows bound afterwards.
     */
    fun setCurrency(priceCurrency: Int, amountCurrency: Int) {
        mPriceCurrency = priceCurrency
        mAmountCurrency = amountCurrency
    }

    /**
     * A full refresh makes every visible row apply the new amount or total visibility.
     */
    fun changeShow(isamount: Boolean) {
        isAmount = isamount
        notifyDataSetChanged()
    }

    /**
     * Rebinds all rows so the text switches between amount and USDT fields.
     */
    fun updateOrderValueType(type: TradeUnit) {
        mOrderValueType = type
        notifyDataSetChanged()
    }
}
