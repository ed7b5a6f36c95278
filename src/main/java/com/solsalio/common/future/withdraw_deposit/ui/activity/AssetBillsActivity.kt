package com.solsalio.common.future.withdraw_deposit.ui.activity

/**
 * Source codes kept as strings, not numbers; each value must stay distinct.
 */
const val fromIn="100" //转入
const val fromOut="200" //转出
const val fromTransf="300" //转账
const val fromSelf="400"
const val fromRevice="500" //收入
