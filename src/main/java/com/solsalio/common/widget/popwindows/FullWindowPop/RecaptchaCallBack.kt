/*
 * Callback interface that receives a confirmed code string.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

interface RecaptchaCallBack {
    fun confirm(code: String)
}
