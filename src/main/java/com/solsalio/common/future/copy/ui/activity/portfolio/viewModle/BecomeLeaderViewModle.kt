/*
 * Backs a form where the user submits a nickname and an introduction to become a leader, then
 * reports the outcome to the screen through events. The view passes name and description input to
 * the setters here, and becomeLeaderConfirm validates them before sending the request through the
 * user repository. init must run before any confirm, because the request stream is tied to the
 * stored lifecycleOwner. Message, loading and finish events all carry fromClass and are addressed
 * by toClass's name.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import android.text.Editable

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.BecomeTeacherReq
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.BecomeLeaderActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class BecomeLeaderViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,open val mStringManager: StringsManager,
    open val permissionUseCase: PermissionUseCase,
    open val mCopyRepo: CopyRepository, open val mTradeRepo: TradeRepository, @GetColorId open val mColorManager: ColorManager
):BaseViewModel() {
    /**
     * Set by init; reading it before then throws, so confirm depends on init having run.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    var fromClass = BecomeLeaderViewModle::class.java
    var toClass = BecomeLeaderActivity::class.java

    /**
     * Character count of the description as text for the view, starting at "0".
     */
    var inputNumLen = ObservableField<String>("0")
    var inputPortNameIsRight = ObservableField(true)
    var inputPortNameValue: String? = null
    var inputPortDesValue: String? = null
    /**
     * Drawable resource for the description box background: the filled style once text is typed,
     * the error style when checkData finds it empty.
     */
    var llDes = ObservableField(R.drawable.bg_input_enabled_4)

    fun init(lifecycleOwner: LifecycleOwner){
        this.lifecycleOwner = lifecycleOwner
    }
    fun inputPortNameText(text: String?){
        inputPortNameValue = text
    }

    fun becomeLeaderConfirm(){
        if (checkData()){
            confirm()
        }
    }

    fun inputPortDesAfterChange(s: Editable?) {
        inputPortDesValue = s.toString()
        if (s.toString().isNotEmpty()){
            llDes.set(R.drawable.bg_fouth_8)
        }
    }

    fun inputPortDesOnChange(s: CharSequence?, start: Int, before: Int, count: Int) {
        inputNumLen.set(s?.length.toString())
    }

    /**
     * Checks the name before the description and stops at the first gap. With an empty name only
     * the name flag goes false and the description is not looked at. With a name but no
     * description the box gets the error background. The flag is reset to true first so a
     * corrected name clears an earlier error.
     */
    private fun checkData(): Boolean{
        inputPortNameIsRight.set(true)
        if (inputPortNameValue.isNullOrEmpty()){
            inputPortNameIsRight.set(false)
        }else if (inputPortDesValue.isNullOrEmpty()){
            llDes.set(R.drawable.bg_input_error_4)
        }else{
            return true
        }
        return false
    }

    private fun confirm(){
        // checkData has passed, so both values are non-empty here and toString yields the typed
        // text.
        val bodyData= BecomeTeacherReq(
            introduction = inputPortDesValue.toString(),
            nickName = inputPortNameValue.toString()
        )

        val request = WebRequest<BecomeTeacherReq>()
        request.params = bodyData
        // Loading is hidden again in onComplete or onFailure; the success handler does not hide
        // it.
        showLoading(true)
        mUserRepo.beacomeTeacher(request).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object :
                WebRequestObserver<String>(exceptionManager) {
                override fun onSuccess(data: String?) {
                    showMsgEvent(context.getString(R.string.system_success), NoticeTipType.SUCCESS)
                    // Its return value is not used here.
                    mUserRepo.getUserCopyIdentityType()
                    finish()
                }
                // Hides loading itself and shows the server message as an error; no finish event
                // is sent, so the screen stays open.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    showMsgEvent(errorData.errorMessage,NoticeTipType.ERROR)
                }
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })

    }




    fun showMsgEvent(msg: String, tipType: NoticeTipType){
        val event = ShowMessageUtilEvent(fromClass, msg, tipType)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }
    fun finish(){
        val event = FinishActivityEvent(fromClass,toClass.name)
        eventManager.sendEvent(event)
    }

    fun showLoading(showLoading: Boolean){
        val event = LoadingEvent(fromClass,toClass)
        event.isShowLoading = showLoading
        eventManager.sendEvent(event)
    }
}
