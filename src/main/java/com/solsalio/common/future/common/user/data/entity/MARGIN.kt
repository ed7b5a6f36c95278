/*
 * Carries margin figures as strings, along with a list of details, and can be serialized as one
 * object.
 */
package com.solsalio.common.future.common.user.data.entity

import java.io.Serializable

data class MARGIN(val available: String,
                  val borrowed: String,
                  val details: List<MarginDetail>,
                  val interest_owed: String,
                  val maintenance_margin: String,
                  val net: String) : Serializable {
    /**
     * Because it is declared in the body, this field stays out of the data class equals, hashCode,
     * copy and toString.
     */
    var total = 0.0

    var cushion_rate = "--"
}
