/*
 * Item contract for coin selection popups: optional id, display name, key.
 */
package com.solsalio.common.widget.popwindows

interface SelectCoinImp {
    val id : Int?
    val showName : String
    fun getkey(): String
}
