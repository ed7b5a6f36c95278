/*
 * Applies a take-profit unit pick: index 0 means price units and any other index means percent.
 * The entered value is cleared and the hint reset. Price mode then takes the instrument's price
 * accuracy and tick, while percent mode passes 0 to setAcurrency.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class TpUnitSelectCallBack(
    private val dialog: CopyTradeOpenOrderTpslDialog,
    private val instrument: Instrument
) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        dialog.mtpSpinnerIndex = index
        dialog.tpInputUnitValue =
            if (index == 0) CopyTradeOpenOrderTpslDialog.TPSLUnit.PriceUnit else CopyTradeOpenOrderTpslDialog.TPSLUnit.PERCENT
        dialog.mBinding.tpPriceUnitSpinner.setText(dialog.unitList[index])
        dialog.mBinding.tpOpenOrderPriceValue.setText("")
        dialog.setInputHint()
        if (index == 0) {
            dialog.mBinding.tpOpenOrderPriceValue.setAcurrency(
                instrument.priceAccuracy,
                instrument.priceTick
            )

            // Set before clearCheck so the flag is already true if clearing the percent group
            // fires its listeners.
            dialog.isTpPercentRGClear = true
            dialog.mBinding.tpPercentRG.clearCheck()

        } else {
            dialog.mBinding.tpOpenOrderPriceValue.setAcurrency(0)

        }
    }
}
