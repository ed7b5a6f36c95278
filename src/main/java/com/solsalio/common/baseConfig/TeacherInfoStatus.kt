/*
 * Teacher status constants that GsonEnum serializes as -1, 0 or 1; no parser maps integers back.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

/**
 * 老师状态
 * Unable = -1,
 * UnderReply = 0,
 * Teaching = 1
 */
enum class TeacherInfoStatus(val value: Int) : GsonEnum<Int> {
    Unable(-1), UnderReply(0), Teaching(
        1
    );

    override fun serialize(): Int {
        return value
    }
}
