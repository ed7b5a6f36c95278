/*
 * Forwards clicks to callbacks: emailHelpClick runs the optional callback, and back runs the
 * handler stored by init.
 */
package com.solsalio.common.widget.popwindows.viewModle

import com.solsalio.common.future.common.BaseViewModel

import javax.inject.Inject

class LoginCodeSendTFAViewModle @Inject constructor() : BaseViewModel() {

    var callback: (() -> Unit)? = null

    lateinit var backInvoke: () -> Unit

    fun init(back: () -> Unit) {
        this.backInvoke = back
    }

    fun emailHelpClick() {
        callback?.invoke()
    }

    /**
     * If init has not run first, reading the lateinit backInvoke throws
     * UninitializedPropertyAccessException.
     */
    fun back(){
        backInvoke.invoke()
    }

}
