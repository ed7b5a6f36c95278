/*
 * Order direction buy, sell or zero; serialize() gives GsonEnum the lowercase value.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

enum class MakeOrderDir(val value: String) : GsonEnum<String> {
    Buy("buy"),
    Sell("sell"),
    Zero("zero");

    override fun serialize() = value
}
