package com.solsalio.common.presentation.viewevents

import android.view.View
import com.solsalio.common.widget.popwindows.SpecialPop.SelectUidPop

/**
 * Only view is required, since textList may be null and mCallBack defaults to null.
 */
class SelectUidPopEvent(
    override var from: Class<*>,
    override var to: String?,
    //监听
    var mCallBack: SelectUidPop.SelectItemCallback? = null,
    //显示list
    var textList: ArrayList<String>?,
    //选中的下标
    var index: Int,
    //消失的uid的view
    var view: View
) : DialogEvent()
