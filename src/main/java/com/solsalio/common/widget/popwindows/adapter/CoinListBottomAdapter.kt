/*
 * Binds SelectPopEntity items to a coin list with the same index-header grouping as the plain coin
 * list, plus a highlighted selected coin, an optional icon and an optional balance. selectCoin is
 * assigned directly and takes effect on each row's next bind, since setting it does not rebind by
 * itself.
 */
package com.solsalio.common.widget.popwindows.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity

class CoinListBottomAdapter(data: MutableList<SelectPopEntity>?, val mStringsManager: StringsManager) : BaseQuickAdapter<SelectPopEntity, BaseViewHolder>(R.layout.item_coinlist, data), LoadMoreModule {

    var selectCoin: String? = null

    override fun convert(holder: BaseViewHolder, item: SelectPopEntity) {
        // Matching ignores case, so a selectCoin of "btc" highlights an item whose content is
        // "BTC"; all other rows get the dark colour.
        if (selectCoin.equals(item.content, ignoreCase = true)) {
            holder.setTextColor(R.id.coinName, context.getColor(R.color.iv_common_theme))
        } else {
            holder.setTextColor(R.id.coinName, context.getColor(R.color.iv_common_dark))
        }
        val position = holder.bindingAdapterPosition
        if (position == 0 || !data.get(position - 1).index.equals(item.index, ignoreCase = true)) {
            holder.setVisible(R.id.tvIndex, true)
            holder.setText(R.id.tvIndex, item.index)
        } else {
            holder.setGone(R.id.tvIndex, true)
        }
        holder.setText(R.id.coinName, item.content)
        holder.setText(R.id.coinDetailName, item.full_name)
        item.icon_png?.let { Glide.with(context).load(it).into(holder.getView<ImageView>(R.id.coinListIcon)) }

        // The icon view is hidden when icon_png is null or empty, so rows without an icon give up
        // its space.
        if (TextUtils.isEmpty(item.icon_png)) {
            holder.getView<ImageView>(R.id.coinListIcon).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.coinListIcon).visibility = View.VISIBLE
        }

        if (item.amount != null) {
            // The balance reads as the localized label, a colon, then the amount formatted by
            // showFormatSeperate.
            holder.setText(R.id.amount, context.getString(R.string.transfer_balance) + ":" + mStringsManager.showFormatSeperate(item.amount!!))
        }
    }
}
