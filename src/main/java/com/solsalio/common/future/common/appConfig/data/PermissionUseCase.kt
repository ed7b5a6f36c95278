/*
 * Decides whether the current user may reach a feature by reading the cached user info from
 * UserRepository at call time. When a check fails, it usually posts an event through EventManager
 * so the UI can show a dialog or message, or open the login screen. Composite checks chain single
 * checks with &&, so the first failing check stops the chain and only its event is sent. With no
 * user info, the risk checks pass, while the function, sub-account, OTP and KYC checks return
 * false without an event. checkPermission separately checks and requests Android runtime
 * permissions for the photo library's picker methods.
 */
package com.solsalio.common.future.common.appConfig.data

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.solsalio.common.R
import com.solsalio.common.baseConfig.AccountType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.EventManager
import com.solsalio.common.future.common.appConfig.data.FunctionList.AccountPhoneBind
import com.solsalio.common.future.common.appConfig.data.FunctionList.AssetDeposit
import com.solsalio.common.future.common.appConfig.data.FunctionList.AssetsWithdraw
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.OtpAddDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.PermissionType
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.UpdatePhoneDialogEvent
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import java.lang.reflect.Method

import javax.inject.Inject

import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.PermissionManager.TPermission
import org.devio.takephoto.permission.PermissionManager.TPermissionType

/**
 * Built by Hilt; mContext is the application context and is used only to resolve string resources
 * for dialogs and tips.
 */
