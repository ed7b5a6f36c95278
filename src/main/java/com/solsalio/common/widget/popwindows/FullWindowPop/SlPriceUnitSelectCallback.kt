/*
 * Applies a stop-loss unit choice to its CopyPositionTPSLDialog, switching between price and
 * percent input.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

// SL价格单位下拉回调
class SlPriceUnitSelectCallback(private val owner: CopyPositionTPSLDialog) : SelectItemDropPop.SelectItemDropCallBack {
    override fun selectIndex(index: Int) {
        owner.slSpinnerIndex = index
        // Index 0 selects a price; any other index selects a percentage.
        owner.mSlROEInputUnit = if (index == 0) {
            CopyPositionTPSLDialog.TPSLUnit.PriceUnit
        } else {
            CopyPositionTPSLDialog.TPSLUnit.PERCENT
        }
        owner.changeUnit(
            owner.mBinding.slPriceValue,
            owner.mBinding.slPriceUnitSpinner,
            owner.mSlROEInputUnit
        )
        // Updates the hint and then the notice after the unit, so both reflect the new unit.
        owner.changehint(owner.mBinding.slPriceValue, owner.mSlROEInputUnit)
        owner.setSLNotice()
    }
}
