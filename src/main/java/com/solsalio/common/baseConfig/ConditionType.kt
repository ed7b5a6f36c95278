/*
 * Lists condition order types: serialize returns each entry's value string, and parseOfString maps
 * such a string back to its entry.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

/****
 *
 * 条件单类型
 *
 *
 */
enum class ConditionType(val value: String) : GsonEnum<String> {

    //普通单
    NORMAL("NORMAL"),

    //止损
    STOP("STOP"),

    // 追踪单
    TRAILING("TRAILING"),

    // 触发单
    IF_TOUCHED("IF_TOUCHED") ;

    override fun serialize(): String {
        return value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unrecognised string falls back to NORMAL
         * rather than failing.
         */
        fun parseOfString(value: String): ConditionType {
            return when (value) {
                NORMAL.value -> NORMAL
                STOP.value -> STOP
                TRAILING.value -> TRAILING
                IF_TOUCHED.value -> IF_TOUCHED
                else -> NORMAL
            }
        }
    }
}
