/*
 * Returns true for the portfolio whose id equals the fragment's selected portfolio id, which is
 * read anew on each test.
 */
package com.solsalio.common.future.copy.ui.fragment.trade

import com.solsalio.common.future.copy.data.entity.PortfolioEntity

class UpdatePortfolioList1SelectedPredicate(private val fragment: CopyTradeFragment) :
    (PortfolioEntity) -> Boolean {
    override fun invoke(it: PortfolioEntity): Boolean {
        return it.portfolioId == fragment.mSelectPortfolioID
    }
}
