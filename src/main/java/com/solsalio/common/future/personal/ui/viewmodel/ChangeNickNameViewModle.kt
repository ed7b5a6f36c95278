/*
 * Backs the nickname change screen: it keeps the typed nickname, rejects an empty one, then sends
 * it with the user id to the sub-account repository's set-user-name call. getNickName stores the
 * text, and setNickNameSubmit runs checkData before any request. Every UI effect (loading,
 * messages, closing the screen) is sent as an event through eventManager, addressed to
 * ChangeNickNameActivity. The owner must set mUId and lifecycle before submitting.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.personal.ui.activity.ChangeNickNameActivity
import com.solsalio.common.future.subaccount.data.entity.SetUserNameReq
import com.solsalio.common.future.subaccount.data.repository.SubRepository
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ChangeNickNameViewModle @Inject
constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    private val mSubRepository: SubRepository,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {

    // Handed to the lifecycle-aware scheduler helper for the request; it stays null unless the
    // owner sets it.
    var lifecycle: LifecycleOwner? = null

    // Sent with the nickname in SetUserNameReq; while null, setNickNameSubmit still validates but
    // sends nothing.
    var mUId: String? = null

    // 邮箱
    var userEmailValue: ObservableField<String> =
        ObservableField(
            "${ctx.getString(R.string.login_email)}: ${(mUserRepo.mUserManager.mUserInfo.mInfo.value)?.email}"
        )

    // Filled through getNickName and read by checkData and setNickNameSubmit.
    var nickNameValue: ObservableField<String> = ObservableField()

    // Whether the entered nickname is valid
    var nickNameValueIsRight: ObservableField<Boolean> = ObservableField(true)

    // Nothing is sent unless checkData passes and both mUId and the nickname are non-null.
    fun setNickNameSubmit() {
        if (checkData()) {
            mUId?.let { uid ->
                nickNameValue.get()?.let {
                    // Loading is shown before the request, and each callback below hides it again.
                    showLoading(true)
                    mSubRepository.setUserName(SetUserNameReq(it, uid))
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
                        .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                            // On success the loading is hidden and a finish event closes
                            // ChangeNickNameActivity.
                            override fun onSuccess(data: Any?) {
                                showLoading(false)
                                finish()
                            }

                            override fun onFailure(errorData: ErrorData) {
                                // The base handling runs first, then the loading is hidden and the
                                // server's error message is shown.
                                super.onFailure(errorData)
                                showLoading(false)
                                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                            }
                        })
                }
            }
        }
    }

    fun getNickName(name: String) {
        nickNameValue.set(name)
    }

    private fun checkData(): Boolean {
        // Resetting to true first keeps an earlier failure from sticking once the input is valid.
        nickNameValueIsRight.set(true)

        // Only emptiness is checked: "" sets the flag to false and shows the no-nickname notice,
        // while "abc" or even " " passes.
        if (nickNameValue.get() != null && nickNameValue.get()?.isNotEmpty()!!) return true
        nickNameValueIsRight.set(false)
        val error_notEmpty: String = ctx.getString(R.string.notice_no_nickname)
        showMsgEvent(error_notEmpty, NoticeTipType.NOTICE)
        return false
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(ChangeNickNameViewModle::class.java, msg, type)
        event.to = ChangeNickNameActivity::class.java.name
        eventManager.sendEvent(event)
    }

    fun finish() {
        val event =
            FinishActivityEvent(ChangeNickNameViewModle::class.java, ChangeNickNameActivity::class.java.name)
        eventManager.sendEvent(event)
    }

    // Focusing the field clears the error flag, and losing focus leaves it as it was.
    fun nickNameFocus(focus: Boolean) {
        if (focus) {
            nickNameValueIsRight.set(true)
        }
    }

    fun showLoading(type: Boolean) {
        val event = LoadingEvent(ChangeNickNameViewModle::class.java, ChangeNickNameActivity::class.java)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

}
