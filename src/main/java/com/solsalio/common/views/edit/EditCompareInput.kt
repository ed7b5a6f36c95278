/*
 * Checks an editable's current text and returns a string result, which may be null.
 */
package com.solsalio.common.views.edit

import android.text.Editable

interface EditCompareInput {
    fun compare(s: Editable?): String?
}
