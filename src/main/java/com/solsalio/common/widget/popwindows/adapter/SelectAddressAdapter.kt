/*
 * Binds saved asset addresses into item_select_address rows, showing a label built from
 * resourceName and remark, optional memo and chain text, the address and a white-list marker.
 * While binding it remembers the last bound item flagged isSelected, which callers read back
 * through getSelectMainChain. The ivAdd view is registered as a child click target each time a
 * holder is created.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData
import com.solsalio.common.utils.LogUtil
import com.google.gson.Gson

/**
 * When isWhiteEnable is true, convert leaves ivAdd visibility untouched.
 */
class SelectAddressAdapter(data: MutableList<AssetAddressQryRspData>?, val isWhiteEnable: Boolean) :
    BaseQuickAdapter<AssetAddressQryRspData, BaseViewHolder>(
        R.layout.item_select_address,
        data
    ), LoadMoreModule {

    /**
     * tab is read only during binding, so callers must rebind rows after changing it for ivAdd to
     * follow.
     */
    var tab = 0

    /**
     * Set only in convert, so it stays null until an item with isSelected true is bound, and then
     * holds the last such item bound.
     */
    private var selectedMainChain: AssetAddressQryRspData? = null

    fun getSelectMainChain() : AssetAddressQryRspData? {
        return selectedMainChain
    }

    override fun convert(holder: BaseViewHolder, item: AssetAddressQryRspData) {
        LogUtil.log("item-======${Gson().toJson(item)}")
        // ivAdd shows only when isExit is false and tab is 0; for example isExit false on tab 1
        // hides it.
        if (!isWhiteEnable){
            holder.setVisible(R.id.ivAdd,!item.isExit && tab==0)
        }

        // Label rules: both empty hides the name view; both set gives "resourceName-remark", for
        // example "Wallet-main"; otherwise whichever one is non-empty is shown alone.
        if (item.remark.isNullOrEmpty() && item.resourceName.isNullOrEmpty()){
            holder.setGone(R.id.itemAddressName, true)
        }
        else if(!item.remark.isNullOrEmpty() && !item.resourceName.isNullOrEmpty()){
            holder.setGone(R.id.itemAddressName, false).setText(R.id.itemAddressName, item.resourceName+"-"+item.remark)

        }else if(item.remark.isNullOrEmpty()&&!item.resourceName.isNullOrEmpty()){
            holder.setGone(R.id.itemAddressName, false).setText(R.id.itemAddressName, item.resourceName)

        }else if(!item.remark.isNullOrEmpty()&&item.resourceName.isNullOrEmpty()){
            holder.setGone(R.id.itemAddressName, false).setText(R.id.itemAddressName, item.remark)
        }else{
            holder.setGone(R.id.itemAddressName, false).setText(R.id.itemAddressName, "")
        }
        // Null or empty memo and main_chain_show hide their views with setVisible, which keeps the
        // space they take in the row.
        holder.setVisible(R.id.memo, !item.memo.isNullOrEmpty()).setText(R.id.memo, item.memo)

        holder.setVisible(R.id.itemAddressChain, !item.main_chain_show.isNullOrEmpty()).setText(R.id.itemAddressChain, item.main_chain_show)
            .setText(R.id.itemAddressValue, item.address)
            .setVisible(R.id.isWhite, item.white_list)

        if (item.isSelected) {
            selectedMainChain = item
        }

    }

    /**
     * Registering ivAdd and binding the listeners on each new holder lets ivAdd taps reach the
     * adapter's item-child click listener.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.ivAdd)
        bindViewClickListener(viewHolder, viewType)
    }

}
