/*
 * Stores three strings per language, with isShow typed as an Int rather than a Boolean.
 */
package com.solsalio.common.netWork.shortNetWork.appConfigEntity

data class LanguageBean(
    val display: String,
    val htmlKey: String,
    val isShow: Int,
    val key: String
)
