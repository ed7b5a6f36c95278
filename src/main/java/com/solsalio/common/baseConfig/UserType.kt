/*
 * User roles that GsonEnum serializes as the Number 0 to 3.
 */
package com.solsalio.common.baseConfig

import com.solsalio.common.common.appconfiginfo.GsonEnum

/**
 * Common = 0,
 * Teacher = 1,
 * StudentMain = 2,
 * StudentChild = 3
 */
enum class UserType(val value: Number) : GsonEnum<Number> {
    Common(0), Teacher(1), StudentMain(2), StudentChild(3);


    override fun serialize(): Number {
        return value
    }

    companion object {
        /**
         * Matching uses equals on the boxed Number. An Int 2 gives StudentMain, but a Long 2L or a
         * Double 2.0 falls through to Common, as 0 does.
         */
        fun parseOfNumber(value: Number): UserType = when (value) {
            UserType.Teacher.value -> Teacher
            UserType.StudentMain.value -> StudentMain
            UserType.StudentChild.value -> StudentChild
            else -> Common
        }
    }
}
