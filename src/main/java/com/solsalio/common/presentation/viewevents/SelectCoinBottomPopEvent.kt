package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity

/**
 * 选择币种
 *
 * @property  from 当前类的 XXX::class.java
 * @property mStringsManager
 * @property isAllVisible 默认值false
 * @property selectCoinName 当前选择的币种
 * @property coinList 数据源
 * @property itemSelect 点击回调
 */

class SelectCoinBottomPopEvent(override var from: Class<*>,val mStringsManager:StringsManager) : ViewEvent() {

    /**
     * Nullable yet defaults to false, so null and false must both be read as not visible.
     */
    var isAllVisible: Boolean? = false

    /**
     * Null when no coin is preselected in the list.
     */
    var selectCoinName: String? = null

    /**
     * Null coinList gives the popup nothing to show, which differs from an empty list.
     */
    var coinList: List<SelectPopEntity>? = null

    var itemSelect: ((selectPopEntity: SelectPopEntity) -> Unit)? = null

}
