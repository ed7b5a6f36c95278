/*
 * Maps each account kind to the string used in serialized config; serialize writes that string and
 * parse reads it back.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

enum class AccountType(val value: String) : GsonEnum<String> {
    MainAccount("main"),
    SubAccount("subaccount"),
    MainLoginSubAccount("main_subaccount");

    override fun serialize(): String {
        return value
    }

    companion object {
        /**
         * Exact, case-sensitive match; any unknown string yields MainAccount.
         */
        fun parse(value: String): AccountType {
            return when (value) {
                MainAccount.value -> MainAccount
                SubAccount.value -> SubAccount
                MainLoginSubAccount.value -> MainLoginSubAccount
                else -> MainAccount
            }
        }
    }
}
