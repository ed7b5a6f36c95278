/*
 * An input view built on ItemEditTextViewNew that uses an AccuracyEditTextViewModle and passes
 * that model's text-change and focus-change events on to mBinding.itemInput. Every constructor
 * registers the same two callbacks after its super call. The casts throw ClassCastException unless
 * viewModle already holds an AccuracyEditTextViewModle when the constructor body runs.
 * initViewModel is the override that assigns that instance.
 */
package com.solsalio.common.views.edit

import android.content.Context
import android.util.AttributeSet
import com.solsalio.common.views.binding.AccuracyEditTextViewModle

class AccuracyEditTextView : ItemEditTextViewNew {
    /**
     * The text callback passes all four arguments through unchanged. The focus callback drops its
     * first argument and forwards only hasFocus.
     */
    constructor(context: Context) : super(context) {

        (viewModle as AccuracyEditTextViewModle).setOnTextChangeAccurencyChangeCallBack { s, start, before, count ->
            mBinding.itemInput.onTextChange(s, start, before, count)
        }
        (viewModle as AccuracyEditTextViewModle).setOnfocusAccurencyChangeCallBack { _, hasFocus ->
            mBinding.itemInput.focusChange(hasFocus)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(
        context,
        attrs
    ) {
        (viewModle as AccuracyEditTextViewModle).setOnTextChangeAccurencyChangeCallBack { s, start, before, count ->
            mBinding.itemInput.onTextChange(s, start, before, count)
        }
        (viewModle as AccuracyEditTextViewModle).setOnfocusAccurencyChangeCallBack { _, hasFocus ->
            mBinding.itemInput.focusChange(hasFocus)
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        (viewModle as AccuracyEditTextViewModle).setOnTextChangeAccurencyChangeCallBack { s, start, before, count ->
            mBinding.itemInput.onTextChange(s, start, before, count)
        }
        (viewModle as AccuracyEditTextViewModle).setOnfocusAccurencyChangeCallBack { _, hasFocus ->
            mBinding.itemInput.focusChange(hasFocus)
        }
    }

    /**
     * Replaces the base class's model with the accuracy variant that the constructors cast to.
     */
    override fun initViewModel() {
        viewModle = AccuracyEditTextViewModle(context)
    }

}
