/*
 * Lists CountrySupport entries in item_select_cardtype, showing each entry's type translated
 * through the supplied StringsManager's local-map lookup, so the raw type value acts as a lookup
 * key rather than display text.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.CountrySupport
import com.solsalio.common.utils.StringsManager

class SelectCardTypeAdapter(data: MutableList<CountrySupport>?, val mStringsManager: StringsManager) :
    BaseQuickAdapter<CountrySupport, BaseViewHolder>(R.layout.item_select_cardtype, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CountrySupport) {
        holder.setText(R.id.value, mStringsManager.getStringByLocalMap(context,item.type))
    }
}
