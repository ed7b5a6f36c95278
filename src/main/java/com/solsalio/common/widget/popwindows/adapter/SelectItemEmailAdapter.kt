/*
 * Shows each SelectEmailEntity as a row in item_select_email_pop, writing its start into
 * firstEmail and its end into secondEmail, so one entry fills two text views.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.widget.popwindows.entity.SelectEmailEntity

class SelectItemEmailAdapter(data: MutableList<SelectEmailEntity>?) :
    BaseQuickAdapter<SelectEmailEntity, BaseViewHolder>(R.layout.item_select_email_pop, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SelectEmailEntity) {
        holder.setText(R.id.firstEmail, item.start)
            .setText(R.id.secondEmail, item.end)
    }
}
