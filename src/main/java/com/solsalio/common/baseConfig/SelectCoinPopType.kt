/*
 * Six plain constants with no values; Serializable allows passing them as Intent extras.
 */
package com.solsalio.common.baseConfig

import java.io.Serializable

enum class SelectCoinPopType: Serializable {
    deposit, withdraw,withdrawInner, normal
    , addWithdrawDrawAddress, addWithdrawDrawAddressInner
}
