package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareInviteCodeDialog

/**
 * 邀请码的弹窗
 */
class ShareInviteCodeDialogEvent(
    override var from: Class<*>,
    override var to:String?, //获取targe 类
    //邀请码
    val inviteCode: String,
    //分享链接
    val link: String ,
    //监听事件
    val mShareCallBack: ShareInviteCodeDialog.ShareCallBack
) : ViewEvent()
