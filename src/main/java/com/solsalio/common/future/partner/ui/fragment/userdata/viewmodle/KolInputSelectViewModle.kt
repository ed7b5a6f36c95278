/*
 * Backs a search box whose query can be typed as either an email or an account, and reports each
 * query through events sent with eventManager. Submitting from the keyboard or clearing the box
 * sends a KolInputSelectDataEvent carrying mSearchType and the current text to toViewModle, passes
 * the same event to actionCallback, and then sends a RefreshEvent. Keyboard, loading and
 * type-picker events go to toClass instead. Picking a type through the popup updates the label and
 * hint and resends the data event, but requests no refresh.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.databinding.ObservableField
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPartnerCommissionFragment
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.KolInputSelectDataEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.SelectUidPopEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.SpecialPop.SelectUidPop
import javax.inject.Inject

class KolInputSelectViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil,
    val mPartnerRepo: PartnerRepository,
    val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository
) : BaseViewModel() {

    /**
     * Called with the exact event just sent, on submit and on clear only; a type change does not
     * call it.
     */
    var actionCallback: ((KolInputSelectDataEvent) -> Unit)? = null
    /**
     * Also used as an index into searchTypeList in confirm, so it must stay within that list's
     * range.
     */
    var mSearchType = 0//查询类型 0 email查询 1 账号查询
    var toClass: Class<*> = KolPartnerCommissionFragment::class.java//指定接受事件的类
    val fromClass = KolInputSelectViewModle::class.java
    /**
     * Target of the data and refresh events, while toClass receives the keyboard, loading and
     * popup events.
     */
    var toViewModle: Class<*> = KolPartnerManageViewModle::class.java

    //    观察输入框的值变化
    var etSearchValue = ObservableField("")
    var etSearchFocus = ObservableField(false)
    /**
     * Addressed to toClass by name; true asks for the keyboard to be hidden.
     */
    fun hideKeyboard(hideKey: Boolean) {
        val hideKeyboardEvent =
            HideKeyboardEvent(javaClass)
        hideKeyboardEvent.to = toClass.name
        hideKeyboardEvent.isHideKey = hideKey
        eventManager.sendEvent(hideKeyboardEvent)
    }

    /**
     * Set only by etSearchChange: true when the text is non-empty, false otherwise.
     */
    var clearVisible = ObservableField(false)

    fun showLoading(type: Boolean) {
        val showLoading = LoadingEvent(fromClass, toClass)
        showLoading.isShowLoading = type
        eventManager.sendEvent(showLoading)
    }

    /**
     * GO, SEARCH, NEXT and DONE are all treated as a submit. The data event and callback come
     * before the RefreshEvent, so type and value are sent ahead of the refresh request. Returning
     * true consumes the action; other actions return false and keep default handling.
     */
    var etSearchActionListener =
        OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if ((actionId == EditorInfo.IME_ACTION_GO) || (actionId == EditorInfo.IME_ACTION_SEARCH) ||
                (actionId == EditorInfo.IME_ACTION_NEXT) || (actionId == EditorInfo.IME_ACTION_DONE)
            ) {
                val searchEvent = KolInputSelectDataEvent(fromClass, toViewModle.name)
                searchEvent.selectType = mSearchType
                searchEvent.selectValue = etSearchValue.get()
                eventManager.sendEvent(searchEvent)
                actionCallback?.invoke(searchEvent)
                showLoading(true)
                hideKeyboard(true)
                val refreshEvent = RefreshEvent(fromClass, toViewModle.name)
                eventManager.sendEvent(refreshEvent)
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        }

    /**
     * Lazy because it reads context; it starts on the email label to match the initial mSearchType
     * of 0.
     */
    val searchTypeText: ObservableField<String> by lazy {
        ObservableField<String>(context.getString(R.string.login_email))
    }
    val searchHint: ObservableField<String> by lazy {
        ObservableField<String>(context.getString(R.string.kol_user_manager_input_hint_email))
    }

    /**
     * Works as a submit with an empty value: keyboard and loading events go out first, then the
     * data event with "", then the refresh.
     */
    fun clearText() {
        etSearchValue.set("")
        etSearchFocus.set(true)
        hideKeyboard(true)
        showLoading(true)
        val searchEvent = KolInputSelectDataEvent(fromClass, toViewModle.name)
        searchEvent.selectType = mSearchType
        searchEvent.selectValue = etSearchValue.get()
        eventManager.sendEvent(searchEvent)
        actionCallback?.invoke(searchEvent)
        val refreshEvent = RefreshEvent(fromClass, toViewModle.name)
        eventManager.sendEvent(refreshEvent)
    }

    fun etSearchChange(s: Editable) {
        if (s.toString().isNotEmpty()) {
            clearVisible.set(true)
        } else {
            clearVisible.set(false)
        }
    }

    /**
     * Order must match the type numbers: index 0 is the email label, index 1 the account label,
     * matching the hint branch in confirm.
     */
    val searchTypeList by lazy {
        arrayListOf(
            context.getString(R.string.login_email),
            context.getString(R.string.kol_partner_account),
        )
    }

    /**
     * Posts the picker to toClass with the current type preselected and the clicked view as
     * anchor; the choice comes back through confirm.
     */
    var searchTypeListener = View.OnClickListener { view: View ->
        val currentPopEvent = SelectUidPopEvent(fromClass, toClass.name,
            object : SelectUidPop.SelectItemCallback {
                // Any type other than 0 gets the account hint, but searchTypeList.get throws for
                // an index outside 0..1. Only the data event is resent here: no loading, refresh
                // or callback.
                override fun confirm(type: Int) {
                    mSearchType = type
                    searchTypeText.set(searchTypeList.get(mSearchType))
                    if (type == 0) {
                        searchHint.set(context.getString(R.string.kol_user_manager_input_hint_email))
                    } else {
                        searchHint.set(context.getString(R.string.kol_user_manager_input_hint_account))
                    }
                    val searchEvent = KolInputSelectDataEvent(fromClass, toViewModle.name)
                    searchEvent.selectType = mSearchType
                    searchEvent.selectValue = etSearchValue.get()
                    eventManager.sendEvent(searchEvent)
                }
            }, searchTypeList,
            mSearchType,
            view
        )
        eventManager.sendEvent(currentPopEvent)
    }
}
