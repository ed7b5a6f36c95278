/*
 * Theme setting stored as the integer 0, 1 or 2.
 */
package com.solsalio.common.baseConfig

enum class ThemeMode(val intValue: Int) {
    MODE_DARK_ON(0), MODE_DARK_OFF(1), MODE_FOLLOW_SYSTEM(2);

    companion object {
        /**
         * An unknown integer such as 5 or -1 falls back to MODE_FOLLOW_SYSTEM, the same as 2.
         */
        fun parseOfInt(intValue: Int): ThemeMode = when (intValue) {
            MODE_DARK_ON.intValue -> MODE_DARK_ON
            MODE_DARK_OFF.intValue -> MODE_DARK_OFF
            MODE_FOLLOW_SYSTEM.intValue -> MODE_FOLLOW_SYSTEM
            else -> MODE_FOLLOW_SYSTEM
        }
    }
}
