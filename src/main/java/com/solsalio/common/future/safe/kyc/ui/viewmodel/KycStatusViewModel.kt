/*
 * Drives the KYC status screen through data-binding observable fields. init stores the lifecycle
 * owner and color manager, sets default texts and colors, shows loading and calls refresh. refresh
 * fetches account info from the user repository and hands a non-null result to setView. setView
 * picks the enterprise or personal layout by kycType, fills the daily-limit texts from the
 * repository's kycStatusList by country, and styles the status badge by kycStatus. Loading and
 * navigation go out as events through eventManager, and kycGo reads the kycType stored by setView
 * to tag an analytics event before opening the first basic-info step.
 */
package com.solsalio.common.future.safe.kyc.ui.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.solsalio.common.R
import com.solsalio.common.baseConfig.UserType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.safe.kyc.ui.activity.KycBasicInfoStepOneActivity
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.Identity_Type
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Holds screen state only in observable fields and a few plain vars. Nothing here touches a view
 * directly; the host activity sees changes through data binding and through the events sent with
 * eventManager.
 */
class KycStatusViewModel @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    private val mStringManager: StringsManager,
    private val permissionUseCase: PermissionUseCase,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {

    /**
     * Assigned in init and read in setView for the success and failure colors. setView must not
     * run before init, or this lateinit access throws.
     */
    lateinit var mColorManager : ColorManager
    /**
     * Copied from the response in setView, where 2 selects the enterprise branch and every other
     * value the personal branch. kycGo reads it later, so before the first successful load it is
     * still 0 and counts as Individual.
     */
    var kycType : Int = 0

    /**
     * Set only in init. refresh binds its request to this owner, so calling refresh before init
     * throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Set to true by the personal branch and to false by the enterprise branch of setView.
     */
    val needPersonVerfiyLLShow: ObservableField<Boolean> = ObservableField(true)

    /**
     * Must run before refresh and setView, because it assigns both lateinit fields. The defaults
     * below are the personal-layout values, so they stay on screen until a response arrives or if
     * the request fails.
     */
    fun init(lifecycleOwner: LifecycleOwner, colorManager: ColorManager) {
        this.lifecycleOwner = lifecycleOwner
        mColorManager = colorManager
    
        // Both colors come from a resource here, but the matching IsRes flags keep their false
        // default until setView sets them.
        tvrequireColor.set(ctx.getColor(R.color.iv_common_theme))
        tvBefinitColor.set(ctx.getColor(R.color.iv_common_theme))
        ivRequireContentImg.set(R.drawable.ic_kyc_regist_svg)
        // This placeholder stays in a limit field whenever setView finds no matching kycStatusList
        // entry for it.
        kycBaseCertifiedAmountValue.set(ctx.getString(R.string.system_temp))
        kycTypeTitleValue.set(ctx.getString(R.string.kyc_personal))
        kycPersonalCertifiedAmountValue.set(ctx.getString(R.string.system_temp))
        tvrequireConteentTipValue.set(ctx.getString(R.string.kyc_require_personal_content))
   
        // Loading is turned on here and turned off only in refresh's onComplete.
        showLoading(true)
        refresh()
    }

    /**
     * Failure-reason text, filled only in the kycStatus -1 branches. Other branches hide it
     * through kycFailedContentShow but never clear it.
     */
    val kycFailedContentValue = ObservableField<String>()
    /**
     * Only the personal branch of setView ever shows the go-to-KYC control; the enterprise branch
     * always hides it.
     */
    val kycGotoVisible: ObservableField<Boolean> = ObservableField(false)
    val kycStatusShow: ObservableField<Boolean> = ObservableField(true)
    val kycStatusIvShow: ObservableField<Boolean> = ObservableField(true)
    val kycFailedContentShow: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds a string resource id, not text. The pending string is the initial value and is used
     * again for any kycStatus outside -1, 0, -2, 4 and 5.
     */
    val kycStatusValue: ObservableInt = ObservableInt(R.string.kyc_certified_pending)
    /**
     * Set to false only in the personal pending case, where the control stays visible but cannot
     * be used.
     */
    val kycGotoEnable: ObservableField<Boolean> = ObservableField(true)

    /**
     * Decided at the end of setView from inRisk and kycState.
     */
    val llkyc0Show: ObservableField<Boolean> = ObservableField(false)
    /**
     * setView always sets this to true, whatever the response holds.
     */
    val llkyc1Show: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds a drawable resource id, switched between the more, failed and ok icons by kycStatus.
     */
    val KycStatusIvImg: ObservableInt = ObservableInt(R.drawable.ic_kyc_more)
    /**
     * Holds a resolved color int. It comes from mColorManager in the fail and success cases and
     * from a color resource in the pending case.
     */
    val kycStatusColor: ObservableField<Int> = ObservableField()
    val tvBefinitColor: ObservableField<Int> = ObservableField()
    /**
     * True when tvBefinitColor was filled from a color resource through ctx.getColor, and false
     * when it came from mColorManager. setView always updates the color and this flag together.
     */
    val tvbefinitColorIsRes: ObservableField<Boolean> = ObservableField(false)
    val tvrequireColor: ObservableField<Int> = ObservableField()
    /**
     * Same pairing rule as tvbefinitColorIsRes, but for tvrequireColor.
     */
    val tvrequireColorIsRes: ObservableField<Boolean> = ObservableField(false)


    /**
     * The field is created lazily on first access with the success background. setView then swaps
     * the drawable to fail, success or blue according to kycStatus.
     */
    val rlVerifyStatusBg: ObservableField<Drawable> by lazy {
        ObservableField<Drawable>(
            context.getDrawable(R.drawable.bg_success_light_top_8)
        )
    }
    /**
     * Holds a drawable resource id: the register image for personal and the company image for
     * enterprise.
     */
    val ivRequireContentImg = ObservableField<Int>()
    val kycBaseCertifiedAmountValue = ObservableField<String>()
    val kycTypeTitleValue = ObservableField<String>()
    val kycPersonalCertifiedAmountValue = ObservableField<String>()
    /**
     * Tip text under the requirement section, switched between personal and enterprise strings by
     * setView.
     */
    val tvrequireConteentTipValue = ObservableField<String>()


    /**
     * Fetches account info and renders it. The compose step applies the helper's transformer bound
     * to lifecycleOwner; by its name it subscribes on an IO thread and delivers on the main
     * thread. The result flows into setView, and loading is cleared in onComplete.
     */
    fun refresh() {
        mUserRepo.getAccountInfo()
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<QryUserInfoRsp>(exceptionManager) {
                override fun onSuccess(data: QryUserInfoRsp?) {
                    // A null response skips both the trace-type handling and setView, so the
                    // screen keeps its previous or default values.
                    data?.let {
                        when (it.trace_type) {
                            UserType.Common.value -> {
                                // For Common users the cached trace coin list is reset to a new
                                // empty list. The Teacher case and all other trace types leave it
                                // unchanged.
                                mUserRepo.mUserManager.mUserInfo.updateTraceCoinList(arrayListOf())
                            }
                            UserType.Teacher.value -> {

                            }
                            else -> {
                            }
                        }
                        // setView runs after the trace-type handling, with the same response
                        // object.
                        setView(it)
                    }
                }

                override fun onComplete() {
                    // The base completion handling runs before loading is hidden. No loading
                    // change is made in onSuccess itself.
                    super.onComplete()
                    showLoading(false)
                }

            })
    }


    /**
     * Renders one account-info response into the observable fields. It chooses the layout by
     * kycType, derives the daily-limit strings from the repository's cached kycStatusList, then
     * styles the badge by kycStatus, and finally sets the two section flags from inRisk and
     * kycState. Fields a branch does not touch keep their earlier values, so the order of
     * responses matters.
     */
    fun setView(userInfo: QryUserInfoRsp) {
        // Despite the name, this holds the full kycStatus code that both inner when blocks switch
        // on, not only a failure flag.
        val isfail = userInfo.kycStatus
        kycType = userInfo.kycType
        LogUtil.log("kycstatus====${userInfo.kycStatus}kyctype==${userInfo.kycType}")
        when (kycType) {
            // enterprise KYC
            2 -> {
                needPersonVerfiyLLShow.set(false)
                ivRequireContentImg.set(R.drawable.ic_kyc_company)
                // The comparison ignores case, and a null country fails both the KR and JP checks,
                // so it falls through to the unrestricted entries.
                if ("KR".equals(userInfo.country, true)) {
                    // Keeps the cached entries whose countryCode is KR, ko-kr or ko, ignoring
                    // case; find then takes the first entry whose kyc is "0".
                    val kycs = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("KR", true) || it.countryCode.equals("ko-kr", true) || it.countryCode.equals("ko", true)
                    }
                    val kyc0 = kycs.find { it.kyc == "0" }
                    kyc0?.let {
                        // Example: for an entry with amount 5000 and coinType USDT, the text is
                        // toWestNumFormat(5000, 3), then USDT directly after it with no space, a
                        // single space, and the daily label.
                        kycBaseCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                    val kycs1 = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("KR", true) || it.countryCode.equals("ko-kr", true) || it.countryCode.equals("ko", true)
                    }
                    // In the enterprise branch the second limit field uses the entry whose kyc is
                    // "2". The personal branch uses "1" for the same field.
                    val kyc1 = kycs1.find { it.kyc == "2" }
                    kyc1?.let {
                        kycPersonalCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                } else if ("JP".equals(userInfo.country, true)) {
                    val kycs = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("JP", true) || it.countryCode.equals("ja-jp", true) || it.countryCode.equals("ja", true)
                    }
                    val kyc0 = kycs.find { it.kyc == "0" }
                    kyc0?.let {
                        kycBaseCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                    val kycs1 = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("JP", true) || it.countryCode.equals("ja-jp", true) || it.countryCode.equals("ja", true)
                    }
                    val kyc1 = kycs1.find { it.kyc == "2" }
                    kyc1?.let {
                        kycPersonalCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                } else {
                    // Any country other than KR or JP, including a null one, uses only the entries
                    // whose countryCode is unrestricted, ignoring case.
                    val kycs = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("unrestricted", true)
                    }
                    val kyc0 = kycs.find { it.kyc == "0" }
                    kyc0?.let {
                        kycBaseCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                    val kycs1 = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("unrestricted", true)
                    }
                    val kyc1 = kycs1.find { it.kyc == "2" }
                    kyc1?.let {
                        kycPersonalCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                }
                kycTypeTitleValue.set(ctx.getString(R.string.kyc_enterprise))
                tvrequireConteentTipValue.set(ctx.getString(R.string.kyc_enterprise_tip2))


                // Enterprise accounts never get the go-to-KYC control, whatever their status.
                kycGotoVisible.set(false)
                when (isfail) {
                    -1 -> {
                        // 认证失败
                        kycStatusShow.set(true)
                        kycStatusIvShow.set(true)
                        kycFailedContentShow.set(true)
                        // In this branch the failure code is read from the cached user-info
                        // LiveData, not from the userInfo argument. If that LiveData has no value
                        // or no code, kycFailedContentValue keeps its earlier text.
                        val infoLive: MutableLiveData<QryUserInfoRsp> =
                            mUserRepo.mUserManager.mUserInfo.mInfo
                        val code =
                            infoLive.value?.enterprisKycErrorCode?.code

                        if (code != null) {
                            kycFailedContentValue.set(
                                ctx.getString(R.string.kyc_fail_reason) + " " + mStringManager.getErrorByNet(code.toString())
                            )
                        }
                        KycStatusIvImg.set(R.drawable.ic_error_failed_svg)
                        kycStatusValue.set(R.string.kyc_certified_fail)
                        // The success and fail colors come from mColorManager, so they are
                        // resolved values; the resource colors below come paired with IsRes set to
                        // true.
                        kycStatusColor.set(mColorManager.getColorFail())
                        tvBefinitColor.set(ctx.getColor(R.color.iv_common_theme))
                        tvbefinitColorIsRes.set(true)
                        tvrequireColor.set(ctx.getColor(R.color.iv_common_theme))
                        tvrequireColorIsRes.set(true)
                        rlVerifyStatusBg.set(ctx.getDrawable(R.drawable.bg_fail_light_top_8))
                    }
                    // In the not-certified case the badge and its icon are hidden, and the colors
                    // and background are left as they were.
                    0 -> {
                        //没有认证
                        kycStatusShow.set(false)
                        kycStatusIvShow.set(false)
                        kycFailedContentShow.set(false)
                    }
                    -2, 4, 5 -> {
                        // 已认证
                        kycStatusShow.set(true)
                        kycStatusIvShow.set(true)
                        kycFailedContentShow.set(false)
                        KycStatusIvImg.set(R.drawable.ic_ok_status)
                        kycStatusValue.set(R.string.kyc_certified_success)
                        kycStatusColor.set(mColorManager.getColorSuccess())
                        tvBefinitColor.set(mColorManager.getColorSuccess())
                        tvbefinitColorIsRes.set(false)
                        tvrequireColor.set(mColorManager.getColorSuccess())
                        tvrequireColorIsRes.set(false)
                        rlVerifyStatusBg.set(ctx.getDrawable(R.drawable.bg_success_light_top_8))
                    }
                    else -> {
                        // 待认证
                        kycStatusShow.set(true)
                        kycStatusIvShow.set(true)
                        kycFailedContentShow.set(false)
                        // The pending style uses the text theme color on a blue background with
                        // the more icon.
                        kycStatusColor.set(ctx.getColor(R.color.text_theme))
                        KycStatusIvImg.set(R.drawable.ic_kyc_more)

                        kycStatusValue.set(R.string.kyc_certified_pending)
                        tvBefinitColor.set(ctx.getColor(R.color.iv_common_theme))
                        tvbefinitColorIsRes.set(true)
                        tvrequireColor.set(ctx.getColor(R.color.iv_common_theme))
                        tvrequireColorIsRes.set(true)
                        rlVerifyStatusBg.set(ctx.getDrawable(R.drawable.bg_blue_light_top_8))
                    }
                }
            }
            else -> {

                needPersonVerfiyLLShow.set(true)
                ivRequireContentImg.set(R.drawable.ic_kyc_regist_svg)
                if ("KR".equals(userInfo.country, true)) {
                    val kycs = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("KR", true) || it.countryCode.equals("ko-kr", true) || it.countryCode.equals("ko", true)
                    }
                    val kyc0 = kycs.find { it.kyc == "0" }
                    kyc0?.let {
                        kycBaseCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                    val kycs1 = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("KR", true) || it.countryCode.equals("ko-kr", true) || it.countryCode.equals("ko", true)
                    }
                    // The personal limit uses the entry whose kyc is "1". The base limit still
                    // uses kyc "0", as in the enterprise branch.
                    val kyc1 = kycs1.find { it.kyc == "1" }
                    kyc1?.let {
                        kycPersonalCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                } else if ("JP".equals(userInfo.country, true)) {
                    val kycs = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("JP", true) || it.countryCode.equals("ja-jp", true) || it.countryCode.equals("ja", true)
                    }
                    val kyc0 = kycs.find { it.kyc == "0" }
                    kyc0?.let {
                        kycBaseCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                    val kycs1 = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("JP", true) || it.countryCode.equals("ja-jp", true) || it.countryCode.equals("ja", true)
                    }
                    val kyc1 = kycs1.find { it.kyc == "1" }
                    kyc1?.let {
                        kycPersonalCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                } else {
                    val kycs = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("unrestricted", true)
                    }
                    val kyc0 = kycs.find { it.kyc == "0" }
                    kyc0?.let {
                        kycBaseCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                    val kycs1 = mUserRepo.mUserManager.kycStatusList.filter {
                        it.countryCode.equals("unrestricted", true)
                    }
                    val kyc1 = kycs1.find { it.kyc == "1" }
                    kyc1?.let {
                        kycPersonalCertifiedAmountValue.set(
                            mStringManager.toWestNumFormat(
                                it.amount.toLong(),
                                3
                            ) + "${it.coinType} ${ctx.getString(R.string.kyc_status_daily)}"
                        )
                    }
                }
                kycTypeTitleValue.set(ctx.getString(R.string.kyc_personal))
                tvrequireConteentTipValue.set(ctx.getString(R.string.kyc_require_personal_content))
                when (isfail) {
                    -1 -> {
                        // 认证失败
                        kycGotoVisible.set(true)
                        kycGotoEnable.set(true)
                        kycStatusShow.set(true)
                        kycStatusIvShow.set(true)
                        kycFailedContentShow.set(true)
                        // If getErrorByNet returns the code string unchanged, the code is treated
                        // as having no local text and the server's msg is shown instead. Example:
                        // code 1234 gives "1234" back, so the reason becomes the fail-reason
                        // label, a space, and kycErrorCode.msg.
                        if (mStringManager.getErrorByNet(userInfo.kycErrorCode.code.toString()) == userInfo.kycErrorCode.code.toString()) {
                            kycFailedContentValue.set(
                                ctx.getString(R.string.kyc_fail_reason) + " " + userInfo.kycErrorCode.msg
                            )
                        } else {
                            kycFailedContentValue.set(
                                ctx.getString(R.string.kyc_fail_reason) + " " + mStringManager.getErrorByNet(
                                    userInfo.kycErrorCode.code.toString()
                                )
                            )
                        }

                        KycStatusIvImg.set(R.drawable.ic_error_failed_svg)
                        kycStatusValue.set(R.string.kyc_certified_fail)
                        kycStatusColor.set(mColorManager.getColorFail())
                        tvBefinitColor.set(ctx.getColor(R.color.iv_common_theme))
                        tvbefinitColorIsRes.set(true)
                        tvrequireColor.set(ctx.getColor(R.color.iv_common_theme))
                        tvrequireColorIsRes.set(true)
                        rlVerifyStatusBg.set(ctx.getDrawable(R.drawable.bg_fail_light_top_8))
                    }
                    // Not yet certified: the go-to-KYC control is shown and enabled while the
                    // status badge is hidden.
                    0 -> {
                        //没有认证
                        kycGotoVisible.set(true)
                        kycGotoEnable.set(true)
                        kycStatusShow.set(false)
                        kycStatusIvShow.set(false)
                        kycFailedContentShow.set(false)
                    }
                    -2, 4, 5 -> {
                        // 已认证
                        kycGotoVisible.set(false)
                        kycStatusShow.set(true)
                        kycStatusIvShow.set(true)
                        kycFailedContentShow.set(false)
                        KycStatusIvImg.set(R.drawable.ic_ok_status)
                        kycStatusValue.set(R.string.kyc_certified_success)
                        kycStatusColor.set(mColorManager.getColorSuccess())
                        tvBefinitColor.set(mColorManager.getColorSuccess())
                        tvbefinitColorIsRes.set(false)
                        tvrequireColor.set(mColorManager.getColorSuccess())
                        tvrequireColorIsRes.set(false)
                        rlVerifyStatusBg.set(ctx.getDrawable(R.drawable.bg_success_light_top_8))
                    }
                    else -> {
                        // 待认证
                        kycStatusShow.set(true)
                        kycStatusIvShow.set(true)
                        // While pending, the control stays visible but disabled, so kycGo cannot
                        // be triggered from it.
                        kycGotoVisible.set(true)
                        kycGotoEnable.set(false)
                        kycFailedContentShow.set(false)
                        kycStatusColor.set(ctx.getColor(R.color.text_theme))
                        KycStatusIvImg.set(R.drawable.ic_kyc_more)
                        kycStatusValue.set(R.string.kyc_certified_pending)
                        tvBefinitColor.set(ctx.getColor(R.color.iv_common_theme))
                        tvbefinitColorIsRes.set(true)
                        tvrequireColor.set(ctx.getColor(R.color.iv_common_theme))
                        tvrequireColorIsRes.set(true)
                        rlVerifyStatusBg.set(ctx.getDrawable(R.drawable.bg_blue_light_top_8))
                    }
                }
            }
        }

        // This check reads kycState, which is a different field from the kycStatus used above. The
        // section is hidden when inRisk is 1, 3 or 5 with kycState 0, or when kycState is above 0.
        // Example: inRisk 2 with kycState 0 shows it, and inRisk 3 with kycState 0 hides it.
        if ((userInfo.inRisk == 1 || userInfo.inRisk == 3 || userInfo.inRisk == 5) && userInfo.kycState == 0) {
            llkyc0Show.set(false)
        } else if (userInfo.kycState > 0) {

            llkyc0Show.set(false)
        } else {

            llkyc0Show.set(true)
        }

        llkyc1Show.set(true)
    }

    /**
     * The event is tagged with this view model and KycStatusActivity as its source and host, and
     * eventManager delivers it. The view model never toggles a loading view itself.
     */
    fun showLoading(type: Boolean) {
        val loadingEvent = LoadingEvent(KycStatusViewModel::class.java, KycStatusActivity::class.java)
        loadingEvent.isShowLoading = type
        eventManager.sendEvent(loadingEvent)
    }

    /**
     * Set from outside before kycGo. When it stays empty, no bundle is passed on to the next
     * screen.
     */
    var from: String = ""

    /**
     * Does nothing unless the permission check for FunctionList.AccountKyc passes. If it passes,
     * it builds an optional bundle, logs the identity type and asks the host to open the first
     * basic-info step.
     */
    fun kycGo() {
        // The third argument is passed as false; how the permission use case reacts to a denial is
        // decided inside checkAccountFunctionPermission.
        if (permissionUseCase.checkAccountFunctionPermission(KycStatusViewModel::class.java, FunctionList.AccountKyc, false)) {
            var bundle: Bundle? = null
            if (from.isNotEmpty()) {
                bundle = Bundle()
                bundle.putString("from", from)

            }
            // Uses the kycType stored by the last setView call, so a tap before any successful
            // load logs Individual.
            if (kycType == 2) {
                mFireBase.setEvent(SensorsEventName.Identity_Type, Identity_Type("Enterprise"))
            } else {
                mFireBase.setEvent(SensorsEventName.Identity_Type, Identity_Type("Individual"))
            }

            startActivity(
                KycBasicInfoStepOneActivity::class.java,
                bundle
            )
        }
    }


    /**
     * Wraps navigation in a StartActivityEvent with this view model and KycStatusActivity as the
     * source and host classes. A null bundle leaves the event's own bundle unset instead of
     * assigning null.
     */
    private fun startActivity(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(KycStatusViewModel::class.java, KycStatusActivity::class.java, target)
        if (bundle != null) {
            event.bundle = bundle
        }
        eventManager.sendEvent(event)
    }
}
