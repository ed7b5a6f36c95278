/*
 * Inflates one item_select_crypto_pop row per string in the list, but convert writes nothing, so
 * rows show whatever the layout itself defines.
 */
package com.solsalio.common.widget.popwindows.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R

class SelectCryptoAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_crypto_pop, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
