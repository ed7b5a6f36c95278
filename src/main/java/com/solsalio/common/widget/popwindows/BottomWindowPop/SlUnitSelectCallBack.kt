/*
 * Applies a stop-loss unit pick: index 0 means price units and any other index means percent. The
 * input is cleared so a value typed in the old unit is not carried over, and the hint and input
 * accuracy follow the new unit.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class SlUnitSelectCallBack(
    private val dialog: CopyTradeOpenOrderTpslDialog,
    private val instrument: Instrument
) :
    SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        dialog.mslSpinnerIndex = index
        dialog.slInputUnitValue =
            if (index == 0) CopyTradeOpenOrderTpslDialog.TPSLUnit.PriceUnit else CopyTradeOpenOrderTpslDialog.TPSLUnit.PERCENT
        dialog.mBinding.slPriceUnitSpinner.setText(dialog.unitList[index])
        dialog.mBinding.slOpenOrderPriceValue.setText("")
        dialog.setInputHint()
        if (index == 0) {
            dialog.mBinding.slOpenOrderPriceValue.setAcurrency(
                instrument.priceAccuracy,
                instrument.priceTick
            )

            // The flag is set before clearCheck so it is already true if clearing the percent
            // group triggers its listeners.
            dialog.isSlPercentRGClear = true
            dialog.mBinding.slPercentRG.clearCheck()
        } else {
            dialog.mBinding.slOpenOrderPriceValue.setAcurrency(0)

        }
    }
}
