/*
 * Base for dialog fragments backed by a view binding. onCreateView inflates the subclass's binding
 * against the dialog window's content view and sets the window's gravity, panel type, dim and
 * resize input mode. It then hands position, size and animation to the BaseDialogFragment hooks.
 * onViewCreated adds a touch listener that hides the keyboard on each tap. Only onCreateView sets
 * the binding field, so binding and mBinding must not be read before it runs.
 */
package com.solsalio.common.baseConfig

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.viewbinding.ViewBinding

abstract class MyBaseDialogFragment<VB : ViewBinding> : BaseDialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws when read before onCreateView has set the binding.
     */
    val binding: VB
        get() = _binding!!

    @Suppress("UNCHECKED_CAST")
    val mBinding: VB
        get() = _binding as VB

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both values are force-unwrapped, so this throws unless the fragment is shown as a dialog
        // that already has a window.
        val window = dialog!!.window!!
        val viewGroup = window.findViewById<ViewGroup>(android.R.id.content)
        // Passing the content view as the parent lets the subclass inflate the root with layout
        // params for that container.
        _binding = inflateViewBinding(inflater, viewGroup)
        //设置dialog相对于父布局的位置
        val layoutParams = window.attributes
        layoutParams.gravity = getGravity()
        window.attributes = layoutParams
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
        window.setDimAmount(0.5f)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        setDialogLocation(dialogStyle(),window,getDialogHeight())
        setDialogAnimation()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let {
            // The listener returns false, so touches still reach the views. On ACTION_DOWN the
            // keyboard is hidden only when a focused view has a window token.
            it.decorView.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (dialog?.currentFocus != null) {
                        val token = dialog?.currentFocus?.windowToken
                        if (token != null) {
                            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(dialog?.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                        }
                    }
                }
                false
            }
        }
    }

    /**
     * dismissAllowingStateLoss does not throw when called after the host has saved its state.
     */
    open fun setDismiss() {
        dismissAllowingStateLoss()
    }

    /**
     * Blocks closing by the back key and by taps outside; call it only once the dialog exists,
     * because a null dialog makes both calls no-ops.
     */
    fun setDialogNoCancel() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }
}
