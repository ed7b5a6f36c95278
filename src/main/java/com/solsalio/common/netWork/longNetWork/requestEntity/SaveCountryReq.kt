/*
 * Mutable holder of two non-null strings, without data-class equals, hashCode or copy.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

class SaveCountryReq(
    var country: String,
    var ticket: String,
)
