package com.solsalio.common.presentation.viewevents

import android.net.Uri
import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.widget.popwindows.entity.ShareDepositEntity

/**
 * 分享二次弹窗
 */
class ShareDepositAddressDialogEvent(
    override var from: Class<*>,
    val entity: ShareDepositEntity,
    val isShare: Boolean,
    var confirm: ((uri: Uri,isSuccess:Boolean) -> Unit) ) : ViewEvent()
