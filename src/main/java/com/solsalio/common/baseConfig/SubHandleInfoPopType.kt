/*
 * Three popup kinds with no stored value; each is told apart only by the constant itself.
 */
package com.solsalio.common.baseConfig

enum class SubHandleInfoPopType {
    Email, PSD, ALAIS
}
