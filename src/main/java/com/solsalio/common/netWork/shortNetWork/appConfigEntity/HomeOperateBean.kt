/*
 * Pairs a name with a boolean called new, which Kotlin accepts as a plain identifier.
 */
package com.solsalio.common.netWork.shortNetWork.appConfigEntity

data class HomeOperateBean(val name: String, val new: Boolean)
