/*
 * Runs a full-screen dialog where the user enters a six-digit code sent by email and hands that
 * code to a callback supplied by the caller. The code reaches the callback in two ways: the
 * confirm button, and the code box's complete listener, which pasting also fires (through the
 * paste button or on the second onStart). Resending calls the user repository with the ticket and
 * the code type, logs analytics events before and after the request, shows a tip built from the
 * reply, and restarts the countdown. One RxJava interval, held in mTimerDisposable, drives the
 * resend button's label and whether it can be clicked; it is replaced on each restart and disposed
 * on dismiss and when the view is destroyed.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.network.utils.HttpErrorCodeManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopActivationCodeNewBinding
import com.solsalio.common.firebaselogevent.FireBaseLogManager
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.EmailSendReq
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.PasteUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.VerificationCodeEditText
import com.solsalio.common.widget.popwindows.viewModle.ActivationCodeDialogViewModle

import com.google.gson.internal.LinkedTreeMap

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * A null type keeps the Register default, and timeoffset is the length of the first countdown in
 * seconds. The dialog never checks the code itself; it only passes the code to mCodeSendCallBack.
 */
@AndroidEntryPoint
class ActivationCodeDialog(
    val type: CodeSendType?,
    val mTicket: String?,
    val email: String?,
    val supportPhone: Boolean,
    val title: String?,
    val timeoffset: Long = 60,
    val mCodeSendCallBack: CodeSendCallBack?,
) : Hilt_ActivationCodeDialog<PopActivationCodeNewBinding>(){

    /**
     * Last code seen. The complete listener, setCodeText and checkdata all write it.
     */
    private var mCode: String? = null
    /**
     * Only one countdown runs at a time, because updateTime disposes the old subscription before
     * it stores a new one.
     */
    private var mTimerDisposable: Disposable?=null
    private val viewModel: ActivationCodeDialogViewModle by viewModels()
    /**
     * Its value is sent both in the request and in the analytics map.
     */
    private var mType: CodeSendType=CodeSendType.Register
    private var mSupportPhone :Boolean= false
    /**
     * Seconds left on the resend countdown.
     */
    private var mTimes : Long=60

    @Inject
    lateinit var mMessageShowManager : MessageShowManager
    @Inject
    lateinit var mUserRepo : UserRepository

    @Inject
    lateinit var mExceptionManager : ExceptionManager

    @Inject
    lateinit var mStringManager : StringsManager

    @Inject
    lateinit var mFireBase: FireBaseLogManager

    @Inject
    lateinit var mWebSocketManager: WebSocketManager

    @Inject
    lateinit var httpErrorCodeManager:HttpErrorCodeManager


    /**
     * Filling both axes together with the FULL style makes the dialog cover the whole screen.
     */
    override fun getGravity(): Int {
        return Gravity.FILL_VERTICAL or Gravity.FILL_HORIZONTAL
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopActivationCodeNewBinding {
       return PopActivationCodeNewBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
        // Copied before the listeners are set so that the updateTime call at the end starts from
        // the constructor's value.
        mTimes=timeoffset

        viewModel.callback = {
            WebViewActivity.start(requireActivity(),"https://support.app.example/hc/en-us/articles/20052034984983")
        }

        if (title!=null){
            mBinding.topToolView.setToolBarTitle(title)
        }
        type?.let {
            mType=it
        }
        mSupportPhone=supportPhone

        mBinding.topToolView.setBackClicker {
            this@ActivationCodeDialog.dismissAllowingStateLoss()
        }
        mBinding.btnPaste.setOnClickListener {
            setCodeText(PasteUtils.getPaste(requireActivity()))
        }
        mBinding.sendCodeConfirm.setOnClickListener {
            // checkdata tests the old mCode and then reloads it from the box. For example, if
            // mCode is null and the box holds a part-typed "12", the first press shows a toast,
            // and a second press confirms "12".
            if (checkdata(mCode)) {
                mCodeSendCallBack?.let {
                    if (mCode!=null){
                        it.confirm(mCode)
                    }
                }
            }
        }
        mBinding.etCodeVerify.setTextColor(resources.getColor(R.color.text_title_main,null))
        mBinding.etCodeVerify.setTextSize(SystemUtils.Dp2Px(requireContext(),26f))

        // Starts the box empty, so it holds no text from before.
        mBinding.etCodeVerify.setContent("")
        mBinding.etCodeVerify.setOnEditCompleteListener(object : VerificationCodeEditText.OnEditCompleteListener {
            override fun onEditComplete(text: String) {
                mCode = text
                // mCode was just set from the completed text, so only an empty string fails this
                // check.
                if (checkdata(mCode)&&(mCodeSendCallBack!=null)){
                    if (mCode!=null){
                        mCodeSendCallBack.confirm(mCode)
                    }
                }
            }
        })

        mBinding.btnResentCode.setOnClickListener {
            sendEmail()
        }
        // The resend button stays disabled from the moment the dialog opens until the first
        // countdown ends.
        updateTime(mTimes)
    }

    override fun setDismiss() {
        // Stops the ticks before the dialog goes, so they no longer write to the binding.
        mTimerDisposable?.dispose()

        super.setDismiss()
    }

    override fun onDestroyView() {
        mTimerDisposable?.dispose()
        super.onDestroyView()
    }

    private var fragmentManager: FragmentManager? = null

    fun setFragmentManager(manager: FragmentManager?) {
        this.fragmentManager = manager
    }

    fun setCodeText(value :String){
        // Only a six-character numeric value is accepted. Anything else, including an empty
        // clipboard, is ignored without a message. Filling all six boxes calls their complete
        // listener, which confirms the code once.
        if (value.length==6&&mStringManager.isNumeric(value)){
            mBinding.etCodeVerify.setContent(value)
            mCode = value
        }
    }
    fun sendEmail(){
        // Without a ticket, resend does nothing at all: no event, no request and no new countdown.
        if (mTicket==null){
            return
        }
        // The same map, with the same timestamp, is used for the Send event and later for the
        // Request event, which adds is_success.
        val map= hashMapOf<String,Any?>()
        map["time"] = System.currentTimeMillis()
        map["email"] = email
        map["type"] = mType.value
        mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Send, map)
        // The compose ties the request to this dialog's lifecycle and delivers results on the main
        // thread, so the callbacks can update views.
        mUserRepo.emailSendPublic(EmailSendReq(null, mType.value).apply { ticket = mTicket })
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(this)
            )
            .subscribe(object : WebRequestObserver<Any?>(mExceptionManager) {
                override fun onSuccess(data: Any?) {
                    map["is_success"] = true
                    mFireBase.setEvent(
                        SensorsEventName.EmailVerificationCode_Request,
                        map
                    )
                    mMessageShowManager.showTip(
                        requireActivity(),
                        resources.getString(R.string.code_success),
                        NoticeTipType.SUCCESS
                    )
                    // A plain string body counts as success and starts a fresh 60-second
                    // countdown.
                    if (data is String) {
                        mMessageShowManager.showTip(
                            requireActivity(),
                            resources.getString(R.string.code_success),
                            NoticeTipType.SUCCESS
                        )
                        updateTime(60)
                    } else if (data is LinkedTreeMap<*, *>) {
                        data["code"]?.let {
                            // Numeric codes arrive from Gson as Double
                            val code = if (it is Double) it.toInt().toString() else it.toString()
                            if (code.equals("8110", true)) {
                                mMessageShowManager.showTip(
                                    requireActivity(),
                                    resources.getString(R.string.code_error_8110),
                                    NoticeTipType.ERROR
                                )
                            } else {
                                // The error manager's text is used unless it just returns the code
                                // back, for example "1234" giving "1234". In that case the
                                // server's msg is shown, if there is one.
                                var msg=(httpErrorCodeManager.getErrorByNet(code, data?.get("msg")?.toString()?:""))
                                if(code.equals(msg,true)) msg=data?.get("msg")?.toString() ?: msg
                                mMessageShowManager.showTip(
                                    requireActivity(),
                                    msg,
                                    NoticeTipType.ERROR
                                )
                            }
                        }
                        updateTime(data["expire"]?.toString()?.toDouble()?.toLong() ?: 60)
                    }
                }

                // The countdown is left as it was, so the button stays usable for another try once
                // it ends.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    map["is_success"] = false
                    mFireBase.setEvent(
                        SensorsEventName.EmailVerificationCode_Request,
                        map
                    )
                    mMessageShowManager.showTip(
                        requireActivity(),
                        errorData.errorMessage,
                        NoticeTipType.ERROR
                    )
                }
            })
    }

    /**
     * Example with offsetTime 3: after 1 s the label reads "(2s)", after 2 s it reads "(1s)", and
     * after 3 s it shows the plain label and the button becomes clickable.
     */
    fun updateTime(offsetTime:Long){
        mTimes=offsetTime
        mBinding.btnResentCode.isClickable=false
        mTimerDisposable?.dispose()
        // The first tick comes one second after the call, so the label keeps its earlier text
        // during that first second.
        mTimerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Consumer<Long>{
                override fun accept(aLong: Long) {
                    mTimes--
                    if (mTimes<1){
                        mTimerDisposable?.dispose()
                        mBinding.btnResentCode.isClickable=true
                        mBinding.btnResentCode.text="${resources.getString(com.solsalio.common.R.string.system_resend)}"
                        // This reset does not affect the next countdown, because updateTime always
                        // sets mTimes from its argument.
                        mTimes=60
                    }
                    else {
                        mBinding.btnResentCode.text = "${resources.getString(com.solsalio.common.R.string.system_resend)}(${mTimes}s)"
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only the code argument decides the result; mCode is reloaded from the box as a side effect.
     */
    private fun checkdata(code: String?):Boolean{
        mCode = mBinding.etCodeVerify.text
        if (TextUtils.isEmpty(code)){
            mMessageShowManager.makeToast(resources.getString(com.solsalio.common.R.string.toast_right_email_code))
            return false
        }
        return true
    }


    /**
     * Counts onStart calls over the dialog's whole life, so the clipboard fill happens at most
     * once.
     */
    var count=0

    override fun onStart() {
        super.onStart()
        count++
        // On the second start, try to fill the code from the clipboard
        if (count==2){
            // Runs on the main thread, where setCodeText can update the code box.
            MainScope().launch {
                val code=PasteUtils.getPaste(requireContext())
               setCodeText(code)
            }
        }
    }

    /**
     * Receives the code entered by the user; the dialog only ensures that it is not empty.
     */
    interface CodeSendCallBack{
        fun confirm(emailCode: String?)
    }
}
