/*
 * Generic response wrapper pairing a numeric code with a typed result and a nullable error.
 */
package com.solsalio.common.future.partner.data.entity

import com.solsalio.common.netWork.shortNetWork.entity.ErrorEntity

class PartnerBaseRsp<T>(
    val code: Int,
    val result: T
) {
    /**
     * Starts as null, and its setter is private, so code outside this class can read it but not
     * assign it.
     */
    var error: ErrorEntity? = null
        private set

}
