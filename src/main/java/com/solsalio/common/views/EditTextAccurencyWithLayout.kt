/*
 * A Hilt-injected compound view that inflates a binding holding an input layout and a custom edit
 * text, and passes most calls through to that edit text. Each constructor inflates the binding,
 * then calls initViewModel, which must run before any method that reads viewModle. The text can
 * live in two places, viewModle.value and the edit text, and setText writes both. Text-change and
 * focus-change callbacks move the input layout's gravity to BOTTOM when the field is focused or
 * has text. They move it to TOP when the field is empty and unfocused.
 */
package com.solsalio.common.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.databinding.ViewEdittextAccurencyWithLayoutBinding
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.binding.EditTextWithlayoutViewModle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_EditTextAccurencyWithLayout base class that this view extends.
 */
@AndroidEntryPoint
class EditTextAccurencyWithLayout : Hilt_EditTextAccurencyWithLayout {
    lateinit var mBinding: ViewEdittextAccurencyWithLayoutBinding
    lateinit var viewModle: EditTextWithlayoutViewModle

    /**
     * Holds the dip value set by setEditTextSize.
     */
    var mEditSize = 12.0f
    var mEditSizeStyle = R.style.LayoutHint12
    var mHintSizeStyle = R.style.LayoutHint10
    var hint: String? = null
    constructor(context: Context) : super(context) {
        // With attachToParent set to true, the inflated layout becomes a child of this view.
        // initViewModel comes after because it reads mBinding.
        mBinding = ViewEdittextAccurencyWithLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initViewModel()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        mBinding = ViewEdittextAccurencyWithLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initViewModel()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = ViewEdittextAccurencyWithLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initViewModel()
    }

    fun getAcurrency(): Int {
        return mBinding.inputEdit.getAcurrency()
    }

    fun setAcurrency(acurrency: Int) {
        mBinding.inputEdit.setAcurrency(acurrency)
    }

    /**
     * Only one trailing dot is removed: "12." gives "12", and "12.5" is returned as it is.
     */
    fun getValue(): String {
        val text = "${mBinding.inputEdit.text}"
        return if (text.endsWith(".")) {
            text.substring(0, text.length - 1)
        } else {
            "${mBinding.inputEdit.text}"
        }
    }
    fun getText(): String {
        // Reads the view model, not the edit text; a null value becomes the four-character string
        // "null" through the string template.
        return "${viewModle.value.get()}"
    }

    fun setTypeFace(type: Int) {
        mBinding.inputEdit.setRough(type)
    }


    private var onFocusChange: ((Boolean) -> Unit)? = null

    fun getOnFocusChange(): ((Boolean) -> Unit)? {
        return onFocusChange
    }

    fun setOnFocusChange(onFocusChange: ((Boolean) -> Unit)?) {
        this.onFocusChange = onFocusChange
    }

    fun setText(text: String?) {
        // The condition is true if either copy differs from text, and then both are rewritten so
        // they match.
        if (text != viewModle.value.get() || text != mBinding.inputEdit.getValue()) {
            viewModle.value.set(text)
            mBinding.inputEdit.setText(text)
        }
        // Null or "" sets the gravity to TOP; any other text sets it to BOTTOM.
        if (text == null || text.isEmpty()) {
            mBinding.inputLayout.setGravity(Gravity.TOP)
        } else {
            mBinding.inputLayout.setGravity(Gravity.BOTTOM)
        }
    }
    fun initViewModel() {
        viewModle = EditTextWithlayoutViewModle(context)
        mBinding.viewModle = viewModle
        // When called from a constructor, the hint field is still null at this point;
        // setLayoutHint later updates viewModle.hint.
        mBinding.inputEdit.setHint(this.hint)
        // While focused, the gravity stays BOTTOM whatever the text. When unfocused and empty, it
        // goes to TOP. When unfocused with text, it is left as it is.
        mBinding.inputEdit.setTextChange { text ->
            if (mBinding.inputEdit.isFocused) {
                mBinding.inputLayout.setGravity(Gravity.BOTTOM)
            } else if (text.isEmpty()) {
                mBinding.inputLayout.setGravity(Gravity.TOP)
            }
        }
        // The outside callback runs before the gravity is updated.
        mBinding.inputEdit.setFocusChange { isFocus ->
            onFocusChange?.invoke(isFocus)
            if (isFocus) {
                mBinding.inputLayout.setGravity(Gravity.BOTTOM)
            } else if (mBinding.inputEdit.text.isNullOrEmpty()) {
                mBinding.inputLayout.setGravity(Gravity.TOP)
            } else {
                mBinding.inputLayout.setGravity(Gravity.BOTTOM)
            }
        }
    }

    fun setSelection(position: Int) {
        mBinding.inputEdit.setSelection(position)
    }
    fun setLayoutHint(layoutHint: String) {
        this.hint = layoutHint
        viewModle.hint.set(layoutHint)
    }
    fun setEditTextSize(size: Float) {
        // The size goes through SystemUtils.Px2Dp, and the result is stored and applied in dip
        // units.
        mEditSize = SystemUtils.Px2Dp(context, size)

        mBinding.inputEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mEditSize)
    }
    fun setHintSize(styleId: Int) {
        this.mEditSizeStyle = styleId
    }
    fun setEditSizeStyle(styleId: Int) {
        this.mEditSizeStyle = styleId
    }
    fun setHintSize(text: String, size: Int) {
        mBinding.inputEdit.setHintSize(text, size)
    }
    fun setAcurrency(acurrency: Int, mTick: Double) {
        mBinding.inputEdit.setAcurrency(acurrency, mTick)
    }
    fun showNoticeView(show: Boolean) {
        mBinding.inputEdit.showNoticeView(show)
    }

    /**
     * Focus is cleared and read on the inner edit text, so this wrapper reports the field's focus.
     */
    override fun clearFocus() {
        mBinding.inputEdit.clearFocus()
    }
    override fun isFocused(): Boolean {
        return mBinding.inputEdit.isFocused()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
    /**
     * Replaces any lambda set through the other overload; the listener receives inputEdit as its
     * view.
     */
    fun setOnFocusChange(l: View.OnFocusChangeListener) {
        onFocusChange = { _focus ->
            l.onFocusChange(mBinding.inputEdit, _focus)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Passes the enabled state on so the inner field follows this view.
        mBinding.inputEdit.setEnabled(enabled)
    }
    fun setTextChangeListener(watch: TextWatcher) {
        // The watcher is installed from the input layout's edit-text-attached callback, not right
        // away.
        mBinding.inputLayout.addOnEditTextAttachedListener { _ ->
            mBinding.inputEdit.setTextWatcher(watch)
        }
    }
}
