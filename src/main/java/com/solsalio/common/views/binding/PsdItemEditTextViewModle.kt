/*
 * Extends the input item model for a password field. It starts with actionIsCheck set to true and
 * mirrors check changes into it. Each text change goes to an optional DialogCallBack before the
 * base handling. A second focus callback runs after the base one, and isShowPop is an observable
 * flag for the layout.
 */
package com.solsalio.common.views.binding

import android.content.Context
import android.text.Editable
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField

class PsdItemEditTextViewModle(context: Context) : ItemEditNewViewModle(context) {

    interface DialogCallBack {
        fun setChecked(value: String?)
        fun dismiss()
        fun show()
    }

    var dialogCall: DialogCallBack? = null

    init {
        actionIsCheck.set(true)
    }

    override fun afterTextChange(s: Editable?) {
        // The dialog receives the text first, before the base class resets the error look and
        // calls afterTextChangeCallBack.
        dialogCall?.setChecked(s?.toString())
        super.afterTextChange(s)
    }

    override fun oncheck(buttonView: CompoundButton?, isChecked: Boolean) {
        super.oncheck(buttonView, isChecked)
        actionIsCheck.set(isChecked)
    }

    override fun inputFocus(v: View?, focus: Boolean) {
        super.inputFocus(v, focus)
        psdOnfocusChangeCallBack?.invoke(v, focus)
    }

    var psdOnfocusChangeCallBack: ((View?, Boolean) -> Unit)? = null

    var isShowPop: ObservableField<Boolean> = ObservableField(false)
}
