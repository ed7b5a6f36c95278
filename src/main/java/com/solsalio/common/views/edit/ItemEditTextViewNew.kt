/*
 * A custom LinearLayout that inflates a data-binding layout for one input row and exposes setters
 * and getters over its title, input, icons, action text, check box and unit label. Each
 * constructor inflates the binding into this view, then runs initViewModel, then hands the model
 * to the binding. That order matters: the binding assignment reads the lateinit viewModle, so it
 * must come after initViewModel. Hint, second value and input permission go through the model's
 * observable fields. Listeners, colors, visibility, focus and padding are set directly on the
 * bound views.
 */
package com.solsalio.common.views.edit

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.ViewItemEdittexNewBinding
import com.solsalio.common.views.MyEditText
import com.solsalio.common.views.binding.ItemEditNewViewModle
import com.solsalio.common.views.binding.filterSpace
import com.solsalio.common.views.definedSystemView.MyTextView

open class ItemEditTextViewNew : LinearLayout {
    /**
     * Set first in every constructor, with the inflated layout attached to this view; all setters
     * and getters below work through it.
     */
    lateinit var mBinding: ViewItemEdittexNewBinding
    /**
     * Assigned inside initViewModel and read right after it by each constructor, so the setters
     * that write its fields work on the instance the binding observes.
     */
    lateinit var viewModle: ItemEditNewViewModle

    constructor(context: Context?) : super(context) {
        mBinding = ViewItemEdittexNewBinding.inflate(LayoutInflater.from(context), this, true)
        initViewModel()
        mBinding.viewModle = viewModle
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = ViewItemEdittexNewBinding.inflate(LayoutInflater.from(context), this, true)
        initViewModel()
        mBinding.viewModle = viewModle
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = ViewItemEdittexNewBinding.inflate(LayoutInflater.from(context), this, true)
        initViewModel()
        mBinding.viewModle = viewModle
    }

    /**
     * An override must still assign viewModle, or the constructor's next step throws on the
     * uninitialized lateinit property. The show icon's handler clears the input by writing an
     * empty value into the model's inputValue.
     */
    open fun initViewModel() {
        viewModle = ItemEditNewViewModle(context)
        mBinding.itemActionIvShow.clickWithTrigger {
            viewModle.inputValue.set("")
        }
    }

    /**
     * With a null listener no handler is installed on itemMain, unlike the icon setters below,
     * which always install a handler that does nothing when the listener is null.
     */
    open fun setItemMainClick(listener: (() -> Unit)?) {
        listener?.let {
            mBinding.itemMain.clickWithTrigger {
                it()
            }
        }
    }

    open fun setIconOneClick(listener: (() -> Unit)?) {
        mBinding.itemActionIvOne.clickWithTrigger {
            listener?.invoke()
        }
    }

    open fun setIconTwoClick(listener: (() -> Unit)?) {
        mBinding.itemActionIvTwo.clickWithTrigger {
            listener?.invoke()
        }
    }

    open fun setItemActionTextClick(listener: (() -> Unit)?) {
        mBinding.itemActionText.clickWithTrigger {
            listener?.invoke()
        }
    }

    open fun setInputOption(options: Int?) {
        options?.let {
            mBinding.itemInput.imeOptions = options
        }
    }

