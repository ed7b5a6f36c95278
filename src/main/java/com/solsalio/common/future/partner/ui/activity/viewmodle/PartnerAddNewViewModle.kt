/*
 * Backs a screen that either adds a subordinate partner or edits an existing one, chosen by
 * whether pid is null. init must run first: it stores the lifecycle owner, sets labels and tips
 * for the mode, then loads from PartnerRepository the allowed commission ranges and level bounds,
 * plus the partner's current values in edit mode. The bound view writes typed text into the *Value
 * fields through the change callbacks, and the focus-loss handlers and checkData compare that text
 * with the loaded ranges, setting the *IsRight flags and error strings the layout observes.
 * confirm sends an add or update request, and every reply to the activity goes out as an event on
 * eventManager.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle

import android.text.Spannable
import android.text.SpannableString

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.normal_divide
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.tgex_muti
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.partner.data.entity.AddSubordinatePartnerReq
import com.solsalio.common.future.partner.data.entity.AddSubordinatePartnerRsp
import com.solsalio.common.future.partner.data.entity.EditScopeReq
import com.solsalio.common.future.partner.data.entity.PartnerAddScopeRsp
import com.solsalio.common.future.partner.data.entity.UpdateEchoRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.PartnerAddNewActivity
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.CenterImageSpan

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.subscribeBy

import java.math.BigDecimal
import java.util.ArrayList

import javax.inject.Inject

class PartnerAddNewViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mPartnerRepo: PartnerRepository,
    val exceptionManager: ExceptionManager
) :
    BaseViewModel() {

    /**
     * Builds a tip line with an icon in front of the text. Two spaces are put before the text and
     * the span covers only index 0 to 1, so the first space is drawn as the image and the second
     * keeps a gap before the words.
     */
    fun setImageAndTextSpan(imageResId: Int, text: String): SpannableString {
        val spannableString = SpannableString("  $text")
        val drawable = ContextCompat.getDrawable(context, imageResId)
        drawable?.setBounds(
            0,
            0,
            SystemUtils.Dp2Px(context, 14f),
            SystemUtils.Dp2Px(context, 14f)
        ) // set the image size to 14dp
        // When getDrawable returns null, imageSpan is null and the text is returned without an
        // icon.
        val imageSpan = drawable?.let { CenterImageSpan(it) }
        spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Sent as the source class on every event, while toClass.name is the target, so that only this
     * activity handles the hide-keyboard, message and finish events.
     */
    val fromClass: Class<PartnerAddNewViewModle> = PartnerAddNewViewModle::class.java
    val toClass: Class<PartnerAddNewActivity> = PartnerAddNewActivity::class.java
    /**
     * Set by init and used by the lifecycle-bound schedulers in getData (edit mode), addPartner
     * and updatePartner, so init must run before any of these.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Null means add mode and non-null means edit mode for that partner id. It must be set before
     * init, which reads it to pick the mode.
     */
    var pid: String? = null
    var myUpdateEchoRsp: UpdateEchoRsp? = null
    var config: PartnerAddScopeRsp? = null
    /**
     * Hint strings built in initdataView and reused as the tail of the range error messages, so
     * they stay empty until the config has loaded.
     */
    var spotComhint = ""
    var perpComhint = ""
    var tradeFeeComhint = ""
    /**
     * Parallel lists: mLeveList holds the picker labels and mLeveListValue holds the level numbers
     * at the same indexes. mlevelIndex points into both, and -1 means no level is chosen.
     */
    var mLeveList = ArrayList<String>()
    var mLeveListValue = ArrayList<Int>()
    var mlevelIndex = -1

    var ivTitleTint = ObservableField(R.color.text_title_main)

    val tradeEmail = ObservableField<String>()
    var tradeEmailValue: String? = null

    /**
     * Add mode loads only the ranges. Edit mode needs the ranges and the echoed partner together,
     * so both calls are zipped and the result is handled only after both have returned.
     */
    private fun getData() {
        if (pid == null) {
            mPartnerRepo.addScope()
                .compose(observableHelper.applyIOThenMainScheduler())
                .subscribe(object : WebRequestObserver<PartnerAddScopeRsp>(exceptionManager) {
                    override fun onSuccess(data: PartnerAddScopeRsp?) {
                        config = data
                        initdataView()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showMsg(errorData.errorMessage, NoticeTipType.NOTICE)
                    }
                })
        } else {
            pid?.let { id ->
                val req = EditScopeReq(id)
                // The BiFunction returns Unit and only stores both results as fields; onNext then
                // reads those fields.
                Observable.zip(
                    mPartnerRepo.editScope(req),
                    mPartnerRepo.updateEcho(req),
                    BiFunction { t1: WebRequestResponse<PartnerAddScopeRsp>, t2: WebRequestResponse<UpdateEchoRsp> ->
                        config = t1.result
                        myUpdateEchoRsp = t2.result
                    }
                )
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                    .subscribeBy(
                        onError = {
                            // errors are ignored here
                        }, onNext = {
                            initdataView()
                            myUpdateEchoRsp?.let {
                                mlevelIndex =
                                    mLeveListValue.indexOf(it.highest.toInt())
                                LogUtil.log(
                                    "TAG111",
                                    "$mlevelIndex   ${it.highest}   $mLeveListValue"
                                )
                            }
                            initUpdateData(myUpdateEchoRsp)
                        }
                    )
            }
        }

    }

    /**
     * Fills the visible fields from the echoed partner. The commissions are shown after
     * tgex_muti(100), the same scale the range hints and checks use.
     */
    private fun initUpdateData(myUpdateEchoRsp: UpdateEchoRsp?) {
        myUpdateEchoRsp?.let {
            tradeEmail.set(it.email)
            tradeMaxLevel.set(
                "${context.getString(R.string.kol_partner_level)} ${it.highest}"
            )
            spotComRebate.set(
                it.spotCommission.tgex_muti(100).toString()
            )
            perpComRebate.set(it.perpetualCommission.tgex_muti(100))
            feeRebate.set(it.serviceChargeCommission.tgex_muti(100))
        }
    }

    /**
     * Text-change callbacks only store the raw text; checking waits for focus loss or confirm.
     */
    fun tradeEmailChange(s: String?) {
        tradeEmailValue = s
    }

    var perpComRebateValue: String? = null
    fun perpComRebateChange(s: String?) {
        perpComRebateValue = s
    }

    /**
     * Runs only after checkData has passed, which is what makes mlevelIndex a valid index for get.
     * Each typed rebate is passed through normal_divide(100) before it is sent, while the bounds
     * and echoed values go through tgex_muti(100). Nothing is sent if the email is null.
     */
    private fun addPartner() {
        tradeEmailValue?.let { email ->
            val req = AddSubordinatePartnerReq(email)
            req.highest = mLeveListValue.get(mlevelIndex)
            req.perpetualCommission = perpComRebateValue?.normal_divide(100)
            req.spotCommission = spotComRebateValue?.normal_divide(100)
            req.serviceChargeCommission = feeRebateValue?.normal_divide(100)
            mPartnerRepo.addSubordinatePartner(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object :
                    WebRequestObserver<AddSubordinatePartnerRsp>(exceptionManager) {
                    // On success the activity is asked to finish, and then the success message is
                    // sent to the same target class.
                    override fun onSuccess(data: AddSubordinatePartnerRsp?) {
                        finish()
                        showMsg(context.getString(R.string.system_success), NoticeTipType.SUCCESS)
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showMsg(errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }
    }

    /**
     * Same request as addPartner plus partnerId, sent through the update endpoint, whose reply is
     * a plain String.
     */
    private fun updatePartner() {
        tradeEmailValue?.let { email ->
            val req = AddSubordinatePartnerReq(email)
            req.partnerId = pid
            req.highest = mLeveListValue.get(mlevelIndex)
            req.perpetualCommission = perpComRebateValue?.normal_divide(100)
            req.spotCommission = spotComRebateValue?.normal_divide(100)
            req.serviceChargeCommission = feeRebateValue?.normal_divide(100)
            mPartnerRepo.update(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                    override fun onSuccess(data: String?) {
                        finish()
                        showMsg(context.getString(R.string.system_success), NoticeTipType.SUCCESS)
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showMsg(errorData.errorMessage, NoticeTipType.ERROR)
                    }
                })
        }
    }

    fun finish() {
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    val tradeMaxLevel = ObservableField<String>()
    val spotComRebate = ObservableField<String>()
    val perpComRebate = ObservableField<String>()
    val feeRebate = ObservableField<String>()
    val spotComRebateHint = ObservableField<String>()
    val perpComRebateHint = ObservableField<String>()
    val feeRebateHint = ObservableField<String>()

    /**
     * The email field starts enabled for add mode; init switches its background and colour when
     * pid is set.
     */
    val tradeEmailColor = ObservableField<Int>(R.color.text_title_main)
    val tradeEmailBg = ObservableInt(R.drawable.bg_input_enabled_4)
    val tradeEmailInput = ObservableField<Boolean>(true)
    val feeRebateIsRight = ObservableField<Boolean>(true)
    val tradeMaxLevelIsRight = ObservableField<Boolean>(true)
    val feeRebateError = ObservableField<String>()

    /**
     * Add mode shows the referral label, an editable email field and the first set of tips; edit
     * mode locks the email field, shows the commit label and uses the tip2 strings. Every tip gets
     * the warning icon through setImageAndTextSpan.
     */
    private fun initView() {
        if (pid == null) {
            confirmTxt.set(context.getString(R.string.system_referral))
            tradeEmailInput.set(true)
            tipFeeValue.set(
                setImageAndTextSpan(
                    R.mipmap.ic_warn_banned,
                    context.getString(R.string.kol_partner_fee_tip)
                )
            )
            tipLevelValue.set(
                setImageAndTextSpan(
                    R.mipmap.ic_warn_banned,
                    context.getString(R.string.kol_partner_max_level_tip)
                )
            )
            tipSpotValue.set(
                setImageAndTextSpan(
                    R.mipmap.ic_warn_banned,
                    context.getString(R.string.kol_partner_commission_tip)
                )
            )
            tipPerpValue.set(
                setImageAndTextSpan(
                    R.mipmap.ic_warn_banned,
                    context.getString(R.string.kol_partner_commission_tip)
                )
            )
        } else {
            tradeEmailInput.set(false)
            confirmTxt.set(context.getString(R.string.system_commit))

            tipFeeValue.set(
                setImageAndTextSpan(
                    R.mipmap.ic_warn_banned,
                    context.getString(R.string.kol_partner_fee_tip2)
                )
            )
            tipLevelValue.set(
                setImageAndTextSpan(
                    R.mipmap.ic_warn_banned,
                    context.getString(R.string.kol_partner_max_level_tip2)
                )
            )
            tipSpotValue.set(
                setImageAndTextSpan(
                    R.mipmap.ic_warn_banned,
                    context.getString(R.string.kol_partner_commission_tip2)
                )
            )
            tipPerpValue.set(
                setImageAndTextSpan(
                    R.mipmap.ic_warn_banned,
                    context.getString(R.string.kol_partner_commission_tip2)
                )
            )
        }
    }

    var spotComRebateValue: String? = null
    fun spotComRebateChange(s: String?) {
        spotComRebateValue = s
    }

    var feeRebateValue: String? = null
    fun feeRebateChange(s: String?) {
        feeRebateValue = s
    }

    /**
     * Builds the three range hints to two decimals, each as "≥ min & ≤ max", and then the level
     * list from minimumHighest to maxHighest inclusive. The lists are appended to, not cleared, so
     * this relies on being called once per load.
     */
    private fun initdataView() {
        config?.let {
            spotComhint =
                "≥ ${mStringManager.showWithAccuracy(2, it.minSpotCommission.tgex_muti(100))} & ≤ ${
                    mStringManager.showWithAccuracy(
                        2,
                        it.maxSpotCommission.tgex_muti(100)
                    )
                }"
            perpComhint =
                "≥ ${mStringManager.showWithAccuracy(2, it.minimumCommission.tgex_muti(100))} & ≤${
                    mStringManager.showWithAccuracy(
                        2,
                        it.maxCommission.tgex_muti(100)
                    )
                }"
            tradeFeeComhint =
                "≥ ${mStringManager.showWithAccuracy(2, it.minimumServiceChargeCommission
                    .tgex_muti(100))} & ≤${mStringManager.showWithAccuracy(2, it.maxServiceChargeCommission.tgex_muti(100))}"
            spotComRebateHint.set(spotComhint)
            perpComRebateHint.set(perpComhint)
            feeRebateHint.set(tradeFeeComhint)
            var minHighest = it.minimumHighest
            val maxHighest = it.maxHighest
            // The loop stops by break on equality, not by the increment, so a maxHighest of
            // Int.MAX_VALUE cannot wrap minHighest around. For example, bounds 2..4 give values
            // [2, 3, 4] and labels "<level> 2" to "<level> 4". If min is greater than max the
            // lists stay empty and no level can be picked.
            while (minHighest <= maxHighest) {
                mLeveList.add(context.getString(R.string.kol_partner_level) + " $minHighest")
                mLeveListValue.add(minHighest)
                if (minHighest == maxHighest) {
                    break
                } else {
                    minHighest++
                }
            }
        }
    }

    /**
     * Checks only on focus loss. An empty field clears the error, and if config has not loaded the
     * flag is left as it was. The error text is set before the flag, so it is already in place
     * when the flag turns false.
     */
    fun feeRebateFocus(isFocus: Boolean) {
        if (!isFocus) {
            if (feeRebateValue == null || mStringManager.isNullOrEmpty(feeRebateValue.toString())) {
                feeRebateIsRight.set(true)
            } else {
                config?.let { it ->
                    val min = BigDecimal(it.minimumServiceChargeCommission.tgex_muti(100))
                    val max = BigDecimal(it.maxServiceChargeCommission.tgex_muti(100))
                    // The typed text is compared in the same times-100 units as the hint. Text
                    // that does not parse as a decimal is marked as out of range.
                    val value = feeRebateValue?.toBigDecimalOrNull()
                    feeRebateError.set(
                        context.getString(R.string.kol_partner_tip_error) + " " + tradeFeeComhint
                    )
                    // Both bounds are inclusive: a value equal to min or max passes.
                    feeRebateIsRight.set(value != null && !(value < min || value > max))

                }
            }
        }
    }


    val perpComRebateIsRight = ObservableField(true)
    val spotComRebateIsRight = ObservableField(true)
    val tradeEmailIsRight = ObservableField(true)

    val perpComRebateError = ObservableField<String>()
    /**
     * Same focus-loss check as feeRebateFocus, against the perpetual commission range.
     */
    fun perpComRebateFocus(isFocus: Boolean) {
        if (!isFocus) {
            if (perpComRebateValue == null || mStringManager.isNullOrEmpty(
                    perpComRebateValue.toString()
                )
            ) {
                perpComRebateIsRight.set(true)
            } else {
                config?.let { it ->
                    val min = BigDecimal(it.minimumCommission.tgex_muti(100))
                    val max = BigDecimal(it.maxCommission.tgex_muti(100))
                    val value = perpComRebateValue?.toBigDecimalOrNull()
                    perpComRebateError.set(
                        context.getString(R.string.kol_partner_tip_error) + " " + perpComhint

                    )
                    // Inclusive bounds again; for example, with a range of 10 to 30, "30" passes
                    // while "30.01" and "abc" fail.
                    perpComRebateIsRight.set(value != null && !(value < min || value > max))
                }
            }
        }
    }

    val spotComRebateError = ObservableField<String>()
    /**
     * Same focus-loss check, against the spot commission range.
     */
    fun spotComRebateFocusChange(isFocus: Boolean) {
        if (!isFocus) {
            if (spotComRebateValue == null || mStringManager.isNullOrEmpty(
                    spotComRebateValue.toString()
                )
            ) {
                spotComRebateIsRight.set(true)
            } else {
                config?.let { it ->
                    val min = BigDecimal(it.minSpotCommission.tgex_muti(100))
                    val max = BigDecimal(it.maxSpotCommission.tgex_muti(100))
                    val value = spotComRebateValue?.toBigDecimalOrNull()
                    spotComRebateError.set(
                        context.getString(R.string.kol_partner_tip_error) + " " + spotComhint
                    )
                    spotComRebateIsRight.set(value != null && !(value < min || value > max))
                }
            }
        }
    }

    val tradeEmailError = ObservableField<String>()
    /**
     * On focus loss a non-empty email only has to contain "@"; tradeEmailValue is known to be
     * non-null in this branch.
     */
    fun tradeEmailFocusChange(isFocus: Boolean) {
        if (!isFocus) {
            if (tradeEmailValue == null || mStringManager.isNullOrEmpty(tradeEmailValue.toString())) {
                tradeEmailIsRight.set(true)
            } else {
                tradeEmailIsRight.set(tradeEmailValue?.contains("@"))
                tradeEmailError.set(context.getString(R.string.regist_email_error))
            }
        }
    }

    /**
     * These fields are built on first access, so context is read then and not while the object is
     * being constructed; initView and init overwrite them for the current mode.
     */
    val confirmTxt: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.system_referral))
    }
    val tipFeeValue: ObservableField<SpannableString> by lazy {
        ObservableField(
            SpannableString(context.getString(R.string.kol_partner_fee_tip))
        )
    }
    val tipLevelValue: ObservableField<SpannableString> by lazy {
        ObservableField(
            SpannableString(context.getString(R.string.kol_partner_max_level_tip))
        )
    }
    val tipSpotValue: ObservableField<SpannableString> by lazy {
        ObservableField(
            SpannableString(context.getString(R.string.kol_partner_commission_tip))
        )
    }
    val tipPerpValue: ObservableField<SpannableString> by lazy {
        ObservableField(
            SpannableString(context.getString(R.string.kol_partner_commission_tip))
        )
    }
    val topToolViewTitle: ObservableField<String> by lazy {
        ObservableField(context.getString(R.string.kol_partner_add_new))
    }

    /**
     * Order matters: the lifecycle owner must be stored before getData subscribes with it, and
     * initView sets the mode-specific labels before any data arrives.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        if (pid != null) {
            tradeEmailBg.set(R.drawable.bg_input_unabled_4)
            tradeEmailColor.set(R.color.portfolio_chart_6)
            topToolViewTitle.set(context.getString(R.string.kol_partner_edit))
        } else {
            tradeEmailBg.set(R.drawable.bg_input_enabled_4)
        }
        initView()
        getData()
    }

    /**
     * Sends a request only when every field passes checkData, and pid picks between add and
     * update.
     */
    fun confirm() {
        if (checkData()) {
            if (pid == null) {
                addPartner()
            } else {
                updatePartner()
            }
        }
    }

    var tradeEmailFocus: ObservableField<Boolean> = ObservableField(true)
    /**
     * Opens the level picker. The keyboard is hidden and the email loses focus first, so its
     * focus-loss check runs before the popup shows.
     */
    fun tradeMaxLevel() {
        hideKeyBoard()
        tradeEmailFocus.set(false)
        val reportTypeEvent =
            SelectItemReturnIndexPopEvent(fromClass, mStringManager, mLeveList, mlevelIndex)
        // The picker reports an index into mLeveList; the same index selects the value from
        // mLeveListValue when the request is built.
        reportTypeEvent.selectItem = { position ->
            mlevelIndex = position
            tradeMaxLevel.set(mLeveList.get(mlevelIndex))
            tradeMaxLevelIsRight.set(true)

        }
        eventManager.sendEvent(reportTypeEvent)
    }

    fun hideKeyBoard() {
        val event = HideKeyboardEvent(fromClass)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * All flags are reset first, then the fields are checked in screen order (email, level, spot,
     * perpetual, fee) and the method returns at the first failure, so only one error is shown at a
     * time. If config is null the range checks are skipped and only presence is checked.
     */
    private fun checkData(): Boolean {
        tradeEmailIsRight.set(true)
        spotComRebateIsRight.set(true)
        tradeMaxLevelIsRight.set(true)
        perpComRebateIsRight.set(true)
        feeRebateIsRight.set(true)
        if (tradeEmailValue.isNullOrEmpty()) {
            tradeEmailIsRight.set(false)
            return false
        }

        if (tradeEmailValue.toString().contains("@") == false) {//邮箱验证
            tradeEmailError.set(context.getString(R.string.regist_email_error))
            tradeEmailIsRight.set(false)
            return false
        }

        // Checks the shown level label and that mlevelIndex points into the level list. The label
        // is set either by the picker or by the echo in edit mode.
        if (tradeMaxLevel.get().isNullOrEmpty() || mlevelIndex !in mLeveListValue.indices) {
            tradeMaxLevelIsRight.set(false)
            return false
        }


        // An empty rebate fails here, while on focus loss it counts as fine, so a blank field is
        // flagged only on confirm.
        if (spotComRebateValue.isNullOrEmpty()) {
            spotComRebateIsRight.set(false)
            return false
        }
        config?.let { it ->
            val min = BigDecimal(it.minSpotCommission.tgex_muti(100))
            val max = BigDecimal(it.maxSpotCommission.tgex_muti(100))
            val value = spotComRebateValue?.toBigDecimalOrNull()
            // Text that does not parse, or that falls outside the inclusive range, fails and shows
            // the range hint in the error.
            if (value == null || value < min || value > max) {
                spotComRebateIsRight.set(false)
                spotComRebateError.set(
                    context.getString(R.string.kol_partner_tip_error) + " " + spotComhint
                )
                return false
            }
        }

        if (perpComRebateValue.isNullOrEmpty()) {
            perpComRebateIsRight.set(false)
            return false
        }
        config?.let { it ->
            val min = BigDecimal(it.minimumCommission.tgex_muti(100))
            val max = BigDecimal(it.maxCommission.tgex_muti(100))
            val value = perpComRebateValue?.toBigDecimalOrNull()
            if (value == null || value < min || value > max) {
                perpComRebateIsRight.set(false)
                perpComRebateError.set(
                    context.getString(R.string.kol_partner_tip_error) + " " + perpComhint
                )
                return false
            }
        }

        if (feeRebateValue.isNullOrEmpty()) {
            feeRebateIsRight.set(false)
            return false
        }
        config?.let { it ->
            val min = BigDecimal(it.minimumServiceChargeCommission.tgex_muti(100))
            val max = BigDecimal(it.maxServiceChargeCommission.tgex_muti(100))
            val value = feeRebateValue?.toBigDecimalOrNull()
            if (value == null || value < min || value > max) {
                feeRebateIsRight.set(false)
                feeRebateError.set(
                    context.getString(R.string.kol_partner_tip_error) + " " + tradeFeeComhint
                )
                return false
            }
        }
        return true
    }

    /**
     * The message is routed to this activity by the target class name, like the other events.
     */
    fun showMsg(msg: String, noticeTipType: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, noticeTipType)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }
}
