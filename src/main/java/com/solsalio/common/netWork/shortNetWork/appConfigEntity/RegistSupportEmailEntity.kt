/*
 * Maps each of four region keys, JP, KR, KZ and Others, to a non-null list of strings.
 */
package com.solsalio.common.netWork.shortNetWork.appConfigEntity

data class RegistSupportEmailEntity(
    val JP: List<String>,
    val KR: List<String>,
    val KZ: List<String>,
    val Others: List<String>
)
