/*
 * A callback that receives an edit field's text as a String after it changes.
 */
package com.solsalio.common.views.binding

interface  EditTextAfterTextChangedListener {
    fun afterTextChanged(s: String)
}
