/*
 * Demo list request; the defaults are sortMethod 2, no chart, offset 1 and count 10.
 */
package com.solsalio.common.demo.data.entity

data class DemoRequest (
    var currency: String,
    var sortType: String,
    var sortMethod: Int = 2,
    var showChart: Boolean = false,
    var offset: Int = 1,
    var count: Int = 10
)
