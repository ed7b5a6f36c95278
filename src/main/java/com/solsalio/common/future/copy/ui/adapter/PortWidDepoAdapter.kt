/*
 * Binds each deposit or withdrawal record to one row, showing its time, direction and USDT
 * quantity; the rows are display-only and no click ids are registered.
 */
package com.solsalio.common.future.copy.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.copy.data.entity.DepositsAndWithdrawalsListRsp
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager

class PortWidDepoAdapter(data: MutableList<DepositsAndWithdrawalsListRsp>?, val mStringManager: StringsManager) :
    BaseQuickAdapter<DepositsAndWithdrawalsListRsp, BaseViewHolder>(R.layout.item_port_deposit_widthraw, data),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: DepositsAndWithdrawalsListRsp) {
        // The record's time is converted to a Long stamp and rendered with
        // DateDisplayStyle.SLANTBAR.
        holder.setText(
            R.id.tvPortTimeValue,
            DateUtil.stampToDateWithTime(item.time.toLong(), DateDisplayStyle.SLANTBAR)
        )

        // Only direction 1 gets the exchange-in label; every other value, unknown ones included,
        // falls through to the exchange-out label.
        if (item.direction == 1)
            holder.setText(R.id.tvPortDirecValue, context.getString(R.string.system_status_flash_exchange_in))
        else
            holder.setText(R.id.tvPortDirecValue, context.getString(R.string.system_status_flash_exchange_out))


        holder.setText(
            R.id.tvPortCjlValue,
            mStringManager.showFormatSeperate(item.quantity) + " USDT"
        )
    }

}
