/*
 * Shows each exchange-rate entry in an item_exchange_rate row of a quick adapter with load-more
 * support. Each row gets the legal currency name, an icon loaded by Glide when one exists, and a
 * name color chosen by the entry's own isSelected flag.
 */
package com.solsalio.common.future.set.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.shortNetWork.entity.ExchangeRateEntity

class ExchangeRateAdapter(datas: MutableList<ExchangeRateEntity>) :
    BaseQuickAdapter<ExchangeRateEntity, BaseViewHolder>(R.layout.item_exchange_rate, datas), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: ExchangeRateEntity) {

        holder.setText(R.id.rateName,item.legalCurrency)

        val rateIcon = holder.getView<ImageView>(R.id.rateIcon)
        // The Glide load runs only when the entry has a png icon.
        item.icon.png?.let {
            Glide.with(context).load(it).into(rateIcon)
        }

        // Both branches set a color, so a recycled row never keeps the previous item's highlight.
        if (item.isSelected){
            holder.setTextColor(R.id.rateName,context.getColor(R.color.text_theme))
        }else{
            holder.setTextColor(R.id.rateName,context.getColor(R.color.text_title_main))
        }
        
    }
    var selectIndex =  0
}
