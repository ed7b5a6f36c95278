/*
 * Opens a country selection dialog and hands the picked RegisterCountryListBean back through
 * confirm.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean

/**
 * 选择国家弹窗
 *
 * @property from 当前类的 XXX::class.java
 */
class SelectCountryDialogEvent(override var from: Class<*>) : DialogEvent() {
    /**
     * Nullable flag that defaults to true.
     */
    var show: Boolean? = true

    var confirm: ((itemEntity: RegisterCountryListBean) -> Unit)? = null


}
