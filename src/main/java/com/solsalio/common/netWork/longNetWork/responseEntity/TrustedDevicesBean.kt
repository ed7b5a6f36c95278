/*
 * Holds one trusted device record: client, model, IP, location and update time.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

data class TrustedDevicesBean(
    val city: String,
    val client: String,
    val clientName: String,
    val country: String,
    val ip: String,
    val model: String,
    val updateTime: String
)
