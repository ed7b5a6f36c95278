/*
 * Update message lines for each of five languages, and any list may be null.
 */
package com.solsalio.common.netWork.shortNetWork.entity

data class UpdateMsg(
    val en: List<String>?,
    val es: List<String>?,
    val ja: List<String>?,
    val ko: List<String>?,
    val vi: List<String>?
)
