/*
 * Mutable holder whose three fields stay null until they are set.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class StepCheckRsp {
    var ticket:String? = null
    var vcodePassed:Boolean? = null
    var googleCodePassed:Boolean? = null
}
