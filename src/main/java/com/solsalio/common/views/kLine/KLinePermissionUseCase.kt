/*
 * Decides which chart overlays and quick-trade controls appear. Every check first requires a
 * Perpetual instrument and a logged-in user, then a toggle stored in MMKV under one of the string
 * keys at the end of the file. Some checks also require Defalut chart mode, and the quick-trade
 * checks consult the user's copy-trading role. Each save method and its ByLocal reader share one
 * key, so a value written by one is what the other returns.
 */
package com.solsalio.common.views.kLine

import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.library.mmkv.MMKVManager

import javax.inject.Inject

class KLinePermissionUseCase @Inject constructor(
    val mmkvManager: MMKVManager,
    val mUserUseCase: UserUseCase
) {
    /**
     * Trade history also needs Defalut mode; && stops at the first false, so MMKV is not read for
     * other instruments or logged-out users.
     */
    fun isShowTradeHistory(
        mKind: InstrumentKind?,
        mModel: KlineViewModel
    ): Boolean {
        return (mKind == InstrumentKind.Perpetual &&
                isLogin() &&
                isShowTradeHistoryByLocal() &&
                mModel == KlineViewModel.Defalut)
    }

    fun isShowPositionLine(
        mKind: InstrumentKind?,
        mModel: KlineViewModel
    ): Boolean {

        return (mKind == InstrumentKind.Perpetual &&
                isLogin() &&
                isShowPositionLineByLocal() &&
                mModel == KlineViewModel.Defalut)
    }

    /**
     * Unlike trade history and the position line, this ignores mModel, so the stored toggle
     * applies in every chart mode; the trigger, limit and quick-confirm checks work the same way.
     */
    fun isShowTPSLLine(
        mKind: InstrumentKind?,
        mModel: KlineViewModel
    ): Boolean {

        return (mKind == InstrumentKind.Perpetual &&
                isLogin() &&
                isShowTPSLLineByLocal())

    }

    fun isShowTriggerLine(
        mKind: InstrumentKind?,
        mModel: KlineViewModel
    ): Boolean {

        return (mKind == InstrumentKind.Perpetual &&
                isLogin() &&
                isShowTriggerLineByLocal())

    }

    fun isShowLimitLine(
        mKind: InstrumentKind?,
        mModel: KlineViewModel
    ): Boolean {

        return (mKind == InstrumentKind.Perpetual &&
                isLogin() &&
                isShowLimitLineByLocal())

    }

    /**
     * Reads the stored limit-order quick-confirm toggle.
     */
    fun isQuickMakeSure(
        mKind: InstrumentKind?,
        mModel: KlineViewModel
    ): Boolean {

        return (mKind == InstrumentKind.Perpetual &&
                isLogin() &&
                isQuickMakeSureByLocal())

    }

    /**
     * In a copy-trading context (isFromCopy 2) the result is false for a student, for a teacher
     * without a portID and for a common user. A null or other isFromCopy skips the role checks. If
     * the copy info value is null, every role test compares null to true and fails, so the result
     * is true. Example: a teacher with portID "p" gets true.
     */
    fun isShowNeedQick(
        mKind: InstrumentKind?,
        portID: String?,
        isFromCopy: Int?
    ): Boolean {
        if (mKind == InstrumentKind.Perpetual &&
            isLogin()
        ) {
            // 2: opened from copy trading
            if (isFromCopy == 2) {
                if (mUserUseCase.mUserManager.mUserCopyInfo
                        .mCopyInfo.value?.isStudent() == true
                )

                    return false

                else if (mUserUseCase.mUserManager.mUserCopyInfo
                        .mCopyInfo.value?.isTeacher() == true && portID == null
                )

                    return false

                else if (mUserUseCase.mUserManager.mUserCopyInfo
                        .mCopyInfo.value?.isCommonUser() == true
                )

                    return false

            }

            return true

        }
        return false

    }

    /**
     * Same rules as isShowNeedQick, plus Defalut chart mode, and isFromCopy cannot be null here.
     */
    fun canQuickTrade(
        mKind: InstrumentKind?,
        mModel: KlineViewModel,
        portID: String?,
        isFromCopy: Int
    ): Boolean {

        if (mKind == InstrumentKind.Perpetual &&
            isLogin() &&
            mModel == KlineViewModel.Defalut
        ) {
            // 2: opened from copy trading
            if (isFromCopy == 2) {
                if (mUserUseCase.mUserManager.mUserCopyInfo
                        .mCopyInfo.value?.isStudent() == true
                )

                    return false

                else if (mUserUseCase.mUserManager.mUserCopyInfo
                        .mCopyInfo.value?.isTeacher() == true && portID == null
                )

                    return false

                else if (mUserUseCase.mUserManager.mUserCopyInfo
                        .mCopyInfo.value?.isCommonUser() == true
                )

                    return false

            }

            return true

        }
        return false

    }

    fun isLogin(): Boolean {
        return mUserUseCase.mUserManager.isLogin()
    }


    /**
     * Writes the toggle that isShowTradeHistory reads.
     */
    fun saveIsShowTradeHistory(value: Boolean) {
        mmkvManager.saveValue(isShowTradeHistory, value)
    }

    fun isShowTradeHistoryByLocal(): Boolean {
        return mmkvManager.getBooleanValye(isShowTradeHistory)
    }


    fun saveIsShowPositionLine(value: Boolean) {
        mmkvManager.saveValue(isShowPositionLine, value)
    }

    fun isShowPositionLineByLocal(): Boolean {
        return mmkvManager.getBooleanValye(isShowPositionLine)
    }


    fun saveIsShowTPSLLine(value: Boolean) {
        mmkvManager.saveValue(isShowTPSLLine, value)
    }

    fun isShowTPSLLineByLocal(): Boolean {
        return mmkvManager.getBooleanValye(isShowTPSLLine)
    }


    fun saveIsShowTriggerLine(value: Boolean) {
        mmkvManager.saveValue(isShowTriggerLine, value)
    }

    fun isShowTriggerLineByLocal(): Boolean {
        return mmkvManager.getBooleanValye(isShowTriggerLine)
    }


    fun saveIsShowLimitLine(value: Boolean) {
        mmkvManager.saveValue(isShowLimitLine, value)
    }

    fun isShowLimitLineByLocal(): Boolean {
        return mmkvManager.getBooleanValye(isShowLimitLine)
    }


    fun saveIsQuickMakeSure(value: Boolean) {
        mmkvManager.saveValue(isLimitOrderQuickMakeSure, value)
    }

    fun isQuickMakeSureByLocal(): Boolean {
        return mmkvManager.getBooleanValye(isLimitOrderQuickMakeSure)
    }

}


/**
 * These strings are the stored entry names, so changing one makes reads target a different entry
 * and earlier saved choices are no longer found.
 */
const val isShowTradeHistory = "isShowTradeHistory"
const val isShowPositionLine = "isShowPositionLine"
const val isShowTPSLLine = "isShowTPSLLine"
const val isShowTriggerLine = "isShowTriggerLine"
const val isShowLimitLine = "isShowLimitLine"
const val isLimitOrderQuickMakeSure = "isLimitOrderQuickMakeSure"
