package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.utils.StringsManager

/**
 * 选择币种
 *
 * @property  from 当前类的 XXX::class.java
 * @property mStringsManager
 * @property instrumentSelected 选中的instrument
 * @property instrumentList 数据源
 * @property itemSelect 点击回调
 */

class SelectInstrumentBottomPopEvent(
    override var from: Class<*>,
    val mStringsManager: StringsManager
) : ViewEvent() {

    /**
     * Compared against entries of instrumentList to mark the chosen one; null selects none.
     */
    var instrumentSelected: String? = null

    /**
     * Null means no data source has been set.
     */
    var instrumentList: List<String>? = null

    var itemSelect: ((instrument: String) -> Unit)? = null

}
