/*
 * Holds whether the user has a position, plus an expiry time.
 */
package com.solsalio.common.future.home.data.entity

data class GetUserInRiskInfo(val hasPosition: Boolean, val expireTime: Long)
