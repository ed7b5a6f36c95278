/*
 * Holds shared companion constants; the intent-flag and request-code sentinels both equal
 * Int.MIN_VALUE.
 */
package com.solsalio.common.presentation.entity

class Constant {

    companion object {
        const val NO_INTENT_FLAGS = Int.MIN_VALUE
        const val INTENT_EXTRA_KEY = "Extra";
                const val NO_REQUEST_CODE = Int.MIN_VALUE
    }
}
