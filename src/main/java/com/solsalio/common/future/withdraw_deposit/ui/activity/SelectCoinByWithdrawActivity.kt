package com.solsalio.common.future.withdraw_deposit.ui.activity

/**
 * Shared key string, used as an intent extra or result key by name.
 */
const val SelectCoinType = "SelectCoinType"
