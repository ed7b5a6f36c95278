/*
 * Mutable holder whose tick defaults to false and whose three strings start null.
 */
package com.solsalio.common.future.copy.data.entity

class ConfirmViewingReq(var tick:Boolean? = false) {
    var bannerId: String? = null
    var countBannerId: String? = null
    var location: String? = null
}
