/*
 * Data-binding adapters that let layouts configure custom edit-text item views
 * (ItemEditTextViewNew, its password and accuracy variants, MyEditText) and forward their text,
 * focus and click events to listeners. Most adapters either write into the view's viewModle
 * observables and callback slots or change mBinding children directly. Some adapters share state
 * through viewModle: errorNotice stores mNoticeMsg, which editRight later reads, and the
 * background and title-color adapters store defaults that status changes can restore. setValue
 * compares incoming text with inputValue, so binding a value the field already holds leaves the
 * field alone.
 */
package com.solsalio.common.views.binding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.EditTextAccurencyWithLayout
import com.solsalio.common.views.MyEditText
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.edit.AccuracyEditTextView
import com.solsalio.common.views.edit.ItemEditTextViewNew
import com.solsalio.common.views.edit.PsdItemEditTextView

object UiBindingItemEditTextNew {

    @JvmStatic
    @BindingAdapter("onActionClick")
    fun ItemEditTextViewNew.setOnBtnClick(listener: () -> Unit) {
        // The click listener is attached only if the action text is already visible when the
        // binding runs.
        if (mBinding.itemActionText.visibility == View.VISIBLE) {
            mBinding.itemActionText.clickWithTrigger { listener() }
        }
    }

    @JvmStatic
    @BindingAdapter("ivTitleRightClick")
    fun ItemEditTextViewNew.setTitlRightClick(listener: () -> Unit) {
        if (mBinding.ivTitleRight.visibility == View.VISIBLE) {
            mBinding.ivTitleRight.clickWithTrigger { listener() }
        }
    }
}

@BindingAdapter("editTextAfterTextChanged")
fun EditText.setEditTextAfterTextChanged(listener: EditTextAfterTextChangedListener?){
    if (listener==null) return
    addTextChangedListener(object :TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes the string "null" through Kotlin's toString on a nullable
            // receiver.
            listener.afterTextChanged(s.toString())
        }

    })
}


@BindingAdapter("afterText")
fun ItemEditTextViewNew.afterTextChange(listener: EditTextAfterTextChangedListener?){
    // Assigning the slot replaces any earlier callback, so only the latest listener is called; a
    // null listener leaves a callback that does nothing.
    viewModle.afterTextChangeCallBack = {
        listener?.afterTextChanged(it.toString())
    }

}

@BindingAdapter("setValue")
fun EditTextAccurencyWithLayout.setValue(value:String?){
    viewModle.value.set(value)
}

@BindingAdapter("onTextChange")
fun ItemEditTextViewNew.onTextChange(listener: EditTextAfterTextChangedListener?){
    // The start, before and count arguments are dropped, and the listener gets the whole current
    // text on every change.
    viewModle.onTextChangedCallBack = {
        s,start,before,count->
        listener?.afterTextChanged(s.toString())
    }
}

@BindingAdapter("setValue")
fun ItemEditTextViewNew.setValue(value:String?){
    LogUtil.log("setValue===="+value)
    // When the bound value equals inputValue, nothing is rewritten, so the text and cursor stay
    // where they are; for example, binding "12" while inputValue is "12" does nothing.
    if (value!=viewModle.inputValue.get()) {
        LogUtil.log("setValue===inputValue=setBefore==${viewModle.inputValue.get()}")
        // Null and empty are handled the same way: both the editable input and its TextView copy
        // are cleared, and "" is stored.
        if (value.isNullOrEmpty() ){

            mBinding.itemInputTv.setText("")
            mBinding.itemInput.setText("")
            viewModle.inputValue.set("")
        }else{
            mBinding.itemInputTv.text = value
            mBinding.itemInput.setText(value)
            // The cursor is placed after the last character of the new text.
            mBinding.itemInput.setSelection(value.length)
            viewModle.inputValue.set(value)
        }
        // maxLine must hold a value here, or the !! throws; only multi-line inputs get a fresh
        // layout pass.
        if (viewModle.maxLine.get()!! > 1) {
            mBinding.itemInput.requestLayout()
        }
        LogUtil.log("setValue==inputValue===setAfter===="+viewModle.inputValue.get())
    }
}

