package com.solsalio.common.presentation.viewevents

import com.solsalio.common.common.appconfiginfo.SelectEntityImp
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog2

/**
 * 选择币种
 *
 * @param mData 币种选择，只有币种名字展示的数据{币对实现了SelectEntityImp}
 * @property from 当前类的 XXX::class.java
 * @property showSearch 是否显示搜索框
 * @property listener 回调事件
 */
class SelectCoinNameDialog2Event<T: SelectEntityImp>(
    override var from: Class<*>,
    val mData: List<T>,
) : DialogEvent() {

    /**
     * The search box is shown unless this is set to false.
     */
    var showSearch: Boolean = true

    //回调
    var listener: SelectCoinNameDialog2.CallBack? = null



}
