/*
 * Same code and message pair as KycError, but Serializable, so Java serialization can carry it.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

import java.io.Serializable

data class KycErrorCode(val code: Int, val msg: String) : Serializable