@BindingAdapter(requireAll = false, value = ["editFocusListener"])
fun ItemEditTextViewNew.focuesChange(listener: EditTextFocusListener){
    // On any focus change with empty input, the background is reset through setInputMainBgRight
    // before the listener gets hasFocus.
    viewModle.onfocusChangeCallBack = { _, hasFocus ->
        LogUtil.log("value==ItemEditTextViewNew=="+(mBinding.itemInput.value))
        if (mBinding.itemInput.value.isNullOrEmpty()){
            viewModle.setInputMainBgRight()
        }
       listener.focusChange(hasFocus) }
}

@BindingAdapter("errorNotice")
fun ItemEditTextViewNew.setNotice(notice:String?){
    // The notice is only stored here; it is shown when editRight is false, so it must be set
    // before editRight is applied.
    viewModle.mNoticeMsg = notice
    LogUtil.log("setNotice===notice===="+viewModle.mNoticeMsg)
}

@BindingAdapter("editRight")
fun ItemEditTextViewNew.showError(editIsRight: Boolean){
    LogUtil.log("setNotice=="+editIsRight+"=notice===="+viewModle.mNoticeMsg)
    // true restores the common status, and false shows the error with the message stored by
    // errorNotice.
    if (editIsRight){
        viewModle.setCommonStatus()
    }else{
        viewModle.setErrorNotice(viewModle.mNoticeMsg)
    }
}

@BindingAdapter("setOnBtnClickable")
fun ItemEditTextViewNew.setOnBtnClickable(isClick:ObservableField<Boolean>){
    // The field is read once at bind time, and a null value leaves clickability unchanged.
    isClick.get()?.let { mBinding.itemActionText.setClickable(it) }

}

@BindingAdapter("setBtnValue")
fun ItemEditTextViewNew.setBtnValue(value:String?){
    value?.let { mBinding.itemActionText.text = it }
}

@BindingAdapter(
    requireAll = false,
    value = ["title_color", "title_content",  "title_content_drawable", "item_title_size","title_rough"])
fun ItemEditTextViewNew.titleInit(
    titleColor: Int?,
    titleContent: String?,
    drawableTitle: Drawable?,
    itemTitlesize: Float?,
    type: MyTextView.Rough?
) {
    // The color is kept both as the default and as the current color, so a later status change can
    // put the default back.
    titleColor?.let {
        viewModle.defalutTitleColor = it
        viewModle.titleColor.set(it)
    }

    // The attribute arrives in pixels, is converted with Px2Dp, and is then applied as a dip size.
    itemTitlesize?.let { mBinding.itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SystemUtils.Px2Dp(context,it)) }
    val typeFace = type ?: MyTextView.Rough.Middle
    viewModle.titleTypeFace.set(typeFace)
    // The title row appears only for non-empty text, and the right icon appears only when a
    // drawable is also given; an empty title hides both.
    if (!TextUtils.isEmpty(titleContent)) {
        viewModle.titleContent.set(titleContent)
        mBinding.titleRl.visibility = View.VISIBLE
        drawableTitle?.let {
            mBinding.ivTitleRight.setImageDrawable(drawableTitle)
            mBinding.ivTitleRight.visibility = View.VISIBLE
        } ?: let {
            mBinding.ivTitleRight.visibility = View.GONE
        }

    } else {
        mBinding.titleRl.visibility = View.GONE
        mBinding.ivTitleRight.visibility = View.GONE
    }

}


@BindingAdapter(
    requireAll = false,
    value = ["item_max", "item_input", "input_size", "input_color", "item_input_rough", "item_max_line", "edit_hint", "item_input_pad_start", "need_filter_space", "item_pad_start", "item_pad_vertical"])
