/*
 * Four mutable nullable strings, each defaulting to empty rather than null; a plain class, not a
 * data class.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class CheckTfaOrVcodeReq(
    var vtype: String? = "",

    var tfa: String? = "",

    var vcode: String? = "",

    var ticket: String? = ""
)
