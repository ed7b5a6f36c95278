/*
 * Backs a search box with a type selector, system UID or direct account, and broadcasts the search
 * input to KolUserManageViewModle through eventManager. Tapping the selector sends a
 * SelectUidPopEvent, and its confirm callback stores the chosen index and updates the label and
 * hint. Each broadcast is a KolInputSelectDataEvent carrying mSearchType and a value. Choosing a
 * type, clearing and submitting from the keyboard also call selectCallback, while editing the text
 * only sends the event. Clearing and submitting also hide the keyboard and send a RefreshEvent.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ObservableField

import com.solsalio.common.R
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserManageFragment
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.KolInputSelectDataEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.SelectUidPopEvent
import com.solsalio.common.widget.popwindows.SpecialPop.SelectUidPop

import javax.inject.Inject

class KolInpuSelectUidViewModle @Inject constructor() :BaseViewModel(){

    /**
     * Index into searchTypeList, where 0 is system UID and 1 is direct account; it is also passed
     * to the popup as the current selection.
     */
    var mSearchType = 0
    var selectCallback : ((KolInputSelectDataEvent) -> Unit)? = null
    var searchType = View.OnClickListener {v->
        selectSearch(v)
    }
    var fromClass = KolInpuSelectUidViewModle::class.java
    /**
     * Only its name is used, as the destination of HideKeyboardEvent.
     */
    var toClass: Class<*> = KolUserManageFragment::class.java
    /**
     * Its name addresses every select-data and refresh event sent from here.
     */
    var toViewModle: Class<*> = KolUserManageViewModle::class.java
    var clearVisible : ObservableField<Boolean> =ObservableField(false)
    /**
     * The order must match the indexes the popup returns, because confirm reads
     * searchTypeList[type]; a type outside 0..1 throws IndexOutOfBoundsException.
     */
    val searchTypeList: ArrayList<String> by lazy {
        arrayListOf(
            context.getString(R.string.system_uid),
            context.getString(R.string.kol_user_commission_account_direct)
        )
    }
    val searchTypeText:ObservableField<String> by lazy{
        ObservableField(context.getString(R.string.system_uid))
    }
    val etSearchHint:ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.kol_user_manager_input_hint_uid))
    }

    var etSearchValue: ObservableField<String> = ObservableField()
    var etClearFocus:ObservableField<Boolean> =ObservableField()

        private fun selectSearch(v: View) {
        eventManager.sendEvent(SelectUidPopEvent(fromClass,toClass.name,object : SelectUidPop.SelectItemCallback{
            override fun confirm(type: Int) {
               mSearchType = type
                searchTypeText.set(searchTypeList[mSearchType])

                // Here selectValue is the type label, such as the system UID string, not the typed
                // text.
                KolInputSelectDataEvent(fromClass, toViewModle.name).let {
                    it.selectType = mSearchType
                    it.selectValue = searchTypeText.get()
                    eventManager.sendEvent(it)
                    selectCallback?.invoke(it)
                }
                // Type 0 gets the UID hint; any other type gets the direct-account hint.
                if (type == 0) {
                    etSearchHint.set(context.getString(R.string.kol_user_manager_input_hint_uid))
                } else {
                    etSearchHint.set(context.getString(R.string.kol_user_manager_input_hint_direc_account))
                }

            }
        },searchTypeList,mSearchType,v))
        }

    fun searchOnTextChange(text: CharSequence?, start: Int?, before: Int?, count: Int?) {

        // Only the text is used: "1" shows the clear button, while null or "" hides it.
        if (text != null && text.toString().length > 0) {
            clearVisible.set(true)
        }else{
            clearVisible.set(false)
        }
    }


    fun etsearchAfter(text: Editable?) {
        // Reads etSearchValue rather than the Editable argument, so it sends what the binding
        // holds; no refresh is triggered.
        KolInputSelectDataEvent(fromClass, toViewModle.name).let {
            it.selectType = mSearchType
            it.selectValue = etSearchValue.get()
            eventManager.sendEvent(it)
        }
    }

    fun clear() {
        // The value is emptied before the event is built, so listeners receive "" as selectValue.
        etSearchValue.set("")
        etClearFocus.set(true)
        hideKeyboard(true)
        KolInputSelectDataEvent(fromClass, toViewModle.name).let {
            it.selectType = mSearchType
            it.selectValue = etSearchValue.get()
            eventManager.sendEvent(it)
            selectCallback?.invoke(it)
        }
        eventManager.sendEvent(RefreshEvent(fromClass,toViewModle.name))
    }

    fun hideKeyboard(isHide: Boolean) {
        HideKeyboardEvent(javaClass).also {
            it.to = toClass.name
            it.isHideKey = isHide
            eventManager.sendEvent(it)
        }
    }

    var setActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        when (actionId) {
            // These four actions are consumed by returning true; any other action returns false,
            // so the default handling still runs.
            EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_NEXT, EditorInfo.IME_ACTION_DONE -> {
                hideKeyboard(true)
                KolInputSelectDataEvent(fromClass, toViewModle.name).let {
                    it.selectType = mSearchType
                    it.selectValue = etSearchValue.get()
                    eventManager.sendEvent(it)
                    selectCallback?.invoke(it)
                }
                eventManager.sendEvent(RefreshEvent(fromClass,toViewModle.name))
                true
            }

            else -> false
        }
    }
}
