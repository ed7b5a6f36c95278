/*
 * Holds the result of a comparison, which passes by default, plus an optional error message.
 */
package com.solsalio.common.views.edit

class EditCompareEntity {
    var compareResult: Boolean = true
    var errorMsg: String? = null
}
