/*
 * Identity document types, each holding the display label used for matching.
 */
package com.solsalio.common.baseConfig

enum class UploadType(val value: String) {
    IDCARD("Government-Issued ID Card"), //身份证
    PASSPORT("Passport"),//护照
    DRIVER("Drivers License");//驾驶证

    companion object {
        /**
         * Comparison ignores case, so "passport" gives PASSPORT; any unmatched string falls back
         * to DRIVER.
         */
        fun parseOfString(value: String): UploadType = when {
            value.equals(IDCARD.value, ignoreCase = true) -> IDCARD
            value.equals(PASSPORT.value, ignoreCase = true) -> PASSPORT
            value.equals(DRIVER.value, ignoreCase = true) -> DRIVER
            else -> DRIVER
        }
    }
}
