package com.solsalio.common.netWork.longNetWork.responseEntity

/**
 *create_time : String		生成时间
 *main_chain : String		主链名称
 *id :
 *memo : String			memo,部分币种需要memo
 *address : String		充值地址
 */
data class DepositeAddress(
    val address: String,
    val create_time: String,
    val id:Long,
    val main_chain: String,
    val memo: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it. It starts empty,
     * and the getter returns the stored value unchanged in every case.
     */
    var name: String = ""
        get() {
            return if (field != null && field.equals("-", ignoreCase = true) || field == "") {
                field
            } else {
                field
            }
        }
}
