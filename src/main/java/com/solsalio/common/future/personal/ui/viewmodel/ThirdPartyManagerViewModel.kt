/*
 * Lists the user's linked Google and Telegram accounts and lets the user link or unlink them,
 * working only by sending UI events through eventManager. init wires the adapter's child clicks
 * and loads the list through getData. A click either starts a sign-in or starts the unbind flow.
 * Binding and unbinding both open a VerifyCodeEvent dialog: with two-factor enabled the typed code
 * is sent as the ticket directly, otherwise it is first exchanged for a ticket through
 * stepCheckCode. The final request then reloads the list, or shows a toast or error dialog. Every
 * request composes with lifecycleOwner, so init must run before any of them.
 */
package com.solsalio.common.future.personal.ui.viewmodel

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.ThirdParty
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.entity.ThirdPartyBean
import com.solsalio.common.future.common.appConfig.data.entity.ThirdPartyList
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.ui.events.LinkTelegramEvent
import com.solsalio.common.future.personal.ui.activity.MyMainActivity
import com.solsalio.common.future.personal.ui.activity.SafeSettingActivity
import com.solsalio.common.future.personal.ui.activity.SetPassWordActivity
import com.solsalio.common.future.personal.ui.activity.ThirdPartyManagerActivity
import com.solsalio.common.future.personal.ui.adapter.ThirdPartyListAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckReq
import com.solsalio.common.netWork.longNetWork.requestEntity.StepCheckRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.UnlinkDialogEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject

/**
 * The use case is read for the current user's tfa_enabled flag and masked email. The exception
 * manager goes to every WebRequestObserver, and ctx supplies strings and colours.
 */
