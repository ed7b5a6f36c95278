/*
 * Reward kinds that round-trip through their string value via parse and serialize.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

enum class RewardsType(val value: String) : GsonEnum<String> {
    Bonus("Bonus"),
    Coupon("Coupon");

    companion object {
        /**
         * Any string other than exactly Bonus or Coupon yields Bonus.
         */
        fun parse(value: String): RewardsType {
            if (value == Bonus.value) {
                return Bonus
            } else if (value == Coupon.value) {
                return Coupon
            }
            return Bonus
        }
    }

    override fun serialize(): String {
        return value
    }
}
