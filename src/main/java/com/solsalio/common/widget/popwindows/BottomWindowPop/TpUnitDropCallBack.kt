/*
 * Applies a pick from the take-profit unit dropdown. Index 0 means price units and any other index
 * means percent. The take-profit input is then emptied, re-hinted and given a new precision.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.TPSLUnit
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

private class TpUnitDropCallBack(private val tradeDialog: TradeTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        tradeDialog.tpSpinnerIndex        = index
        tradeDialog.tpInputUnitValue          =  if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
        tradeDialog.mBinding.tpPriceUnitSpinner.text = tradeDialog.mUnitList[index]
        // Emptying the field first keeps a value typed under the old unit from carrying over to
        // the new one.
        tradeDialog.mBinding.tpPriceValue.setText("")
        tradeDialog.changehint(tradeDialog.mBinding.tpPriceValue, tradeDialog.tpInputUnitValue)
        tradeDialog.setInputHint()
        if (index == 0) {
            tradeDialog.req.instrument?.let {
                tradeDialog.mBinding.tpPriceValue.setAcurrency(
                    it.priceAccuracy, it.priceTick
                )
            }
            // The flag is set before clearCheck because clearCheck fires the group's check-change
            // listener at once, so code run there sees it as true.
            tradeDialog.isTpPercentRGClear=true
            tradeDialog.mBinding.tpPercentRG.clearCheck()
        } else tradeDialog.mBinding.tpPriceValue.setAcurrency(2)
    }
}
