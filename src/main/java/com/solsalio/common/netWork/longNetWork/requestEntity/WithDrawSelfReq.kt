/*
 * Carries a withdrawal request built from six required values, with mobile code, asset type and
 * ticket set optionally afterward.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class WithDrawSelfReq(
    val amount: String,
    val coinType: String,
    val emailCode: String,
    val googleCode: String,
    val innerWalletType: String,
    val innerWalletValue: String){
    var mobileCode:String? = null
    var asset_type:String?=null
    var ticket:String? = null
}
