/*
 * Switches the order board's amount input between the Amount unit, which uses the instrument's
 * volume unit, and the Usdt unit, which uses its price unit, after a drop-down pick. It updates
 * both unit labels and the input accuracy, then refreshes the seek description.
 */
package com.solsalio.common.views.kLine.orderline.tradeview

import com.solsalio.common.baseConfig.TradeUnit
import com.solsalio.common.widget.popwindows.SpecialPop.SelectItemDropPop

class TradeUnitSelectCallback(private val view: MakeCommonOrderView) : SelectItemDropPop.SelectItemDropCallBack{
    override fun selectIndex(index: Int) {

        // Index 0 selects Amount; every other index, including an out-of-range one, selects Usdt.
        view.mTradeUnit=if (index==0) TradeUnit.Amount else TradeUnit.Usdt
        if (view.mTradeUnit==TradeUnit.Amount){
            view.klineOrderBoardAmountUnit.setText(" ${view.mInstrument?.volumeUnit?:""}")
            view.seekDescriUnit.setText(" ${view.mInstrument?.volumeUnit?:""}")

            // If the instrument or its volume accuracy is missing, the accuracy falls back to 2
            // decimals; the Usdt branch always uses 2.
            view.mAmountAccuracy=view.mInstrument?.volumeAccuracy?:2
            view.klineOrderBoardAmount.setAcurrency(view.mAmountAccuracy)
        }else{
            view.klineOrderBoardAmountUnit.setText(" ${view.mInstrument?.priceUnit?:""}")
            view.seekDescriUnit.setText(" ${view.mInstrument?.priceUnit?:""}")
            view.mAmountAccuracy=2
            view.klineOrderBoardAmount.setAcurrency(view.mAmountAccuracy)
        }
        // This runs last so that the description reads the new unit and accuracy.
        view.updateSeekDescri()
    }

}
