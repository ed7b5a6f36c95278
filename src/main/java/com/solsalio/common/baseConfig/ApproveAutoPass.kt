/*
 * Pairs a yes/no choice with an integer code: YES is 0, NO is 1.
 */
package com.solsalio.common.baseConfig

enum class ApproveAutoPass (val value: Int) {
    YES(0),
    NO(1)
}
