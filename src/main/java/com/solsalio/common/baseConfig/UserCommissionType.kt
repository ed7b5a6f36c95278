/*
 * Commission categories whose string values repeat the names, except COPY, which holds "Copy
 * Trading".
 */
package com.solsalio.common.baseConfig

enum class UserCommissionType(val value: String) {
    PERPETUAL("PERPETUAL"), COPY("Copy Trading"), SPOT(
        "SPOT"
    )
}
