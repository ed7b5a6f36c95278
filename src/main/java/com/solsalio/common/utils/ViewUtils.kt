package com.solsalio.common.utils

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioGroup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object ViewUtils {

    /**
     * Shows the first view and hides (GONE) the others, e.g. a list and its empty placeholder.
     */
    fun setFirstViewVisiable(vararg views: View?) {
        views.forEachIndexed { index, view ->
            view?.visibility = if (index == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Blocks the copy/paste action menu and long-press selection on the field.
     */
    fun disableCopyAndPaste(editText: EditText) {
        editText.isLongClickable = false
        editText.setTextIsSelectable(false)
        editText.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        editText.customInsertionActionModeCallback = editText.customSelectionActionModeCallback
    }

    fun disableRadioGroup(radioGroup: RadioGroup) {
        setRadioGroupEnabled(radioGroup, false)
    }

    fun enableRadioGroup(radioGroup: RadioGroup) {
        setRadioGroupEnabled(radioGroup, true)
    }

    private fun setRadioGroupEnabled(radioGroup: RadioGroup, enabled: Boolean) {
        radioGroup.isEnabled = enabled
        for (i in 0 until radioGroup.childCount) {
            radioGroup.getChildAt(i).isEnabled = enabled
        }
    }

    /**
     * Lets the list be dragged past its end with the footer following, although load-more is off.
     */
    fun setSmartRefreshFooterDrag(refreshLayout: SmartRefreshLayout) {
        refreshLayout.setEnableOverScrollDrag(true)
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
    }

    /**
     * Enables the check box; disabling it also clears it, so a hidden option is never sent.
     */
    fun toggleCheckView(checkBox: CheckBox, enable: Boolean) {
        checkBox.isEnabled = enable
        if (!enable) {
            checkBox.isChecked = false
        }
    }
}
