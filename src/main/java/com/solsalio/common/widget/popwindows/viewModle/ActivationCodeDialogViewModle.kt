/*
 * Holds an optional callback that emailHelpClick runs; if none is set, the click does nothing.
 */
package com.solsalio.common.widget.popwindows.viewModle

import com.solsalio.common.future.common.BaseViewModel

import javax.inject.Inject

class ActivationCodeDialogViewModle@Inject constructor(): BaseViewModel() {

    var callback : (() -> Unit)? = null

    fun emailHelpClick(){
        callback?.invoke()
    }

}