class PermissionUseCase @Inject constructor(@ApplicationContext val mContext: Context,
                                            val mEventManager: EventManager,
                                            val mUserRepository: UserRepository,
                                            val mLocalConfig: AppLocalConfigRepository) {

    /**
     * 检查国家是否被禁
     */
    fun checkChinaBanned(toClass: Class<*>): Boolean = (mUserRepository.mUserManager.mUserInfo.mInfo.value?.inRisk != 1
            && mUserRepository.mUserManager.mUserInfo.mInfo.value?.inRisk != 2).apply {
        // Blocks only when inRisk is 1 or 2. For example, inRisk 2 returns false and posts a
        // ChinaBanned event carrying the destination class name. inRisk 0, 3 or null returns true.
        if (!this) {
            mEventManager.sendEvent(PermissionEvent(PermissionUseCase::class.java).apply {
                mType = PermissionType.ChinaBanned
                to = toClass.name
            })
        }
    }

    /**
     * 检查国家存币是否被禁
     */
    fun checkChinaBannedByDeposite(toClass: Class<*>): Boolean = (mUserRepository.mUserManager.mUserInfo.mInfo.value?.inRisk != 1
            && mUserRepository.mUserManager.mUserInfo.mInfo.value?.inRisk != 2).apply {
        // Same risk values as checkChinaBanned, but posts ChinaBannedDeposit so the UI can show
        // the deposit-specific notice.
        if (!this) {
            mEventManager.sendEvent(PermissionEvent(PermissionUseCase::class.java).apply {
                mType = PermissionType.ChinaBannedDeposit
                to = toClass.name
            })
        }
    }


    /**
     * 检测KYB账号风控
     */
    fun checkKyKOBanned(toClass: Class<*>, isShowDialog: Boolean): Boolean =
        (mUserRepository.mUserManager.mUserInfo.mInfo.value?.inRisk != 3
                && mUserRepository.mUserManager.mUserInfo.mInfo.value?.inRisk != 5).apply {
            // Blocks when inRisk is 3 or 5, so 4 and null pass. It returns false even when
            // isShowDialog is false; that flag only suppresses the KokrKycBanned event.
            if (!this) {
                val event = PermissionEvent(PermissionUseCase::class.java)
                if (isShowDialog) {
                    event.mType = PermissionType.KokrKycBanned
                    event.to = toClass.name
                    mEventManager.sendEvent(event)
                }
            }
        }

    /**
     * 检查是否登录
     */
    fun checkLogin(toClass: Class<*>): Boolean =
        mUserRepository.mUserManager.isLogin().apply {
            // When not logged in, asks the UI to start LoginActivity and passes the requested
            // class name along as the destination.
            if (!this) {
                val event = StartActivityEvent(
                    PermissionUseCase::class.java,
                    toClass.name,
                    LoginActivity::class.java
                )
                mEventManager.sendEvent(event)
            }
        }


    /**
     * 账户功能权限校验
     */
    fun checkAccountFunctionPermission(
        to: Class<*>,
        functionName: FunctionList,
        needTip: Boolean
    ): Boolean {
        // No user info means no function is allowed, and no tip is shown.
        val user = mUserRepository.mUserManager.mUserInfo.mInfo.value
        if (user == null) {
            return false
        } else {
            val config = user.permConfig
            // A user with no permConfig is allowed every function without a tip.
            if (config == null) {
                return true
            }

            // The when is an expression over the enum, so it must stay exhaustive. A new
            // FunctionList constant will not compile until it gets a branch here.
            val permission = when (functionName) {
                FunctionList.RewardConfig -> {
                    config.reward_config
                }

                FunctionList.TradingFuture -> {
                    config.trading_future
                }

                FunctionList.TradingSpot -> {
                    config.trading_spot
                }

                FunctionList.TradingOption -> {
                    config.trading_option
                }

                FunctionList.TradingPerpetual -> {
                    config.trading_perpetual
                }

                FunctionList.TradingMargin -> {
                    config.trading_margin
                }

                FunctionList.AccountKyc -> {
                    config.kyc_personal
                }

                FunctionList.AccountKycEnterprise -> {
                    config.kyc_enterprise
                }

                FunctionList.AccountInfo -> {
                    config.account_info
                }

                FunctionList.AccountPsdEdit -> {
                    config.account_passwordEdit
                }

                FunctionList.AccountNicknameEdit -> {
                    config.account_nicknameEdit
                }

                FunctionList.AccountWithdrawWhiteList -> {
                    config.assets_withdrawWhiteList
                }

                FunctionList.AccountAntiFishing -> {
                    config.account_antiFishing
                }

                FunctionList.AccountDelete -> {
                    config.account_delete
                }

                FunctionList.AccountTfa -> {
                    config.account_tfa
                }

                FunctionList.AccountSub -> {
                    // Sub-account management is derived from the account type: 1 for a main
                    // account or a main-login sub-account, otherwise 0.
                    if (user.type == AccountType.MainAccount.value || user.type == AccountType.MainLoginSubAccount.value) {
                        1
                    } else {
                        0
                    }
                }

                FunctionList.AccountPhoneBind -> {
                    config.account_phoneBind
                }

                FunctionList.AssetDeposit -> {
                    config.assets_deposit
                }

                FunctionList.AssetsTransfer -> {
                    config.assets_transfer
                }

                FunctionList.AssetsBuyCoin -> {
                    config.assets_buyCoin
                }

                FunctionList.AssetsChange -> {
                    config.assets_change
                }

                // Both withdraw constants read the same assets_withdraw field, so they are allowed
                // or denied together.
                FunctionList.AssetsWithdraw,
                FunctionList.AssetsWithdrawAddress -> {
                    config.assets_withdraw
                }

                FunctionList.AssetsInfo -> {
                    config.assets_info
                }
                FunctionList.AccountLog ->{
                    config.account_log
                }
            }

            // Only the exact value 1 grants access; 0, 2 or any other value denies. The tip text
            // is the same notice_kyc_to_main string for every function.
            if (needTip && permission != 1) {
                ShowMessageUtilEvent(
                    PermissionUseCase::class.java,
                    mContext.resources.getString(R.string.notice_kyc_to_main),
                    NoticeTipType.NOTICE
                ).also {
                    mEventManager.sendEvent(it)
                }
            }

            return permission == 1
        }
    }


    /**
     * 检测子账号功能权限
     */
    fun checkSubAccountFunction(to: Class<*>): Boolean {
        val user = mUserRepository.mUserManager.mUserInfo.mInfo.value
        if (user == null) {
            return false
        } else {

            // A sub-account whose login is disabled gets an informational dialog aimed at the
            // destination class, and the check fails.
            if (!user.loginEnable) {
                CommonNewDialogEvent(
                    javaClass,
                    DialogShowEntity(
                        mContext.getString(R.string.system_commit),
                        mContext.getString(R.string.sub_no_login_per),
                        mContext.getString(R.string.dialog_ok_see)
                    )
                ).apply {
                    this.to = to.name
                    mEventManager.sendEvent(this)
                }
                return false
            }
            return true
        }
    }


    /**
     * 检测子账号是否设置邮箱
     */
    fun checkSubAccountEmail(to: Class<*>): Boolean {
        val user = mUserRepository.mUserManager.mUserInfo.mInfo.value
        if (user == null) {
            return false
        } else {
            // Same dialog pattern as checkSubAccountFunction, but it is triggered by emailSetted
            // being false.
            if (!user.emailSetted) {
                CommonNewDialogEvent(
                    javaClass,
                    DialogShowEntity(
                        mContext.getString(R.string.system_commit),
                        mContext.getString(R.string.sub_no_email_per),
                        mContext.getString(R.string.dialog_ok_see)
                    )
                ).apply {
                    this.to = to.name
                    mEventManager.sendEvent(this)
                }
                return false
            }
            return true
        }
    }


    /**
     * 检测存币权限
     */
    fun hasDepositPermission(toClass: Class<*>): Boolean =
        checkLogin(toClass) &&
                checkAccountFunctionPermission(toClass, AssetDeposit, true) &&
                checkChinaBannedByDeposite(toClass) &&
                checkKyKOBanned(toClass, true) &&
                checkDepositeByKycStatus()

    /**
     * 检测提币权限
     */
    fun hasWithdrawPermission(toClass: Class<*>): Boolean =
        checkLogin(toClass) &&
                checkAccountFunctionPermission(toClass, AssetsWithdraw, true) &&
                checkWithdrawStatusKyc() &&
                checkWithdrawStatusOTP(toClass)


    /**
     * 检测添加子账户权限
     */
    fun hasAddSubAccountsPermission(toClass: Class<*>): Boolean =
        checkChinaBanned(toClass)

    /**
     * Unlike checkWithdrawStatusOTP, a missing two-factor setup here posts OtpAddDialogEvent
     * rather than a PermissionEvent of type OTP.
     */
    fun hasOTP(toClass: Class<*>): Boolean {
        val user = mUserRepository.mUserManager.mUserInfo.mInfo.value
        if (user == null) {
            return false
        } else {
            if (!user.tfa_enabled) {
                OtpAddDialogEvent(PermissionUseCase::class.java).apply {
                    this.to = toClass.name
                    mEventManager.sendEvent(this)
                }
                return false
            }
            return true
        }
    }

    /**
     * 检查手机号权限
     */
    fun checkPhone(toClass: Class<*>): Boolean {
        // Stays false unless one of the branches below confirms both phone-bind permission and
        // OTP. A failed login check leaves it false.
        var isSetPhone = false
        if (checkLogin(toClass)) {
            val mobileNo = mUserRepository.mUserManager.mUserInfo.mInfo.value?.mobile_no
            // With no phone bound, the permission and OTP checks run right away, and their tip or
            // dialog events are posted directly.
            if (mobileNo.isNullOrEmpty()) { //没有绑定手机号 检查OTP
                if (checkAccountFunctionPermission(
                        toClass,
                        AccountPhoneBind,
                        true
                    ) && hasOTP(toClass)
                ) {
                    isSetPhone = true
                }
            } else { //绑定过手机号
                // With a phone already bound, the checks run only inside the dialog's confirm
                // callback. The result here is true only if that callback runs before sendEvent
                // returns; otherwise the method returns false.
                UpdatePhoneDialogEvent(javaClass).apply {
                    this.to = toClass.name
                    this.confirm = {
                        if (checkAccountFunctionPermission(
                                toClass,
                                AccountPhoneBind,
                                true
                            ) && hasOTP(toClass)
                        ) {
                            isSetPhone = true
                        }
                    }
                    mEventManager.sendEvent(this)
                }
            }
        }
        // The result does not by itself mean a phone is bound. It is true only when the user may
        // proceed to set or change one.
        return isSetPhone
    }


    /**
     * Deposit needs kyc_config.support_deposit to be exactly true. A null kyc_config or null flag
     * denies without posting any event.
     */
    private fun checkDepositeByKycStatus(): Boolean {
        val user = mUserRepository.mUserManager.mUserInfo.mInfo.value
        return if (user == null) {
            false
        } else {
            (user.kyc_config?.support_deposit == true)
        }
    }

    private fun checkWithdrawStatusKyc(): Boolean {
        // Reads the user through UserManager.getInstance(), not mUserRepository like the other
        // checks.
        val user = UserManager.getInstance().mUserInfo.mInfo.value
        return if (user == null) {
            false
        } else {
            (user.kyc_config?.support_withdraw == true)
        }
    }

    /**
     * Withdraw OTP failure posts a PermissionEvent of type OTP and fails. Call it last in a chain
     * so earlier failures take precedence.
     */
    private fun checkWithdrawStatusOTP(toClass: Class<*>): Boolean {
        val user = mUserRepository.mUserManager.mUserInfo.mInfo.value
        if (user == null) {
            return false
        } else {
            if (!user.tfa_enabled) {
                mEventManager.sendEvent(PermissionEvent(PermissionUseCase::class.java).apply {
                    mType = PermissionType.OTP
                    to = toClass.name
                })
                return false
            }
            return true
        }
    }

    /**
     * Names of the picker methods that need runtime permissions. checkPermission matches
     * Method.name against this list, so a method left out here is treated as needing none.
     */
    var methodNames = arrayOf(
        "onPickFromCapture",
        "onPickFromCaptureWithCrop",
        "onPickMultiple",
        "onPickMultipleWithCrop",
        "onPickFromDocuments",
        "onPickFromDocumentsWithCrop",
        "onPickFromGallery",
        "onPickFromGalleryWithCrop",
        "onCrop"
    )

    /**
     * Returns GRANTED when everything needed is already held. Returns WAIT after requesting the
     * missing permissions. Returns NOT_NEED when the method name is not in methodNames.
     */
    fun checkPermission(
        contextWrap: TContextWrap,
        method: Method
    ): PermissionManager.TPermissionType {
        var type: PermissionManager.TPermissionType? = null
        val targetMethod = method.name
        val size = methodNames.size
        var i = 0
        // type is set only when a name matches, so the loop returns on the first match; later
        // entries are not checked.
        while (i < size) {
            if (TextUtils.equals(targetMethod, methodNames[i])) {
                // On API 33 and above, image-read permission replaces the storage and read
                // permissions checked on older versions.
                if (Build.VERSION.SDK_INT >= 33) {
                    var isImagePass =
                        (ContextCompat.checkSelfPermission(
                            contextWrap.activity, TPermission.IMAGE.stringValue()
                        ) == PackageManager.PERMISSION_GRANTED)
                    // && binds tighter than ||, so this reads (capture method && camera granted)
                    // || not a capture method. onPickFromGallery therefore always passes, while
                    // onPickFromCapture without camera permission fails.
                    var isCameraPass =
                        (TextUtils.equals(method.name, "onPickFromCapture") || TextUtils.equals(
                            method.name,
                            "onPickFromCaptureWithCrop"
                        ))
                                && (ContextCompat.checkSelfPermission(
                            contextWrap.activity, TPermission.CAMERA.stringValue()
                        ) == PackageManager.PERMISSION_GRANTED) || !(TextUtils.equals(
                            method.name,
                            "onPickFromCapture"
                        ) || TextUtils.equals(method.name, "onPickFromCaptureWithCrop"))

                    val isPass = isImagePass && isCameraPass
                    // Only the missing permissions are requested, and the request is asynchronous,
                    // so the caller gets WAIT instead of a final answer.
                    if (!isPass) {
                        val requestArr: MutableList<String> = ArrayList()
                        if (!isImagePass) {
                            requestArr.add(TPermission.IMAGE.stringValue())
                        }
                        if (!isCameraPass) {
                            requestArr.add(TPermission.CAMERA.stringValue())
                        }
                        PermissionManager.requestPermission(
                            contextWrap,
                            requestArr.toTypedArray()
                        )
                    }
                    type = if (isPass) TPermissionType.GRANTED else TPermissionType.WAIT
                } else {
                    // Below API 33, storage, read and, for capture methods, camera permission must
                    // all be held.
                    var isStoragePass =
                        (ContextCompat.checkSelfPermission(
                            contextWrap.activity,
                            TPermission.STORAGE.stringValue()
                        ) == PackageManager.PERMISSION_GRANTED)
                    val isReadPass =
                        (ContextCompat.checkSelfPermission(
                            contextWrap.activity,
                            TPermission.READ.stringValue()
                        ) == PackageManager.PERMISSION_GRANTED)

                    // Same precedence as the API 33 branch: methods other than capture always pass
                    // the camera check.
                    var isCameraPass = (TextUtils.equals(method.name, "onPickFromCapture")
                            || TextUtils.equals(method.name, "onPickFromCaptureWithCrop")) && (ContextCompat.checkSelfPermission(
                        contextWrap.activity, TPermission.CAMERA.stringValue()
                    ) == PackageManager.PERMISSION_GRANTED) || !(TextUtils.equals(
                        method.name,
                        "onPickFromCapture"
                    ) || TextUtils.equals(method.name, "onPickFromCaptureWithCrop"))

                    val isPass = isStoragePass && isCameraPass && isReadPass
                    if (!isPass) {
                        val requestArr: MutableList<String> = ArrayList()
                        if (!isStoragePass) {
                            requestArr.add(TPermission.STORAGE.stringValue())
                        }
                        if (!isCameraPass) {
                            requestArr.add(TPermission.CAMERA.stringValue())
                        }
                        if (!isReadPass) {
                            requestArr.add(TPermission.READ.stringValue())
                        }
                        PermissionManager.requestPermission(
                            contextWrap,
                            requestArr.toTypedArray()
                        )
                    }
                    type = if (isPass) TPermissionType.GRANTED else TPermissionType.WAIT
                }
            }
            // A matched name always produces GRANTED or WAIT, so this returns on the first match.
            if (type != null) {
                return type
            }
            i++
        }
        // Reached only when no entry in methodNames equals the method name; nothing is requested
        // in that case.
        return TPermissionType.NOT_NEED
    }
}
