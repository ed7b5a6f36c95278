/*
 * Lists countries, each row with its name, a flag built from the country code and the phone code.
 * A letter header is shown above every row whose index differs, ignoring case, from the row before
 * it, and above the first row.
 */
package com.solsalio.common.future.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.utils.SystemUtils

class UserCountryAdapter(datas: MutableList<RegisterCountryListBean>?) :
    BaseQuickAdapter<RegisterCountryListBean, BaseViewHolder>(
        R.layout.item_country_changephone,
        datas
    ) {


    override fun convert(holder: BaseViewHolder, item: RegisterCountryListBean) {
        holder.itemView.apply {
            var position = holder.bindingAdapterPosition
            // the letter header is shown only for the first item of each index group
            if (position== 0){
                holder.setVisible(R.id.ll_letter, true)
                holder.setText(R.id.mtv_letter, item.index)
            }else{
                // For indexes A, a, B: row 1 matches row 0 and its header is gone, while row 2
                // differs and shows "B". A header appears at each change of index, so equal
                // indexes that are not next to each other each get their own header.
                if (position != 0 && data.get(position -1).index.equals(item.index,true)){
                    holder.setGone(R.id.ll_letter, true)
                }else{
                    holder.setVisible(R.id.ll_letter, true)
                    holder.setText(R.id.mtv_letter, item.index)
                }
            }


            holder.setText(R.id.countryName, item.name)
                .setText(R.id.countryIcon, SystemUtils.getCountryFlag(item.code))
                .setText(R.id.countryPhoneCode, "+${item.mobile_code}")



        }
    }
}
