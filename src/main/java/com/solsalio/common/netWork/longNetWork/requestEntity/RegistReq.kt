/*
 * Gathers nine String fields for registration; none is nullable or has a default, so every value
 * must be given at construction.
 */
package com.solsalio.common.netWork.longNetWork.requestEntity

data class RegistReq(
    val affiliateCookie: String,
    val country: String,
    val email: String,
    val invitationCode: String,
    val lang: String,
    val password: String,
    val referrer: String,
    val username: String,
    val validate: String,
)
