/*
 * Integer error-code constants, with -1 meaning not defined, plus an annotation that marks Int
 * fields holding these codes.
 */
package com.solsalio.common.core.network.entity

class WebRequestError {
    companion object {
        const val NOT_DEFINE = -1
        const val REGISTER_ERROR = 9905
        const val OTHER_ERROR1 = 9906
        const val OTHER_ERROR2 = 9907
        const val OTHER_ERROR3 = 9908
        const val OTHER_ERROR4 = 9909
        const val WithDraw_Risk = 4212
        const val OTHER_ERROR5 = 2027
        const val OTHER_ERROR6 = 2026

        /**
         * Source retention drops this annotation at compile time, so nothing is checked at
         * runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class WebRequestError_2
    }
}
