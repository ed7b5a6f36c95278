/*
 * Handles a pick in the stop-loss unit drop-down of CopyTradeTPSLDialog. It records the unit,
 * shows its label, empties the input, updates the hints and sets the input precision to match the
 * unit.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.TPSLUnit
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class CopyTradeSlUnitCallBack(
    private val owner: CopyTradeTPSLDialog
) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.slSpinnerIndex = index
        owner.slInputUnitValue = if (index == 0) TPSLUnit.PriceUnit else TPSLUnit.PERCENT
        owner.mBinding!!.slPriceUnitSpinner.text = owner.mUnitList[index]
        // Emptied first so that the hint calls below see an empty field for the new unit.
        owner.mBinding!!.slPriceValue.setText("")
        // Runs after slInputUnitValue is assigned, so the hint follows the unit that was just
        // picked.
        owner.changehint(owner.mBinding!!.slPriceValue, owner.slInputUnitValue)
        owner.setInputHint()
        if (index == 0) {
            val instrument = owner.req.instrument
            if (instrument != null) {
                owner.mBinding!!.slPriceValue.setAcurrency(
                    instrument.priceAccuracy,
                    instrument.priceTick
                )
            }
            // The flag is raised before clearCheck so it is already true when the radio group
            // reports the clear.
            owner.isSlPercentRGClear = true
            owner.mBinding!!.slPercentRG.clearCheck()
        } else {
            owner.mBinding!!.slPriceValue.setAcurrency(0)
        }
    }
}
