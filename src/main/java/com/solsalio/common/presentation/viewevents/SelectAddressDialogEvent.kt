package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData

import java.util.ArrayList

/**
 * 选择地址popWindows
 *
 * @param from 当前类的 XXX::class.java
 * @param mData 数据list
 * @param confirm 选择的数据
 * @property title 弹窗title
 * @property recently 最近地址
 */
class SelectAddressDialogEvent(
    override var from: Class<*>,
    val withdrawWhitelistEnable: Boolean,
    val mData: ArrayList<AssetAddressQryRspData>,
    val confirm: (value: AssetAddressQryRspData) -> Unit,
    val gotoAddAddress: (value: AssetAddressQryRspData?) -> Unit,
) : ViewEvent() {
    /**
     * Null when no title is set for the address list.
     */
    var title: String? = null

    /**
     * Starts empty, so a list with no recent addresses needs no null check.
     */
    var recently: ArrayList<AssetAddressQryRspData> = arrayListOf()


}
