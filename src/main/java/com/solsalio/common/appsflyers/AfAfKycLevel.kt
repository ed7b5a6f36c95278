/*
 * Two KYC level constants, first and second, constructed with 1 and 2.
 */
package com.solsalio.common.appsflyers

enum class AfAfKycLevel(level:Int) {
   first(1),second(2)
}
