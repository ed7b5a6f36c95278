/*
 * A full-screen dialog that collects a verification code, either from an authenticator app or from
 * an email, and passes it to the caller through CodeSendCallBack.confirm with the checkbox state
 * and the mode used. switchGoogleEmail swaps the visible panel. In email mode with no countdown
 * running, it requests an email code through the user repository. The reply feeds sendCode, which
 * runs a one-second Rx countdown on the resend button. mCode, mTimeOffset and mTimerDisposable are
 * shared by these paths, and the timer is disposed on dismiss and on view destruction so no tick
 * touches a released binding.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.network.utils.HttpErrorCodeManager
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopSendcodeTfaLoginBinding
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
import com.solsalio.common.widget.popwindows.viewModle.LoginCodeSendTFAViewModle
import com.google.gson.internal.LinkedTreeMap
import com.youth.banner.util.LogUtils

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Settings arrive as constructor properties: isGoogle only seeds the starting mode, canSwitch
 * shows or hides the mode toggle, and isHide hides the checkbox whose state is reported to
 * confirm.
 */
@AndroidEntryPoint
class LoginCodeSendTFADialog(
    val title: String?,
    val mTicket: String?,
    val email: String?,
    val emailTicket:String?,
    val isHide: Boolean,
    val mType: CodeSendType, val isGoogle: Boolean, val canSwitch: Boolean,
    val mCodeSendCallBack: CodeSendCallBack?,
) : Hilt_LoginCodeSendTFADialog() {


    /**
     * The view model is scoped to this fragment and is bound into the layout in onViewCreated.
     */
    private val viewModel by viewModels<LoginCodeSendTFAViewModle>()
    /**
     * Latest code; it is cleared to an empty string on setData and on a mode switch, and checkdata
     * overwrites it from the input field.
     */
    private var mCode: String? = null
    /**
     * Seconds left on the resend countdown, with 60 doubling as the idle value: the countdown puts
     * it back to 60 when it ends, and switchGoogleEmail sends an email code automatically only
     * while it equals 60.
     */
    private var mTimeOffset = 60L
    /**
     * Only one countdown may tick at a time, so sendCode disposes this handle before storing a new
     * one.
     */
    private var mTimerDisposable: Disposable? = null

    @Inject
    lateinit var mUserRepo: UserRepository

    @Inject
    lateinit var  mWebSocketTool: WebSocketManager

    @Inject
    lateinit var  mExceptionManager: ExceptionManager

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mFireBase: FireBaseLogManager

    @Inject
    lateinit var mMessageShow:MessageShowManager

    @Inject
    lateinit var httpErrorCodeManager: HttpErrorCodeManager

    /**
     * Counts onStart calls so the clipboard is checked exactly when the count reaches 2; e.g. the
     * first start gives 1 and nothing happens, the next start gives 2 and the clipboard is read,
     * and later starts do nothing unless the mode switch resets the count to 1.
     */
    private var mCount = 0


    /**
     * Current mode, true for the authenticator panel; flipped by the switch button and sent with
     * every confirm.
     */
    private  var isAuthGoogle = isGoogle

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSendcodeTfaLoginBinding {
        // The view is inflated without attaching it; the container only supplies layout
        // parameters.
        return PopSendcodeTfaLoginBinding.inflate(inflater,container,false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = viewModel
        if (title!= null) {
            mBinding.topToolView.setToolBarTitle(title)
        }
        // The lambda given to init closes the dialog at once whenever the view model invokes it.
        viewModel.init {
            dismissNow()
        }
        // The view model's callback opens a help page in WebViewActivity.
        viewModel.callback = {
            WebViewActivity.start(requireActivity(), "https://support.example/hc/en-us/articles/20052034984983")
        }
        setData(mTicket)
        if (isHide) {
            hideCheck()
        }

        if (canSwitch) {
            mBinding.switchAuth.visibility = View.VISIBLE
        } else {
            mBinding.switchAuth.visibility = View.GONE
        }
        // The input field starts empty, so an auto-filled code is never carried over into the
        // first entry.
        mBinding.etCodeVerify.setContent("")
        //切换验证方式
        mBinding.switchAuth.clickWithTrigger {

            isAuthGoogle = !isAuthGoogle
            mBinding.etCodeVerify.setText("")
            mCode = ""
            mCount = 1
            switchGoogleEmail()
        }
        // The first call applies the starting mode; in email mode it sends the first email code
        // right away, because mTimeOffset still holds its idle value of 60.
        switchGoogleEmail()

        // checkdata re-reads the field and shows a toast instead of confirming when the field is
        // empty.
        mBinding.sendCodeConfirm.clickWithTrigger {
            if (checkdata()) {
                mCodeSendCallBack?.confirm(
                    mCode,
                    mBinding.sendCodeCheck.isChecked,
                    isAuthGoogle
                )
            }
        }

        mBinding.btnPaste.setOnClickListener {
            // The pasted text is used only if setCodeText accepts it as six numeric characters.
            setCodeText(PasteUtils.getPaste(requireContext()))
        }

        mBinding.etCodeVerify.setTextColor(resources.getColor(R.color.text_title_main, null))
        // The size is computed as 26 dp converted to pixels.
        mBinding.etCodeVerify.setTextSize(SystemUtils.Dp2Px(requireContext(), 26f))
        mBinding.etCodeVerify.setOnEditCompleteListener(
            object : VerificationCodeEditText.OnEditCompleteListener {
                // The field reports completion itself, so a full code is submitted without
                // pressing confirm.
                override fun onEditComplete(text: String) {
                    mCode = text
                    if (checkdata()) {
                        if (mCode != null) {
                            mCodeSendCallBack?.confirm(
                                mCode,
                                mBinding.sendCodeCheck.isChecked,
                                isAuthGoogle
                            )
                        }
                    }
                }

            })

        // The countdown controls whether this button is clickable, so a resend cannot start while
        // seconds remain.
        mBinding.btnResentCode.setOnClickListener {

            sendEmailCode()
        }

    }

    override fun setDismiss() {
        mTimerDisposable?.dispose()
        super.setDismiss()
    }

    override fun onDestroyView() {
        mTimerDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Example: sendCode(60) leaves clickability alone at first, since 60 is outside 1..59. After
     * one second mTimeOffset is 59 and the button shows the resend label with "(59s)" and is
     * disabled. At the sixtieth tick it reaches 0, so the timer stops, the button is re-enabled
     * with the plain label, and the value returns to 60. A call with 0 re-enables the button on
     * the first tick.
     */
    fun sendCode(time:Long) {
        mTimeOffset = time
        if (time in 1..59) {
            mBinding.btnResentCode.isClickable = false
        }
        mTimerDisposable?.dispose()
        // Results are observed on the main thread because each tick updates the button view.
        mTimerDisposable = Flowable.interval(1,
            TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mTimeOffset -= 1
                if (mTimeOffset < 1) {
                    mTimerDisposable?.dispose()
                    mBinding.btnResentCode.isClickable = true
                    mBinding.btnResentCode.setText(resources.getString(R.string.system_resend))
                    mTimeOffset = 60
                } else {
                    mBinding.btnResentCode.isClickable = false
                    mBinding.btnResentCode.setText(resources.getString(R.string.system_resend) + "(" + mTimeOffset + "s)")
                }
            }
    }


    override fun getGravity(): Int {
        return Gravity.FILL
    }

    /**
     * Implemented by the host, which receives the code, the checkbox state and whether the
     * authenticator mode was active.
     */
    interface CodeSendCallBack {
        fun confirm(tfaCode: String?, checked: Boolean?, isGoogle: Boolean)
    }

    /**
     * Any input that is not exactly six characters and numeric per mStringManager, such as
     * "12345a" or "1234567", leaves the field and mCode unchanged.
     */
    fun setCodeText(value: String) {
        if (value.length == 6 && mStringManager.isNumeric(value)) {
            mBinding.etCodeVerify.setContent(value)
            mCode = value
            LogUtils.d("mCode updated")
        }
    }


    /**
     * The field is the source of truth, so mCode is refreshed from it here, and the empty-code
     * toast wording depends on the current mode.
     */
    private fun checkdata(): Boolean {
        mCode = mBinding.etCodeVerify.getText()
        if (TextUtils.isEmpty(mCode)) {
            if (isAuthGoogle) {
                mMessageShow.makeToast(resources.getString(R.string.notice_google_code_is_empty))
            } else {
                mMessageShow.makeToast(resources.getString(R.string.notice_email_code_is_empty))
            }

            return false
        }
        return true
    }

    fun hideCheck() {
        mBinding.sendCodeCheck.visibility = View.GONE
    }


    fun setData(ticket: String?) {
        mBinding.etCodeVerify.setText("")
        mCode = ""
    }

    /**
     * In both modes, the "{email}" placeholder in the tip string is replaced with the result of
     * mStringManager.encryptEmail, and a tip without an address is used when email is null or
     * empty.
     */
    fun switchGoogleEmail() {
        if (isAuthGoogle) {
            if (!email.isNullOrEmpty()) {
                val tip =
                    requireActivity().resources.getString(R.string.verify_google_code_tip_with_email)
                val result: String = tip.replace(
                    "{email}", mStringManager.encryptEmail(email)
                )
                mBinding.tfaTip.text = result
            } else {
                mBinding.tfaTip.text = context?.getString(R.string.verify_google_code_tip)
            }

            mBinding.tfaContent.visibility = View.VISIBLE
            mBinding.emailContent.visibility = View.GONE
            mBinding.switchAuth.text =
                resources.getString(R.string.secondary_check_mailbox)
            mBinding.emailTip.visibility = View.GONE
            mBinding.btnResentCode.visibility = View.GONE
        } else {
            if (!email.isNullOrEmpty()) {
                val tip =
                    requireActivity().resources.getString(R.string.verify_email_code_tip)
                val result: String = tip.replace(
                    "{email}", mStringManager.encryptEmail(email)
                )
                mBinding.verifyEmailTip.text = result
            } else {
                mBinding.verifyEmailTip.text = context?.getString(R.string.register_step_code_tip)
            }
            mBinding.tfaContent.visibility = View.GONE
            mBinding.emailContent.visibility = View.VISIBLE

            mBinding.switchAuth.text =
                resources.getString(R.string.secondary_check_google)
            mBinding.emailTip.visibility = View.VISIBLE
            mBinding.btnResentCode.visibility = View.VISIBLE
            // A new code is sent only when no countdown is running, so switching back and forth
            // does not resend during the wait.
            if (mTimeOffset == 60L) {
                sendEmailCode()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mCount += 1
        if (mCount == 2) {
            // The clipboard is read on the main thread; setCodeText then applies its own numeric
            // check after this length check.
            MainScope().launch {
                val value = PasteUtils.getPaste(requireContext())
                if (value.length == 6) {
                    setCodeText(value)
                }
            }
        }
    }


    /**
     * 发送邮箱验证码
     */
    private fun sendEmailCode() {
        // Nothing is sent without mTicket; when emailTicket is non-empty it is used as the request
        // ticket instead.
        if(mTicket!=null){

            val emailSendReq = EmailSendReq(null, mType.value)
            if(!emailTicket.isNullOrEmpty()){
                emailSendReq.ticket = emailTicket
            }else{
                emailSendReq.ticket = mTicket ?: null
            }

            // The same analytics map is sent with the send event and again with the request
            // result, after is_success is added.
            val emailSendData = HashMap<String,Any?>()
            emailSendData["time"] = System.currentTimeMillis()
            emailSendData["email"] = email ?:null
            emailSendData["type"] = mType.value
            mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Send,emailSendData)
            mUserRepo.emailSendPublic(emailSendReq).compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                    override fun onSuccess(data: Any?) {
                        // A String reply counts as success and starts the full 60-second
                        // countdown; a map reply is an error body with code, msg and expire
                        // fields.
                        if(data is String){
                            mMessageShow.showTip(
                                requireActivity(),
                                resources.getString(R.string.code_success),
                                NoticeTipType.SUCCESS
                            )
                            emailSendData["is_success"] =true
                            mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request,emailSendData)
                            sendCode(60)
                        }else if(data is LinkedTreeMap<*, *>){

                            emailSendData["is_success"] =false
                            mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request,emailSendData)
                            val code = data["code"]
                            if (code != null) {
                                // Gson stores untyped JSON numbers as Double, so a code of 8110.0
                                // becomes "8110" before it is compared.
                                val times = if (code is Double) {
                                    code.toInt().toString()
                                } else {
                                    code.toString()
                                }
                                if (times.equals("8110", ignoreCase = true)) {
                                    mMessageShow.showTip(
                                        requireActivity(),
                                        resources.getString(R.string.code_error_8110),
                                        NoticeTipType.ERROR
                                    )
                                } else {
                                    // If the lookup just returns the code itself, meaning no local
                                    // text was found, the server's msg is shown instead.
                                    var errorMsg = httpErrorCodeManager.getErrorByNet(times, (data["msg"] ?: "").toString())
                                    if (times.equals(errorMsg, true)) {
                                        data["msg"]?.also {
                                            errorMsg = it.toString()
                                        }
                                    }
                                    mMessageShow.showTip(
                                        requireActivity(),
                                        errorMsg,
                                        NoticeTipType.ERROR
                                    )

                                }
                            }

                             val expire = data["expire"]

                            var delay=60L
                            if(expire!=null){
                                delay=expire.toString().toDouble().toLong()
                            }
                            sendCode(delay)
                        }

                    }

                    // No countdown is started on failure, so the resend button keeps its current
                    // state.
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        emailSendData["is_success"] =false
                        mFireBase.setEvent(SensorsEventName.EmailVerificationCode_Request,emailSendData)
                        mMessageShow.showTip(
                            requireActivity(),
                            errorData.errorMessage,
                            NoticeTipType.ERROR
                        )
                    }

                })
        }




    }


}
