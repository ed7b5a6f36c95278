/*
 * Runs the screen that links a Google or Telegram sign-in to an existing email account by
 * confirming that account's password. The request's grant_type decides which of the two is named.
 * loginCommit checks and encrypts the typed password and sends it with req's ticket to
 * bindCheckPsd. On success the returned ticket replaces the one in req and thirdPartBinding sends
 * req, whose newest ticket then goes to loginFinal. Loading, messages, dialogs, navigation and
 * finishing go out as events through eventManager addressed to toClass. init must run first: it
 * sets the lifecycleOwner both requests need, and accountType, which the dialog texts use.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.user.userTokenInfo.TicketRsp
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.data.repository.LoginRepository
import com.solsalio.common.future.login.ui.activity.ChangePsdNoticeActivity
import com.solsalio.common.future.login.ui.activity.LoginAndLinkedActivity
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.BindPartCheckPsdReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.EmailInputEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.CryptoUtil
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import javax.inject.Inject

class LoginLinkedViewModle @Inject constructor(
    private val exceptionManager: ExceptionManager,
    val mWebSocketTool: WebSocketManager,
    val mStringsManager: StringsManager,
    val mLocalConfigRepo: AppLocalConfigRepository,
    val mLoginRepository: LoginRepository,
    val mmkvUtil: MMKVUtil,
    private val mUserCase: UserUseCase,
    private val mUserRepo: UserRepository,
) : BaseViewModel() {

    var from: String? = null
    /**
     * Set only by init. Both requests bind their subscriptions to it, so calling them before init
     * throws because the property is lateinit.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Receiver named on every outgoing event. It defaults to LoginAndLinkedActivity.
     */
    var toClass: Class<*> = LoginAndLinkedActivity::class.java
    val fromClass: Class<LoginLinkedViewModle> = LoginLinkedViewModle::class.java
    /**
     * Third-party login request. Its grant_type sets accountType, and its ticket is sent to the
     * password check. It is then overwritten by the check's ticket and again by the binding's
     * ticket.
     */
    var req: GoogleLoginReq? = null
    /**
     * Inserted into the top tip by init; null becomes an empty string.
     */
    var emailShow: String? = null
    /**
     * Called only after binding succeeds, with req carrying the binding's ticket; while null,
     * success leads nowhere further.
     */
    var loginFinal: ((GoogleLoginReq) -> Unit)? = null

    var email = ObservableField<String>()
    /**
     * False marks the password input as wrong; checkData resets it to true on every call.
     */
    var psdRight = ObservableField(true)
    var apiLoginPasswordView = ObservableField<String>()
    /**
     * Read only by loginResetPsd, which passes it to the reset screen.
     */
    var apiLoginEmailViewValue: String? = null
    /**
     * Raw password text from apiLoginPasswordTextChange; this is the value checkData tests and
     * loginCommit encrypts.
     */
    var apiLoginPasswordViewValue: String? = null
    var isShowMore = ObservableField(false)
    /**
     * While null, psdFocus sends nothing.
     */
    private var emailInputEvent: EmailInputEvent? = null
    var topTip = ObservableField<String>()
    var accountType: String = ""
    /**
     * Example: grant_type "google_bingding_auth" gives accountType "Google" and any unmatched
     * value gives "". The tip's {account} and {thirdParty} placeholders are then filled from
     * emailShow and accountType.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        accountType =
            if (this.req?.grant_type == "telegram_bingding_auth") "Telegram" else if (this.req?.grant_type == "google_bingding_auth") "Google" else ""
        val tip =
            context.getString(R.string.login_linked_tip).replace("{account}", this.emailShow ?: "")
                .replace("{thirdParty}", accountType)
        topTip.set(tip)
    }


    /**
     * true shows the loading indicator on toClass and false hides it.
     */
    fun showLoading(type: Boolean) {
        val eventLoading = LoadingEvent(
            fromClass, toClass.name
        )
        eventLoading.isShowLoading = type
        eventManager.sendEvent(eventLoading)
    }

    /**
     * Guards against duplicate submits. It is set when the check starts and stays set across the
     * check and the binding. Check failures, binding success, binding failure and binding
     * completion clear it.
     */
    var isCommit = false
    /**
     * A call while isCommit is true is ignored.
     */
    fun bindCheckPsd(checkPsdReq: BindPartCheckPsdReq) {
        if (!isCommit) {
            isCommit = true
            showLoading(true)
            mLoginRepository.thirdBindCheckPsd(checkPsdReq).compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
            ).subscribe(object : WebRequestObserver<TicketRsp>(exceptionManager) {
                override fun onSuccess(data: TicketRsp?) {
                    val ticketNew = data?.ticket
                    // The binding request must carry the ticket issued by this check, so it is
                    // copied into req before thirdPartBinding sends req.
                    this@LoginLinkedViewModle.req?.ticket = ticketNew
                    this@LoginLinkedViewModle.req?.let { thirdPartBinding(it) }
                }

                // The guard and the loading indicator are released before the error is handled.
                // Codes 3103, 2013 and 2014 each open their own dialog. The email shown is the one
                // the server sent, or, if that is empty, the locally entered email passed through
                // mStringsManager.encryptEmail. If both are empty, no dialog appears.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    isCommit = false
                    showLoading(false)
                    when (errorData.code) {
                        "3103" -> {
                            if (!errorData.userEmail.isNullOrEmpty()) {
                                errorData.userEmail?.let { it1 ->
                                    commonNewDialog(it1)
                                }
                            } else {
                                email.get()?.let {
                                    commonNewDialog(mStringsManager.encryptEmail(it))
                                }
                            }
                        }

                        "2013" -> {
                            //当前Google, Telegram 已经绑定了其余邮箱, 是否确认使用当前邮箱登录
                            if (!errorData.userEmail.isNullOrEmpty()) {
                                errorData.userEmail?.let {
                                    commonNewDialogExitAccount(it)
                                }
                            } else {
                                email.get()?.let {
                                    commonNewDialogExitAccount(mStringsManager.encryptEmail(it))
                                }
                            }
                        }

                        "2014" -> {
                            //XX@XX.com账户已经绑定xxx，您当前账户为（Google、Telegram）
                            if (!errorData.userEmail.isNullOrEmpty()) {
                                errorData.userEmail?.let {
                                    errorDialog2014(it)
                                }
                            } else {
                                email.get()?.let {
                                    errorDialog2014(mStringsManager.encryptEmail(it))
                                }
                            }
                        }


                        else -> {
                            // Any other code only shows the server's error text as an error
                            // notice.
                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })
        }
    }

    /**
     * Tells the user the email account is already bound to another third party. Both placeholders
     * are filled, the email is tinted with notice_color, and confirm is given an empty action.
     */
    fun errorDialog2014(emailKey: String) {
        val title = context.getString(R.string.account_bind_fail_title)
        val content = context.resources.getString(R.string.account_bind_fail_content)
            .replace("{email}", emailKey).replace("{thirdParty}", accountType)

        val contentColored = mStringsManager.formatStringColor(
            SpannableStringBuilder(content),
            emailKey,
            context.resources.getColor(R.color.notice_color)
        )
        val buttonTxt = context.getString(R.string.dialog_ok_see)
        val dialogShowEntity = DialogShowEntity(
            title,
            contentColored,
            R.mipmap.ic_status_warn,
            buttonTxt,

            )
        val showDialog =
            CommonNewDialogEvent(fromClass, dialogShowEntity)
        showDialog.style = CommonDialogNew.DialogShowStyle.Five
        showDialog.confirm = {

        }
        showDialog.to = toClass.name
        eventManager.sendEvent(showDialog)
    }

    /**
     * req here is the parameter; from bindCheckPsd it is the same object as the field. Success
     * hides loading, clears the guard, stores the new ticket in req and passes req to loginFinal.
     * Failure shows the server message.
     */
    fun thirdPartBinding(req: GoogleLoginReq) {
        mLoginRepository.thirdRelationBinding(req).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
        ).subscribe(object : WebRequestObserver<TicketRsp>(exceptionManager) {
            override fun onSuccess(data: TicketRsp?) {
                showLoading(false)
                isCommit = false
                val ticketNew = data?.ticket
                req.ticket = ticketNew
                loginFinal?.invoke(req)
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                isCommit = false
                showLoading(false)
                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
            }

            // Clears the guard once more when the stream completes.
            override fun onComplete() {
                super.onComplete()
                isCommit = false

            }

        })
    }

    //XXXX@xx.com账户未配置安全项，请使用API KEY进行关联登录（登录后需在网页端进行资产划转操作）。
    fun commonNewDialog(emailKey: String) {
        // Builds a three-part dialog. In tip1 the email is tinted from its first occurrence. Tip3
        // is tinted from 0 to length - 1, so its last character keeps the default colour: a
        // 12-character tip3 is tinted over indices 0 through 10.
        val title = context.getString(R.string.login_linked_faild)
        val tip1 =
            context.getString(R.string.login_linked_tip1).replace("{email}", emailKey)
        val spannableStringTip1 = SpannableString(tip1)
        val start = tip1.indexOf(emailKey)
        val tip2 = context.getString(R.string.login_linked_tip2)
        val spannableStringTip2 = SpannableString(tip2)
        val tip3 = context.getString(R.string.login_linked_tip3)
        val spannableStringTip3 = SpannableString(tip3)
        val tipColor = context.getColor(R.color.text_theme)
        val foregroundColorSpanTip = ForegroundColorSpan(tipColor)
        spannableStringTip3.setSpan(
            foregroundColorSpanTip, 0, spannableStringTip3.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringTip1.setSpan(
            foregroundColorSpanTip, start, start + emailKey.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val dialogShowEntity = DialogShowEntity(
            title,
            spannableStringTip1,
            spannableStringTip2,
            spannableStringTip3,
            context.getString(R.string.login_linked_back_home)
        )
        val showDialog =
            CommonNewDialogEvent(fromClass, dialogShowEntity)
        showDialog.style = CommonDialogNew.DialogShowStyle.Seven
        // Leaving this dialog opens MainActivity and finishes this screen.
        showDialog.confirm = {
            startActivity(MainActivity::class.java, null)
            finish(null)
        }
        showDialog.to = toClass.name
        eventManager.sendEvent(showDialog)
    }

    //当前Google/Telegram已绑定XX@XX.com，是否确认使用当前邮箱登录?
    fun commonNewDialogExitAccount(emailKey: String) {
        // Asks whether to continue with the current email when the third party is already bound to
        // another one. The email is tinted only when indexOf finds it; for example, if it starts
        // at 18 and has 9 characters, indices 18 to 26 are tinted.
        val title = context.getString(R.string.login_linked_exit_tip)
            .replace("{email}", emailKey).replace("{thirdParty}", accountType)
        val tip1SpannableString = SpannableString(title)
        val start = title.indexOf(emailKey)
        val end = start + emailKey.length
        LogUtil.log("start===$start")
        if (start != -1 && end != -1) {
            val tipColor = context.getColor(R.color.text_theme)
            val foregroundColorSpanTip = ForegroundColorSpan(tipColor)
            tip1SpannableString.setSpan(
                foregroundColorSpanTip, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val positive = context.getString(R.string.dialog_ok_see)
        val dialogShowEntity = DialogShowEntity(
            R.mipmap.ic_status_warn, tip1SpannableString, positive
        )
        val showDialog =
            CommonNewDialogEvent(fromClass, dialogShowEntity)
        showDialog.style = CommonDialogNew.DialogShowStyle.Nine
        // Same exit as commonNewDialog: open MainActivity, then finish.
        showDialog.confirm = {
            startActivity(MainActivity::class.java, null)
            finish(null)
        }
        showDialog.to = toClass.name
        eventManager.sendEvent(showDialog)
    }


    /**
     * Only a focus value of true hides the email popup; false or null does nothing.
     */
    fun psdFocus(focus: Boolean?) {
        //输入密码时，关闭邮箱弹窗
        if (focus == true) {
            emailInputEvent?.let {
                it.isShow = false
                eventManager.sendEvent(it)
            }
        }
    }

    /**
     * Only acts when checkData passes and req has a ticket; otherwise nothing is sent and no
     * message appears. The trimmed password is put under "password" in a map, encrypted by
     * CryptoUtil, and sent together with the ticket.
     */
    fun loginCommit() {
        hideKeyboard()
        if (checkData()) {
            this.req?.ticket?.let {
                val reqBody = HashMap<String, String?>()
                reqBody["password"] = apiLoginPasswordViewValue?.trim()
                val encryptData = CryptoUtil.encryptData(reqBody)
                bindCheckPsd(BindPartCheckPsdReq(it, encryptData))
            }
        }
    }

    /**
     * Null or empty passwords fail, flag the field and show a notice; any other text passes.
     */
    fun checkData(): Boolean {
        psdRight.set(true)
        if (apiLoginPasswordViewValue.isNullOrEmpty()) {
            psdRight.set(false)
            showMsgEvent(context.getString(R.string.toast_right_password), NoticeTipType.NOTICE)
            return false
        }
        return true
    }

    /**
     * Sends a message of the given type to toClass.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val msgEvent = ShowMessageUtilEvent(
            fromClass, msg, type
        )
        msgEvent.to = toClass.name
        eventManager.sendEvent(msgEvent)
    }

    fun hideKeyboard() {
        val event =
            HideKeyboardEvent(fromClass)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * When an intent is given, it is attached as the finishing screen's result.
     */
    fun finish(intent: Intent?) {
        val event = FinishActivityEvent(
            fromClass, toClass.name
        )
        intent?.let {
            event.result = it
        }
        eventManager.sendEvent(event)
    }

    /**
     * The "email" extra is added only when an email value exists; without one the reset screen
     * opens with an empty bundle.
     */
    fun loginResetPsd() {
        val bundle = Bundle()
        this.apiLoginEmailViewValue?.let {
            bundle.putString("email", it)
        }
        //有邮箱时，传参
        startActivity(ChangePsdNoticeActivity::class.java, bundle)
    }

    /**
     * The raw value always replaces apiLoginPasswordViewValue, even when null. The observable is
     * written only for non-null text that differs from its current value, so null leaves the
     * displayed text unchanged.
     */
    fun apiLoginPasswordTextChange(s: String?) {
        //登录密码key处理逻辑
        this.apiLoginPasswordViewValue = s
        if (s != null && s != (apiLoginPasswordView.get())) {
            apiLoginPasswordView.set(s)
        }
    }


    /**
     * Asks toClass to open target, with bundle as extras; bundle may be null.
     */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        val startLogin = StartActivityEvent(
            fromClass, toClass, target
        )
        startLogin.bundle = bundle
        eventManager.sendEvent(startLogin)
    }
}
