/*
 * Lists InstrumentMarketDetail items by showName, localized through the StringsManager, and marks
 * the one whose showName equals selectkey exactly, letter case included, with the enabled-button
 * colour and rough level 1. The key comes from the secondary constructor or direct assignment;
 * assigning it does not rebind rows by itself.
 */
package com.solsalio.common.widget.popwindows.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView

class CommonItemBottomAdapter3(data: MutableList<InstrumentMarketDetail>?, val mStringsManager: StringsManager, resLayout: Int = R.layout.item_pop_select_bottom) :
    BaseQuickAdapter<InstrumentMarketDetail, BaseViewHolder>(resLayout, data), LoadMoreModule {
    var selectkey: String? = null

    /**
     * The argument order differs from the primary constructor: the key comes second and the
     * StringsManager third, and the default layout is used.
     */
    constructor(data: MutableList<InstrumentMarketDetail>?, key: String?, mStringsManager: StringsManager) : this(data, mStringsManager) {
        this@CommonItemBottomAdapter3.selectkey = key
    }

    override fun convert(holder: BaseViewHolder, item: InstrumentMarketDetail) {
        val textview = holder.getView<View>(R.id.itemValue)
        if (selectkey != null) {
            // The comparison uses the raw showName, not the text produced by the local-map lookup
            // for display.
            if (selectkey == item.showName) {
                holder.setTextColor(R.id.itemValue, context.getColor(R.color.btn_enable))
                (textview as MyTextView).setRough(1)
            } else {
                (textview as MyTextView).setRough(0)
                holder.setTextColor(R.id.itemValue, context.getColor(R.color.text_title_main))
            }
        }
        holder.setText(R.id.itemValue, mStringsManager.getStringByLocalMap(context, item.showName))
    }
}
