/*
 * Applies a portfolio chosen in the selection dialog: it shows the name, stores and persists the
 * ID, restarts the copy-data task for that portfolio, and recalculates tab and hidden sizes.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.future.copy.data.entity.PortfolioEntity
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialog

class PortfolioSelectCallBack(private val fragment: CopyTradeFragment) :
    SelectItemDialog.CallBack<PortfolioEntity> {

    override fun confirm(key: PortfolioEntity) {
        fragment.mBinding.copyProjuctCurrentName.text =
            key.portfolioName
        fragment.mSelectPortfolioID = key.portfolioId
        fragment.mSelectPortfolioID?.let {
            MMKVUtil.getInstance().saveValue("tgex_CopyTradePortfolioID", it)
        }
        // The old task stops before the ID check, so a null ID leaves no task running and no asset
        // update.
        fragment.stopCopyTask()
        fragment.mSelectPortfolioID?.let {
            fragment.updatePortfolioAsset(it)
            fragment.startCopyTask()
        }
        fragment.calculateTabSize()
        fragment.calculateHideSize()
    }

}
