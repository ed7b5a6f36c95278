/*
 * Holds three nullable LanguageBean lists, so callers must check each one for null before reading
 * it.
 */
package com.solsalio.common.netWork.shortNetWork.appConfigEntity

import java.util.ArrayList

data class LanguageConfig(
    val KokrList: ArrayList<LanguageBean>?,
    val bitcharmList: ArrayList<LanguageBean>?,
    val orginList: ArrayList<LanguageBean>?
)
