/*
 * Fills each item_crypto_bill row from one bill record: the creation time in slash date style, the
 * channel name, and six label/value pairs for fiat total, market price, fee, crypto amount, order
 * id and status. BaseQuickAdapter calls convert once for each row it binds. LoadMoreModule lets
 * the hosting list append further pages to the same adapter.
 */
package com.solsalio.common.future.crypto.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.requestEntity.Data
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil

class CryptoBillsAdapter(data: MutableList<Data>?) : BaseQuickAdapter<Data, BaseViewHolder>(
    R.layout.item_crypto_bill, data
),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Data) {
        holder.setText(
            R.id.tv_time,
            DateUtil.stampToDateWithTime(item.createTime.toLong(), DateDisplayStyle.SLANTBAR)
        )
        holder.setText(R.id.tv_type, item.channelName)
        holder.setText(R.id.tv_name1, R.string.system_amount)
        // Total, market price and fee all take their suffix from item.fiatCoin, so a total of 100
        // in USD reads "100 USD".
        holder.setText(R.id.tv_value1, "${item.fiatTotalAmount} ${item.fiatCoin}")
        holder.setText(R.id.tv_name2, R.string.market_price)
        holder.setText(R.id.tv_value2, "${item.digitalFiatPrice} ${item.fiatCoin}")
        holder.setText(R.id.tv_name3, R.string.trade_fee)
        holder.setText(R.id.tv_value3, "${item.fiatFeeAmount} ${item.fiatCoin}")
        holder.setText(R.id.tv_name4, R.string.crypto_bill_amount)
        // The crypto amount uses coinType rather than the fiat currency, for example "0.002 BTC".
        holder.setText(R.id.tv_value4, "${item.digitalAmount} ${item.coinType}")
        holder.setText(R.id.tv_name5, R.string.assetbill_orderid)
        holder.setText(R.id.tv_value5, item.orderId)
        holder.setText(R.id.tv_name6, R.string.invited_status)
        // Status codes 0 through 9 each pick their own label. Any other value, including a
        // negative one, shows the same fail text as code 4.
        when(item.status){
            0 -> holder.setText(R.id.tv_value6, context.getString(R.string.crypto_bill_unpay))
            1 -> holder.setText(R.id.tv_value6, context.getString(R.string.crypto_bill_sucess))
            2 -> holder.setText(R.id.tv_value6, context.getString(R.string.crypto_bill_confirming))
            3 -> holder.setText(R.id.tv_value6, context.getString(R.string.crypto_bill_abnormal))
            4 -> holder.setText(R.id.tv_value6, context.getString(R.string.crypto_bill_fail))
            5 -> holder.setText(R.id.tv_value6, context.getString(R.string.system_cancel))
            6 -> holder.setText(R.id.tv_value6, context.getString(R.string.crypto_bill_overdue))
            // Codes 7, 8 and 9 use three separate refund strings.
            7 -> holder.setText(R.id.tv_value6, context.getString(R.string.crypto_bill_refund1))
            8 -> holder.setText(R.id.tv_value6, context.getString(R.string.crypto_bill_refund2))
            9 -> holder.setText(R.id.tv_value6, context.getString(R.string.crypto_bill_refund3))
            else ->  holder.setText(R.id.tv_value6, context.getString(R.string.crypto_bill_fail))
        }

    }
}
