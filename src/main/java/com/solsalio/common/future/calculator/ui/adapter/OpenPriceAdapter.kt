package com.solsalio.common.future.calculator.ui.adapter

import android.text.Editable
import android.text.TextWatcher

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.EditTextPriceWithAcurency
import com.solsalio.common.views.EditTextWithAcurency

/**
 * Each row pairs a price field and an amount field; each item keeps its row's typed values.
 */
class OpenPriceAdapter(data: MutableList<OpenPriceAdapter.OpenPriceRow>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<OpenPriceAdapter.OpenPriceRow, BaseViewHolder>(R.layout.item_calculate_open_price, data), LoadMoreModule {


    var mItemChangeCallBack: ItemChangeCallBack? = null

    var mPriceAcurrency = 2
    var mAmountAcurrency = 2
    var mTick = 0.01
    override fun convert(holder: BaseViewHolder, item: OpenPriceRow) {
        val etPrice = holder.getView<EditTextPriceWithAcurency>(R.id.etPrice)
        val etAmount = holder.getView<EditTextWithAcurency>(R.id.etAmount)
        // The tick must be set with the precision so typed prices snap to valid steps.
        etPrice.setAcurrency(mPriceAcurrency, mTick)
        etAmount.setAcurrency(mAmountAcurrency)
        etPrice.setHintSize(mStringManager.showWithAccuracy(mPriceAcurrency, 0.0), 12)
        etAmount.setHint(mStringManager.showWithAccuracy(mAmountAcurrency, 0.0))
        // A bound row shows its own item's input (a row removed above it rebinds the rows below),
        // and this fires any listeners already attached.
        etPrice.setText(item.price)
        etAmount.setText(item.amount)
        etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Editable here is never null in practice, so this reports true on every edit;
                // listeners are added on each bind and pile up on recycled rows, and each keeps
                // the text in the item that its row shows now.
                getItemOrNull(holder.bindingAdapterPosition)?.price = s?.toString() ?: ""
                mItemChangeCallBack?.changed(s != null)
            }

        })
        etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                getItemOrNull(holder.bindingAdapterPosition)?.amount = s?.toString() ?: ""
                mItemChangeCallBack?.changed(s != null)
            }

        })
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Clicks on calDelete are delivered through the adapter's child click listener.
        addChildClickViewIds(R.id.calDelete)
        bindViewClickListener(viewHolder, viewType)
    }

    /**
     * Null arguments fall back to 2 decimals and a 0.01 tick; rows already bound keep their old
     * settings until rebound.
     */
    fun setAcurrency(priceAcurrency: Int?, amountAcurrency: Int?, tick: Double?) {
        this.mPriceAcurrency = priceAcurrency ?: 2
        this.mAmountAcurrency = amountAcurrency ?: 2
        this.mTick = tick ?: 0.01
    }

    fun setChangedCallBack(callback: ItemChangeCallBack) {
        this.mItemChangeCallBack = callback
    }

    interface ItemChangeCallBack {
        fun changed(valued: Boolean)
    }

    class OpenPriceRow(var price: String = "", var amount: String = "")
}
