/*
 * Records a channel name with the Long time its reconnect succeeded; both fields are read-only.
 */
package com.solsalio.common.sensors

class WSReconnectSucceedLog(val channel_name: String, val reconnect_succeed_time: Long)
