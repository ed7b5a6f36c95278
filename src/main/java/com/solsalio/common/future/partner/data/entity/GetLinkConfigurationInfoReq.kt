/*
 * Request wrapper whose only field is the language type, a String.
 */
package com.solsalio.common.future.partner.data.entity

data class GetLinkConfigurationInfoReq(
    val languageType: String
)
