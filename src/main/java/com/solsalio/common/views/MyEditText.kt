package com.solsalio.common.views

import android.content.Context
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.solsalio.common.R
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's text field: the app font in three weights, and a password mode that masks or shows
 * the text while keeping the cursor at its end.
 */
@AndroidEntryPoint
class MyEditText : Hilt_MyEditText {

    @Inject
    lateinit var mStringManager: StringsManager

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 0 regular, 1 medium, 2 bold; any other value medium.
     */
    fun setRough(value: Int?) {
        val font = when (value) {
            0 -> ResourcesCompat.getFont(context, R.font.regular)
            2 -> ResourcesCompat.getFont(context, R.font.bold)
            else -> ResourcesCompat.getFont(context, R.font.medium)
        }
        if (font != null) {
            typeface = font
        }
    }

    // the item edit binding passes the weight as MyTextView.Rough: Regular, Middle, Bold in that order
    fun setRough(value: MyTextView.Rough?) = setRough(value?.ordinal)

    /**
     * true shows the text, false masks it; null leaves it as it is.
     */
    fun setPsd(show: Boolean?) {
        show ?: return
        transformationMethod = if (show) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        text?.let { setSelection(it.length) }
    }

    /**
     * A text password field: the input is masked until setPsd(true).
     */
    fun setPsdType() {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    /**
     * The text without a trailing point, e.g. "3." gives "3".
     */
    val value: String
        get() = text.toString().removeSuffix(".")

    // 小数精度与价格步长，未设置时不限制
    private var mAcurrency = Int.MAX_VALUE
    private var mTick = Double.MAX_VALUE

    // 键盘被返回键收起时回调
    var hideKeyBoardListener: (() -> Unit)? = null

    fun setAcurrency(acurrency: Int) {
        mAcurrency = acurrency
    }

    fun setAcurrency(acurrency: Int, tick: Double?) {
        mAcurrency = acurrency
        mTick = tick ?: Double.MAX_VALUE
    }

    /**
     * A lone "." becomes "0."; fraction digits past the accuracy are cut, e.g. accuracy 2 turns
     * "1.239" into "1.23".
     */
    fun onTextChange(s: CharSequence?, start: Int, before: Int, count: Int) {
        val content = s?.toString() ?: return
        val dot = content.indexOf('.')
        val cut = when {
            content == "." -> "0."
            dot >= 0 && content.length - dot - 1 > mAcurrency ->
                if (mAcurrency == 0) content.substring(0, dot) else content.substring(0, dot + 1 + mAcurrency)
            else -> return
        }
        setText(cut)
        setSelection(cut.length)
    }

    /**
     * On losing focus a set tick moves the value onto the tick grid.
     */
    fun focusChange(hasFocus: Boolean) {
        if (hasFocus || mTick == Double.MAX_VALUE || text.isNullOrEmpty()) return
        setText(mStringManager.showPriceWithAccuracy(mAcurrency, value, mTick))
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            hideKeyBoardListener?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
