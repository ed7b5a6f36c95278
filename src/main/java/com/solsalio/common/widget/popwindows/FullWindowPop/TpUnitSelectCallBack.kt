/*
 * Drop-down callback that switches the TP value input of a PerpPositionTPSLDialog between price
 * units and percent.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class TpUnitSelectCallBack(val dialog: PerpPositionTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    /**
     * Index 0 chooses PriceUnit and any other index chooses PERCENT. The chosen unit is stored
     * before changeUnit and changehint use it to update the TP value field, its unit spinner and
     * its hint.
     */
    override fun selectIndex(index: Int) {
        dialog.tpSpinnerIndex = index
        dialog.mTpROEInputUnit = if (index == 0)
            PerpPositionTPSLDialog.TPSLUnit.PriceUnit
        else
            PerpPositionTPSLDialog.TPSLUnit.PERCENT
        dialog.changeUnit(
            dialog.mBinding.tpPriceValue,
            dialog.mBinding.tpPriceUnitSpinner,
            dialog.mTpROEInputUnit
        )
        dialog.changehint(dialog.mBinding.tpPriceValue, dialog.mTpROEInputUnit)
    }
}
