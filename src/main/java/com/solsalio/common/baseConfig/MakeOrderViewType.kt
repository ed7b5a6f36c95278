/*
 * Open and close actions for long and short positions; serialize() returns a value equal to the
 * constant's name.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

enum class MakeOrderViewType(val value: String): GsonEnum<String> {
    OpenLong("OpenLong"),
    CloseLong("CloseLong"),
    OpenShort("OpenShort"),
    CloseShort("CloseShort");

    override fun serialize() = value
}
