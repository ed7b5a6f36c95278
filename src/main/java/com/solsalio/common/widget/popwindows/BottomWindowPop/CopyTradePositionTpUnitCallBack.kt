/*
 * Handles a pick in the take-profit unit drop-down of CopyTradePositionTPSLDialog, which switches
 * the take-profit input between price and percent. It stores the index and unit, shows the label,
 * clears the input and resets its precision to suit the unit.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class CopyTradePositionTpUnitCallBack(private val owner: CopyTradePositionTPSLDialog) :
    SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.tpSpinnerIndex = index
        owner.tpInputUnitValue = if (index == 0) CopyTradePositionTPSLDialog.TPSLUnit.PriceUnit else CopyTradePositionTPSLDialog.TPSLUnit.PERCENT
        owner.mBinding!!.tpPriceUnitSpinner.text = owner.unitList[index]
        // Cleared so a value typed for one unit is not kept under the other.
        owner.mBinding!!.tpPriceValue.setText("")
        if (index == 0) {
            val instrument: Instrument? = owner.mInstrument
            if (instrument != null) {
                // Price input follows the instrument's accuracy and tick, and is skipped when
                // mInstrument is null.
                owner.mBinding!!.tpPriceValue.setAcurrency(
                    instrument.priceAccuracy,
                    instrument.priceTick
                )
            }
            // The flag is raised before clearCheck, so it holds while the radio group's clear is
            // reported.
            owner.isTpPercentRGClear = true
            owner.mBinding!!.tpPercentRG.clearCheck()
        } else {
            owner.mBinding!!.tpPriceValue.setAcurrency(0)
        }
    }

}
