/*
 * Contract for routed events: the sender's class and an optional recipient name, where null means
 * no recipient.
 */
package com.solsalio.common.views.kLine.util

interface KViewEvent {
    var from: Class<*>
    var to: String?
}