    /**
     * Only the DONE and SEARCH actions call the listener and return true to consume the event. Any
     * other action returns false, so the editor's default handling still runs.
     */
    open fun setOnEditorActionListener(listener: (() -> Unit)?) {
        mBinding.itemInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                listener?.invoke()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    open fun setTitleNoticeClick(listener: (() -> Unit)?) {
        mBinding.itemTitleNotice.clickWithTrigger {
            listener?.invoke()
        }

    }

    /**
     * tint is a color resource id, resolved through getColorStateList. A null tint leaves the
     * current tint unchanged.
     */
    open fun setTitleImgTint(tint: Int?) {
        tint?.let {
            mBinding.ivTitleRight.imageTintList = resources.getColorStateList(it, null)
        }
    }

    open fun setHideClearFocus(clear: Boolean){
    }

    /**
     * btnColor is used as a resolved color value, not a resource id. setValueColor, by contrast,
     * resolves a resource id with context.getColor.
     */
    open fun setBtnColor(btnColor: Int?) {
        btnColor?.let {
            mBinding.itemActionText.setTextColor(it)
        }

    }

    /**
     * A null or empty notice is set to GONE so it takes no space in the layout; otherwise the view
     * is shown with the spannable text.
     */
    open fun setTitleNotice(value: Spannable?) {
        if (value.isNullOrEmpty()) {
            mBinding.itemTitleNotice.visibility = View.GONE
        } else {
            mBinding.itemTitleNotice.visibility = View.VISIBLE
            mBinding.itemTitleNotice.text = value
        }
    }

    open fun setItemActionIvShow(resId: Int) {
        mBinding.itemActionIvShow.apply {
            setImageResource(resId)
        }
    }

    open fun setItemActionIvShowVisible(visible: Boolean) {
        mBinding.itemActionIvShow.apply {
            visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    open fun setItemActionClearVisible(visible: Boolean) {
        mBinding.itemActionIvClear.apply {
            visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * The clear icon does not empty the input itself; only the supplied callback runs.
     */
    open fun setItemActionClearClick(click: () -> Unit) {
        mBinding.itemActionIvClear.clickWithTrigger {
            click()
        }
    }

    open fun setFilterSpace(isFilter:Boolean){
        mBinding.itemInput.filterSpace(isFilter)
    }

    open fun setValueColor(color: Int) {
        mBinding.itemInput.setTextColor(context.getColor(color))
        mBinding.itemInputTv.setTextColor(context.getColor(color))
    }

    /**
     * color goes to setTextColor as is, so callers pass a color value here, not a resource id.
     */
    open fun setUnitColor(color: Int) {
        mBinding.inputUnit.setTextColor(color)
    }

    open fun setFoucable(foucable: Boolean) {
        if (foucable) {
            mBinding.itemInput.requestFocus()
        } else {
            mBinding.itemInput.clearFocus()
        }
    }

    /**
     * Sets only the left padding and resets top, right and bottom to zero, replacing any padding
     * from the layout.
     */
    open fun setItemMainPadLeft(left: Float) {
        mBinding.itemMain.setPadding(left.toInt(), 0, 0, 0)
    }

    open fun setInputMainBgRight(bg: Int) {
        mBinding.itemMain.setBackgroundResource(bg)
    }

    open fun setItemInputHidKeyBoard(listener: (() -> Unit)?) {
        mBinding.itemInput.hideKeyBoardListener = listener
    }

    open fun setCanInput(isInput: Boolean) {
        viewModle.canInput.set(isInput)
    }

    /**
     * A null hint leaves the model's existing hint in place.
     */
    open fun setInputHint(hint: String?) {
        hint?.let {
            viewModle.editHint.set(hint)
        }
    }

    /**
     * Null and empty input are both stored as an empty string, so the model field is never set to
     * null here.
     */
    open fun setInputValueTwo(valueTwo: String?) {
        if (valueTwo.isNullOrEmpty()) {
            viewModle.inputValueTwo.set("")
        } else {
            viewModle.inputValueTwo.set(valueTwo)
        }

    }

    /**
     * The getters from here on hand out the bound views so callers can configure them beyond what
     * the setters cover.
     */
    val itemInput: MyEditText
        get() = mBinding.itemInput

    fun getItemInputTv(): MyTextView {
        return mBinding.itemInputTv
    }

    val itemActionCheck: CheckBox
        get() = mBinding.itemActionCheck

    fun getItemActionText(): MyTextView {
        return mBinding.itemActionText
    }

    fun getItemActionLL(): View {
        return mBinding.itemActionLl
    }

    fun getIvTitleRight(): ImageView {
        return mBinding.ivTitleRight
    }

    fun getItemTitle(): MyTextView {
        return mBinding.itemTitle
    }

    fun getTitleRl(): RelativeLayout {
        return mBinding.titleRl
    }

    fun getItemMain(): ConstraintLayout {
        return mBinding.itemMain
    }

    fun getIvInput(): ImageView {
        return mBinding.ivInput
    }

    fun getInputUnit(): MyTextView {
        return mBinding.inputUnit
    }

    fun getItemActionIvOne(): ImageView {
        return mBinding.itemActionIvOne
    }

    fun getItemActionIvTwo(): ImageView {
        return mBinding.itemActionIvTwo
    }

    fun getItemTitleNotice(): MyTextView {
        return mBinding.itemTitleNotice
    }
}
