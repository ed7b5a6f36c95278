package com.solsalio.common.future.withdraw_deposit.ui.activity

/**
 * Request codes for scan results; the two values must stay distinct.
 */
const val REQUEST_CODE_SCAN = 0

const val REQUEST_MEMO_SCAN = 1