fun ItemEditTextViewNew.itemInputInit(
    edit_max_length: Int? = Int.MAX_VALUE,
    canInput: Boolean?,
    itemInputSize: Float?,
    inputColor: Int?,
    type: MyTextView.Rough?,
    maxLine: Int?,
    hint: String?,
    itemInputPadStart: Float?,
    needFilterSpace: Boolean?,
    itemPadStart: Float?,
    itemPadVertical: Float?
) {
    viewModle.canInput.set(canInput ?: true)
    viewModle.editHint.set(hint)
    with(mBinding) {
        inputColor?.let {
            itemInput.setTextColor(it)
            itemInputTv.setTextColor(it)
        }
        val maxLength = edit_max_length ?: Int.MAX_VALUE
        this@itemInputInit.viewModle.typeFaceValue.set(type ?: MyTextView.Rough.Regular)
        itemInputSize?.let {
            itemInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SystemUtils.Px2Dp(context,it))
            itemInputTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, SystemUtils.Px2Dp(context,it))
        }
        // The input starts single-line every time, and only a maxLine above 1 switches it back;
        // for example, maxLine 3 gives a multi-line input capped at 3 lines.
        itemInput.setSingleLine(true)
        maxLine?.let {
            if (it > 1) {
                itemInput.setSingleLine(false)
            }
            this@itemInputInit.viewModle.maxLine.set(it)
            // setMaxLines is posted, so it runs on the view's message queue after this adapter
            // returns.
            itemInput.post { itemInput.setMaxLines(it) }
            itemInputTv.post { itemInputTv.setMaxLines(it) }
        }

        // The end padding is always 0, and pixel floats are truncated; for example, 12.7f becomes
        // 12.
        itemInput.setPadding(
            (itemInputPadStart ?: 0f).toInt(),
            (itemPadVertical ?: 0f).toInt(),
            0,
            (itemPadVertical ?: 0f).toInt()
        )
        itemInputTv.setPadding(
            (itemInputPadStart ?: 0f).toInt(),
            (itemPadVertical ?: 0f).toInt(),
            0,
            (itemPadVertical ?: 0f).toInt()
        )
        itemPadStart?.let {
            // This replaces all of itemMain's padding, so its top, end and bottom become 0.
            this@itemInputInit.mBinding.itemMain.setPadding(
                it.toInt(),
                0,
                0,
                0
            )
        }

        val filter = InputFilter.LengthFilter(maxLength)
        // The same maxLength also limits the width in ems.
        itemInput.setMaxEms(maxLength)
        itemInput.setFilters(arrayOf(filter))
        // setFilters replaces the earlier array. The space filter only matches a source that is
        // exactly one space, so pasting "a b" keeps its space.
        if (needFilterSpace == true) {
            // drop a typed single space, keep the length limit
            itemInput.setFilters(arrayOf(InputFilter { source, _, _, _, _, _ -> if (source == " ") "" else null }, filter))
        }
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["item_input_is_show_pop", "item_checkbox_margin_end"])
fun PsdItemEditTextView.itemPsdCheck(
    isShowPop: Boolean?,
    itemCheckMarginEnd: Float?
) {
    // The input is switched to password mode, and the asset typeface is set on it.
    mBinding.itemInput.setPsdType()
    mBinding.itemInput.typeface=  Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
    // This cast throws if the view model is not a PsdItemEditTextViewModle.
    isShowPop?.let { (viewModle as PsdItemEditTextViewModle).isShowPop.set(it) }
    mBinding.itemInput.typeface = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
    itemCheckMarginEnd?.let {
        // This cast requires the check view's parent to be a LinearLayout.
        val params = mBinding.itemActionCheck.layoutParams as LinearLayout.LayoutParams
        params.rightMargin = it.toInt()
        mBinding.itemActionCheck.layoutParams = params
    }
}

@BindingAdapter("actionIsCheck")
fun MyEditText.psdType(
    actionIsCheck: Boolean?,
) {
    // The value is handed to setPsd unchanged, including null.
    setPsd(actionIsCheck)

}

@BindingAdapter(
    requireAll = false,
    value = ["item_input_main_bg", "item_input_main_bg_error", "item_input_main_height"])
fun ItemEditTextViewNew.initItemMain(
    itemInputMainBg: Drawable?,
    itemInputMainBgError: Drawable?,
    itemHeight: Float?
) {
    itemHeight?.let {
        // New params replace the old ones, so width becomes MATCH_PARENT and any earlier margins
        // or weight are lost.
        val params =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, it.toInt())
        mBinding.itemMain.layoutParams = params
    }

    itemInputMainBg?.let {
        viewModle.defalutItemInputMainBg = it
        viewModle.itemInputMainBg.set(it)
    }

    itemInputMainBgError?.let {
        viewModle.itemInputMainBgError = it
    }
}


@BindingAdapter(
    requireAll = false,
    value = ["iv_start", "iv_start_url", "start_is_url"])
