/*
 * Holds the observable state that a labeled input item shows through data binding: the title
 * color, the input background, the error message and its visibility, the input values, the
 * typefaces and the input options. Layout events for text changes, focus and check changes enter
 * through the open methods, which pass them on to optional callback lambdas. afterTextChange also
 * drops the error look when the text becomes empty. setErrorNotice and setCommonStatus switch the
 * title color and background between the error and default resources. Subclasses override the open
 * event methods to add their own behavior.
 */
package com.solsalio.common.views.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import com.solsalio.common.R
import com.solsalio.common.views.definedSystemView.MyTextView

open class ItemEditNewViewModle(open val context: Context) {
    /**
     * These colors and drawables are read from resources once, at construction, and the observable
     * fields below take their starting values from them.
     */
    var errorColor: Int = context.getColor(R.color.tip_error)
    var defalutTitleColor: Int = context.getColor(R.color.text_title_main)
    var defalutItemInputMainBg: Drawable? = context.getDrawable(R.drawable.bg_input_enabled_4)
    var itemInputMainBgError: Drawable? = context.getDrawable(R.drawable.bg_input_error_4)

    var titleColor: ObservableField<Int> = ObservableField(defalutTitleColor)
    var titleContent: ObservableField<String> = ObservableField()
    var errorMsg: ObservableField<String> = ObservableField()

    /**
     * error验证状态
     */
    var errorNoticeVisible: ObservableField<Boolean> = ObservableField(false)

    /**
     * Swapped between defalutItemInputMainBg and itemInputMainBgError by setErrorNotice,
     * setCommonStatus and afterTextChange.
     */
    var itemInputMainBg: ObservableField<Drawable?> = ObservableField(defalutItemInputMainBg)

    var inputValue: ObservableField<String> = ObservableField()

    var inputValueTwo: ObservableField<String> = ObservableField()

    var typeFaceValue: ObservableField<MyTextView.Rough> = ObservableField(MyTextView.Rough.Regular)

    var titleTypeFace: ObservableField<MyTextView.Rough> = ObservableField(MyTextView.Rough.Middle)

    var mNoticeMsg: String? = null

    fun setInputMainBgRight() {
        itemInputMainBg.set(defalutItemInputMainBg)
    }

    /**
     * 验证结果
     */
    var inputCompare: Boolean = true

    /**
     * 验证提示
     */
    var inputCompareError: ObservableField<String> = ObservableField()

    var actionIsCheck: ObservableField<Boolean> = ObservableField()
    var inputSpace: ObservableField<Boolean> = ObservableField(false)
    var canInput: ObservableField<Boolean> = ObservableField(true)
    var editHint: ObservableField<String> = ObservableField()
    var maxLine: ObservableField<Int> = ObservableField(1)


    /**
     * 监听文本
     */
    open fun afterTextChange(s: Editable?) {
        // Null or empty text resets the error visuals. errorMsg keeps its last text, but it is
        // hidden because errorNoticeVisible becomes false.
        if (s.isNullOrEmpty()) {
            titleColor.set(defalutTitleColor)
            itemInputMainBg.set(defalutItemInputMainBg)
            errorNoticeVisible.set(false)
        }
        // The callback runs after the reset and for every text change, empty or not.
        afterTextChangeCallBack?.invoke(s)
    }

    var afterTextChangeCallBack: ((Editable?) -> Unit)? = null

    /**
     * 监听焦点变化
     */
    open fun inputFocus(v: View?, focus: Boolean) {
        onfocusChangeCallBack?.invoke(v, focus)
    }

    var onfocusChangeCallBack: ((View?, Boolean) -> Unit)? = null

    /**
     * 输入框内容监听
     */
    open fun onTextChange(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChangedCallBack?.invoke(s, start, before, count)
    }

    var onTextChangedCallBack: ((CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null


    /**
     * 单选按钮监听
     */
    open fun oncheck(buttonView: CompoundButton?, isChecked: Boolean) {

    }


    /**
     * 设置错误提示信息
     */
    fun setErrorNotice(error: String?) {
        // A null or empty error leaves errorMsg and its visibility untouched, but the error color
        // and background below still apply. For example, setErrorNotice(null) turns the field red
        // with no message.
        if (!error.isNullOrEmpty()) {
            errorNoticeVisible.set(true)
            errorMsg.set(error)
        }
        titleColor.set(errorColor)
        itemInputMainBg.set(itemInputMainBgError)
    }

    /**
     * 恢复正常状态
     */
    fun setCommonStatus() {
        // Only hides the message; errorMsg keeps its text for the next time the notice is shown.
        titleColor.set(defalutTitleColor)
        errorNoticeVisible.set(false)
        itemInputMainBg.set(defalutItemInputMainBg)
    }
}
