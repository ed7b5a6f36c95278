/*
 * Dialog event carrying an invite code, share link and share callback; the optional dismss action
 * stays null unless assigned after construction.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.widget.popwindows.FullWindowPop.ShareInviteCodeNewKolDialog

/**
 * 邀请码的弹窗
 */
class ShareKolDialogEvent(
    override var from: Class<*>,
    override var to:String?, //获取targe 类
    //邀请码
    val inviteCode: String,
    //分享链接
    val link: String ,
    //监听事件
    val mShareCallBack: ShareInviteCodeNewKolDialog.ShareCallBack,
) : DialogEvent(){

    var dismss:(()->Unit)? = null

}
