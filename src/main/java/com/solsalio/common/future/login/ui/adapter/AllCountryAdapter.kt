/*
 * Binds each country entry into an item_country row, showing its name, its phone prefix as
 * "(+code)" and a flag produced from its code. A letter header appears only when an entry's
 * indexName differs, ignoring case, from the entry before it, so the list should be ordered by
 * indexName to get one header per group.
 */
package com.solsalio.common.future.login.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.utils.SystemUtils

class AllCountryAdapter(data: MutableList<RegisterCountryListBean>?) : BaseQuickAdapter<RegisterCountryListBean,BaseViewHolder>(R.layout.item_country, data),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: RegisterCountryListBean) {
        val position=holder.bindingAdapterPosition
        // Show the index letter only on the first item of each letter group
        if (position==0||!data[position-1].indexName.equals(item.indexName, true)){
            holder.setVisible(R.id.mtv_letter, true)
            holder.setText(R.id.mtv_letter,item.indexName)
        }else{
            // Gone rather than invisible, so rows inside a group leave no blank header space.
            holder.setGone(R.id.mtv_letter, true)
        }
       holder .setText(R.id.countryName,item.name)
            .setText(R.id.countryPhoneCode,"(+${item.mobile_code})")



        // If building the flag throws, the error is only logged and the row keeps its name and
        // phone code.
        try {
           holder.setText(R.id.countryIcon,SystemUtils.getCountryFlag(item.code))
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
