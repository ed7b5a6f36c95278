/*
 * Handles the response to a per-portfolio user-configuration request on the copy trade screen. A
 * response is used only if the portfolio it was requested for is still the fragment's selected
 * one. In that case, when the config is for the displayed instrument, it sets the fragment's
 * margin mode and updates the margin-mode and leverage views. Whether or not the instrument
 * matches, it then passes the config to the user copy info for storage. Failure and completion
 * handling are left to WebRequestObserver.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdRsp

class PollingUserInsObserver(
    private val selectPortfolioID: String,
    private val fragment: CopyTradeFragment,
    mExceptionManager: ExceptionManager
) : WebRequestObserver<UserConfigByPortfolioIdRsp?>(mExceptionManager) {
    override fun onSuccess(t: UserConfigByPortfolioIdRsp?) {
        // A null body is ignored, and so is a late reply for a portfolio the user switched away
        // from during the request.
        if (selectPortfolioID == fragment.mSelectPortfolioID && t != null) {
            // The views change only when the config's instrument matches the displayed one; a
            // mismatch still reaches the store call below.
            if (t.instrumentName == fragment.mCopyInstrument?.instrumentKey) {
                if (fragment.mBinding.tradeNormalSetLL.visibility != View.VISIBLE) {
                    fragment.mBinding.tradeNormalSetLL.visibility = View.VISIBLE
                }
                fragment.mMarginModeType = MarginModeType.parseOfString(t.marginType)
                fragment.mBinding.tradeMarginModeSelector.text = fragment.mStringManager
                    .getStringByLocalMap(
                        fragment.requireContext(),
                        t.marginType
                    )
                if (t.dualSidePosition) {//双向持仓
                    if (fragment.mMarginModeType == MarginModeType.Isolated) {//逐仓
                        val longLeverageText = "${t.longLeverage}X"
                        val shortLeverageText = "${t.shortLeverage}X"
                        // The long and short values are joined with three spaces, so 10 and 5 give
                        // "10X   5X".
                        val allText = "$longLeverageText   $shortLeverageText"
                        val text = SpannableStringBuilder(allText)
                        val longLeverageTextIndex = allText.indexOf(longLeverageText)
                        // lastIndexOf finds the short part even when both values are equal. For
                        // example, in "5X   5X" indexOf would return 0 and color the long part
                        // twice.
                        val shortLeverageTextIndex = allText.lastIndexOf(shortLeverageText)
                        text.setSpan(
                            ForegroundColorSpan(fragment.mColorManager.getColorLong()),
                            longLeverageTextIndex,
                            longLeverageTextIndex + longLeverageText.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        text.setSpan(
                            ForegroundColorSpan(fragment.mColorManager.getColorShort()),
                            shortLeverageTextIndex,
                            shortLeverageTextIndex + shortLeverageText.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        fragment.mBinding.copyLeverageNormal.text = text
                    } else {
                        // In non-isolated mode with two-sided positions, only the long leverage is
                        // shown.
                        fragment.mBinding.copyLeverageNormal.text =
                            "${t.longLeverage}X"
                    }
                } else {//单向持仓
                    fragment.mBinding.copyLeverageNormal.text = "${t.leverage}X"
                }
            }
            // This runs for every non-null reply on the still-selected portfolio, whether or not
            // the instrument matched.
            fragment.mUserRepo.mUserManager.mUserCopyInfo.updateCopyPortfolioInsConfig(
                fragment.lifecycleScope,
                selectPortfolioID,
                t
            )
        }
    }

    override fun onFailure(errorData: ErrorData) {
        super.onFailure(errorData)
    }

    override fun onComplete() {
        super.onComplete()
    }
}
