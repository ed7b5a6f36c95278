/*
 * Handles a pick in the stop-loss unit drop-down of CopyTradePositionTPSLDialog, which switches
 * the stop-loss input between a price and a percentage. It stores the index and unit, shows the
 * label, empties the input and resets the field's precision for the chosen unit.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class CopyTradePositionSlUnitCallBack(
    private val owner: CopyTradePositionTPSLDialog
) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.slSpinnerIndex = index
        owner.slInputUnitValue = if (index == 0) CopyTradePositionTPSLDialog.TPSLUnit.PriceUnit else CopyTradePositionTPSLDialog.TPSLUnit.PERCENT
        owner.mBinding!!.slPriceUnitSpinner.text = owner.unitList[index]
        // Emptied so a number typed in one unit is never read as the other.
        owner.mBinding!!.slPriceValue.setText("")
        if (index == 0) {
            val instrument: Instrument? = owner.mInstrument
            if (instrument != null) {
                owner.mBinding!!.slPriceValue.setAcurrency(
                    instrument.priceAccuracy,
                    instrument.priceTick
                )
            }
            // Set before clearCheck, so the flag is already true when the radio group reports the
            // cleared check.
            owner.isSlPercentRGClear = true
            owner.mBinding!!.slPercentRG.clearCheck()
        } else {
            owner.mBinding!!.slPriceValue.setAcurrency(0)
        }
    }

}
