/*
 * Mutable holder of a Long count, default 4, and an optional time.
 */
package com.solsalio.common.core.network.entity

class DelayTime {
    var times = 4L

    var time: Long? = null
}
