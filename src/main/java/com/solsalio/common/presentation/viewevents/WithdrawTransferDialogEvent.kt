/*
 * View event carrying the sender, an optional target, a string amount, a list of withdrawal asset
 * beans and a reassignable confirm callback.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.event.ViewEvent
import com.solsalio.common.future.withdraw_deposit.ui.adapter.WithDrawAssetBean

class WithdrawTransferDialogEvent (from: Class<*>,to: String?,val amount:String,val mData:List<WithDrawAssetBean>,var confirm:()->(Unit)) : ViewEvent() {


    override var from: Class<*> = from
    override var to: String? = to

}
