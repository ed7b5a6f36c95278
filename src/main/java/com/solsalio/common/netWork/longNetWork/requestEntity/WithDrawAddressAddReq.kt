/*
 * Request body with an address, coin type, chain and tfa; optional fields are assigned after
 * construction.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class WithDrawAddressAddReq(
    val address: String,
    val coin_type: String,
    val main_chain: String,
    val remark: String?,
    val tfa: String,
    val white_list: Boolean?
) {
    var memo: String? = null
    var mail_code: String? = null// 邮箱验证码
    var resource_msg: String? = null
    /**
     * Starts as "Other", unlike the body fields above, which start null.
     */
    var resource: String? = "Other"
}
