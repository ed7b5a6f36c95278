/*
 * Drop-down callback that switches the SL value input of a PerpPositionTPSLDialog between price
 * units and percent.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class SlUnitSelectCallBack(val dialog: PerpPositionTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    /**
     * Index 0 chooses PriceUnit and any other index chooses PERCENT. The chosen unit is stored
     * first, because changeUnit and changehint read it to update the SL value field, its unit
     * spinner and its hint.
     */
    override fun selectIndex(index: Int) {
        dialog.slSpinnerIndex = index
        dialog.mSlROEInputUnit = if (index == 0)
            PerpPositionTPSLDialog.TPSLUnit.PriceUnit
        else
            PerpPositionTPSLDialog.TPSLUnit.PERCENT
        dialog.changeUnit(
            dialog.mBinding.slPriceValue,
            dialog.mBinding.slPriceUnitSpinner,
            dialog.mSlROEInputUnit
        )
        dialog.changehint(dialog.mBinding.slPriceValue, dialog.mSlROEInputUnit)
    }
}
