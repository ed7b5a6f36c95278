/*
 * A numeric text field that, as the user types, limits decimal places, tidies leading zeros and
 * bare decimal points, and can check values against a tick size. One internal TextWatcher first
 * passes every event to the optional textWatcher, textChange and afterTextChange callbacks, then
 * rewrites the text; each rewrite calls setText, which runs the watcher again on the new text.
 * mAcurrency and mTick are the shared state that drive these rules, and each setAcurrency overload
 * resets them along with the keyboard type. A floating notice TextView is attached to the root
 * view when a whole-number value differs from its tick-formatted form. When focus is lost, a
 * trailing dot is removed and the keyboard is hidden.
 */
package com.solsalio.common.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *精确度输入框
 */
@AndroidEntryPoint
class EditTextWithAcurency@JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_EditTextWithAcurency(mContext, attrs, defStyleAttr) {
    /**
     * 最后一个小数位的精度
     */
    private var mAcurrency = Int.MAX_VALUE

    /**
     * Injected by Hilt through the generated base class; the watcher uses it to compare typed
     * values with their tick-formatted form.
     */
    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Called at the start of the focus listener, before the trailing dot is trimmed.
     */
    private var focusChange: ((hasFocus: Boolean) -> Unit)? = null
    var textChange: ((text: String) -> Unit)? = null
    var afterTextChange: ((text: String) -> Unit)? = null
    /**
     * Gets each event before this view rewrites the text, so it also sees every corrected text as
     * a new round of events.
     */
    var textWatcher: TextWatcher? = null
    /**
     * Created lazily on the first show, then only toggled between VISIBLE and GONE.
     */
    private var noticeView: TextView? = null
    /**
     * Double.MAX_VALUE means no tick is set, which turns off tick formatting and the notice; only
     * the (Int, Double) overload stores a real tick.
     */
    private var mTick = Double.MAX_VALUE


    fun getFocusChange(): ((hasFocus: Boolean) -> Unit)? {
        return focusChange
    }

    fun setFocusChange(focusChange: ((hasFocus: Boolean) -> Unit)?) {
        this.focusChange = focusChange
    }


    init {
        includeFontPadding = false
        maxLines = 1
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        imeOptions = EditorInfo.IME_ACTION_NONE
        isFocusableInTouchMode = true
        // The cursor and select-handle drawable setters exist only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            setTextCursorDrawable(R.drawable.special_input_cursor)
            setTextSelectHandle(R.drawable.special_input_cursor)
        }
        setTypeFace(0)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                textWatcher?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textWatcher?.onTextChanged(s, start, before, count)
                // Any edit hides the notice; only the whole-number branch below can show it again.
                showNoticeView(false)
                textChange?.invoke(s.toString())
                val content = s.toString()

                // setText moves the cursor to the start, so each rewrite puts it back at the end.
                if (content.equals(".", true)) {
                    setText("0.")
                    setSelection(text.toString().length)
                } else if (content.equals("-.", true)) {
                    setText("-0.")
                    setSelection(text.toString().length)
                } else if (content.startsWith("-0") && content.length > 2 && !content.startsWith("-0.")) {
                    setText("-" + content.substring(2))
                    setSelection(text.toString().length)
                } else if (content.startsWith("0") && content.length > 1 && !content.startsWith("0.")) {
                    setText(content.substring(1))
                    setSelection(text.toString().length)
                } else if (content.contains(".")) {
                    // Trailing empty pieces are dropped, so "12." gives ["12"] and no clipping
                    // happens until a digit follows the dot.
                    val str = content.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }

                    if (str.size > 1) {
                        // With 2 places, "1.234" becomes "1.23"; with 0 places, "1.5" becomes "1".
                        // The default Int.MAX_VALUE never clips.
                        if (str[1].length > mAcurrency) {
                            var realStr = str[0]
                            realStr = if (mAcurrency == 0) {
                                str[0]
                            } else {
                                realStr + "." + str[1].substring(0, mAcurrency)
                            }
                            setText(realStr)
                            setSelection(text.toString().length)
                        } else if (str[1].length == mAcurrency) {
                            if (mAcurrency != 0 && mTick != Double.MAX_VALUE) {
                                val priceFormat = mStringManager.showPriceWithAccuracy(mAcurrency, content, mTick)
                                // The text is rewritten only when it differs from the formatted
                                // value. Otherwise the re-entered watcher would hit this branch
                                // again on every pass.
                                if (priceFormat != content) {
                                    setText(mStringManager.showPriceWithAccuracy(mAcurrency, content, mTick))
                                    setSelection(text.toString().length)
                                }
                            }
                        }
                    }
                } else if (content.equals("+", true)) {
                    setText("")
                } else {
                    // For whole-number fields, a value that differs from its tick-formatted form
                    // only shows the notice; the text is not changed.
                    if (mAcurrency == 0 && !mStringManager.isNullOrEmpty(content) && mTick != Double.MAX_VALUE) {
                        val have = mStringManager.showPriceWithAccuracy(mAcurrency, content, mTick) != content
                        showNoticeView(have)
                    }
                }
            }


            override fun afterTextChanged(s: Editable) {
                textWatcher?.afterTextChanged(s)
                afterTextChange?.invoke(s.toString())
            }
        })

        // Setting onFocusChangeListener elsewhere would replace this handler, so outside code
        // should hook focus through setFocusChange.
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            focusChange?.invoke(hasFocus)
            if (!hasFocus) {
                var volume = text.toString()
                // "12." becomes "12" once the field loses focus.
                if (volume.endsWith(".")) {
                    volume = volume.substring(0, volume.length - 1)
                    setText(volume)
                }
                val activity = SystemUtils.getActivity(mContext)
                // The context must resolve to an Activity, or the non-null assertion throws.
                SystemUtils.hideKeyBoard(activity!!)
            }
        }
        ViewUtils.disableCopyAndPaste(this)

        // A text color of 0 (fully transparent) is replaced with the main title color.
        if (currentTextColor == 0) {
            this.setTextColor(mContext.resources.getColor(R.color.text_title_main, null))
        }
    }


    /**
     * Stores the places, clears any tick, and always allows a sign on the keyboard; with 0 places
     * the decimal flag is left off.
     */
    fun setAcurrency(acurrency: Int, isNumberSigned: Boolean = false) {
        mAcurrency = acurrency
        mTick = Double.MAX_VALUE
        inputType = if (acurrency == 0) {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        } else {
            InputType.TYPE_NUMBER_FLAG_SIGNED or (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        }
    }

    /**
     * 设置字体 poppins_regular、poppins_medium、poppins_bold
     */
    fun setTypeFace(type: Int) {
        val font = when (type) {
            0 -> {
                ResourcesCompat.getFont(mContext, R.font.poppins_regular)
            }

            1 -> {
                ResourcesCompat.getFont(mContext, R.font.poppins_medium)
            }

            2 -> {
                ResourcesCompat.getFont(mContext, R.font.poppins_bold)
            }

            else -> {
                ResourcesCompat.getFont(mContext, R.font.poppins_regular)
            }
        }
        // If the font can't be loaded, the current typeface is kept.
        if (font != null) this.typeface = font
    }

    /**
     * 获取精度
     */
    fun getAcurrency(): Int {
        // An unset precision is reported as 4, but the watcher does not clip decimals while it is
        // unset.
        return if (mAcurrency == Int.MAX_VALUE) 4 else mAcurrency
    }

    /**
     * 设置该输入框的精度
     */
    fun setAcurrency(acurrency: Int) {
        // Clears any tick and uses an unsigned keyboard.
        mAcurrency = acurrency
        mTick = Double.MAX_VALUE
        inputType = if (acurrency == 0) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    /**
     * 获取输入框的值，去除无意义的末尾小数点
     */
    val value: String get() {
        // Only the returned string is trimmed, for example "12." gives "12"; the field's text
        // stays as it is.
        val content = text.toString()
        return if (content.endsWith(".")) {
            content.substring(0, content.length - 1)
        } else {
            text.toString()
        }
    }

    /**
     * The size is in dp because the span is created with dip set to true. An empty hint leaves the
     * current hint as it is.
     */
    fun setHintSize(hint: String, size: Int) {
        if (!TextUtils.isEmpty(hint)) {
            val spannableString = SpannableString(hint)
            val s = AbsoluteSizeSpan(size, true)
            spannableString.setSpan(s, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setHint(SpannableString(spannableString))
        }
    }

    /**
     * The only overload that stores a tick, which turns on formatting and the notice; text already
     * in the field is checked only on the next edit.
     */
    fun setAcurrency(acurrency: Int, tick: Double) {
        mAcurrency = acurrency
        mTick = tick
        inputType = if (acurrency == 0) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
    }

    private fun initNoticeView() {
        val floc = IntArray(2)
        // The position comes from screen coordinates and is read once at creation, so the notice
        // does not follow the field if it moves later.
        this.getLocationOnScreen(floc)
        var x = floc[0]
        var y = floc[1]
        val contentView = this.rootView as ViewGroup
        noticeView = TextView(mContext)
        noticeView!!.textSize = 10f
        noticeView!!.setTextColor(resources.getColor(R.color.text_notice, null))
        noticeView!!.setBackgroundResource(R.drawable.bg_notice_4)
        if (mTick != Double.MAX_VALUE) {
            var description = resources.getString(R.string.price_format_notice)
            // The "{num}" placeholder is replaced with the tick's Double text, for example 0.5
            // gives "0.5".
            description = description.replace("{num}", "${mTick}")
            noticeView!!.text = description

            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER
            noticeView!!.layoutParams = params
            // The notice is placed 32 px to the right of and 20 px above the field's top-left
            // corner.
            x += 32
            noticeView!!.x = x.toFloat()
            y -= 20
            noticeView!!.y = y.toFloat()
            noticeView!!.setPadding(10, 10, 10, 10)
            contentView.addView(noticeView)
        }
    }

    /**
     * The first show creates and attaches the notice; later shows only make it visible again, and
     * hiding does nothing if it was never created.
     */
    fun showNoticeView(show: Boolean) {
        if (show) {
            if (noticeView == null) {
                initNoticeView()
            } else {
                noticeView!!.visibility = View.VISIBLE
            }
        } else {
            noticeView?.visibility = View.GONE
        }
    }
}
