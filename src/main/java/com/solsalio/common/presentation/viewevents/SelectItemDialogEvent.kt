package com.solsalio.common.presentation.viewevents

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 底部选择弹窗
 */
class SelectItemDialogEvent<T>(
    override var from: Class<*>,
    //适配器
    var adapter: BaseQuickAdapter<T, BaseViewHolder>,
    //点击条目以后触发的监听
    var listener: (position: Int) -> Unit
) : DialogEvent()
