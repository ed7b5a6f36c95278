/*
 * Ties the two activity kinds to their serialized strings; serialize writes a constant as its
 * string and parse converts a string back.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

enum class ActivityType(val value: String) : GsonEnum<String> {
    LimitActivity("limitActivity"),
    ContinuousActivity("continuousActivity");

    override fun serialize(): String {
        return value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "LimitActivity" or any other unlisted value
         * falls back to LimitActivity.
         */
        fun parse(value: String): ActivityType {
            return when (value) {
                LimitActivity.value -> LimitActivity
                ContinuousActivity.value -> ContinuousActivity
                else -> LimitActivity
            }
        }
    }
}
