/*
 * Shows one logo per payment entry, loading appLogo into channelImg with Glide.
 * SelectPayMethodAdapter gives it a card's payment list inside a five-column grid.
 */
package com.solsalio.common.future.crypto.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.requestEntity.Payment

class PayMethodChannelAdapter(data: MutableList<Payment>?) : BaseQuickAdapter<Payment, BaseViewHolder>(
    R.layout.item_pay_method_channel, data
),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Payment) {
            holder.getView<ImageView>(R.id.channelImg).run {
                Glide.with(this).load(item.appLogo).into(this)
            }
    }
}
