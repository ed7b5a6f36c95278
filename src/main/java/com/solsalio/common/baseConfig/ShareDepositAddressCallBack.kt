package com.solsalio.common.baseConfig

import android.net.Uri
import com.solsalio.common.presentation.viewevents.ShareDepositAddressDialogEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareDepositAddressDialog

/**
 * Relays the share result; isShare tells the event which action was picked.
 */
internal class ShareDepositAddressCallBack(
    private val event: ShareDepositAddressDialogEvent,
) : ShareDepositAddressDialog.ShareCallBack {
    override fun share(
        uri: Uri,
        isShare: Boolean,
    ) {
        event.confirm.invoke(uri, isShare)
    }
}
