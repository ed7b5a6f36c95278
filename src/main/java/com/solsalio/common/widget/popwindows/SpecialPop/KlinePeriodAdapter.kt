/*
 * Lists KLinePeriod entries and uses each row view's enabled state to mark the one whose value
 * matches the selected key.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.views.kLine.KLinePeriod

class KlinePeriodAdapter(data: MutableList<KLinePeriod>?) :
        BaseQuickAdapter<KLinePeriod, com.chad.library.adapter.base.viewholder.BaseViewHolder>(R.layout.item_select_period, data) {

    /**
     * While null, no row matches, so every row is shown disabled.
     */
    private var mSelectedKey: String? = null

    //设置选中的时间
    fun setSelectKey(key: String?) {
        // Only stores the key; rows already bound keep their state until the adapter is told to
        // rebind them.
        mSelectedKey = key
    }

    override fun convert(holder: BaseViewHolder, item: KLinePeriod) {
        holder.setText(R.id.itemValue, item.value)
        // The match ignores case, so a key "1h" marks a row whose value is "1H".
        holder.getView<View>(R.id.itemValue).isEnabled = item.value.equals(mSelectedKey, true)
    }
}
