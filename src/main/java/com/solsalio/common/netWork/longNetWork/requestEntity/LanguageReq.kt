/*
 * Wraps a single language string as the body of a request.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class LanguageReq(val language: String) {
}
