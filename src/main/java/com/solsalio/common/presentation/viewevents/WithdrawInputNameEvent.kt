/*
 * Dialog event carrying the sender, a five-argument agree callback and an optional, initially null
 * withdrawal commit request.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawCommitReq

class WithdrawInputNameEvent(from: Class<*>,val agree:(String?,String?,String?,String?,String)->Unit) : DialogEvent() {

    override var from: Class<*> = from
    var mReqData:WithDrawCommitReq?=null
}
