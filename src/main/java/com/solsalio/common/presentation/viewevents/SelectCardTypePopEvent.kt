package com.solsalio.common.presentation.viewevents

import com.solsalio.common.baseConfig.UploadType
import com.solsalio.common.netWork.longNetWork.responseEntity.CountrySupport

/**
 * 选择证件类型弹窗
 *
 * @property  from 当前类的 XXX::class.java
 * @property data 证件数据
 * @property confirm 选择的类型
 */
class SelectCardTypePopEvent(override var from: Class<*>, var data: List<CountrySupport>) :
    DialogEvent() {

    /**
     * Reports the selected document type as an UploadType, not as an item of the data list.
     */
    var confirm: ((uploadType: UploadType) -> Unit)? = null

}
