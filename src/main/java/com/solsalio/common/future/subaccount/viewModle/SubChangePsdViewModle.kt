/*
 * Backs a screen that sets or changes a sub-account's password. Text changes feed setPasswordNew
 * and setPsdConfirmAfterText, which check the input and push results into observable fields the
 * layout binds to; focus changes replay the stored text and publish the stored verdicts.
 * setPsdSubmit re-checks the same stored values in checkData, then either asks for a two-factor
 * code through a VerifyCodeEvent or calls the repository directly. Loading, messages, dialogs and
 * closing are sent as events through eventManager, addressed to SubChangePsdActivity.
 */
package com.solsalio.common.future.subaccount.viewModle

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.CodeSendType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.subaccount.data.entity.SetSubPsdReq
import com.solsalio.common.future.subaccount.data.entity.SubAccountEntity
import com.solsalio.common.future.subaccount.data.repository.SubRepository
import com.solsalio.common.future.subaccount.ui.activity.SubChangePsdActivity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashMap
import javax.inject.Inject

/**
 * Holds form state for one sub-account; subAccountEntity must be set before init and before
 * submitting, or the title falls back to the set-password text and submit sends no request.
 */
class SubChangePsdViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager : ExceptionManager,
    private val mStringManager: StringsManager,
    @param:ApplicationContext val ctx: Context,
    private val mSubRepository: SubRepository
) : BaseViewModel() {

    /**
     * Set by init; the user-info observer is tied to this owner's lifecycle.
     */
    var lifecycleOwner : LifecycleOwner? = null
    /**
     * Sender and receiver classes stamped onto outgoing events; toClass.name is the target that
     * the dialog, code, message and finish events carry.
     */
    val fromClass = SubChangePsdViewModle::class.java
    val toClass = SubChangePsdActivity::class.java


    /**
     * Its id goes into the request and its is_password flag picks the title.
     */
    var subAccountEntity: SubAccountEntity? = null

    /**
     * Follows the user's tfa_enabled flag once user info is non-null; starts true.
     */
    var tfaCodeVisible = ObservableField(true)

    /**
     * Strength score from the last non-empty, valid-character input to setPasswordNew, from 0 to
     * 4; checkData demands 4.
     */
    private var mPsdNum = 0

    /**
     *  新密码输入框
     * */
    var setPasswordNewIsRight = ObservableField(true)
    /**
     * The observable flag drives the view, while this plain Boolean holds the latest verdict; a
     * low score is published only on focus change, so the error does not show mid-typing.
     */
    var setPasswordNewError = ObservableField<String>()
    var setPasswordNewIsRightValue = true

    /**
     * Last new-password text; read by focus handling, confirmation matching, checkData and the
     * request.
     */
    var setPasswordNewValue :String? = null
    /**
     * Receives the focus flag from both focus handlers.
     */
    var psdScrollEvent: ((Boolean) -> Unit)? = null
    /**
     *  页面标题
     * */
    val title: ObservableField<String> by lazy { ObservableField(context.getString(R.string.safe_settting_set_psd)) }

    /**
     * Call after subAccountEntity is set, since the title is chosen here from it.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        mUserRepo.mUserManager.mUserInfo.mInfo.observe(lifecycleOwner) { info ->
            if (info != null) {
                tfaCodeVisible.set(info.tfa_enabled)
            }
        }
        if (subAccountEntity?.is_password == true) {
            title.set(context.getString(R.string.sub_change_psd))
        }else {
            title.set(context.getString(R.string.safe_settting_set_psd))
        }
    }



    /**
     * Shows the password rules text in a style-Three dialog addressed to the activity.
     */
    fun psdMoreClick () {
        val entity = DialogShowEntity(
            null, ctx.getString(R.string.login_psd_notice)
        )
        val event = CommonNewDialogEvent(this::class.java, entity).also {
            it.to = toClass.name
            it.style = CommonDialogNew.DialogShowStyle.Three
        }
        eventManager.sendEvent(event)
    }

    /** 输入框的事件 */
    fun setPsdNewFocus (focus: Boolean) {
        LogUtil.log("sdfsdfd=====")
        // Re-validating the stored text refreshes the error message and score before the verdict
        // is published.
        setPasswordNewValue?.let { setPasswordNew(it) }
        setPasswordNewIsRight.set(setPasswordNewIsRightValue)
        psdScrollEvent?.invoke(focus)
    }

    /**
     * Invalid characters flag the field at once; otherwise the field shows as right and only the
     * score-based verdict is stored.
     */
    fun setPasswordNew(s: String) {
        setPasswordNewValue = s
        if (s.isEmpty()) {
            setPasswordNewIsRightValue = true
            setPasswordNewIsRight.set(true)
        }
        // Empty input clears the error state but leaves mPsdNum at its previous value.
        if (s.isEmpty()) return
        if (!PatternUtils.containPsdNeedChar(s)) {
            setPasswordNewError.set(context.getString(R.string.psd_tip_invalid_char))
            setPasswordNewIsRight.set(false)
            setPasswordNewIsRightValue = false
            return
        }
        setPasswordNewIsRight.set(true)
        val psd = s.toString()
        var num = 0
        // One point each for length 8 to 32, an uppercase letter, a lowercase letter and a digit:
        // "Abcdefg1" scores 4 and passes, "abcdefg1" scores 3 and gets the rules message.
        if (psd.length in 8..32) {
            num ++
        }
        if (PatternUtils.containUpperChar(psd)) {
            num ++
        }
        if (PatternUtils.containLowerChar(psd)) {
            num ++
        }
        if (PatternUtils.containNum(psd)) {
            num ++
        }
        mPsdNum = num
        setPasswordNewIsRightValue = num >= 4
        if (!setPasswordNewIsRightValue) {
            setPasswordNewError.set(context.getString(R.string.login_psd_notice))
        }
    }

    /**
     *  确认设定密码的验证输入了
     * */
    var psdConfirmIsRight = ObservableField(true)
    var setPsdConfirmIsRightValue = true
    /**
     * Last confirmation text, compared with the new password here and again in checkData.
     */
    var setPsdConfirValue :String? = null
    var setpsdConfirmError = ObservableField<String>()

    fun setPsdConfirmFocus (focus: Boolean) {
        setPsdConfirValue?.let { setPsdConfirmAfterText(it) }
        psdConfirmIsRight.set(setPsdConfirmIsRightValue)
        psdScrollEvent?.invoke(focus)
    }

    fun setPsdConfirmAfterText (s: String) {
        setPsdConfirValue = s
        if (s.isEmpty()) {
            setPsdConfirmIsRightValue = true
            psdConfirmIsRight.set(true)
        }
        if (s.isNullOrEmpty()) return
        if (!PatternUtils.containPsdNeedChar(s)) {
            setPsdConfirmIsRightValue = false
            setpsdConfirmError.set(context.getString(R.string.psd_tip_invalid_char))
            psdConfirmIsRight.set(false)
            return
        }
        psdConfirmIsRight.set(true)
        // Compares with the new password as it stood when this text was typed; if the new password
        // changes later, this verdict stays stale until the confirm field is edited or loses or
        // gains focus.
        setPsdConfirmIsRightValue = s == setPasswordNewValue
        if (!setPsdConfirmIsRightValue) {
            setpsdConfirmError.set(context.getString(R.string.psd_tip_confirm))
        }
    }


    /**
     *  验证码事件生产
     * */
    fun codeSendEvent (dialogType: Int = 1, bizType: String?, emailKey: String?, map: HashMap<String, Any>) : VerifyCodeEvent {
        val event = VerifyCodeEvent(fromClass).also {
            it.dialogType = dialogType
            it.bizType = bizType
            it.emailKey = emailKey
            it.params.putAll(map)
            it.to = toClass.name
        }
        return event
    }


    /**
     *  设置密码点击设置了
     * */
    fun setPsdSubmit () {
        // checkData shows its own message on failure, so nothing more is needed here.
        if (!checkData()) return
        val userIndo = mUserRepo.mUserManager.mUserInfo.mInfo.value

        // 是否开启了tfa验证码
        if (userIndo != null && userIndo.tfa_enabled) {
            val event = codeSendEvent(1,null, CodeSendType.TFA.value,
                hashMapOf<String, Any>()).also {
                // Only googleCode is forwarded to the request; the other dialog values are not
                // used here.
                it.confirm = { codeNum: String?,  googleCode: String?,  mailCode: String?,  mailBtnStatus: Boolean? ->
                    subAccountEntity?.let { entity ->
                        val psd = setPasswordNewValue ?: return@let
                        showLoading(true)
                        mSubRepository.setSubPsd(SetSubPsdReq(psd, entity.id,googleCode))
                            .compose(observableHelper.applyIOThenMainScheduler())
                            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                                override fun onSuccess(data: Any?) {
                                    showLoading(false)
                                    // Here it is the VerifyCodeEvent, so its dismss closes the
                                    // code dialog before the screen finishes.
                                    it.dismss?.invoke()
                                    finish()
                                }

                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    showLoading(false)
                                    // Tells the code dialog the code failed, keeping it open for
                                    // another try.
                                    it.codeStatusError?.invoke(true, null)
                                    showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                }

                            })
                    }
                }
            }
            eventManager.sendEvent(event)
            return
        }

        // 没有开启tfa验证码的操作
        subAccountEntity?.let {
            val psd = setPasswordNewValue ?: return@let
            showLoading(true)
            mSubRepository.setSubPsd(SetSubPsdReq(psd, it.id, null))
                .compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                    override fun onSuccess(data: Any?) {
                        showLoading(false)
                        finish()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showLoading(false)
                        showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }

                })
        }
    }

    /**
     *  验证必填逻辑 数据的
     * */
    private fun checkData (): Boolean {
        // Clears both error flags so only the first failing check below is marked.
        setPasswordNewIsRight.set(true)
        psdConfirmIsRight.set(true)
        val psd = setPasswordNewValue
        if (psd.isNullOrEmpty()) {
            setPasswordNewIsRight.set(false)
            showMessageEvent(ctx.getString(R.string.psd_tip_new), NoticeTipType.NOTICE)
            return false
        }

        if (!PatternUtils.containPsdNeedChar(psd)) {
            showMessageEvent(context.getString(R.string.psd_tip_invalid_char), NoticeTipType.NOTICE)
            setPasswordNewIsRight.set(false)
            return false
        }
        // Relies on the score stored by setPasswordNew, not a fresh calculation.
        if (mPsdNum < 4) {
            setPasswordNewIsRight.set(false)
            showMessageEvent(ctx.getString(R.string.login_psd_notice), NoticeTipType.NOTICE)
            return false
        }
        val psdConfirm = setPsdConfirValue

        if (psdConfirm.isNullOrEmpty()) {
            psdConfirmIsRight.set(false)
            showMessageEvent(ctx.getString(R.string.psd_tip_confirm), NoticeTipType.NOTICE)
            return false
        }

        if (!PatternUtils.containPsdNeedChar(psdConfirm)) {
            showMessageEvent(context.getString(R.string.psd_tip_invalid_char), NoticeTipType.NOTICE)
            psdConfirmIsRight.set(false)
            return false
        }

        // Exact match is required; "Abcdefg1" against "abcdefg1" fails.
        if (psdConfirm != psd) {
            psdConfirmIsRight.set(false)
            showMessageEvent(ctx.getString(R.string.psd_tip_confirm), NoticeTipType.NOTICE)
            return false
        }

        return true
    }

    /**
     * Sends a show or hide loading request from this model to the activity.
     */
    fun showLoading(show: Boolean) {
        LoadingEvent(fromClass,toClass).also {
            it.isShowLoading = show
        }.let {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Routes a tip of the given type to the activity for display.
     */
    fun showMessageEvent(msg: String, type: NoticeTipType) {
        ShowMessageUtilEvent(javaClass, msg, type).also {
            it.to = toClass.name
        }.let {
            eventManager.sendEvent(it)
        }
    }

    /**
     *  关闭activity后面的业务
     * */
    fun finish () {
        // Asks the activity to close; called only after a successful request.
        val sendEvent = FinishActivityEvent(this::class.java, toClass.name)
        eventManager.sendEvent(sendEvent)
    }

}
