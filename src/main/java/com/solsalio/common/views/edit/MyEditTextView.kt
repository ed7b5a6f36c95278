/*
 * Builds a vertical input row from an inflated binding: an optional title with an icon, the input
 * field, an action text, two action icons and a password show/hide checkbox. All of these are
 * configured once from styled attributes in init, and callers then change them through setters
 * that reach into the binding views. Error styling flows through the status BehaviorSubject:
 * setNoticeStatus pushes -1, and the subscription made in init paints the title and background
 * with error colours. In password mode with the popup flag set, focusing the input opens an
 * EditCheckDialog, watchers added by setCompareFilter feed it the current text, and losing focus
 * dismisses it.
 */
package com.solsalio.common.views.edit

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat

import com.solsalio.common.R
import com.solsalio.common.databinding.ViewItemEdittextBinding
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * 带标题、操作按钮及密码切换的输入框
 */
class MyEditTextView : LinearLayout {

    /**
     * Holds the popup while it is open and is null otherwise. dialogShow only creates one when
     * this is null, and dialogDimiss clears it after dismissing.
     */
    var checkDialog: EditCheckDialog? = null

    private var view: View? = null
    private var mNoticeMsg: String? = null
    /**
     * When true, init shows the checkbox and switches the input to password text. The popup also
     * needs isShowPop.
     */
    private var isPsd = false
    private var isShowPop = false
    /**
     * When false, init makes the input neither clickable nor focusable, so it only displays text.
     * setItemClick can make it clickable again.
     */
    private var canInput = false //是否可以输入
    //输入框背景
    private var itemInputMainBg: Drawable? = null
    /**
     * Swapped onto itemMain by setInputMainBgError. Each of these backgrounds is applied only when
     * the attribute was given, so a missing one leaves the current background in place.
     */
    private var itemInputMainBgError: Drawable? = null

    constructor(context: Context) : super(context) {
        // The binding must be inflated before init, because init configures the binding's views
        // straight away.
        mbind = ViewItemEdittextBinding.inflate(LayoutInflater.from(context), this, true)
        init(null, -1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mbind = ViewItemEdittextBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs, -1)
    }

    /**
     * Kotlin runs the property initializers below before either constructor body. So status,
     * titleColor and inputType already hold their defaults when init reads or overwrites them.
     */
    lateinit var mbind: ViewItemEdittextBinding
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        orientation = VERTICAL
        // Attributes are read by styleable index. The two-argument overload is used when no
        // default style is given, which is the case for both constructors (-1).
        val typedArray = if (defStyle != -1) context.obtainStyledAttributes(
            attrs,
            R.styleable.ItemEditTextView,
            defStyle,
            0
        ) else context.obtainStyledAttributes(attrs, R.styleable.ItemEditTextView)

        val inputBackground = typedArray.getResourceId(2, 0)
        val maxLine = typedArray.getInt(22, Int.MAX_VALUE)
        val btnBackground = typedArray.getResourceId(7, 0)
        canInput = typedArray.getBoolean(13, true)
        // An attribute colour equal to white counts as unset and is replaced by the
        // text_title_main colour. For example, getColor returns Color.WHITE when the attribute is
        // missing, and text_title_main is used instead.
        titleColor = typedArray.getColor(26, Color.WHITE).let {
            if (it == Color.WHITE) context.getColor(R.color.text_title_main) else it
        }
        // The error colour is always taken from the resource and is not configurable through
        // attributes.
        errorColor = context.getColor(R.color.tip_error)

        isPsd = typedArray.getBoolean(15, false)
        isShowPop = typedArray.getBoolean(14, false)
        val title = typedArray.getString(27)
        val errorNotice = typedArray.getString(30)
        val maxLength = typedArray.getInt(22, -1)
        val hint = typedArray.getString(3)
        val actionText = typedArray.getString(6)
        val actionDrawableOne = typedArray.getDrawable(10)
        val actionDrawableTwo = typedArray.getDrawable(12)
        val titleDrawable = typedArray.getDrawable(28)

        itemInputMainBg = typedArray.getDrawable(16)
        itemInputMainBgError = typedArray.getDrawable(17)

