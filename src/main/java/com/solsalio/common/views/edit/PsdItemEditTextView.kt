/*
 * A password input field built on ItemEditTextViewNew that keeps a check dialog, anchored to the
 * check icon, open while the typed password fails the strength rules and closes it once they pass.
 * Each constructor shows the check icon, switches the input to password type and wires two
 * callbacks into the PsdItemEditTextViewModle. Focus gain re-checks the current value and focus
 * loss dismisses the dialog, while the dialog callback lets the model ask for a show, a refresh or
 * a dismiss. Everything routes through psdIsRight, which decides between dialogShow and
 * dialogDimiss. checkDialog is the shared state: null means no dialog exists.
 */
package com.solsalio.common.views.edit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.views.binding.PsdItemEditTextViewModle

class PsdItemEditTextView:ItemEditTextViewNew {


    /**
     * Each of the three constructors repeats the same setup, so a change to one must be copied
     * into the other two.
     */
    constructor(context: Context) : super(context) {
        mBinding.itemActionCheck.visibility = View.VISIBLE
        mBinding.itemInput.setPsdType()

        (viewModle as PsdItemEditTextViewModle)
            .psdOnfocusChangeCallBack = { v, focus ->
                if (focus){
                    // Gaining focus re-evaluates the current text, which opens the dialog only if
                    // the password is still weak.
                    psdIsRight(viewModle.inputValue.get())
                }else{
                    (viewModle as PsdItemEditTextViewModle).dialogCall?.dismiss()
                }
            }

        (viewModle as PsdItemEditTextViewModle).dialogCall = object : PsdItemEditTextViewModle.DialogCallBack{
            // show does not open the dialog directly; it goes through psdIsRight, so a password
            // that already passes keeps the dialog closed.
            override fun show() {
                psdIsRight(viewModle.inputValue.get())
            }

            override fun setChecked(oldValue: String?) {
                // The dialog is refreshed only when it exists and is on screen, and null or empty
                // text is passed as an empty string, so setCheck receives a non-null value in both
                // branches.
                if (checkDialog!=null&&checkDialog!!.isShowing){
                    if (!oldValue.isNullOrEmpty()){
                        checkDialog?.setCheck(oldValue)
                    }else{
                        checkDialog?.setCheck("")
                    }
                }
                // Runs after the refresh, so a now-valid password closes the dialog and a weak one
                // opens it if none exists yet.
                psdIsRight(oldValue)
            }

            override fun dismiss() {
                dialogDimiss()
            }

        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding.itemActionCheck.visibility = View.VISIBLE
        mBinding.itemInput.setPsdType()

        (viewModle as PsdItemEditTextViewModle)
            .psdOnfocusChangeCallBack = { v, focus ->
                if (focus){
                    psdIsRight(viewModle.inputValue.get())
                }else{
                    (viewModle as PsdItemEditTextViewModle).dialogCall?.dismiss()
                }
            }
        (viewModle as PsdItemEditTextViewModle).dialogCall = object : PsdItemEditTextViewModle.DialogCallBack{
            override fun show() {
                psdIsRight(viewModle.inputValue.get())
            }

            override fun setChecked(oldValue: String?) {
                if (checkDialog!=null&&checkDialog!!.isShowing){
                    if (!oldValue.isNullOrEmpty()){
                        checkDialog?.setCheck(oldValue)

                    }else{
                        checkDialog?.setCheck("")
                    }
                }
                psdIsRight(oldValue)
            }

            override fun dismiss() {
                dialogDimiss()
            }

        }
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding.itemActionCheck.visibility = View.VISIBLE
        mBinding.itemInput.setPsdType()

        (viewModle as PsdItemEditTextViewModle)
            .psdOnfocusChangeCallBack = { v, focus ->
                if (focus){
                    psdIsRight(viewModle.inputValue.get())
                }else{
                    (viewModle as PsdItemEditTextViewModle).dialogCall?.dismiss()
                }
            }
        (viewModle as PsdItemEditTextViewModle).dialogCall = object : PsdItemEditTextViewModle.DialogCallBack{
            override fun show() {
                psdIsRight(viewModle.inputValue.get())
            }

            override fun setChecked(oldValue: String?) {
                if (checkDialog!=null&&checkDialog!!.isShowing){
                    if (!oldValue.isNullOrEmpty()){
                        checkDialog?.setCheck(oldValue)

                    }else{
                        checkDialog?.setCheck("")}
                }
                psdIsRight(oldValue)
            }
            override fun dismiss() {
                dialogDimiss()
            }

        }
    }
    override fun initViewModel() {
        super.initViewModel()
        // Replaces the view model after the base setup; the casts to PsdItemEditTextViewModle
        // throughout this class depend on this assignment.
        viewModle = PsdItemEditTextViewModle(context)
    }
    /**
     * Non-null means a dialog was created and not yet cleared by dialogDimiss; dialogShow checks
     * for null so a second dialog is never stacked.
     */
    var checkDialog: EditCheckDialog? = null
    fun dialogDimiss(){
        checkDialog?.apply {
            // The reference is cleared even when the dialog was already hidden, so the next
            // dialogShow can build a fresh one.
            if (isShowing)
            dismiss()
            checkDialog = null
        }
    }

    fun dialogShow(){
        // Deferred with post, so the checks run later on the UI thread. Focus or isShowPop may
        // have changed by then, and the dialog is built only if all three conditions still hold.
        mBinding.itemActionCheck.post {
            if ((viewModle as PsdItemEditTextViewModle).isShowPop.get()==true&&
                mBinding.itemInput.isFocused&&
                checkDialog==null
            ){
                checkDialog = EditCheckDialog(context, mBinding.itemActionCheck)
                checkDialog?.show(context)
                // Seeds the new dialog with the current input so it reflects what is already
                // typed.
                checkDialog?.setCheck(viewModle.inputValue.get())
            }
        }

    }
    // Shows the hint dialog until the password has 8..32 chars, an upper and a lower case letter and a digit
    fun psdIsRight(psd: String?){
        // When isShowPop is not true, the method neither shows nor dismisses anything.
        if ((viewModle as PsdItemEditTextViewModle).isShowPop.get()==true){
        // Empty input, or input that fails containPsdNeedChar, shows the dialog before any
        // scoring.
        if (psd?.toString().isNullOrEmpty()){
            dialogShow()
            return
        }else if (!PatternUtils.containPsdNeedChar(psd)){
            dialogShow()
            return
        }else{
            // One point per rule. If both pass containPsdNeedChar, "Abcdefg1" scores 4 and closes
            // the dialog, while "abcdefg1" lacks an upper case letter, scores 3 and keeps it
            // shown.
            var level = 0
            val pwd = psd.toString()
            val longLength = 8 <= pwd.length && pwd.length < 33
            if (longLength) level++
            if (PatternUtils.containUpperChar(pwd)) level++
            if (PatternUtils.containLowerChar(pwd)) level++
            if (PatternUtils.containNum(pwd)) level++
            if (level<4){
                dialogShow()
                return
            }else{
                dialogDimiss()
                return
            }
        }}
    }
}
