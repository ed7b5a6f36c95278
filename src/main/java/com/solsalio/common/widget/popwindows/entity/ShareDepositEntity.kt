package com.solsalio.common.widget.popwindows.entity

/**
 * What the deposit-address share image shows: coin, network, address and memo (null when the
 * chain has none), and the coin's full name.
 */
class ShareDepositEntity {
    var coin: String? = null
    var netWork: String? = null
    var address: String? = null
    var memo: String? = null
    var fullName: String? = null
}