        itemInputMainBg?.let {
            mbind.itemMain.background = it
        }
        val actionRightMargin = typedArray.getDimensionPixelSize(20, 0)
        if (actionRightMargin != -1) {
            mbind.itemInput?.setPadding(
                actionRightMargin,
                0,
                0, 0
            )
        }
        val paddingAction = typedArray.getDimensionPixelSize(9, 0)
        if (paddingAction != -1) {
            val params = mbind.itemActionCheck?.layoutParams as LayoutParams
            params.rightMargin = paddingAction
            mbind.itemActionCheck?.layoutParams = params
        }
        val textSize = typedArray.getDimension(24, -1f)
        if (textSize != -1f){
            // The dimension read in pixels is converted by SystemUtils.Px2Dp, and the result is
            // passed to textSize, which takes scaled units.
            mbind.itemTitle?.textSize = SystemUtils.Px2Dp(context, textSize).toFloat()
        }
        val typefaceRegualr =
            Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
        val typefaceMedium =
            Typeface.createFromAsset(context.assets, "poppins_medium.ttf")

        mbind.itemActionText?.typeface = typefaceMedium
        mbind.itemTitle?.typeface = typefaceRegualr
        mbind.itemTitleNotice?.typeface = typefaceRegualr

        // -1 is getInt's default, so the length filter is only installed when the attribute is
        // present.
        if (maxLength != -1) {
            mbind.itemInput?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
        if (!TextUtils.isEmpty(title)) {
            mbind.itemTitle?.text = title
            mbind.titleRl?.visibility = View.VISIBLE
            if (titleDrawable != null) {
                mbind.ivTitleRight?.setImageDrawable(titleDrawable)
                mbind.ivTitleRight?.visibility = View.VISIBLE
            } else {
                mbind.ivTitleRight?.visibility = View.GONE
            }
        } else {
            mbind.titleRl?.visibility = View.GONE
            mbind.ivTitleRight?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(errorNotice)) {
            mbind.itemTitleNotice?.visibility = View.VISIBLE
            mbind.itemTitleNotice?.text = errorNotice
        } else {
            mbind.itemTitleNotice?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(hint)) {
            mbind.itemInput?.hint = hint
        }
        // Password mode shows the toggle checkbox and masks the input through the password input
        // type.
        if (isPsd) {
            mbind.itemActionCheck?.visibility = View.VISIBLE
            //把输入框置为密码模式
            mbind.itemInput?.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or
                    InputType.TYPE_CLASS_TEXT
        }

        if (!TextUtils.isEmpty(actionText)) {
            mbind.itemActionText?.text = actionText
            mbind.itemActionLl?.visibility = View.VISIBLE
        } else {
            mbind.itemActionLl?.visibility = View.GONE
        }

        if (inputBackground != 0) {
            mbind.itemInput?.setBackgroundResource(inputBackground)
        }

        if (btnBackground != 0) {
            mbind.itemActionText?.setBackgroundResource(btnBackground)
        }
        if (actionDrawableOne != null) {
            mbind.itemActionIvOne?.visibility = View.VISIBLE
            mbind.itemActionIvOne?.setImageDrawable(actionDrawableOne)
        } else {
            mbind.itemActionIvOne?.visibility = View.GONE
        }
        if (actionDrawableTwo != null) {
            mbind.itemActionIvTwo?.visibility = View.VISIBLE
            mbind.itemActionIvTwo?.setImageDrawable(actionDrawableTwo)
        } else {
            mbind.itemActionIvTwo?.visibility = View.GONE
        }
        // Int.MAX_VALUE is the default, so setInputMaxLength runs only when the attribute was set.
        if (maxLine != Int.MAX_VALUE) setInputMaxLength(maxLine)
        //焦点监听
        mbind.itemInput?.onFocusChangeListener =
            OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Both focus branches reset the title to its normal colour, which clears any
                    // error colour painted by the status subscription.
                    mbind.itemTitle?.setTextColor(titleColor)
                    // 密码&&展示dialog
                    if (isPsd && isShowPop) {
                        dialogShow()
                    }

                } else { //失去焦点时关闭校验弹框
                    mbind.itemTitle?.setTextColor(titleColor)
                    // Losing focus closes the check popup so it does not stay over other fields.
                    dialogDimiss()
                }
            }

        mbind.itemTitle?.setTextColor(titleColor)

        // inputType still holds its initial Regular value while init runs, so assigning it after
        // construction does not change the input font set here.
        val font = when (inputType) {
            MyTextView.Rough.Middle -> ResourcesCompat.getFont(context, R.font.poppins_medium)
            MyTextView.Rough.Bold -> ResourcesCompat.getFont(context, R.font.poppins_bold)
            else -> ResourcesCompat.getFont(context, R.font.poppins_regular)
        }
        mbind.itemInput?.typeface = font
        mbind.itemActionCheck?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) { //未选中时显示密码
                // An unchecked box shows plain text and a checked box masks it, which matches the
                // password input type set above when the box starts unchecked.
                mbind.itemInput?.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else { //否则隐藏密码
                mbind.itemInput?.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            //切换后将EditText光标置于末尾
            val charSequence: Editable? = mbind.itemInput?.text
            // Changing the transformation method can move the cursor, so the selection is put back
            // after the last character and typing continues at the end.
            charSequence?.let { s ->
                mbind.itemInput?.setSelection(s.length)
            }
        }
        //设置可输入
        if (!canInput) {
            mbind.itemInput?.isClickable = false
            mbind.itemInput?.isFocusable = false
        }


        // The TypedArray is recycled only after every attribute read above, because reading it
        // after recycle is not allowed.
        typedArray.recycle()

        //状态为负且未获得焦点时显示错误样式
        status.subscribe { x: Int ->
            if (x < 0 && !isFocused) {
                mbind.itemTitle?.setTextColor(errorColor)
                setInputMainBgError()
            }
        }
    }

    var inputType: MyTextView.Rough = MyTextView.Rough.Regular

    /**
     * Acts as a status flag where any negative value means error. Values are pushed through
     * changeStatus and handled by the subscription in init.
     */
    var status: BehaviorSubject<Int> = BehaviorSubject.createDefault(1)
    private var titleColor = Color.WHITE
    private var errorColor = Color.WHITE


    private fun changeStatus(value: Int) {
        // Every value goes to all subscribers of status, including any that callers add to the
        // public subject.
        status.onNext(value)
    }

    //提示状态
    fun setNoticeStatus() {
        changeStatus(-1)
    }

    //通常状态
    fun setCommonStatus() {
        // Restores only the title colour. The error background stays until setInputMainBgRight
        // runs.
        mbind.itemTitle?.setTextColor(titleColor)
    }

    //点击action按钮
    fun setOnBtnClickListener(listener: OnClickListener?) {
        mbind.itemActionText?.setOnClickListener(listener)
    }

    //控制密码显示显示
    fun showCheckBox() {
        mbind.itemActionCheck?.visibility = View.VISIBLE
    }

    //输入框体设置各种颜色样式

    //正常
    fun setInputMainBgRight() {
        mbind.itemTitle?.setTextColor(titleColor)
        itemInputMainBg?.let {
            mbind.itemMain.background = it
        }
    }

    //错误
    fun setInputMainBgError() {
        itemInputMainBgError?.let {
            mbind.itemMain.background = itemInputMainBgError
        }
    }

    fun setOnBtnClickable(clickable: Boolean?) {
        // A null argument throws NullPointerException here.
        mbind.itemActionText?.isClickable = clickable!!
    }

    //改变action按钮值
    fun setBtnValue(str: String?) {
        mbind.itemActionText?.text = str
    }

    //控制iv_action_two是否展示
    fun setActionTwoVisiable(visiable: Boolean) {
        mbind.itemActionIvTwo?.visibility = if (visiable) View.VISIBLE else View.GONE
    }

    //iv_title_right点击监听
    fun setIvTitleRightClicker(clickListener: View.OnClickListener?) {
        mbind.ivTitleRight?.setOnClickListener(clickListener)
    }

    //设置hint
    fun setHint(str: String?) {
        mbind.itemInput?.hint = str
    }

    fun setItemClick(listener: OnClickListener?) {
        // The input is made clickable first so the listener fires even when canInput turned clicks
        // off in init.
        mbind.itemInput?.isClickable = true
        mbind.itemInput?.setOnClickListener(listener)
    }

    fun setValue(str: String?) {
        // A null value is ignored, so the current text is kept. Use an empty string to clear the
        // field.
        if (str != null) {
            mbind.itemInput?.setText(str)
        }

    }

    fun setItemTitle(str: String?) {
        mbind.itemTitle?.visibility = View.VISIBLE
        mbind.itemTitle?.text = str
    }

    //设置输入最长
    private fun setInputMaxLength(length: Int) {
        mbind.itemInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        // maxEms also limits the field's width to length ems, on top of the character filter.
        mbind.itemInput?.maxEms = length
    }

    /**
     * 设置输入框是否可以输入
     */
    fun setItemCanInput(canInput: Boolean) {
        if (canInput) {
            mbind.itemInput?.isFocusable = true
            mbind.itemInput?.isFocusableInTouchMode = true
        } else {
            // Only focusable is cleared in this branch. focusableInTouchMode is left as it was.
            mbind.itemInput?.isFocusable = false
        }
    }

    fun setFoucable(foucable: Boolean) {
        mbind.itemInput?.requestFocus()
    }

    fun setInputTextWatcher(textWatcher: TextWatcher?) {
        mbind.itemInput?.addTextChangedListener(textWatcher)
    }

    fun setOnIconBtnClickListener(listener: OnClickListener?) {
        mbind.itemActionIvOne?.setOnClickListener(listener)
    }

    fun setOnIconTwoBtnClickListener(listener: OnClickListener?) {
        mbind.itemActionIvTwo?.setOnClickListener(listener)
    }

    fun setItemActionIvShow(resId: Int) {
        mbind.itemActionIvShow?.visibility = View.VISIBLE
        mbind.itemActionIvShow?.setImageResource(resId)
    }

    /**
     * 验证，包括非输入框和上一个输入框比较验证
     */
    fun setCompareFilter(editCompare: EditCompare) {
        setCompareFilter(null, editCompare)
    }

    /**
     * 验证，包括非输入框和上一个输入框比较验证
     */
    fun setCompareFilter(noticeMsg: String?, editCompare: EditCompare) {
        // Each call adds another watcher, so calling this twice runs compare twice per edit.
        mbind.itemInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (checkDialog != null) {
                    // The popup only gets the text while it is showing. compare runs on every edit
                    // either way.
                    if (checkDialog!!.isShowing) {
                        checkDialog!!.setCheck(s.toString())
                    }
                }
                editCompare.compare(s)
            }
        })
    }

    fun dialogDimiss() {
        checkDialog?.let {
            if (it.isShowing) {
                // checkDialog is cleared only when the dialog was showing. A dialog that exists
                // but is hidden stays referenced, and dialogShow will not create a new one.
                it.dismiss()
                checkDialog = null
            }
        }
    }

    fun dialogShow() {
        if (isPsd && isShowPop && checkDialog == null) {
            // The popup is anchored to the checkbox view. If the binding has no checkbox, no
            // dialog is created.
            mbind.itemActionCheck?.let {
                checkDialog = EditCheckDialog(context, it)
                checkDialog!!.show(context)
            }
        }
    }

    var input: String = ""
        get() {
            // Returns the text with every character whose code is at or below the space character
            // cut from both ends, and returns "" when the text is empty. The value assigned to
            // this property is never read back.
            return if (mbind.itemInput?.text != null && !TextUtils.isEmpty(mbind.itemInput?.text.toString())) {
                val charSequence: CharSequence = mbind.itemInput?.text.toString()
                var start = 0
                var end = charSequence.length - 1
                var hasNonWhiteSpace = false
                while (start <= end) {
                    // Before the first visible character is found, the start index walks forward.
                    // After that, the end index walks back. For example, "  ab c\n" ends with
                    // start 2 and end 5, giving "ab c".
                    val c = charSequence[if (hasNonWhiteSpace) end else start]
                    if (!hasNonWhiteSpace) {
                        if (c.code > ' '.code) {
                            hasNonWhiteSpace = true
                        } else {
                            start++
                        }
                    } else {
                        if (c.code > ' '.code) {
                            break
                        } else {
                            end--
                        }
                    }
                }
                // When the text is all whitespace, start passes end, and subSequence(start, start)
                // yields "".
                charSequence.subSequence(start, end + 1).toString()
            } else {
                ""
            }
        }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // A touch down on the row resets the title to its normal colour. The event is still
            // passed to the superclass so normal touch handling continues.
            MotionEvent.ACTION_DOWN -> mbind.itemTitle?.setTextColor(titleColor)
            else -> {
            }
        }
        return super.onTouchEvent(event)
    }
}