class ThirdPartyManagerViewModel @Inject constructor(private val mUserRepo : UserRepository, private val mUseCase : UserUseCase, private val mStringsManager : StringsManager,
                                                     private val mExceptionManager: ExceptionManager, @ApplicationContext val ctx: Context
) : BaseViewModel() {
    /**
     * Set in init and read by every request's compose call; calling a request method before init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Sender class stamped on most outgoing events; toClass below is the receiver name they carry.
     */
    val fromClass: Class<ThirdPartyManagerViewModel> = ThirdPartyManagerViewModel::class.java
    val toClass: String = ThirdPartyManagerActivity::class.java.name
    /**
     * getData clears and refills this same instance rather than assigning a new list, so the list
     * handed to the adapter's constructor is the one that changes.
     */
    var dataList = arrayListOf<ThirdPartyBean>()
    var thirdPartyListAdapter: ThirdPartyListAdapter = ThirdPartyListAdapter(dataList)
    /**
     * signGoogle is called when an unlinked Google row is clicked; the caller is expected to feed
     * the sign-in result back through bindGoogle.
     */
    fun init(lifecycleOwner: LifecycleOwner, signGoogle : () -> Unit) {
        this.lifecycleOwner = lifecycleOwner
        thirdPartyListAdapter.setOnItemChildClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as ThirdPartyBean
            // Names are compared ignoring case, and rows with any other name do nothing. binded
            // must be exactly false to link, so a row with binded null goes to unBind like a
            // linked one.
            if ("google".equals(data.thirdpartyName, true)) {
                if(data.binded == false){
                    // google link
                    showLoading(true)
                    signGoogle()
                }else{
                    unBind(data)
                }
            }else if("telegram".equals(data.thirdpartyName, true)){
                if(data.binded == false){
                    // telegram link
                    linkTelegram()
                }else{
                    unBind(data)
                }
            }
        }
        // The first list load starts as soon as the click listener is in place.
        getData()
    }

    fun linkGoogle() {

    }

    /**
     * Telegram counterpart of bindGoogle: the body holds thirdpartyName and the identity token,
     * and no request is made until the code dialog confirms.
     */
    fun bindTelegram(idToken: String?) {
        showLoading(false)
        val reqBody = hashMapOf<String, Any?>()
        reqBody["thirdpartyName"] = "telegram"
        reqBody["identityToken"] = idToken
        // 0 selects the two-factor code dialog and 2 the other kind; tfa_enabled false or null (no
        // user info yet) both give 2.
        val dialogType = if (mUseCase.mUserManager.mUserInfo.mInfo.value?.tfa_enabled == true) 0
            else 2
        val codeSend = codeSendEvent(
            dialogType,
            "BindThirdpartyRelationship",
            CodeSendType.BindThirdParty.value,
            reqBody
        )
        // mailVcode and isNetworkError are not read; only googleVcode and ticket feed the request.
        codeSend.confirm = { googleVcode, mailVcode, ticket, isNetworkError ->
            if (dialogType == 0) {
                // With two-factor, the typed code itself becomes the ticket and no step check is
                // made.
                reqBody["ticket"] = googleVcode
                bindGoogleFinal(reqBody, codeSend, mUseCase.mUserManager.mUserInfo.mInfo.value?.emailDesensitization)
            } else {
                // Without two-factor, the entered code and the dialog's ticket are checked first,
                // with the bind parameters copied into param.
                val stepCheckReq = StepCheckReq()
                stepCheckReq.bizType = "BindThirdpartyRelationship"
                stepCheckReq.ticket = googleVcode
                stepCheckReq.vcode = ticket
                stepCheckReq.param.putAll(reqBody)
                showLoading(true)
                val stepCheckCode = mUserRepo.stepCheckCode(stepCheckReq)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                stepCheckCode.subscribe(object : WebRequestObserver<StepCheckRsp>(mExceptionManager) {
                    override fun onSuccess(data: StepCheckRsp?) {
                        // Only vcodePassed == true goes on; a null response or a false or null
                        // vcodePassed shows email_error and reports back to the still-open dialog
                        // through codeStatusError.
                        if(data!=null&&data.vcodePassed == true){
                            // The server's ticket replaces anything typed, so the final bind
                            // carries the ticket issued by the check.
                            reqBody["ticket"] = data.ticket
                            bindGoogleFinal(reqBody, codeSend, mUseCase.mUserManager.mUserInfo.mInfo.value?.emailDesensitization)
                        }else{
                            showLoading(false)
                            showMsgEvent(ctx.resources.getString(R.string.email_error), NoticeTipType.ERROR)
                            codeSend.codeStatusError?.invoke(false, true)
                        }
                    }
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showLoading(false)
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        codeSend.codeStatusError?.invoke(false, true)
                    }
                })
            }
        }
        // Sending only hands the dialog event to the activity; the bind itself waits for confirm.
        eventManager.sendEvent(codeSend)
    }

    /**
     * Same two-path flow as bindTelegram, but the body also carries googleClientId and the
     * account's idToken, and the account's email is passed on instead of the stored masked email.
     */
    fun bindGoogle(account: GoogleSignInAccount, googleClientId : String) {
        showLoading(false)
        val reqBody = hashMapOf<String, Any?>()
        reqBody["thirdpartyName"] = "google"
        reqBody["identityToken"] = account.idToken
        reqBody["googleClientId"] = googleClientId
        // Same choice as bindTelegram: 0 when tfa_enabled is true, 2 when false or null.
        val dialogType = if (mUseCase.mUserManager.mUserInfo.mInfo.value?.tfa_enabled == true) 0 else 2
        val codeSend = codeSendEvent(
            dialogType,
            "BindThirdpartyRelationship",
            CodeSendType.BindThirdParty.value,
            reqBody
        )
        codeSend.confirm = { googleVcode, mailVcode, ticket, isNetworkError ->
            if (dialogType == 0) {
                reqBody["ticket"] = googleVcode
                bindGoogleFinal(reqBody, codeSend, account.email)
            } else {
                val stepCheckReq = StepCheckReq()
                stepCheckReq.bizType = "BindThirdpartyRelationship"
                stepCheckReq.ticket = googleVcode
                stepCheckReq.vcode = ticket
                stepCheckReq.param.putAll(reqBody)
                showLoading(true)
                val stepCheckCode = mUserRepo.stepCheckCode(stepCheckReq)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                stepCheckCode.subscribe(object : WebRequestObserver<StepCheckRsp>(mExceptionManager) {
                    override fun onSuccess(result: StepCheckRsp?) {
                        // Same gate as the Telegram flow: anything but vcodePassed == true counts
                        // as a wrong code.
                        if(result!=null&&result.vcodePassed == true){
                            reqBody["ticket"] = result.ticket
                            bindGoogleFinal(reqBody, codeSend, account.email)
                        }else{
                            showLoading(false)
                            showMsgEvent(ctx.resources.getString(R.string.email_error), NoticeTipType.ERROR)
                            codeSend.codeStatusError?.invoke(false, true)
                        }
                    }
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showLoading(false)
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        codeSend.codeStatusError?.invoke(false, true)
                    }
                })
            }
        }
        eventManager.sendEvent(codeSend)
    }

    /**
     * Final bind call for both providers. On success it dismisses the code dialog and reloads
     * through getData, so the row's binded state comes fresh from the server.
     */
    fun bindGoogleFinal(req : HashMap<String, Any?> , codeSendEvent : VerifyCodeEvent,emailKey : String?){
        val bindGoogle = mUserRepo.bindThirdpartyRelationship(req).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
        bindGoogle.subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
            override fun onSuccess(data: Any?) {
                // The loader is hidden here and on every failure path, matching the
                // showLoading(true) set before the step check.
                showMsgEvent(context.getString(R.string.google_bind_success), NoticeTipType.SUCCESS)
                showLoading(false)
                codeSendEvent.dismss?.invoke()
                getData()
            }
            override fun onFailure(errorData : ErrorData) {
                super.onFailure(errorData)
                showLoading(false)
                // For these codes the code dialog is closed and showErrorStep picks a dialog by
                // code; the return skips the generic toast and the codeStatusError call below.
                when(errorData.code){
                    "2013","2014","3013" ->{
                        codeSendEvent.dismss?.invoke()
                        showErrorStep(errorData.code, errorData.userEmail, req["thirdpartyName"]?.toString())
                        return
                    }
                }
                // Any other code leaves the code dialog open and tells it about the failure so the
                // user can retry.
                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                codeSendEvent.codeStatusError?.invoke(false, true)
            }
        })
    }

    /**
     * Only sends LinkTelegramEvent; a token coming back from that flow is expected to arrive
     * through bindTelegram.
     */
    fun linkTelegram(){
        val event = LinkTelegramEvent(fromClass, toClass)
        eventManager.sendEvent(event)
    }

    /**
     * Three stages: a server pre-check, an UnlinkDialogEvent confirmation, then the same code
     * dialog flow as binding, ending in unBindFinal.
     */
    fun unBind(data : ThirdPartyBean) {
        // No loader is shown for this pre-check.
        val check = mUserRepo.checkThirdPartyRelationship(data.thirdpartyName).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
        check.subscribe(object : WebRequestObserver<Any>(mExceptionManager){
            override fun onSuccess(result: Any?) {
                val unlinkDialogEvent = UnlinkDialogEvent(fromClass)
                unlinkDialogEvent.to = toClass
                unlinkDialogEvent.providerUserEmail = data.providerUserEmail
                unlinkDialogEvent.thirdpartyName = data.thirdpartyName
                // Runs when the user confirms the unlink dialog; the body carries only
                // thirdpartyName plus the ticket added later.
                unlinkDialogEvent.confirm ={
                    val reqBody = hashMapOf<String, Any?>()
                    reqBody["thirdpartyName"] = data.thirdpartyName

                    val dialogType = if (mUseCase.mUserManager.mUserInfo.mInfo.value?.tfa_enabled == true) 0 else 2
                    val codeSend = codeSendEvent(
                        dialogType,
                        "UnbindThirdpartyRelationship",
                        CodeSendType.UNBindThirdParty.value,
                        reqBody
                    )
                    codeSend.confirm = { googleVcode, mailVcode, ticket, isNetworkError ->
                        if (dialogType == 0) {
                            // Two-factor path: the typed code is the ticket, as in the bind flows.
                            reqBody["ticket"] = googleVcode
                            unBindFinal(reqBody, codeSend)
                        } else {
                            val stepCheckReq = StepCheckReq()
                            stepCheckReq.bizType = "UnbindThirdpartyRelationship"
                            stepCheckReq.ticket = googleVcode
                            stepCheckReq.vcode = ticket
                            stepCheckReq.param.putAll(reqBody)
                            showLoading(true)
                            val stepCheckCode = mUserRepo.stepCheckCode(stepCheckReq)
                                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                            stepCheckCode.subscribe(object : WebRequestObserver<StepCheckRsp>(mExceptionManager) {
                                override fun onSuccess(data: StepCheckRsp?) {
                                    // A failed or missing vcodePassed reports email_error back to
                                    // the open dialog instead of unbinding.
                                    if(data!=null&&data.vcodePassed == true){
                                        reqBody["ticket"] = data.ticket
                                        unBindFinal(reqBody, codeSend)
                                    }else{
                                        showLoading(false)
                                        showMsgEvent(ctx.resources.getString(R.string.email_error), NoticeTipType.ERROR)
                                        codeSend.codeStatusError?.invoke(false, true)
                                    }
                                }
                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    showLoading(false)
                                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                    codeSend.codeStatusError?.invoke(false, true)
                                }
                            })
                        }
                    }
                    eventManager.sendEvent(codeSend)
                }
                // The unlink confirmation is sent only after the pre-check succeeds.
                eventManager.sendEvent(unlinkDialogEvent)
            }

            // A failed pre-check skips the confirmation and goes straight to showErrorStep with
            // the row's email and provider; codes that showErrorStep does not match show no dialog
            // from here.
            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                showErrorStep(errorData.code,data.providerUserEmail,data.thirdpartyName)
            }
        })
    }

    /**
     * Final unbind call; on success it hides the loader, shows the success toast and dismisses the
     * code dialog before deciding where to go next.
     */
    fun unBindFinal(req : HashMap<String, Any?> , codeSendEvent : VerifyCodeEvent) {
        val unBind = mUserRepo.unbindThirdpartyRelationship(req).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
        unBind.subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
            override fun onSuccess(data: Any?) {
                showLoading(false)
                showMsgEvent(context.getString(R.string.google_unbind_success), NoticeTipType.SUCCESS)
                codeSendEvent.dismss?.invoke()

                // The match ignores case, so "telegram" also matches; unlinking Telegram opens
                // MyMainActivity, while any other provider just reloads the list.
                if("Telegram".equals(req["thirdpartyName"]?.toString(), true)){
                    startActivity(MyMainActivity::class.java)
                }else{
                    getData()
                }
            }

            // Failure keeps the code dialog open and tells it, with a toast of the server message.
            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                showLoading(false)
                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                codeSendEvent.codeStatusError?.invoke(false, true)
            }
        })
    }

    /**
     * Addressed to SafeSettingActivity's class name rather than toClass.
     */
    private fun finish(){
        val event = FinishActivityEvent(fromClass, SafeSettingActivity::class.java.name)
        eventManager.sendEvent(event)
    }

    /**
     * Asks the activity named by toClass to open targetClass, such as MyMainActivity after a
     * Telegram unlink or SetPassWordActivity from the 3103 dialog.
     */
    private fun startActivity(targetClass : Class<*>){
        val event = StartActivityEvent(fromClass, toClass, targetClass)
        eventManager.sendEvent(event)
    }

    /**
     * emailKey here receives a CodeSendType value, not an email. putAll copies map's entries now,
     * so a ticket put into reqBody later does not appear in params.
     */
    fun codeSendEvent(dialogType: Int, bizType : String, emailKey : String, map : HashMap<String, Any?>) : VerifyCodeEvent {
        val codeSendEvent = VerifyCodeEvent(fromClass)
        codeSendEvent.dialogType = dialogType
        codeSendEvent.bizType = bizType
        codeSendEvent.emailKey = emailKey
        codeSendEvent.params.putAll(map)
        codeSendEvent.to = toClass
        return codeSendEvent
    }

    /**
     * Both showing and hiding go out as the same event type, told apart only by isShowLoading.
     */
    fun showLoading(show: Boolean) {
        val loadingEvent = LoadingEvent(fromClass, toClass)
        loadingEvent.isShowLoading = show
        eventManager.sendEvent(loadingEvent)
    }

    /**
     * Uses javaClass as the sender where other events use fromClass.
     */
    fun showMsgEvent(msg:String,type: NoticeTipType){
        val showMessageUtilEvent = ShowMessageUtilEvent(javaClass,msg,type)
        showMessageUtilEvent.to = toClass
        eventManager.sendEvent(showMessageUtilEvent)
    }

    /**
     * 2013 and 2014 show a dialog only when emailKey is non-null. 3103 shows an unlink-failed
     * warning whose right button opens SetPassWordActivity. Any other code, null included, shows
     * nothing.
     */
    private fun showErrorStep(code:String?, emailKey : String?, party : String?) {
        when{
            "2013".equals(code, true) ->{
                if (emailKey != null) {
                    commonNewDialogExitAccount(emailKey)
                }
            }
            "2014".equals(code, true) ->{
                if (emailKey != null) errorDialog2014(emailKey, party)
            }
            "3103".equals(code, true) ->{
                val dialogShowEntity = DialogShowEntity(ctx.getString(R.string.account_unlink_failed),
                    ctx.getString(R.string.account_unlink_failed_content))
                dialogShowEntity.mStatusIconResId = R.mipmap.ic_status_warn
                dialogShowEntity.mRightBtnValue = ctx.getString(R.string.safe_set_psd)
                val event = CommonNewDialogEvent(fromClass,dialogShowEntity)
                event.to = toClass
                event.confirm = {
                    startActivity(SetPassWordActivity::class.java)
                }
                event.style = CommonDialogNew.DialogShowStyle.Six
                eventManager.sendEvent(event)
            }
        }
    }

    /**
     * Fills the {email} and {thirdParty} placeholders in account_bind_fail_content. For example,
     * party equal to ThirdParty.Telegram.value puts community_telegram in place of {thirdParty},
     * and an unknown or null party inserts an empty string.
     */
    fun errorDialog2014(emailKey : String, party : String?) {
        val title = ctx.getString(R.string.account_bind_fail_title)
        val content = ctx.resources.getString(R.string.account_bind_fail_content)
        val thirdParty = when (party) {
            ThirdParty.Telegram.value -> ctx.resources.getString(R.string.community_telegram)
            ThirdParty.AppleID.value -> ctx.resources.getString(R.string.community_apple)
            ThirdParty.GoogleID.value -> ctx.resources.getString(R.string.community_google)
            else-> ""
        }
        // Plain, case-sensitive text replacement; if a placeholder is absent from the translated
        // string, that replace changes nothing.
        val replace = content.replace("{email}",emailKey,false)
            .replace("{thirdParty}", thirdParty,false)
        // The email inside the filled text is coloured with notice_color through mStringsManager.
        val sb = mStringsManager.formatStringColor(SpannableStringBuilder(replace), emailKey, ctx.resources.getColor(R.color.notice_color))

        val cancel = ctx.getString(R.string.dialog_ok_see)
        val dialogShowEntity = DialogShowEntity(title,sb,R.mipmap.ic_status_warn,cancel)
        val codeSend = CommonNewDialogEvent(fromClass,dialogShowEntity)
        codeSend.style = CommonDialogNew.DialogShowStyle.Five
        // Empty confirm: the button triggers nothing from this ViewModel.
        codeSend.confirm = {
        }
        codeSend.to = toClass
        eventManager.sendEvent(codeSend)
    }

    /**
     * Builds a warning whose text is login_linked_exit_tip with {email} filled in and the first
     * occurrence of that email coloured.
     */
    fun commonNewDialogExitAccount(email : String){
        val codeSentToBoth = context.getString(R.string.login_linked_exit_tip)
        val replace = codeSentToBoth.replace("{email}",email,false)
        val spannable = SpannableString(replace)

        //第一个和最后一个
        val start = replace.indexOf(email,0,false)
        LogUtil.log("start==="+start)
        val end = email.length + start
        // If the email is not found in the filled text, the method returns and no dialog is sent.
        if(start==-1||end==-1){
            return
        }
        val color = context.getColor(com.solsalio.common.R.color.text_theme)

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge
        // of the email.
        spannable.setSpan(ForegroundColorSpan(color),start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val logout = context.getString(com.solsalio.common.R.string.dialog_ok_see)
        val dialogShowEntity = DialogShowEntity(com.solsalio.common.R.mipmap.ic_status_warn,spannable,logout)
        val codeSend = CommonNewDialogEvent(fromClass,dialogShowEntity)
        codeSend.style = CommonDialogNew.DialogShowStyle.Nine
        // As in errorDialog2014, the confirm action is empty.
        codeSend.confirm = {
        }
        codeSend.to = toClass
        eventManager.sendEvent(codeSend)
    }

    /**
     * Called from init, after a successful bind, and after a non-Telegram unbind; each call
     * replaces the whole list.
     */
    fun getData() {
        showLoading(true)
        val data = mUserRepo.getThirdPartyList().compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
        data.subscribe(object : WebRequestObserver<ThirdPartyList>(mExceptionManager) {
            override fun onSuccess(result: ThirdPartyList?) {
                showLoading(false)
                dataList.clear()
                // A null response or a null thirdpartyList leaves dataList empty instead of
                // failing.
                dataList.addAll(result?.thirdpartyList?:arrayListOf())
                thirdPartyListAdapter.notifyDataSetChanged()
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                showLoading(false)
                // On failure the previous rows stay in place, since dataList is cleared only on
                // success.
                showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
            }
        })
    }

}
