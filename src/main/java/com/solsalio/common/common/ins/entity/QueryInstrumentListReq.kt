package com.solsalio.common.common.ins.entity

/**
 * Ticker list request. Fields left null are not sent, so a bare instance asks for every
 * instrument of every kind and partition.
 */
class QueryInstrumentListReq {
    var currency: String? = null
    var kind: String? = null
    var partitionId: String? = null
    var favorite: Boolean? = null
    var needHotFlag: Boolean? = null
}
