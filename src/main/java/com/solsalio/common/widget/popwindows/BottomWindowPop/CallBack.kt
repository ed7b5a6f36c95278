/*
 * Callback that receives a String key when a popup confirms.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

interface CallBack {
    fun confirm(key: String)
}
