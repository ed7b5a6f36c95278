/*
 * Applies a pick from the stop-loss unit dropdown to the dialog. Index 0 puts the stop-loss input
 * in price units and any other index in percent. In both cases the input is then emptied,
 * re-hinted and given a new precision.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.TPSLUnit
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

private class SlUnitDropCallBack(private val tradeDialog: TradeTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        tradeDialog.slSpinnerIndex          = index
        tradeDialog.slInputUnitValue            = if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
        tradeDialog.mBinding.slPriceUnitSpinner.text   = tradeDialog.mUnitList[index]
        // Emptying the field first stops a number typed under the old unit from being read under
        // the new one.
        tradeDialog.mBinding.slPriceValue.setText("")
        tradeDialog.changehint(tradeDialog.mBinding.slPriceValue, tradeDialog.slInputUnitValue)
        tradeDialog.setInputHint()
        if (index == 0) {
            tradeDialog.req.instrument?.let {
                tradeDialog.mBinding.slPriceValue.setAcurrency(
                    it.priceAccuracy, it.priceTick
                )
            }
            // The flag is set before clearCheck because clearing a RadioGroup fires its
            // check-change listener at once, so anything run there already sees true.
            tradeDialog.isSlPercentRGClear=true
            tradeDialog.mBinding.slPercentRG.clearCheck()
        } else tradeDialog.mBinding.slPriceValue.setAcurrency(2)
    }
}
