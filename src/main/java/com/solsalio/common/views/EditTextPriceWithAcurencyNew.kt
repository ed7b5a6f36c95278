/*
 * A compound price input that inflates a layout holding an edit field, a display text, a unit
 * label and a notice, and configures them from styled attributes. A text watcher on the edit field
 * tidies each typed number: it fixes a bare leading dot, strips redundant leading zeros and cuts
 * fraction digits beyond mAcurrency. When the digits reach exactly that precision and a tick is
 * set, it substitutes the string mStringManager.showPriceWithAccuracy returns. It then notifies
 * mListener and afterChange. Precision and tick are shared state set by setAccurency or
 * setAcurrency, where Int.MAX_VALUE and Double.MAX_VALUE mean unset.
 */
package com.solsalio.common.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.views.definedSystemView.MyTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditTextPriceWithAcurencyNew(
    private val mContext: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : Hilt_EditTextPriceWithAcurencyNew(mContext, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Maximum number of fraction digits. Int.MAX_VALUE means unset, so the length check in the
     * watcher never truncates until a precision is given.
     */
    private var mAcurrency = Int.MAX_VALUE
    /**
     * Price step. Double.MAX_VALUE means unset, which disables the tick substitution branch and
     * keeps the notice hidden.
     */
    private var mTick = Double.MAX_VALUE
    private var mListener: OnItemContentChangedListener? = null
    private val mUnitValue: TextView
    val editView: MyEditTextWithTypeFace
    val editShow: MyTextView
    private val notice: TextView

    /**
     * Field-injected. It is read when the watcher reaches the tick branch and in setAcurrency, so
     * injection must be complete before either runs or lateinit access throws.
     */
    @Inject
    lateinit var mStringManager: StringsManager

    init {
        val v = LayoutInflater.from(mContext).inflate(R.layout.view_edittext_price_with_acurrency, this, true)
        // Attributes are read by index into EditPriceTextView: 0 text size, 1 alignment, 2 hint, 3
        // start margin.
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.EditPriceTextView, defStyleAttr, 0)
        val hint = typedArray.getString(2)
        val textAlignLeft = typedArray.getInt(1, 0)
        val paddingLeft = typedArray.getDimensionPixelSize(3, 0)
        // -1f marks an absent size. A given size is converted from px to dp and applied as DIP.
        val textSize = typedArray.getDimension(0, -1f)
        mUnitValue = v.findViewById(R.id.rightUnit)
        editView = v.findViewById(R.id.edit)
        editShow = v.findViewById(R.id.editShow)
        if (textSize != -1f) editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SystemUtils.Px2Dp(mContext, textSize))
        // The hint is always drawn at a fixed 12sp, whatever the text size.
        setHintSize(hint, 12)
        // The margin is applied only when positive. The cast requires the inflated layout to give
        // the edit field margin layout params.
        if (paddingLeft > 0) {
            editView.layoutParams.let {
                (it as ViewGroup.MarginLayoutParams).marginStart = paddingLeft
                editView.layoutParams = it
            }
        }
        notice = v.findViewById(R.id.notice)
        editView.setMaxLines(1)
        // Decimal input by default. Both precision setters switch to digits only when precision is
        // 0.
        editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editView.imeOptions = EditorInfo.IME_ACTION_NONE
        setFocusableInTouchMode(true)
        // Every setText below re-enters onTextChanged with the corrected text, so fixes chain
        // until none applies. The listener can therefore be told about the same final text more
        // than once.
        editView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val inputContent = s.toString()
                // A lone "." becomes "0." and the cursor moves to the end.
                if (inputContent.equals(".", true)) {
                    editView.setText("0.")
                    editView.setSelection(editView.text.toString().length)
                } else if (inputContent.equals("-.", true)) {
                    editView.setText("-0.")
                    editView.setSelection(editView.text.toString().length)
                } else if (inputContent.startsWith("-0") && inputContent.length > 2 && !inputContent.startsWith(
                        "-0."
                    )
                ) {
                    editView.setText("-" + inputContent.substring(2))
                    editView.setSelection(editView.text.toString().length)
                } else if (inputContent.startsWith("0") && inputContent.length > 1 && !inputContent.startsWith(
                        "0."
                    )
                ) {
                    editView.setText(inputContent.substring(1))
                    editView.setSelection(editView.text.toString().length)
                } else if (inputContent.contains(".")) {
                    // Trailing empty parts are dropped, so "12." yields one part and is left as
                    // typed until focus loss or getValue trims it.
                    val array = inputContent.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (array.size > 1) {
                        // With precision 2, "1.234" becomes "1.23". With precision 0, "1.5"
                        // becomes "1".
                        if (array[1].length > mAcurrency) {
                            editView.setText(
                                if (mAcurrency == 0) {
                                    array[0]
                                } else {
                                    array[0] + "." + array[1].substring(0, mAcurrency)
                                }
                            )
                            editView.setSelection(editView.text.toString().length)
                        } else if (array[1].length == mAcurrency) {
                            //如果输入长度等于精度，再校验一下，是否等于下个tick，如果等于的话，替换为下个tick
                            if (mAcurrency != 0
                                && mTick != Double.MAX_VALUE
                                && mStringManager.showPriceWithAccuracy(
                                    mAcurrency,
                                    inputContent,
                                    mTick
                                ) != inputContent
                            ) {
                                editView.setText(
                                    mStringManager.showPriceWithAccuracy(
                                        mAcurrency,
                                        inputContent,
                                        mTick
                                    )
                                )
                                editView.setSelection(editView.text.toString().length)
                            }
                        }
                    }

                } else if (inputContent.equals("+", true)) {
                    editView.setText("")
                }
                // This runs after the correction, so the listener sees the text currently in the
                // field rather than s.
                if (mListener != null) {
                    if (editView.text != null)
                        mListener!!.itemChanegd(editView.text.toString())
                    else
                        mListener!!.itemChanegd(null)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Passes the full field text after every edit, including edits made by the
                // corrections above.
                afterChange?.change(editView.text.toString())
            }
        })
        // On focus loss a trailing dot is dropped ("12." becomes "12") and the notice is hidden.
        // On focus gain the notice is shown only for a set tick above 1.
        editView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val editAfterStr = editView.text.toString()
                if (editAfterStr.endsWith(".")) {
                    editView.setText(
                        editAfterStr.substring(0, editAfterStr.length - 1)
                    )
                }
                showNoticeView(false)
            } else {
                if (mTick > 1 && mTick != Double.MAX_VALUE)
                    showNoticeView(true)
            }
        }
        ViewUtils.disableCopyAndPaste(editView)
        // Alignment value 0 selects left. Any other value selects right.
        if (textAlignLeft == 0) {
            editView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        } else {
            editView.gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT//右对齐
        }
        // Recycled only after all four attributes have been read.
        typedArray.recycle()

    }

    interface AfterTextChange {
        fun change(str: String)
    }

    var afterChange: AfterTextChange? = null
    fun setAfterTextChange(change: AfterTextChange) {
        afterChange = change
    }

    fun requestFocused(): Boolean {
        return editView.requestFocus()
    }

    /**
     * Clears focus on the inner edit field only.
     */
    override fun clearFocus() {
        editView.clearFocus()
    }

    /**
     * Hides the notice so it does not stay visible for a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        showNoticeView(false)
    }

    /**
     * This replaces the internal listener set in init on the edit field, so trailing-dot trimming
     * and notice toggling on focus stop once a caller sets its own.
     */
    override fun setOnFocusChangeListener(l: View.OnFocusChangeListener) {
        editView.onFocusChangeListener = l
    }

    /**
     * Enables both the container and the edit field, whereas setEnable touches only the edit
     * field.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editView.isEnabled = enabled
    }

    /**
     * Makes the unit label visible even when unit is null.
     */
    fun setUnit(unit: String?) {
        mUnitValue.visibility = View.VISIBLE
        mUnitValue.text = unit
    }

    /**
     * Sets precision and clears any tick, so tick substitution is disabled and the notice is
     * always hidden afterwards.
     */
    fun setAccurency(acy: Int) {
        acurrency = acy
        mAcurrency = acy
        mTick = Double.MAX_VALUE
        if (acy == 0)
            editView.inputType = InputType.TYPE_CLASS_NUMBER
        else
            editView.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        if (mTick == Double.MAX_VALUE) {
            showNoticeView(false)
        }
    }

    /**
     * Drops one trailing dot, so "3." gives "3". Any other text is returned unchanged.
     */
    fun getValue(): String {
        val editAfterStr = editView.text.toString()
        return if (editAfterStr.endsWith(".")) {
            editAfterStr.substring(0, editAfterStr.length - 1)
        } else {
            editView.text.toString()
        }
    }

    /**
     * A true in AbsoluteSizeSpan makes size count in sp. A null or empty hint leaves the current
     * hint untouched.
     */
    fun setHintSize(hint: String?, size: Int) {
        if (!TextUtils.isEmpty(hint)) {
            val ss = SpannableString(hint) //定义hint的值
            val ass = AbsoluteSizeSpan(size, true) //设置字体大小 true表示单位是sp
            ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            editView.hint = SpannableString(ss)
        }
    }

    /**
     * Both null and the literal text "null" clear the field.
     */
    fun setText(str: String?) {
        if (str == "null") {
            editView.setText("")
            return
        }
        editView.setText(str ?: "")
    }

    fun setTextColor(color: Int) {
        editView.setTextColor(color)
    }

    fun setSelection(index: Int) {
        editView.setSelection(index)
    }

    fun getEditText(): MyEditTextWithTypeFace {
        return editView
    }

    /**
     * The getter ignores the backing field. It reports 4 while precision is unset and mAcurrency
     * otherwise.
     */
    var acurrency: Int = 0
        get() = if (mAcurrency == Int.MAX_VALUE) 4 else mAcurrency

    interface OnItemContentChangedListener {
        fun itemChanegd(value: String?)
    }

    /**
     * Holds a single listener. A new call replaces the old one, and null removes it.
     */
    fun addItemContentChangedListener(listener: OnItemContentChangedListener?) {
        mListener = listener
    }

    val enable: Boolean
        get() = editView.isEnabled

    fun setEnable(enable: Boolean) {
        editView.isEnabled = enable
    }

    fun editRequestFocus() {
        editView.requestFocus()
    }


    private fun showNoticeView(show: Boolean) {
        if (show){
            notice.visibility = View.VISIBLE
        }else{
            notice.visibility = View.GONE
        }
    }

    /**
     * Extra watchers run alongside the built-in one, which was registered first.
     */
    fun addTextChangedListener(watcher: TextWatcher?){
        editView.addTextChangedListener(watcher)
    }

    fun removeTextChangedListener(watcher: TextWatcher?){
        editView.removeTextChangedListener(watcher)
    }

    /**
     * Sets precision and tick together and rebuilds the notice by replacing "{num}" with the tick
     * formatted to that precision.
     */
    fun setAcurrency(acurrency: Int, tick: Double) {
        mAcurrency = acurrency
        mTick = tick
        var noticeStr = mContext.getString(R.string.price_format_notice)
        noticeStr = noticeStr.replace("{num}",mStringManager.showWithAccuracy(acurrency,mTick),false)
        notice.text = noticeStr
        if (mAcurrency == 0)
            editView.inputType = InputType.TYPE_CLASS_NUMBER
        else
            editView.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER

        // With tick 5 the notice appears at once only if the field already has focus; otherwise
        // the focus listener shows it later. A tick of 1 or below hides it.
        if (mTick > 1){
            if (editView.isFocused){
                showNoticeView(true)
            }
        }else{
            showNoticeView(false)
        }
    }
}
