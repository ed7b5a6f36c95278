/*
 * Request body for a user check; all four fields default to null.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

class CheckUserReq {
    var innerWalletType: String? = null
    var innerWalletValue: String? = null
    var mobileCode: String? = null
    var asset_type: String? = null
}
