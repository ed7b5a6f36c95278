package com.solsalio.common.presentation.viewevents

import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectFloatMarketCoinDialog

/**
 * 浮动行情 弹窗选择币种
 *
 * @property from 当前类的 XXX::class.java
 * @property source 弹窗大标题
 * @property coin 选中的币种
 * @property listener 回调
 */
class SelectFloatMarketCoinDialogEvent(override var from: Class<*>) : DialogEvent() {

    /**
     * Title text for the popup; null when no title is supplied.
     */
    var source:String? = null

    /**
     * Null when no coin is preselected.
     */
    var coin:String? = null

    //弹窗回调
    var listener: SelectFloatMarketCoinDialog.CallBack? = null

}
