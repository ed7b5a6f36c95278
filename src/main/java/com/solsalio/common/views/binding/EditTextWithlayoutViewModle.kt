/*
 * Holds observable value, hint and hint size, which starts at 10, for data binding. The class is
 * open so view models can subclass it.
 */
package com.solsalio.common.views.binding

import android.content.Context
import androidx.databinding.ObservableField

open class EditTextWithlayoutViewModle constructor(open val context: Context) {
    var value = ObservableField<String>()
    var hint = ObservableField<String>()
    var hintSize = ObservableField(10)
}
