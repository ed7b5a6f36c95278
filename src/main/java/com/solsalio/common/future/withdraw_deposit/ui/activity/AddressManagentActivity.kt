package com.solsalio.common.future.withdraw_deposit.ui.activity

/**
 * Extra key shared by start and onCreate; both sides must use this same constant.
 */
const val CoinType="CoinType"
const val MainChain="mainChain"
