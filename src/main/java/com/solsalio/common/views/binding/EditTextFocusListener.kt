/*
 * A callback that reports whether a field gained or lost focus.
 */
package com.solsalio.common.views.binding

interface  EditTextFocusListener {
    fun focusChange( isFocus: Boolean)
}
