package com.solsalio.common.presentation.viewevents

/**
 * 谷歌验证码弹窗
 *
 * @property from 当前类的 XXX::class.java
 */
class RecaptchaPopEvent(override var from: Class<*>) : DialogEvent() {

    //确定事件
    var confirm: ((token:String)->Unit)? = null

    /**
     * Optional, so a null dismiss callback must be tolerated by whoever shows the popup.
     */
    var dismiss:(()->Unit)? = null

}