fun ItemEditTextViewNew.setIconUrl(
    iv_start: Drawable?,
    url: String?,
    isUrl: Boolean?
) {

    // A null start_is_url counts as true, so iv_start is used only when start_is_url is explicitly
    // false.
    if (isUrl ?: true) {
        if (url.isNullOrEmpty()) {
            mBinding.ivInput.visibility = View.GONE
        } else {
            mBinding.ivInput.visibility = View.VISIBLE
            Glide.with(context).load(url).into(mBinding.ivInput)
        }

    } else {
        if (iv_start == null) {
            mBinding.ivInput.visibility = View.GONE
        } else {
            mBinding.ivInput.visibility = View.VISIBLE
            mBinding.ivInput.setImageDrawable(iv_start)
        }
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["unit"])
fun ItemEditTextViewNew.setUnit(
    unit: String?
) {

    // A null or empty unit hides the unit view.
    if (unit.isNullOrEmpty()) {
        mBinding.inputUnit.visibility = View.GONE
    } else {
        mBinding.inputUnit.text = unit
        mBinding.inputUnit.visibility = View.VISIBLE
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["item_btn", "item_btn_rough", "item_btn_bg"])
fun ItemEditTextViewNew.initAction(
    btnValue: String?,
    btnRough: Int?,
    btnBg: Int?
) {
    // The action row is visible only with button text, while setRough is called even when btnRough
    // is null.
    if (!TextUtils.isEmpty(btnValue)) {
        mBinding.itemActionText.text = btnValue
        mBinding.itemActionLl.visibility = View.VISIBLE
    } else {
        mBinding.itemActionLl.visibility = View.GONE
    }
    mBinding.itemActionText.setRough(btnRough)
    btnBg?.let { mBinding.itemActionText.setBackgroundResource(it) }
}

@BindingAdapter(
    requireAll = false,
    value = ["item_icon", "item_icon_two", "item_icon_padding", "icon_one_visible","icon_two_visible"])
fun ItemEditTextViewNew.setIconInfo(
    drawable: Drawable?,
    drawableTwo: Drawable?,
    itemIconPadding: Float?,
    iconOneVisible: Boolean?,
    iconTwoVisible: Boolean?
) {
    // Padding is applied only if it is non-zero after truncation; for example, 0.5f truncates to 0
    // and leaves the padding alone.
    val iconPadding = (itemIconPadding ?: 0f).toInt()
    drawable?.let {
        mBinding.itemActionIvOne.visibility = View.VISIBLE
        mBinding.itemActionIvOne.setImageDrawable(it)
        if (iconPadding != 0) {
            mBinding.itemActionIvOne.setPadding(
                iconPadding,
                iconPadding,
                iconPadding,
                iconPadding
            )
        }
    } ?:let{
        mBinding.itemActionIvOne.visibility = View.GONE
    }

    // An explicit flag overrides the drawable check above, so icon_one_visible true with no
    // drawable still shows the view.
    iconOneVisible?.let {
        if (it) {
            mBinding.itemActionIvOne.visibility = View.VISIBLE

        } else {
            mBinding.itemActionIvOne.visibility = View.GONE
        }
    }
    drawableTwo?.let {
        mBinding.itemActionIvTwo.visibility = View.VISIBLE
        mBinding.itemActionIvTwo.setImageDrawable(it)
    }?:let{
        mBinding.itemActionIvTwo.visibility = View.GONE
    }


    // Likewise, iconTwoVisible overrides the visibility set from drawableTwo.
    iconTwoVisible?.let {
        if (it) {
            mBinding.itemActionIvTwo.visibility = View.VISIBLE

        } else {
            mBinding.itemActionIvTwo.visibility = View.GONE
        }
    }

}

@BindingAdapter(
    requireAll = false,
    value = ["accurency","tick"])
fun setAccurencyTick(
    input: AccuracyEditTextView,
    accurency: Int?,
    tick:Double?){
    // Nothing happens without accurency, so tick is ignored then; otherwise accuracy is set alone,
    // then again together with tick.
    accurency?.let {
        input.mBinding.itemInput.setAcurrency(it)
        input.mBinding.itemInput.setAcurrency(it,tick) }
}

@BindingAdapter(
    requireAll = false,
    value = ["title_notice","title_notice_color",""])
fun itemTitleNotice(
    item: ItemEditTextViewNew,
    notice: String?,
    color: Int?,
    listener:(()->Unit)?
){
    if (!TextUtils.isEmpty(notice)){
        item.mBinding.itemTitleNotice.visibility = View.VISIBLE
        item.mBinding.itemTitleNotice.text = notice
    }else{
        item.mBinding.itemTitleNotice.visibility = View.GONE
    }

    color?.let { item.mBinding.itemTitleNotice.setTextColor(it) }
}
