/*
 * Handles a pick in the take-profit unit drop-down of CopyTradeTPSLDialog. It sets the unit and
 * label, empties the input, refreshes the hints, then sets the field's precision from the
 * instrument or to 0 for percent.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.TPSLUnit
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class CopyTradeTpUnitCallBack(private val owner: CopyTradeTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.tpSpinnerIndex = index
        owner.tpInputUnitValue = if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
        owner.mBinding!!.tpPriceUnitSpinner.text = owner.mUnitList[index]
        owner.mBinding!!.tpPriceValue.setText("")
        // Called after tpInputUnitValue is updated, so the hint matches the new unit.
        owner.changehint(owner.mBinding!!.tpPriceValue, owner.tpInputUnitValue)
        owner.setInputHint()
        if (index == 0) {
            // When req.instrument is null the precision is left as it was.
            val instrument = owner.req.instrument
            if (instrument != null) {
                owner.mBinding!!.tpPriceValue.setAcurrency(
                    instrument.priceAccuracy,
                    instrument.priceTick
                )
            }
            // Raised before clearCheck so the flag is already set when the check change fires.
            owner.isTpPercentRGClear = true
            owner.mBinding!!.tpPercentRG.clearCheck()
        } else {
            owner.mBinding!!.tpPriceValue.setAcurrency(0)
        }
    }
}
