/*
 * Dialog event bundling title, content, button labels, a DailogList type and a
 * CommonDescribeWithCheckDialog callback.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDescribeWithCheckDialog

/**
 * mContentNotice defaults to null, but later parameters have no defaults, so omitting it needs
 * named arguments.
 */
class CommonDescribeWithCheckDialogEvent(
    override var from: Class<*>,
    val mTitle: String,
    val mContent: String,
    val mContentNotice: String?=null,
    val mCancelContent: String,
    val mOkContent: String,
    val type: CommonDescribeWithCheckDialog.DailogList,
    val mCallBack: CommonDescribeWithCheckDialog.CallBack
) : DialogEvent(){

}
