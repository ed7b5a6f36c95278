/*
 * Applies a take-profit unit choice to its CopyPositionTPSLDialog, switching between price and
 * percent input.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

// TP价格单位下拉回调
class TpPriceUnitSelectCallback(private val owner: CopyPositionTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.tpSpinnerIndex = index
        // Index 0 selects a price; any other index selects a percentage.
        owner.mTpROEInputUnit = if (index == 0) {
            CopyPositionTPSLDialog.TPSLUnit.PriceUnit
        } else {
            CopyPositionTPSLDialog.TPSLUnit.PERCENT
        }
        owner.changeUnit(
            owner.mBinding.tpPriceValue,
            owner.mBinding.tpPriceUnitSpinner,
            owner.mTpROEInputUnit
        )
        // Updates the hint and then the notice after the unit, so both reflect the new unit.
        owner.changehint(owner.mBinding.tpPriceValue, owner.mTpROEInputUnit)
        owner.setTPNotice()
    }
}
