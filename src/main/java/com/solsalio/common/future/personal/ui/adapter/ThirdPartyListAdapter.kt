/*
 * Binds each third-party sign-in entry to an item_third_party row: the button style and label, the
 * linked email or an unlinked label, and the provider icon with its sign-in tip. The optionLink
 * button is registered for child clicks, so the host receives link and unlink taps and decides
 * what to do with them.
 */
package com.solsalio.common.future.personal.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.common.appConfig.data.entity.ThirdPartyBean

class ThirdPartyListAdapter(data: MutableList<ThirdPartyBean>):
    BaseQuickAdapter<ThirdPartyBean, BaseViewHolder>(R.layout.item_third_party,data){

    override fun convert(holder: BaseViewHolder, item: ThirdPartyBean) {

        // The case-insensitive appleId check comes first, so an Apple entry always gets the
        // disabled style, whether or not it is bound.
        if ("appleId".equals(item.thirdpartyName,true)){
            holder.setBackgroundResource(R.id.optionLink,R.drawable.btn_unabled_4)
            holder.setTextColor(R.id.optionLink, context.resources.getColor(R.color.text_describle,null))
        }else if (item.binded == true){
            holder.setBackgroundResource(R.id.optionLink,R.drawable.bg_theme_light_4)
            holder.setTextColor(R.id.optionLink, context.resources.getColor(R.color.text_theme,null))
            holder.setText(R.id.optionLink, context.resources.getString(R.string.safe_device_unlink))
        }else{
            holder.setBackgroundResource(R.id.optionLink,R.drawable.btn_enabled_4)
            holder.setTextColor(R.id.optionLink, context.resources.getColor(R.color.white,null))
        }

        // The label depends only on binded, even for the appleId entry styled as disabled above.
        // It overrides any label set in the styling branch.
        if (item.binded == true){
            holder.setText(R.id.optionLink, context.resources.getString(R.string.safe_device_unlink))
        }else{
            holder.setText(R.id.optionLink, context.resources.getString(R.string.safe_device_link))
        }

        // A null or empty provider email shows the unlinked label in the describe color instead of
        // an address.
        if (item.providerUserEmail.isNullOrEmpty()){
            holder.setText(R.id.email, context.resources.getString(R.string.safe_device_unlinked))
                .setTextColor(R.id.email, context.resources.getColor(R.color.text_describle,null))
        }else{
            holder.setText(R.id.email, item.providerUserEmail)
                .setTextColor(R.id.email, context.resources.getColor(R.color.text_theme,null))
        }

        // Unlike the check at the top, this match is case-sensitive. A name outside the three
        // listed values sets no icon or tip.
        when(item.thirdpartyName){
            "appleId" -> {
                holder.setImageResource(R.id.thirdIcon,R.mipmap.ic_appleid)
                    .setText(R.id.googleTip, context.resources.getString(R.string.safe_sign_apple))
            }
            "telegram" -> {
                holder.setImageResource(R.id.thirdIcon,R.drawable.ic_telegram)
                    .setText(R.id.googleTip, context.resources.getString(R.string.safe_sign_telegram))
            }
            "google" -> {
                holder.setImageResource(R.id.thirdIcon,R.drawable.ic_google_regist)
                    .setText(R.id.googleTip, context.resources.getString(R.string.safe_sign_google))
            }
        }

    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Registering optionLink before binding lets its taps go to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.optionLink)
        bindViewClickListener(viewHolder,viewType)
    }

}
