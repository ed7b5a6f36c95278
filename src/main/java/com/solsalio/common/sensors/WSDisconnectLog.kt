/*
 * Records a channel name with a Long disconnect time; both fields are read-only.
 */
package com.solsalio.common.sensors

class WSDisconnectLog(val channel_name: String, val disconnect_time: Long)
