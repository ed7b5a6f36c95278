/*
 * Holds one required message string for each of five language codes.
 */
package com.solsalio.common.netWork.shortNetWork.appConfigEntity

data class UpdateMsg(
    val en: String,
    val es: String,
    val ja: String,
    val ko: String,
    val vi: String
)
