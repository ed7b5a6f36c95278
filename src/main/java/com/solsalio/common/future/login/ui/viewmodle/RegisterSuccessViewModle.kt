/*
 * Drives the screen shown after registration: it fills in and colors the tip texts, asks the
 * server whether a KYC guide is needed, and sets observable flags that choose which action button
 * the layout shows. Navigation and loading state are not handled here directly; each action sends
 * an event through eventManager tagged with this model and RegisterSuccesActivity. init must run
 * first, because it stores the lifecycle owner that needkycGuide binds its request to. The reward
 * button opens KYC status; the deposit button opens coin selection or the main activity, then
 * closes the screen.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.ui.activity.RegisterSuccesActivity
import com.solsalio.common.future.safe.kyc.data.entity.NeedKycGuideRsp
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StartMainAtyEvent

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class RegisterSuccessViewModle @Inject constructor(private val mUserRepo: UserRepository, private val exceptionManager: ExceptionManager, private val mPermissionUseCase: PermissionUseCase, @ApplicationContext val ctx: Context) : BaseViewModel() {

    /**
     * Sender and screen classes attached to every event this model sends.
     */
    val toClass = RegisterSuccesActivity::class.java
    val fromClass = RegisterSuccessViewModle::class.java

    /**
     * Set by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Both start as the raw resource text; init replaces them with filled-in, colored versions.
     */
    val registKycTip = ObservableField(SpannableStringBuilder(ctx.getString(R.string.register_kyc_tip_content)));
    val registBannerTip = ObservableField(SpannableStringBuilder(ctx.getString(R.string.register_success_tip_new)));
    /**
     * gotoKycVisible is a boolean flag, while commonUserGotoKycVisible holds a View visibility
     * constant; both are decided by the needkycGuide result.
     */
    val gotoKycVisible = ObservableField(false)
    val commonUserGotoKycVisible = ObservableField(View.GONE)


    val btnRewardVisible = ObservableField(false)
    val btnDepositVisible = ObservableField(false)

    val btnrewardValue = ObservableField(ctx.getString(R.string.register_success_reward))


    /**
     * Stays null if the request fails or returns no body; btnRewardClick then treats it as not
     * needed.
     */
    var needKycGuide: Boolean? = null

    /**
     * Set by the caller; "welcome" makes back() open the home tab, and any value is passed on to
     * coin selection.
     */
    var from: String? = null

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner

        val successTip = ctx.getString(R.string.register_success_tip_new)
        val successValue = ctx.getString(R.string.register_success_tip_new_count)
        // Example: "Get {count} now" with value "100" becomes "Get 100 now", where "100" starts at
        // index 4, so the color span covers 4 to 7.
        val newSuccessTip = successTip.replace("{count}", successValue)

        val spannableSuccessTip = SpannableStringBuilder(newSuccessTip)
        val indexSuccessTip = newSuccessTip.indexOf(successValue);
        // If the filled text doesn't contain the value, the plain text is shown without color.
        if (indexSuccessTip == -1) {
            registBannerTip.set(SpannableStringBuilder(newSuccessTip))
        } else {
            spannableSuccessTip.setSpan(ForegroundColorSpan(ctx.getColor(R.color.btn_enable)), indexSuccessTip, indexSuccessTip + successValue.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
            registBannerTip.set(spannableSuccessTip)
        }

        val kycTip = ctx.getString(R.string.register_kyc_tip_content)
        val kycValue = ctx.getString(R.string.register_kyc_tip_value)
        // The hour count is fixed at 48, which is why the first span below uses a length of 2.
        val newkycTip = kycTip.replace("{hourCount}", "48").replace("{boundsTip}", kycValue)
        val spannableKycTip = SpannableStringBuilder(newkycTip)
        // Each span marks the first occurrence of its inserted value.
        val indexKycTip = newkycTip.indexOf("48");
        val indexKycValue = newkycTip.indexOf(kycValue)
        spannableKycTip.setSpan(ForegroundColorSpan(ctx.getColor(R.color.text_theme)), indexKycTip, indexKycTip + 2, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableKycTip.setSpan(ForegroundColorSpan(ctx.getColor(R.color.text_theme)), indexKycValue, indexKycValue + kycValue.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        // Only the style flags of the bundled bold font are used, so the value gets a bold
        // StyleSpan rather than the font itself.
        spannableKycTip.setSpan(StyleSpan(Typeface.createFromAsset(ctx.assets,"poppins_bold.ttf").style), indexKycValue,indexKycValue + kycValue.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
        registKycTip.set(spannableKycTip)

        // Loading stays visible until the guide request succeeds or fails.
        showLoading(true)

        needkycGuide()
    }

    fun showLoading(type: Boolean) {
        eventManager.sendEvent(LoadingEvent(fromClass, toClass).apply { isShowLoading = type })
    }

    fun back() {
        // Only the welcome flow returns to the home tab first; every path then closes this screen.
        if (from == "welcome") {
            eventManager.sendEvent(StartMainAtyEvent(fromClass, toClass.name).apply {
                bundle = Bundle().apply {
                    putString("target", null)
                    putInt("mainIndex", MainActivity.TAB_HOME)
                }
            })
        }
        finish()

    }

    fun finish() {
        eventManager.sendEvent(FinishActivityEvent(fromClass, toClass.name))
    }


    //查询是否需要kyc引导页
    fun needkycGuide() {
        // Runs on IO, delivers on the main thread and is tied to lifecycleOwner, so init must have
        // set it.
        mUserRepo.needKycGuide().compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)).subscribe(object : WebRequestObserver<NeedKycGuideRsp>(exceptionManager) {
            override fun onSuccess(data: NeedKycGuideRsp?) {
                showLoading(false)
                needKycGuide = data?.needKycGuide

                // A needed guide shows the reward button labelled as verify; risk levels 4 or 5
                // show the common-user KYC hint with the same button; any other case shows the
                // deposit button.
                if (data != null && data.needKycGuide) {
                    gotoKycVisible.set(true)

                    btnRewardVisible.set(true)
                    btnrewardValue.set(ctx.getString(R.string.rewards_werify_now))
                    btnDepositVisible.set(false)

                } else if (mUserRepo.mUserManager.mUserInfo.mInfo.value?.inRisk == 5
                        || mUserRepo.mUserManager.mUserInfo.mInfo.value?.inRisk == 4) {

                    // This is the only place the common-user hint is made visible; no branch hides
                    // it again.
                    commonUserGotoKycVisible.set(View.VISIBLE)
                    gotoKycVisible.set(false)

                    btnRewardVisible.set(true)
                    btnDepositVisible.set(false)
                    btnrewardValue.set(ctx.getString(R.string.rewards_werify_now))

                } else {

                    gotoKycVisible.set(false)

                    btnRewardVisible.set(false)
                    // The label changes even though the reward button is hidden in this case.
                    btnrewardValue.set(ctx.getString(R.string.register_success_deposit))
                    btnDepositVisible.set(true)
                }


            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                showLoading(false)
            }

        })

    }

    fun btnRewardClick() {
        // Risk levels 4 and 5 are sent to KYC as well, matching when the reward button is shown.
        if (needKycGuide == true
                || mUserRepo.mUserManager.mUserInfo.mInfo.value?.inRisk == 5
                || mUserRepo.mUserManager.mUserInfo.mInfo.value?.inRisk == 4) {
            // KycStatusActivity opens only if the KYC permission check passes, and it receives
            // "from" set to RegisterSuccesActivity.
            if (mPermissionUseCase.checkAccountFunctionPermission(toClass, FunctionList.AccountKyc, true)) {
                Bundle().apply {
                    putString("from", "RegisterSuccesActivity")
                }.let { bundle ->
                    startActivity(KycStatusActivity::class.java, bundle)
                }
            }
        }

    }

    fun startActivity(target: Class<*>, bundle: Bundle?) {
        eventManager.sendEvent(StartActivityEvent(fromClass, toClass, target).apply {
            this.bundle = bundle
        })
    }

    //跳转充币页
    fun btnDeposit() {
        // Without deposit permission the user goes to the main activity instead; either way
        // finish() closes this screen afterwards.
        if (mPermissionUseCase.hasDepositPermission(RegisterSuccesActivity::class.java)) {
            Bundle().let { bundle ->
                bundle.putSerializable("type", SelectCoinPopType.deposit)
                // "from" is forwarded only when it was set.
                from?.let {
                    bundle.putString("from", it)
                }
                eventManager.sendEvent(StartActivityEvent(fromClass, toClass.name, SelectCoinActivity::class.java).apply {
                    this.bundle = bundle
                })
            }

        } else {
            // No bundle is attached on this path.
            StartActivityEvent(fromClass, toClass.name, MainActivity::class.java).let { eventManager.sendEvent(it) }
        }
        finish()
    }
}
