/*
 * Shows invitation codes in a list that supports load-more. Each row shows the code and its
 * remark, or "--" when the remark is null. The status marker is visible only for the default code.
 */
package com.solsalio.common.future.partner.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.partner.data.entity.InvitationCode

class InviteCodeAdapter(data: MutableList<InvitationCode>) :
    BaseQuickAdapter<InvitationCode, BaseViewHolder>(R.layout.item_kol_invite_code, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InvitationCode) {
        holder.setText(
            R.id.inviteCodeValue, item.invitationCode
        )
            .setText(R.id.inviteCodeRemark, item.remark ?: "--")
            .setVisible(R.id.inviteCodeStatus, item.isDefault)

    }

}
