/*
 * A compound view for entering a price: it inflates a layout with an edit field, a display text, a
 * unit label and a notice, then configures the edit field from styled attributes. A text watcher
 * rewrites each change to the edit field. It fills in a "0" before a lone dot, drops redundant
 * leading zeros and cuts decimals beyond mAcurrency. When a tick is set and the decimals reach
 * exactly mAcurrency, it replaces the text with mStringManager's formatted result. It then reports
 * the text to the one content listener. mAcurrency and mTick are shared by the two setAcurrency
 * paths and the focus handler, which use them to pick the input type and decide whether the notice
 * shows.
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
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.views.definedSystemView.MyTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditTextPriceWithAcurency : Hilt_EditTextPriceWithAcurency {
    private val mContext: Context
    private val mUnitValue: TextView
    val editView: MyEditTextWithTypeFace
    val editShow: MyTextView
    private val notice: TextView
    private var mListener: OnItemContentChangedListener? = null
    private var mFocusListener: OnFocusChangeListener? = null
    /**
     * Int.MAX_VALUE means no accuracy is set, so no decimal part is ever long enough to be
     * trimmed, and the acurrency getter reports 4 instead.
     */
    private var mAcurrency = Int.MAX_VALUE
    /**
     * Double.MAX_VALUE means no tick is set, so the watcher skips tick formatting and the focus
     * handler never shows the notice.
     */
    private var mTick = Double.MAX_VALUE

    @Inject
    lateinit var mStringManager: StringsManager
    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(mContext, attrs, defStyleAttr) {
        this.mContext = mContext
        val acurency = this
        mAcurrency = Int.MAX_VALUE
        mTick = Double.MAX_VALUE
        // The layout is inflated with attachToRoot true, so the returned view is this container
        // and the id lookups below search its children.
        val view = LayoutInflater.from(mContext).inflate(R.layout.view_edittext_price_with_acurrency, this, true)
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.EditPriceTextView, defStyleAttr, 0)
        // The EditPriceTextView attributes are read by index: 0 is text size, 1 is gravity, 2 is
        // hint and 3 is start margin.
        val hint = typedArray.getString(2)
        val gravity = typedArray.getInt(1, 0)
        val marginStart = typedArray.getDimensionPixelSize(3, 0)
        val textSize = typedArray.getDimension(0, -1F)
        mUnitValue = view.findViewById<View>(R.id.rightUnit) as TextView
        editView = view.findViewById<View>(R.id.edit) as MyEditTextWithTypeFace
        editShow = view.findViewById<View>(R.id.editShow) as MyTextView
        // -1 marks an absent text size. A given size goes through SystemUtils.Px2Dp and is applied
        // in dip units.
        if (textSize != -1F) {
            editView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SystemUtils.Px2Dp(mContext, textSize).toFloat())
        }
        // The hint is drawn at 12 dp, and a null or empty hint leaves the field's own hint
        // untouched.
        setHintSize(hint, 12)
        // Only a positive margin is applied, and the cast needs the edit field's layout params to
        // be MarginLayoutParams.
        if (marginStart > 0) {
            run {
                val params: ViewGroup.MarginLayoutParams =
                        editView.getLayoutParams() as ViewGroup.MarginLayoutParams
                params.marginStart = marginStart
                editView.setLayoutParams(params)
            }
        }
        notice = view.findViewById<View>(R.id.notice) as TextView
        editView.setMaxLines(1)
        editView.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        editView.setImeOptions(EditorInfo.IME_ACTION_NONE)
        setFocusableInTouchMode(true)
        editView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Normalizes leading zeros and dots, and trims decimals to the configured accuracy
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                val s = text?.toString() ?: ""
                // Each setText below re-enters this watcher with the new text, and every branch
                // yields text that the next pass leaves alone: "." becomes "0.", which splits to
                // ["0"] and is not changed again. The nested pass also notifies mListener, so the
                // listener can receive the same final text twice.
                if (s.equals(".", ignoreCase = true)) {
                    editView.setText("0.")
                    editView.setSelection(editView.getText().toString().length)
                } else if (s.equals("-.", ignoreCase = true)) {
                    editView.setText("-0.")
                    editView.setSelection(editView.getText().toString().length)
                } else if (s.startsWith("-0") && s.length > "-0".length && !s.startsWith("-0.")) {
                    editView.setText("-" + s.substring("-0".length))
                    editView.setSelection(editView.getText().toString().length)
                } else if (s.startsWith("0") && s.length > "0".length && !s.startsWith("0.")) {
                    editView.setText(s.substring("0".length))
                    editView.setSelection(editView.getText().toString().length)
                } else if (s?.contains(".") == true) {
                    // Splitting on a literal dot drops trailing empty parts, so "12." gives one
                    // part and is left alone. "1.2.3" gives three parts, and only the second is
                    // checked.
                    val array = s.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (array.size > 1) {
                        // With mAcurrency 2, "3.14159" becomes "3.14". With 0, "3.5" becomes "3".
                        if (array[1].length > mAcurrency) {
                            var result = if (mAcurrency == 0) array[0] else array[0] + "." + array[1].substring(0, mAcurrency)
                            editView.setText(result)
                            editView.setSelection(editView.getText().toString().length)
                        }else if(array[1].length == mAcurrency && mAcurrency != 0 && mTick != Double.MAX_VALUE){
                            // The text is replaced only when the formatted result differs, which
                            // stops the re-entry once the text is stable.
                            if(mStringManager.showPriceWithAccuracy(mAcurrency,s,mTick) != s){
                                editView.setText(mStringManager.showPriceWithAccuracy(mAcurrency,s,mTick))
                                editView.setSelection(editView.getText().toString().length)
                            }
                        }
                    }

                } else if (s.equals("+", ignoreCase = true)) {
                    editView.setText("")
                }
                // The listener receives the field's text after any rewrite above.
                if (mListener != null) {
                    if (editView.getText() != null) {
                        mListener!!.itemChanegd(editView.getText().toString())
                    } else {
                        mListener!!.itemChanegd(null)
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        editView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // On gaining focus, the notice appears only for a set tick above 1.
                if(mTick > 1 && mTick != Double.MAX_VALUE){
                    acurency.showNoticeView(true)
                }
            }else{
                // On losing focus, one trailing dot is removed ("12." becomes "12"), and this
                // setText also passes through the watcher.
                val string = editView.getText().toString()
                if (string != null && string.endsWith(".")) {
                    editView.setText(string.substring(0, string.length - 1))
                }
                acurency.showNoticeView(false)
            }
            // The caller's focus listener runs after the field's own handling.
            mFocusListener?.onFocusChange(v, hasFocus)
        }
        ViewUtils.disableCopyAndPaste(editView)
        // Gravity attribute 0, the default, aligns text left, and any other value aligns it right.
        if (gravity == 0) {
            editView.setGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        } else {
            editView.setGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
        }
        typedArray.recycle()
    }

    fun requestFocused(): Boolean {
        return editView.requestFocus()
    }

    /**
     * Only the edit field's focus is cleared, and super is not called.
     */
    override fun clearFocus() {
        editView.clearFocus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The notice is hidden on detach, so a reattached view starts without it.
        showNoticeView(false)
    }

    /**
     * The caller's listener is stored instead of set on the container, and the edit field's focus
     * handler invokes it. A later call replaces an earlier listener.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener) {
        mFocusListener = l
    }

    public override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editView.setEnabled(enabled)
    }

    fun setUnit(unit: String?) {
        mUnitValue.setVisibility(VISIBLE)
        mUnitValue.text = unit
    }

    /**
     * The JVM name keeps this setter from clashing with the setAcurrency(Int) function's
     * signature.
     */
    @set:JvmName("setAcurrencyValue")
    var acurrency: Int
        get() = if (mAcurrency == Int.MAX_VALUE) 4 else mAcurrency
        set(acurrency) {
            mAcurrency = acurrency
            // Clearing the tick makes the check below always true, so setting accuracy alone
            // always hides the notice and turns tick formatting off.
            mTick = Double.MAX_VALUE
            if (acurrency == 0) {
                editView.setInputType(InputType.TYPE_CLASS_NUMBER)
            } else {
                editView.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }
            if (mTick == Double.MAX_VALUE) {
                showNoticeView(false)
            }
        }
    val value: String
        get() {
            // Returns the field's text with one trailing dot removed, e.g. "12." gives "12".
            val string = editView.getText().toString()
            return if (string != null && string.endsWith(".")) {
                string.substring(0, string.length - 1)
            } else editView.getText().toString()
        }

    fun setHintSize(hint: String?, dp: Int) {
        if (!TextUtils.isEmpty(hint)) {
            val ss = SpannableString(hint)
            val ass = AbsoluteSizeSpan(dp, true)
            ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            editView.setHint(SpannableString(ss))
        }
    }

    fun setText(str: String?) {
        // The literal string "null" is shown as an empty field.
        if (str == "null") {
            editView.setText("")
        } else {
            editView.setText(str ?: "")
        }
    }

    fun setTextColor(color: Int) {
        editView.setTextColor(color)
    }

    fun setSelection(index: Int) {
        editView.setSelection(index)
    }

    /**
     * Replaces any earlier listener, and null stops notifications.
     */
    fun addItemContentChangedListener(listener: OnItemContentChangedListener?) {
        mListener = listener
    }

    /**
     * Watchers added here run alongside the internal normalizing watcher.
     */
    fun addTextChangedListener(watcher: TextWatcher?) {
        editView.addTextChangedListener(watcher)
    }

    fun removeTextChangedListener(watcher: TextWatcher?) {
        editView.removeTextChangedListener(watcher)
    }

    fun setAcurrency(acurrency: Int, tick: Double) {
        mAcurrency = acurrency
        mTick = tick
        // The notice text comes from the price_format_notice resource with its "{num}" token
        // replaced by showWithAccuracy output.
        var s = mContext.getString(R.string.price_format_notice)
        s = s.replace("{num}",mStringManager.showWithAccuracy(acurrency,mTick),false)
        notice.setText(s)
        if (mAcurrency == 0) {
            editView.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            editView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        // A tick of 1 or less hides the notice. Otherwise the notice shows now only if the field
        // already has focus, and the focus handler shows it later.
        if (mTick <= 1) {
            showNoticeView(false)
        }else{
            if(editView.isFocused){
                showNoticeView(true)
            }
        }
    }

    // Kotlin callers that set the accuracy alone call this form; the property's setter does the work.
    fun setAcurrency(acurrency: Int) {
        this.acurrency = acurrency
    }

    fun getEnable(): Boolean {
        return editView.isEnabled
    }

    /**
     * Unlike setEnabled, this changes only the edit field and leaves the container's enabled state
     * alone.
     */
    fun setEnable(b: Boolean) {
        editView.isEnabled = b
    }

    fun editRequestFocus() {
        editView.requestFocus()
    }
    fun getEditText():MyEditTextWithTypeFace{
        return editView
    }

    interface OnItemContentChangedListener {
        fun itemChanegd(item: String?)
    }

    private fun showNoticeView(show: Boolean) {
        if (show) {
            // GONE is used when hiding, so the hidden notice takes no layout space.
            notice.setVisibility(VISIBLE)
        } else {
            notice.visibility = GONE
        }
    }

}
