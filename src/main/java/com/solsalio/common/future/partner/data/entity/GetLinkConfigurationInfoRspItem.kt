/*
 * One link-configuration entry: a content string tagged with its language and type.
 */
package com.solsalio.common.future.partner.data.entity

data class GetLinkConfigurationInfoRspItem(
    val content: String,
    val languageType: String,
    val type: String
)
