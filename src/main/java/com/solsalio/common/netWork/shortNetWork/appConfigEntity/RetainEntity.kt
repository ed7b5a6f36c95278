/*
 * Supplies text defaults for all three fields; in "$3000" the dollar sign stays literal because a
 * template name cannot start with a digit.
 */
package com.solsalio.common.netWork.shortNetWork.appConfigEntity

class RetainEntity(val ko: String = "50", val other: String = "$3000",val kycKo: String = "50 USDT")
