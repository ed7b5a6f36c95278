package com.solsalio.common.presentation.viewevents

import com.solsalio.common.baseConfig.SelectCoinPopType

/**
 * 币种选择，K线选择，合约多仓比例
 *
 * @property from 当前类的 XXX::class.java
 * @property type 弹窗类型
 */
class SelectCoinDialogEvent(override var from: Class<*>, var type: SelectCoinPopType) :
    DialogEvent() {
    //确定事件
    var confirm: ((itemName: String, isQuo: Boolean?, isCross: Boolean?) -> Unit)? = null

    /**
     * Defaults to true; null is also possible, so readers must decide how to treat it.
     */
    var show: Boolean? = true

}
