/*
 * Describes a coin with a mutable supportChannels list, marked Serializable, and has fiat fields
 * that are set after construction.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

import java.io.Serializable

data class CryptoCoin(
    val coinName: String,
    val coinType: String,
    val supportChannels: MutableList<SupportChannel>,
) : Serializable {
    //法币交换
    var fiatCoin: String? = null
    /**
     * Like fiatCoin, these are outside the constructor, so the generated equals, hashCode and copy
     * ignore them.
     */
    var fiatTotalAmount: String? = null
    var minLimit: String? = null
    var maxLimit: String? = null
}
