/*
 * Immutable withdrawal confirmation values; only mobileCode may be null.
 */
package com.solsalio.common.widget.popwindows.entity

data class MakeSureWithdrawDialogData(
    val nickName:String,
    val nickID:String,
    val amount:String,
    val coinKey:String,
    val mobileCode:String?,
    val withDrawType:String
)
