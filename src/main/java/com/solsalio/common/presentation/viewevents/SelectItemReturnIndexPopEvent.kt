/*
 * Dialog event carrying a string list and its current index; selectItem stays null until assigned
 * after construction.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.utils.StringsManager

class SelectItemReturnIndexPopEvent(
    override var from: Class<*>,
    //配置json文件读取
    var mStringManager: StringsManager,
    //数据
    var data: ArrayList<String>,
    //当前下标
    var selectIndex: Int,
) : DialogEvent() {

    var transfer: Int = 2

    var selectItem: ((index: Int) -> Unit)? = null

}
