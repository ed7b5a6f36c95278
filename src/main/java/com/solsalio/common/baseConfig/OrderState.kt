/*
 * Order states that serialize through GsonEnum as their lowercase value, such as "filled" for
 * FILLED.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

enum class OrderState(val value: String) : GsonEnum<String> {
    OPEN("open"),
    FILLED("filled"),
    CANCELLED("cancelled");

    override fun serialize(): String = value

}
