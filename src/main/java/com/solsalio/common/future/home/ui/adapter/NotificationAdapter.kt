/*
 * Binds notification messages to rows. Each row shows the title, HTML-rendered content only for
 * type 1 messages, the creation time as a date with time, and an unread or read icon.
 */
package com.solsalio.common.future.home.ui.adapter

import android.text.Html
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.NotifyMsg
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil

class NotificationAdapter(data: MutableList<NotifyMsg>?) :
    BaseQuickAdapter<NotifyMsg, BaseViewHolder>(R.layout.item_notification, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NotifyMsg) {
        holder.setText(R.id.notifyTitle, item.title)

        // Other types hide the content and clear its text, so a recycled row keeps no earlier
        // message body.
        if (item.type==1){
            holder.setVisible(R.id.notifyCon, true)
            holder.setText(R.id.notifyCon, Html.fromHtml(item.content))
        }else{
            holder.setGone(R.id.notifyCon, true)
            holder.setText(R.id.notifyCon, "")
        }

        holder.setText(R.id.notifyTime,
            DateUtil.stampToDateWithTime(item.createTime, DateDisplayStyle.CROSSBAR))

        // Only the string "0" counts as unread. Any other value, including null, shows the read
        // icon.
        if (item.readed=="0"){
            holder.setImageResource(R.id.ivNotify, R.drawable.ic_notice)
        }else{
            holder.setImageResource(R.id.ivNotify, R.mipmap.ic_readed)
        }

    }

}
