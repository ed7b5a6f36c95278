/*
 * Result of getHost: a numeric code plus a host that may be null.
 */
package com.solsalio.common.future.common.appConfig.data.entity

data class HostBean(val code: Int, val host: Host?)
