package com.solsalio.common.presentation.viewevents

import com.solsalio.common.netWork.shortNetWork.appConfigEntity.RetainEntity

/**
 * 注册挽留弹窗
 *
 * @property from 当前类的 XXX::class.java
 */
class RegistRetainEvent(override var from: Class<*>, var isKo:Boolean = false) : DialogEvent() {

    //左边点击事件
    var leftClick:(()->Unit)? = null

    //确定事件
    var confirm:(()->Unit)? = null

    //注册挽留数据
    var registRetain:RetainEntity? = null

}
