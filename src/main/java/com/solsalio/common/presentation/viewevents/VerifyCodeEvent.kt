/*
 * A dialog event whose confirm callback receives three strings and a Boolean, alongside a params
 * map and several nullable text settings.
 */
package com.solsalio.common.presentation.viewevents

import java.util.HashMap

class VerifyCodeEvent(
    override var from: Class<*>,
) : DialogEvent() {


    /**
     * All four values arrive in one call, and the callback stays null unless assigned.
     */
    var confirm: ((code: String,reCode:String,authCode: String,isHideGen:Boolean) -> Unit)? = null


    /**
     * Starts as an empty map, so callers can add entries without creating one.
     */
    var params: HashMap<String, Any?> = HashMap()
    var dialogType: Int = 0
    var confirmContent: String? = null
    var title: String? = null
    var emailKey: String? = null
    var bizType: String? = null
    /**
     * Takes two nullable Booleans; it stays null unless the sender sets it.
     */
    var codeStatusError: ((Boolean?,Boolean?) -> Unit)? = null

    var dismss: (() -> Unit)? = null

}
