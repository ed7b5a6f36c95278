package com.solsalio.common.netWork.shortNetWork.entity

import java.io.Serializable

/**
 * A deposit or withdrawal record as a notice or deep link carries it (JSON in the link's params);
 * Serializable so it can travel in a Bundle to the record details screen.
 */
class NoticeEntity : Serializable {
    var orderId: String? = null
    var amount: String? = null
    var coinType: String? = null
    var address: String? = null
    var txid: String? = null
    var innerWalletType: String? = null
    var assetType: String? = null
}
