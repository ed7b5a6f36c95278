/*
 * Wraps one host string; it appears nested inside HostBean.
 */
package com.solsalio.common.future.common.appConfig.data.entity

data class Host(val host:String)
