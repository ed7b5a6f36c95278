/*
 * Binds activity entries to rows that show a title, content, an invite link and an icon with
 * rounded corners, in a list that supports load-more. The link's path depends on the activity
 * type. Each link carries the device language, the current user's invitation code and the activity
 * id. Taps on the copy button are reported as child clicks to the adapter's owner.
 */
package com.solsalio.common.future.partner.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.partner.data.entity.GetActivityListRspItem
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.SystemUtils

class ActivityInviteAdapter(data: MutableList<GetActivityListRspItem>) :
    BaseQuickAdapter<GetActivityListRspItem, BaseViewHolder>(
        R.layout.item_kol_activity_invite,
        data
    ), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GetActivityListRspItem) {
        val itemIv = holder.getView<ImageView>(R.id.itemKolActivityIv)
        holder.setText(
            R.id.itemKolActivityTitle,
            item.title
        )
            .setText(
                R.id.itemKolActivityContent,
                item.content
            )
        // The literal is on the left, so a null activityType falls to the else branch instead of
        // throwing.
        if ("TradingActivity" == item.activityType) {
            val langeuage = SystemUtils.getLocalLangeuage()
            // The code is read from the shared partner user info on every bind, so rows bound
            // later pick up a newer value.
            val invitationCode =
                UserManager.getInstance().mPartnerRepository.mPartnerUserInfo.value?.invitationCode
            holder.setText(
                R.id.itemKolActivityInviteCopy,
                "https://www.exchange-site.example/$langeuage/trading-competition?i=$invitationCode&id=${item.activityId}"
            )
        } else {
            val langeuage = SystemUtils.getLocalLangeuage()
            val invitationCode =
                UserManager.getInstance().mPartnerRepository.mPartnerUserInfo.value?.invitationCode
            holder.setText(
                R.id.itemKolActivityInviteCopy,
                "https://www.exchange-site.example/$langeuage/recharge-activity?i=$invitationCode&id=${item.activityId}"
            )
        }

        // Glide.with(view) ties the image request to that view, and RoundedCorners takes its
        // radius in pixels.
        Glide.with(itemIv).load(item.iconPath).apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(2)
            )
        ).into(itemIv)
    }

    /**
     * Registering the id and binding listeners per holder is what makes taps on kolCopyInviteCode
     * reach the adapter's child-click listener.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.kolCopyInviteCode)
        bindViewClickListener(viewHolder, viewType)
    }

}
