/*
 * Stops typed spaces and consumes editor actions on an EditText.
 */
package com.solsalio.common.widget

import android.text.InputFilter
import android.widget.EditText

/**
 * Assigning filters replaces any filters set before, such as a length limit.
 */
fun EditText.filterSpace() {
    this.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        if (source.equals(" ")) {
            return@InputFilter ""
        }
        return@InputFilter null
    });

    // Returning true marks every IME action as handled, so pressing Done or Next does nothing
    // more.
    setOnEditorActionListener { textView, actionId, event ->
        true;
    };

}
