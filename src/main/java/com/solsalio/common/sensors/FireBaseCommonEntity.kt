/*
 * Immutable pairing of an event key with a Long time; as a plain class, equality compares
 * identity.
 */
package com.solsalio.common.sensors

class FireBaseCommonEntity(val eventKey:String, val time:Long)
