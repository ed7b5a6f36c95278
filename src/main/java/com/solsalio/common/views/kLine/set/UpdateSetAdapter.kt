/*
 * Binds each KLineSetEntity row of the indicator settings list: its name, a colour dot looked up
 * by name in the shared paint config, a check toggle, and a whole-number field with plus and minus
 * buttons. The toggle state decides whether the field and buttons are enabled and which text
 * colour the field uses. Button presses, typing and toggles all write straight back into the bound
 * entity's value and isCheck, so the data list itself holds the edited result. The TextWatcher is
 * swapped on every bind, and the text is set last so the new watcher stores the item's own value.
 */
package com.solsalio.common.views.kLine.set

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckedTextView
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.views.EditTextWithAcurency
import com.solsalio.common.views.kLine.klineView.utils.KPaintConfigManager

class UpdateSetAdapter(data: MutableList<KLineSetEntity>) :
    BaseQuickAdapter<KLineSetEntity, BaseViewHolder>(R.layout.item_kline_set, data) {
    /**
     * Shared config instance, fetched once on first bind.
     */
    private val mConfig by lazy { KPaintConfigManager.getInstance() }

    /**
     * Read on every bind and on each toggle click; shown rows only follow a change after they are
     * bound again.
     */
    var isUpdate = true

    override fun convert(holder: BaseViewHolder, item: KLineSetEntity) {
        holder.setText(R.id.setName, item.name)
        val setNameCheck = holder.itemView.findViewById<CheckedTextView>(R.id.setNameCheck)
        val dot = holder.itemView.findViewById<ImageView>(R.id.indicatorColorDot)
        val klineSetValue = holder.itemView.findViewById<EditTextWithAcurency>(R.id.klineSetValue)
        val ivAdd = holder.itemView.findViewById<ImageView>(R.id.ivAdd)
        val ivReduce = holder.itemView.findViewById<ImageView>(R.id.ivReduce)
        // Rows whose name has no colour entry leave the dot's tint as it is.
        mConfig.mKIndicatorColorHM[item.name]?.apply {
            dot.imageTintList = ColorStateList.valueOf(context.resources.getColor(this, null))
        }
        setNameCheck.isChecked = item.isCheck
        if (item.isCheck) {
            holder.setTextColor(R.id.klineSetValue, context.getColor(R.color.text_title_main))
            klineSetValue.isEnabled = true
        } else {
            holder.setTextColor(R.id.klineSetValue, context.getColor(R.color.text_title_sub))
            klineSetValue.isEnabled = false
        }
        ivAdd.setOnClickListener {
            klineSetValue.requestFocus()
            if(ivAdd.isEnabled){
                var num = klineSetValue.text.toString().toInt()
                // The value stays within 0..999; at 999 the text is left alone and item.value
                // stays 999.
                if (num < 999) {
                    num++
                    klineSetValue.setText(num.toString())
                }
                item.value = num
            }
            // Puts the caret after the last digit; for a value of 12 it goes to position 2.
            klineSetValue.setSelection(item.value.toString().length)
        }
        ivReduce.setOnClickListener {
            klineSetValue.requestFocus()
            if(ivReduce.isEnabled){
                var num = klineSetValue.text.toString().toInt()
                if (num > 0) {
                    num--
                    klineSetValue.setText(num.toString())
                }
                item.value = num
            }
            klineSetValue.setSelection(item.value.toString().length)
        }
        // The buttons follow the item's stored check state, which is applied before the isUpdate
        // rule below.
        ivAdd.isEnabled = setNameCheck.isChecked
        ivReduce.isEnabled = setNameCheck.isChecked
        // When editing is off, the row shows unchecked, but item.isCheck is left as it was.
        if(!isUpdate){
            setNameCheck.isChecked = false
        }
        setNameCheck.isEnabled = isUpdate
        setNameCheck.setOnClickListener {
            if(isUpdate) {
                // CheckedTextView does not flip its own state on click, so the toggle is done
                // here.
                setNameCheck.isChecked = !setNameCheck.isChecked
                ivAdd.isEnabled = setNameCheck.isChecked
                ivReduce.isEnabled = setNameCheck.isChecked
                if (setNameCheck.isChecked) {
                    holder.setTextColor(R.id.klineSetValue, context.getColor(R.color.text_title_main))
                    klineSetValue.isEnabled = true
                } else {
                    holder.setTextColor(R.id.klineSetValue, context.getColor(R.color.text_title_sub))
                    klineSetValue.isEnabled = false
                }
                // The new state is stored in the entity, so it survives rebinding and is what the
                // popup saves.
                item.isCheck = setNameCheck.isChecked
            }
        }
        klineSetValue.setAcurrency(0)
        // Returning false lets the normal touch handling, such as placing the caret and opening
        // the keyboard, still run after focus is restored.
        klineSetValue.setOnTouchListener { _, _ ->
            klineSetValue.isFocusable = true
            klineSetValue.isFocusableInTouchMode = true
            klineSetValue.requestFocus()
            klineSetValue.setSelection(klineSetValue.value.length)
            false
        }
        // Touching the row outside the input takes the focus away from it
        holder.itemView.setOnTouchListener { v, _ ->
            v.requestFocus()
            klineSetValue.clearFocus()
            // The field stays unfocusable until it is touched again, and its own touch listener
            // turns focus back on.
            klineSetValue.isFocusable = false
            false
        }
        // The watcher from the previous bind is removed, so a recycled field writes only into the
        // item it is bound with now.
        (klineSetValue.getTag(R.id.klineSetValue) as? TextWatcher)?.let {
            klineSetValue.removeTextChangedListener(it)
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field writes "0" back. That setText runs this method again with
                // "0", so deleting the last digit leaves the item at 0.
                var num = if (s.isNullOrEmpty()) {
                    klineSetValue.setText("0")
                    0
                } else {
                    s.toString().toInt()
                }
                item.value = num
                // Keeps the caret at the end after each edit, including the "0" written for empty
                // input.
                klineSetValue.setSelection(num.toString().length)
            }

        }
        klineSetValue.addTextChangedListener(watcher)
        // Stored under the field's id so the next bind of this view can find it and remove it.
        klineSetValue.setTag(R.id.klineSetValue, watcher)
        // Returning true marks every keyboard action as handled, so the default action does not
        // run.
        klineSetValue.setOnEditorActionListener { _, _, _ -> true }
        // Set after the watcher is attached, so afterTextChanged runs at once and stores this
        // value into the item.
        klineSetValue.setText(item.value.toString())
    }
}
