/*
 * Adds two optional hooks, one for focus and one for text change, to the inherited edit view
 * model. Each override runs the parent handler first, then the hook only if it is non-null.
 */
package com.solsalio.common.views.binding

import android.content.Context
import android.view.View

class AccuracyEditTextViewModle(context: Context) : ItemEditNewViewModle(context) {
    /**
     * Null means no extra focus handling. The setter can clear it again.
     */
    private var onfocusAccurencyChangeCallBack: ((v: View?, focus: Boolean) -> Unit?)? = null

    fun getOnfocusAccurencyChangeCallBack(): ((v: View?, focus: Boolean) -> Unit?)? {
        return onfocusAccurencyChangeCallBack
    }

    fun setOnfocusAccurencyChangeCallBack(onfocusAccurencyChangeCallBack: ((v: View?, focus: Boolean) -> Unit?)?) {
        this.onfocusAccurencyChangeCallBack = onfocusAccurencyChangeCallBack
    }

    /**
     * Given the same arguments as the TextWatcher-style onTextChange, unchanged.
     */
    private var onTextChangeAccurencyChangeCallBack: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit?)? =
        null

    fun getOnTextChangeAccurencyChangeCallBack(): ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit?)? {
        return onTextChangeAccurencyChangeCallBack
    }

    fun setOnTextChangeAccurencyChangeCallBack(onTextChangeAccurencyChangeCallBack: ((s: CharSequence?, start: Int, before: Int, count: Int) -> Unit?)?) {
        this.onTextChangeAccurencyChangeCallBack = onTextChangeAccurencyChangeCallBack
    }

    override fun inputFocus(v: View?, focus: Boolean) {
        super.inputFocus(v, focus)
        onfocusAccurencyChangeCallBack?.invoke(v, focus)
    }

    override fun onTextChange(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChange(s, start, before, count)
        // Runs after the parent's handling, so it sees any state the parent changed.
        onTextChangeAccurencyChangeCallBack?.invoke(s, start, before, count)
    }
}
