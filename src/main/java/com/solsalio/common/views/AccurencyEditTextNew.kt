/*
 * Numeric input field that caps how many digits can follow the decimal point and, when a tick size
 * is set, checks entries against it. Every edit passes through one internal TextWatcher. It first
 * forwards the edit to the optional external watcher and the textChange callback. It then
 * normalizes leading zeros and bare dots and trims extra decimals by calling setText, which
 * re-enters the same watcher. The decimal limit and tick live in mAcurrency and mTick and are set
 * through setAcurrency; until then both hold MAX_VALUE sentinels that disable trimming and tick
 * checks. A small notice TextView is attached to the root view on demand for tick mismatches and
 * removed on detach.
 */
package com.solsalio.common.views

import android.annotation.SuppressLint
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
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.solsalio.common.R
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.views.definedSystemView.MyTextView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AccurencyEditTextNew @JvmOverloads constructor(
    private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_AccurencyEditTextNew(mContext, attrs, defStyleAttr) {

    /**
     * Maximum digits allowed after the decimal point. Int.MAX_VALUE means unset: no input is ever
     * longer, so nothing is trimmed, and getAcurrency reports 4 instead.
     */
    private var mAcurrency = Int.MAX_VALUE

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Tick size used by the price checks; Double.MAX_VALUE means none, which skips both the tick
     * rewrite and the notice.
     */
    private var mTick = Double.MAX_VALUE
    /**
     * Optional callbacks run from the internal watcher and the focus listener; each setter
     * replaces the previous callback rather than adding another.
     */
    private var textChange: ((String) -> Unit)? = null
    private var afterTextChange: ((String) -> Unit)? = null
    private var focusChange: ((Boolean) -> Unit)? = null
    /**
     * External watcher that receives every internal watcher call before any normalization, so its
     * onTextChanged sees the raw typed text.
     */
    private var textWatcher: TextWatcher? = null

    /**
     * Resets to unsigned decimal input without touching mAcurrency or mTick, and blocks copy and
     * paste again.
     */
    fun setAccurencyType() {
        setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        ViewUtils.disableCopyAndPaste(this)
    }

    fun setTextChange(textChange: ((String) -> Unit)?) {
        this.textChange = textChange
    }

    fun getTextChange(): ((String) -> Unit)? {
        return textChange
    }

    fun getAfterTextChange(): ((String) -> Unit)? {
        return afterTextChange
    }

    fun setAfterTextChange(afterTextChange: ((String) -> Unit)?) {
        this.afterTextChange = afterTextChange
    }

    fun getFocusChange(): ((Boolean) -> Unit)? {
        return focusChange
    }

    fun setFocusChange(focusChange: ((Boolean) -> Unit)?) {
        this.focusChange = focusChange
    }

    fun getTextWatcher(): TextWatcher? {
        return textWatcher
    }

    fun setTextWatcher(textWatcher: TextWatcher?) {
        this.textWatcher = textWatcher
    }

    /**
     * The input type set here is replaced by either setAcurrency overload. setRough(0) resolves to
     * the Int overload, so the default typeface is poppins_regular.
     */
    init {
        setMaxLines(1)
        setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        setImeOptions(EditorInfo.IME_ACTION_NONE)
        setFocusableInTouchMode(true)
        setIncludeFontPadding(false);
        setEnabled(true)

        // Cursor and handle drawables are set by resource id only from API 29 on; older versions
        // keep the theme defaults.
        if (Build.VERSION.SDK_INT >= 29) {
            setTextCursorDrawable(R.drawable.special_input_cursor)
            setTextSelectHandle(R.drawable.special_input_cursor)
        }

        setGravity(Gravity.CENTER_VERTICAL)
        setRough(0)


        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                textWatcher?.beforeTextChanged(s, start, count, after)
            }

            // Each setText below re-enters this method with the new text, so normalization repeats
            // until a pass makes no change, and every rewrite moves the cursor to the end. For
            // example, "." becomes "0.", "-05" becomes "-5", and "007" becomes "07" and then "7".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                textWatcher?.onTextChanged(s, start, before, count)
                // The notice is hidden on every edit; only the whole-number branch at the end can
                // show it again.
                showNoticeView(false)
                textChange?.invoke(s.toString())
                val value = s.toString()
                if (value.equals(".", true)) {
                    setText("0.")
                    setSelection(text.toString().length)
                } else if (value.equals("-.", true)) {
                    setText("-0.")
                    setSelection(text.toString().length)
                } else if (value.startsWith("-0") && value.length > 2 && !value.startsWith("-0.")) {
                    setText("-${value.substring(2)}")
                    setSelection(text.toString().length)
                } else if (value.startsWith("0") && value.length > 1 && !value.startsWith("0.")) {
                    setText(value.substring(1))
                    setSelection(text.toString().length)
                } else if (value.contains(".")) {
                    // Trailing empty pieces are dropped, so "12." yields one piece and is left
                    // alone until a digit follows the dot.
                    val items = value.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                    val fick = items.toTypedArray()
                    if (fick.size > 1) {
                        // With mAcurrency 2, "1.234" splits into "1" and "234" and is cut to
                        // "1.23"; with mAcurrency 0, "1.5" becomes "1". Only the first two pieces
                        // are read.
                        if (fick[1].length > mAcurrency) {
                            setText(
                                if (mAcurrency == 0) fick[0]
                                else fick[0] + "." + fick[1].substring(
                                    0, mAcurrency
                                )
                            )
                            setSelection(text.toString().length)
                        } else if (fick[1].length == mAcurrency) {
                            // At exactly the allowed digit count, with a tick set, the text is
                            // replaced by showPriceWithAccuracy's result when that differs.
                            // Comparing first stops the re-entered pass from rewriting again.
                            if (mAcurrency != 0 && mTick != Double.MAX_VALUE && mStringManager.showPriceWithAccuracy(
                                    mAcurrency, value, mTick
                                ) != value
                            ) {
                                setText(
                                    mStringManager.showPriceWithAccuracy(
                                        mAcurrency, value, mTick
                                    )
                                )
                                setSelection(text.toString().length)
                            }
                        }
                    }
                } else if (value.equals("+", true)) {
                    // A lone plus sign is cleared.
                    setText("")
                } else {
                    // For whole-number input with a tick, a mismatch with showPriceWithAccuracy
                    // only shows the notice and leaves the text as typed.
                    if (mAcurrency == 0 && !mStringManager.isNullOrEmpty(value) && mTick != Double.MAX_VALUE) {
                        val show = (mStringManager.showPriceWithAccuracy(
                            mAcurrency, value, mTick
                        ) != value)
                        showNoticeView(show)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                textWatcher?.afterTextChanged(s)
                afterTextChange?.invoke(s.toString())
            }
        })
        // On losing focus a trailing dot is dropped, so "12." becomes "12", and the keyboard is
        // hidden. getActivity must find an activity for mContext, since the !! throws otherwise.
        onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            focusChange?.invoke(hasFocus)
            if (!hasFocus) {
                val value = text.toString()
                if (value.endsWith(".")) {
                    setText(value.substring(0, value.length - 1))
                }
                SystemUtils.hideKeyBoard(SystemUtils.getActivity(mContext)!!)
            }
        }
        ViewUtils.disableCopyAndPaste(this)
        // A current color of 0 is treated as no color set and replaced with text_title_main.
        if (getCurrentTextColor() == 0) {
            setTextColor(mContext.getResources().getColor(R.color.text_title_main, null))
        }
    }

    /**
     * Null and any value other than Regular or Bold fall back to the medium font; a null font from
     * ResourcesCompat leaves the typeface unchanged.
     */
    fun setRough(value: MyTextView.Rough?) {
        val font = when (value) {
            MyTextView.Rough.Regular -> ResourcesCompat.getFont(mContext, R.font.regular)
            MyTextView.Rough.Bold -> ResourcesCompat.getFont(mContext, R.font.bold)
            else -> ResourcesCompat.getFont(mContext, R.font.medium)
        }
        if (font != null) {
            setTypeface(font)
        }
    }

    /**
     * Codes outside 0 to 2 use the regular Poppins font.
     */
    fun setRough(type: Int) {
        //0正常 1中等 2加粗
        val font = when (type) {
            0 -> ResourcesCompat.getFont(mContext, R.font.poppins_regular)
            1 -> ResourcesCompat.getFont(mContext, R.font.poppins_medium)
            2 -> ResourcesCompat.getFont(mContext, R.font.poppins_bold)
            else -> ResourcesCompat.getFont(mContext, R.font.poppins_regular)
        }
        if (font != null) {
            setTypeface(font)
        }
    }

    /**
     * This overload allows signed input; a null tick resets mTick to the no-tick sentinel. An
     * accuracy of 0 drops the decimal flag, so the keyboard offers no point.
     */
    fun setAcurrency(acurrency: Int, tick: Double?) {
        this.mAcurrency = acurrency
        if (tick == null) {
            this.mTick = Double.MAX_VALUE
        }
        if (tick != null) {
            this.mTick = tick
        }
        setInputType(
            if (this.mAcurrency == 0) {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            } else {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        )
    }

    /**
     * Reports 4 while no accuracy has been set, even though input is not trimmed in that state.
     */
    fun getAcurrency(): Int {
        return if (mAcurrency == Int.MAX_VALUE) {
            4
        } else mAcurrency
    }

    /**
     * Unlike the two-argument overload, this clears any tick and leaves out the signed flag.
     */
    fun setAcurrency(acurrency: Int) {
        this.mAcurrency = acurrency
        this.mTick = Double.MAX_VALUE
        setInputType(
            if (this.mAcurrency == 0) {
                InputType.TYPE_CLASS_NUMBER
            } else {
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        )
    }

    /**
     * Returns the text without one trailing dot, so "3." gives "3"; the field itself is not
     * changed.
     */
    fun getValue(): String {
        val value = text.toString()
        return if (value.endsWith(".")) {
            value.substring(0, value.length - 1)
        } else {
            text.toString()
        }
    }

    /**
     * 设置hint字体大小
     */
    fun setHintSize(hint: String, size: Int) {
        // The size is in dp, since the span's dip flag is true; an empty hint leaves the current
        // hint as it is.
        if (!TextUtils.isEmpty(hint)) {
            val string = SpannableString(hint)
            val ass = AbsoluteSizeSpan(size, true)
            string.setSpan(ass, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setHint(SpannableString(string))
        }
    }

    /**
     * Created lazily by initNoticeView and reused by later shows; cleared on detach.
     */
    private var noticeView: TextView? = null

    /**
     * 初始化noticeview
     */
    private fun initNoticeView() {
        // The position comes from the field's on-screen location, and the notice is placed 32 px
        // to the right of it and 20 px above it within the root view.
        val location = IntArray(2)
        this.getLocationOnScreen(location)
        var x = location[0]
        var y = location[1];
        val rootView = getRootView() as ViewGroup
        noticeView = TextView(mContext)
        noticeView!!.setTextSize(10f)
        noticeView!!.setTextColor(resources.getColor(R.color.text_notice, null))
        noticeView!!.setBackgroundResource(R.drawable.bg_notice_4)
        // Only with a tick is the notice filled and attached; the {num} placeholder in
        // price_format_notice is replaced by the tick value.
        if (mTick != Double.MAX_VALUE) {
            val value = resources.getString(R.string.price_format_notice)
                .replace("{num}", "" + mTick)
            noticeView?.text = value
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.gravity = Gravity.CENTER
            noticeView?.layoutParams = params
            noticeView?.setX(x.toFloat() + 32)
            noticeView?.setY(y.toFloat() - 20)
            noticeView?.setPadding(10, 10, 10, 10)
            rootView.addView(noticeView)
        }
    }

    /**
     * The first show builds and attaches the notice, which starts visible; later calls only switch
     * it between VISIBLE and GONE.
     */
    fun showNoticeView(show: Boolean) {
        if (show) {
            if (noticeView == null) {
                initNoticeView()
            } else {
                noticeView?.visibility = VISIBLE
            }
        } else {
            noticeView?.visibility = GONE
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The notice lives on the root view, so it is taken off when this field leaves the window;
        // the next show builds it again.
        val view = noticeView
        noticeView = null
        val parent = view?.parent as? ViewGroup
        // The removal is posted, so it runs after the current detach pass has returned.
        parent?.post { parent.removeView(view) }
    }

    fun getHideKeyBoardListener(): (() -> (Unit))? {
        return hideKeyBoardListener
    }

    fun setHideKeyBoardListener(hideKeyBoardListener: (() -> (Unit))?) {
        this.hideKeyBoardListener = hideKeyBoardListener
    }

    private var hideKeyBoardListener: (() -> (Unit))? = null

    /**
     * When the back key is released, the listener runs and focus is cleared, which triggers the
     * focus listener's trailing-dot trim and keyboard hide. The event still goes on to the
     * superclass.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        LogUtil.log("keycode===${keyCode}====${event?.action}")
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event?.action == KeyEvent.ACTION_UP) {
            LogUtil.log("keycode====")
            hideKeyBoardListener?.invoke()
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // While pressing or dragging, the parent is asked not to intercept, so it cannot take over
        // the gesture; the request is lifted on up or cancel. A disabled field handles no touches.
        if (isEnabled) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return if (!isEnabled) {
            false
        } else {
            super.onTouchEvent(event)
        }
    }

}
