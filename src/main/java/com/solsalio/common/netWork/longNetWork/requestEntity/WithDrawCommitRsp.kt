/*
 * Holds a withdrawal submission's result; both fields stay null unless the response fills them.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class WithDrawCommitRsp{
    var withdraw_id:String? = null
    var preconditionKey:String? = null
}
