/*
 * Carries a withdrawal submission: six values set at construction, then optional fields assigned
 * before sending.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class WithDrawCommitReq(
    val address: String,
    val amount: String,
    val coin_type: String,
    val mail_code: String?,
    val main_chain: String,
    val tfa: String?,
){
    /**
     * Body properties stay out of the generated equals, hashCode and copy, so a copy resets them
     * to their defaults.
     */
    var priority:Int? = null
    var memo:String? = null
    var remark:String? = null
    var white_list = false
    var resource:String? = "Other"
    var resource_msg:String? = null
    var save_address = false
    var asset_type  = ""
    var preconditionKey:String? = null
    var toUserType: String? = null
    var toUserFirstName: String? = null
    var toUserLastName: String? = null
    var toUserLegalName: String? = null
}
