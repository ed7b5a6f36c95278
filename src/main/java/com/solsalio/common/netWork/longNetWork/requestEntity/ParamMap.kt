/*
 * Parameter bag of four nullable constructor fields plus optional properties that stay null until
 * a caller sets them.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class ParamMap(
    val amount: String?, val coinType: String?,
    val address: String?, val withdrawAddress: String?

) {
    /**
     * Body properties are outside data-class equals, hashCode, toString and copy, so two maps
     * differing only here compare equal.
     */
    var sid: String? = null
    var nickname: String? = null
    var emailCode: String? = null
    var expire: String? = null
    var time: String? = null
    var ip: String? = null
    var equipmentname: String? = null
    var innerWalletType: String? = null
    var innerWalletValue: String? = null
    var asset_type: String? = null
}
